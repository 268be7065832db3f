/*
 * One identifiable RecyclerView row: it reports its view type and its selected, enabled and
 * draggable flags, supplies a ViewHolderFactory, and receives view holder calls for binding,
 * attaching, unbinding, recycling and failed recycling.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface RecyclerItem extends Identifiable {
    int getType();
    boolean isSelected();
    void setSelected(boolean isSelected);
    void attachToWindow(RecyclerView.ViewHolder viewHolder);
    void bindView(RecyclerView.ViewHolder viewHolder, List<? extends Object> list);
    boolean isEnabled();
    void unbindView(RecyclerView.ViewHolder viewHolder);
    boolean failedToRecycle(RecyclerView.ViewHolder viewHolder);
    ViewHolderFactory getViewHolderFactory();
    boolean isDraggable();
    void recycle(RecyclerView.ViewHolder viewHolder);
}
