/*
 * A recycler item that can report the parent item containing it.
 */
package app.adapter2;

public interface ChildItem extends RecyclerItem {
    ParentItem getParent();
}
