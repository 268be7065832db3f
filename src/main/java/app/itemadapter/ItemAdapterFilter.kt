/*
 * Filters an ItemAdapter's items by a text constraint and keeps a copy of the unfiltered items
 * while a filter is active. The first non-empty constraint copies the adapter items, and later
 * constraints filter that copy through predicate. An empty constraint returns the copy and then
 * drops it. publishResults then sets the resulting list on the adapter.
 */
package app.itemadapter

import android.widget.Filter
import app.adapter2.RecyclerItem

open class ItemAdapterFilter(private val itemAdapter: ItemAdapter<RecyclerItem>) : Filter() {
    private var originalItems: MutableList<RecyclerItem>? = null
    var predicate: ((RecyclerItem, CharSequence?) -> Boolean)? = null
    var lastConstraint: CharSequence? = null
        private set

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()
        // With no copy and no constraint there is nothing to restore, so values stay null and
        // publishResults leaves the adapter as it is.
        if (originalItems == null && constraint.isNullOrEmpty()) {
            return results
        }
        itemAdapter.fastAdapter?.eventListeners?.forEach { it.onFilter(constraint) }
        lastConstraint = constraint
        val list = originalItems ?: ArrayList(itemAdapter.adapterItems).also {
            originalItems = it
        }
        if (constraint.isNullOrEmpty()) {
            results.values = list
            results.count = list.size
            originalItems = null
        } else {
            val filter = predicate
            val filteredList = filter?.let {
                list.filter { item -> it(item, constraint) }
            } ?: itemAdapter.adapterItems
            results.values = filteredList
            results.count = filteredList.size
        }
        return results
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        results.values?.let {
            @Suppress("UNCHECKED_CAST")
            itemAdapter.set(it as List<RecyclerItem>, false, null)
        }
    }

    /** Runs the filter without a constraint, which drops the kept original items. */
    fun filterAgain() {
        filter(null)
    }
}
