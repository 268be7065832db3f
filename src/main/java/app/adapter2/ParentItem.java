/*
 * A recycler item that exposes a list of nested sub-items.
 */
package app.adapter2;

import java.util.List;

public interface ParentItem extends RecyclerItem {
    List<? extends RecyclerItem> getSubItems();
}
