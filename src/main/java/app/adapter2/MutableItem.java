/*
 * An Item that can insert sub-items and move entries, returning a MutableItem.
 */
package app.adapter2;

import java.util.List;

public interface MutableItem extends Item {

    MutableItem addSubItems(final int position, final List<? extends RecyclerItem> list);

    MutableItem moveItem(final int fromPosition, final int toPosition);
}
