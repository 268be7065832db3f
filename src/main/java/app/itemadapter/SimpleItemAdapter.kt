/*
 * An ItemAdapter of recycler items whose base constructor receives CharacterSummary.interceptor,
 * with create as its factory.
 */
package app.itemadapter

import app.adapter2.RecyclerItem
import app.summary.CharacterSummary

@Suppress("UNCHECKED_CAST")
open class SimpleItemAdapter : ItemAdapter<RecyclerItem>(CharacterSummary.interceptor as (RecyclerItem) -> RecyclerItem?) {
    companion object {
        fun create(): SimpleItemAdapter {
            return SimpleItemAdapter()
        }
    }
}
