/*
 * Base for item groups that keeps the owning adapter and an order value (-1 until setOrder is
 * called), and answers getItemAt by forwarding to the subclass's getItem through Item.ItemHelper.
 */
package app.adapter2;

public abstract class AbstractItem implements Item {

    private FastAdapter adapter;
    private int order = -1;

    @Override
    public RecyclerItem getItemAt(final int position) {
        return Item.ItemHelper.resolveItem(this, position);
    }

    @Override
    public void setAdapter(final FastAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void setOrder(final int order) {
        this.order = order;
    }

    @Override
    public int getOrder() {
        return order;
    }

    public FastAdapter getAdapter() {
        return adapter;
    }

}
