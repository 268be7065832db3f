/*
 * Position-based list of recycler items with lookup by identifier, insertion, addition,
 * replacement, moves and removal; most mutators take a preItemCount value, and setItems also takes
 * a DiffStrategy.
 */
package app.adapter2;

import java.util.List;

public interface ItemList {
    int indexOfIdentifier(long identifier);
    void removeAt(int position);
    void setAnimateChanges(boolean animate);
    void insertItems(int position, List<? extends Object> items, int preItemCount);
    void addItems(List<? extends RecyclerItem> items, int preItemCount);
    void setItems(List<? extends Object> items, int preItemCount, DiffStrategy diffStrategy);
    List<? extends RecyclerItem> getItems();
    RecyclerItem get(int position);
    void moveItemRange(int fromPosition, int toPosition, int preItemCount);
    int size();
}
