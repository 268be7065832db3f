/*
 * A group of recycler items addressed by position; ItemHelper.resolveItem just forwards to
 * getItem, which AbstractItem uses to implement getItemAt.
 */
package app.adapter2;

public interface Item {

    abstract class ItemHelper {
        public static RecyclerItem resolveItem(Item self, final int index) {
            return self.getItem(index);
        }
    }

    int findPosition(long identifier);

    RecyclerItem getItemAt(int position);
    void setAdapter(FastAdapter adapter);
    void setOrder(int order);
    int getItemCount();
    int getOrder();

    RecyclerItem getItem(int index);

}
