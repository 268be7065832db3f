/*
 * Shows the ListSelectItem entries from the navigation arguments and returns the user's pick as a
 * fragment result. Each row shows the icon only when one is set, tints it grey only when tintIcon
 * is true, and shows the name. A click sends a ListSelectResult under the requestId from the same
 * arguments, so the caller must listen under that id.
 */
package eu.melbevia.tibia.listselect

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.navigation.fragment.navArgs
import app.di.BaseViewBindingFragment
import app.ext.setFragmentResult
import app.list.withSimpleList
import eu.melbevia.tibia.R
import app.ui.binding.ListSelectItemBinding as AdapterItemListSelectBinding
import app.ui.binding.ListSelectBinding as FragmentListSelectBinding

class ListSelectFragment : BaseViewBindingFragment<FragmentListSelectBinding>() {
    override val bindingInflater = FragmentListSelectBinding::inflate
    private val viewModel by navArgs<ListSelectFragmentArgs>()

    override fun onScreenReady() {
        val list = viewModel.items.toList()
        binding.recyclerView.withSimpleList(AdapterItemListSelectBinding::inflate, list) { listItem ->
            itemBinding.imageView.isVisible = listItem.icon != null
            listItem.icon?.let {
                itemBinding.imageView.setImageResource(it)
                if (listItem.tintIcon) {
                    ImageViewCompat.setImageTintList(
                        itemBinding.imageView,
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.iconGray))
                    )
                }
            }
            itemBinding.textView.text = listItem.name
            itemBinding.container.setOnClickListener {
                // The index is found by name, so with duplicate names the first match wins: in [A,
                // B, A] a click on the last A reports index 0.
                val index = list.indexOfFirst { it.name == listItem.name }
                setFragmentResult(viewModel.requestId, ListSelectResult(listItem.name, index))
            }
        }
    }
}
