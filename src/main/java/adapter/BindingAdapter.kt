package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.jvm.internal.DefaultConstructorMarker

/** A row of a [BindingAdapter]: its view binding, and the context to resolve resources with. */
class BindingHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    val context: Context get() = itemView.context
}

/**
 * A list of items, one row each: rows are inflated by [inflater] and filled by [bindItem]. [setItems]
 * puts the items in the order [sortItems] gives and updates only the rows that changed, matching old
 * and new items by [areItemsTheSame] and comparing their contents by equals.
 */
abstract class BindingAdapter(initialItems: List<Any>) : RecyclerView.Adapter<BindingHolder>() {
    /** Java's form of the defaults: bit 1 of mask leaves the list empty. */
    @Suppress("UNUSED_PARAMETER")
    constructor(initialItems: List<Any>?, mask: Int, marker: DefaultConstructorMarker?) :
        this(if (mask and 1 != 0 || initialItems == null) emptyList() else initialItems)

    private var items: List<Any> = initialItems

    /** Inflates a row's binding from (inflater, parent, attachToParent). */
    abstract val inflater: Function3<*, *, *, *>

    abstract fun bindItem(holder: BindingHolder, item: Any)

    abstract fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean

    /** What changed between two contents of the same item, handed to [bindItemWithPayloads]. */
    open fun getChangePayload(oldItem: Any, newItem: Any): Any? = null

    open fun bindItemWithPayloads(holder: BindingHolder, item: Any, payloads: List<Any>) = bindItem(holder, item)

    open fun sortItems(items: List<Any>): List<Any> = items

    fun setItems(newItems: List<Any>) {
        val oldItems = items
        val sorted = sortItems(newItems)
        items = sorted
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = sorted.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                this@BindingAdapter.areItemsTheSame(oldItems[oldItemPosition], sorted[newItemPosition])
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldItems[oldItemPosition] == sorted[newItemPosition]
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) =
                this@BindingAdapter.getChangePayload(oldItems[oldItemPosition], sorted[newItemPosition])
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingHolder(
        (inflater as Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding>)(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: BindingHolder, position: Int) = bindItem(holder, items[position])

    override fun onBindViewHolder(holder: BindingHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            bindItem(holder, items[position])
        } else {
            bindItemWithPayloads(holder, items[position], payloads)
        }
    }
}
