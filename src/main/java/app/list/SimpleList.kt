package app.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** One row of a simple list: its binding, and the context to resolve resources with. */
class SimpleListItem<VB : ViewBinding>(val itemBinding: VB) : RecyclerView.ViewHolder(itemBinding.root) {
    val context: Context get() = itemView.context
    val binding: VB get() = itemBinding
}

/**
 * Shows [items] in this list, one row [inflate]d per item and filled by [bind]; a list with no
 * layout manager gets a vertical one.
 */
fun <VB : ViewBinding, T> RecyclerView.withSimpleList(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    items: List<T>,
    bind: SimpleListItem<VB>.(T) -> Unit,
) {
    if (layoutManager == null) {
        layoutManager = LinearLayoutManager(context)
    }
    adapter = object : RecyclerView.Adapter<SimpleListItem<VB>>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SimpleListItem(inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: SimpleListItem<VB>, position: Int) = holder.bind(items[position])
    }
}
