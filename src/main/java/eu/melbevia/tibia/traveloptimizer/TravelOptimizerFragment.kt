/*
 * Shows a grid of cities to pick from and draws the optimized travel routes below it, all driven
 * by flows from TravelViewModel that are collected in onScreenReady. Each routes emission clears
 * navigationLayout and rebuilds it in order: per route a header, the origin city, then a travel
 * view and a city view for each connection, with a divider between routes. The settings popup
 * reads the view model's current Subscription, flips one flag on a copy and passes it back through
 * updateSettings. A back press is passed on to clearCities.
 */
package eu.melbevia.tibia.traveloptimizer

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import app.di.BaseViewBindingFragment
import app.di.TextHolder
import eu.melbevia.tibia.R
import app.ui.binding.TravelOptimizerBinding as FragmentTravelOptimizerBinding
import app.ext.ResourceMapper
import app.ext.collectInScope
import app.ext.findActivityView
import app.ext.findChildView
import navigation.BackPressHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import transit.Destination
import travel.CitiesAdapter
import travel.Subscription
import travel.TravelViewModel

class TravelOptimizerFragment : BaseViewBindingFragment<FragmentTravelOptimizerBinding>(), BackPressHandler {

    private val viewModel: TravelViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTravelOptimizerBinding =
        FragmentTravelOptimizerBinding::inflate

    private lateinit var citiesAdapter: CitiesAdapter

    /**
     * Records the child count before adding anything, so the header, though built last, can be
     * inserted at that index and land above this route's views. Example: with 5 views already
     * present and 2 connections, views 5 to 9 are origin, travel, city, travel, city, then the
     * header is inserted at 5 and pushes them down to 6 to 10.
     */
    private fun addRouteSection(route: TravelViewModel.RouteItem) {
        val index = binding.navigationLayout.childCount
        binding.navigationLayout.addView(createCityView(route.origin))
        route.connections.forEach { connection ->
            val travelText = connection.mode.resolve(requireContext())
            binding.navigationLayout.addView(createTravelView(travelText, connection.cost, connection.icon, connection.extraInfo))
            binding.navigationLayout.addView(createCityView(connection.destination))
        }
        // Continuation lines are indented three spaces to line up after the "* " prefix, so
        // discounts A and B give "* A\n   B"; an empty list gives null, which hides the discounts
        // view in the header.
        val discounts = if (route.discounts.isNotEmpty()) {
            "* %s".format(route.discounts.joinToString("\n   ") { it.resolve(requireContext()) })
        } else {
            null
        }
        // The header goes above the city and travel views of this route
        binding.navigationLayout.addView(
            createHeaderView(
                origin = route.origin,
                destination = route.destination,
                navigationText = route.headerText.resolve(requireContext()),
                cost = route.totalCost,
                discounts = discounts,
            ),
            index,
        )
    }

    private fun createCityView(city: Destination): View {
        // Inflated against navigationLayout to get its layout params but not attached, since
        // addRouteSection decides where each view goes; city.id is both the icon key and the
        // label.
        val cityView = LayoutInflater.from(requireContext()).inflate(R.layout.navigation_city, binding.navigationLayout, false)
        val icon = ResourceMapper.INSTANCE.cityIcon(city.id)
        cityView.findChildView<ImageView>(R.id.cityImageView).setImageResource(icon)
        cityView.findChildView<TextView>(R.id.textView).text = city.id
        return cityView
    }

    private fun createHeaderView(
        origin: Destination,
        destination: Destination,
        navigationText: String,
        cost: Int,
        discounts: String?,
    ): View {
        val cityView = LayoutInflater.from(requireContext()).inflate(R.layout.navigation_header, binding.navigationLayout, false)
        cityView.findChildView<TextView>(R.id.originTextView).text = origin.id
        cityView.findChildView<TextView>(R.id.destinationTextView).text = destination.id
        cityView.findChildView<TextView>(R.id.navigationTextView).text = navigationText
        cityView.findChildView<TextView>(R.id.costTextView).text = getString(R.string.travel_optimizer_cost_gold, cost)
        // Each header is freshly inflated, so hiding it with GONE on null never needs to be
        // undone.
        if (discounts != null) {
            cityView.findChildView<TextView>(R.id.discountsTextView).text = discounts
        } else {
            cityView.findChildView<TextView>(R.id.discountsTextView).visibility = View.GONE
        }
        return cityView
    }

    private fun createTravelView(
        text: String,
        cost: Int,
        @DrawableRes icon: Int,
        extraInfo: List<TextHolder>,
    ): View {
        val cityView = LayoutInflater.from(requireContext()).inflate(R.layout.navigation_travel, binding.navigationLayout, false)
        // The icon is loaded through AppCompatResources, so the resource may be a vector drawable.
        cityView.findChildView<ImageView>(R.id.imageView).setImageDrawable(AppCompatResources.getDrawable(requireContext(), icon))
        cityView.findChildView<TextView>(R.id.costTextView).text = getString(R.string.travel_optimizer_cost_gold, cost)
        cityView.findChildView<TextView>(R.id.textView).text = text
        val textView = cityView.findChildView<TextView>(R.id.extraInfoTextView)
        // No extra info hides the line entirely; otherwise all entries are resolved and joined
        // with ", ".
        if (extraInfo.isEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.text = extraInfo.joinToString(", ") { it.resolve(requireContext()) }
        }
        return cityView
    }

    private fun setRecyclerVisible(visible: Boolean) {
        binding.recyclerView.isVisible = visible
        // The layout animation is replayed only when the grid becomes visible.
        if (visible) binding.recyclerView.startLayoutAnimation()
    }

    /**
     * The check mark shows the snapshot value, and the click handler applies update to that same
     * snapshot, not to whatever settings hold at click time.
     */
    private fun addSettingItem(
        popup: PopupMenu,
        @IdRes id: Int,
        state: Boolean,
        settings: Subscription,
        update: (Subscription) -> Subscription,
    ) {
        popup.menu.findItem(id).apply {
            isChecked = state
            setOnMenuItemClickListener { onSettingClicked(update, settings, it) }
        }
    }

    private fun onSettingClicked(update: (Subscription) -> Subscription, settings: Subscription, item: MenuItem): Boolean {
        viewModel.updateSettings(update(settings))
        // Returning true consumes the click.
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_travel_optimizer, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.settings -> {
                // The anchor is looked up in the activity's views because the toolbar item's view
                // belongs to the activity, not to this fragment.
                val anchor = requireActivity().findActivityView<View>(R.id.settings)
                val popup = PopupMenu(requireContext(), anchor).apply {
                    menuInflater.inflate(R.menu.menu_travel_optimizer_settings, menu)
                }
                val settings = viewModel.settings
                // Each lambda negates the flag read from the snapshot, so a click flips exactly
                // that one setting; reopening the popup reads fresh settings, so the check marks
                // follow the last update.
                addSettingItem(popup, R.id.postman_discount, settings.postmanDiscount, settings) { it.copy(postmanDiscount = !settings.postmanDiscount) }
                addSettingItem(popup, R.id.new_frontier_discount, settings.newFrontierDiscount, settings) { it.copy(newFrontierDiscount = !settings.newFrontierDiscount) }
                addSettingItem(popup, R.id.oramond_citizen, settings.oramondCitizen, settings) { it.copy(oramondCitizen = !settings.oramondCitizen) }
                addSettingItem(popup, R.id.thais_steamship, settings.thaisSteamship, settings) { it.copy(thaisSteamship = !settings.thaisSteamship) }
                addSettingItem(popup, R.id.sunken_mines_steamship, settings.sunkenMinesSteamship, settings) { it.copy(sunkenMinesSteamship = !settings.sunkenMinesSteamship) }
                popup.show()
                return true
            }
        }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    override fun onScreenReady() {
        with(binding) {
            // Without this, onCreateOptionsMenu would not be called for this fragment.
            setHasOptionsMenu(true)
            citiesAdapter = CitiesAdapter(viewModel)
            recyclerView.setHasFixedSize(true)
            recyclerView.columnCount = 2
            recyclerView.adapter = citiesAdapter
            // The event value itself is ignored; any emission just replays the grid's layout
            // animation.
            collectInScope(viewModel.events) {
                recyclerView.startLayoutAnimation()
            }
            collectInScope(viewModel.cities) {
                citiesAdapter.submitList(it)
            }
            collectInScope(viewModel.canAddCity) {
                setRecyclerVisible(it)
            }
            collectInScope(viewModel.stepState) {
                stepperView.setCurrentStep(it)
            }
            collectInScope(viewModel.routes) { routes ->
                navigationLayout.removeAllViews()
                routes.forEachIndexed { index, route ->
                    addRouteSection(route)
                    // Dividers go only between routes: 3 routes give indices 0 to 2 with lastIndex
                    // 2, so dividers follow routes 0 and 1 only.
                    if (index < routes.lastIndex) navigationLayout.addView(createDividerView())
                }
            }
        }
    }

    private fun createDividerView() = LayoutInflater.from(requireContext()).inflate(R.layout.navigation_divider, binding.navigationLayout, false)

    /**
     * Whether the back press counts as handled is whatever clearCities returns.
     */
    override fun handleBackPress(): Boolean = viewModel.clearCities()
}
