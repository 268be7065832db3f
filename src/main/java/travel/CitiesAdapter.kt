/*
 * Shows each Destination as a row titled with its id and passes a tap to TravelViewModel.addCity;
 * ListAdapter diffs each submitted list against the last one with DiffCallback, so only rows that
 * changed are bound again.
 */
package travel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CityItemBinding
import transit.Destination

/**
 * The travel optimizer's grid of cities: a tap on a city selects it in the view model.
 */
class CitiesAdapter(
    private val viewModel: TravelViewModel,
) : ListAdapter<Destination, CitiesAdapter.CityViewHolder>(DiffCallback) {

    class CityViewHolder(val binding: CityItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder =
        CityViewHolder(CityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        val city = getItem(position)
        holder.binding.nameTextView.text = city.id
        /**
         * The listener is set again on each bind, so a recycled row always reports the city it now
         * shows.
         */
        holder.binding.container.setOnClickListener { viewModel.addCity(city) }
    }

    /**
     * Destination is an enum, so equality is identity: a city is the same item, with unchanged
     * contents, only when it is the same constant.
     */
    private object DiffCallback : DiffUtil.ItemCallback<Destination>() {
        override fun areItemsTheSame(oldItem: Destination, newItem: Destination) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Destination, newItem: Destination) = oldItem == newItem
    }
}
