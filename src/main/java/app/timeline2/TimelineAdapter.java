/*
 * Shows a list of TimelineItem values in a RecyclerView. Each item's view type is the layout
 * resource id of its holder, so onCreateViewHolder can inflate that id directly and then compare
 * it again to choose the holder class. onBindViewHolder passes the item at the position to that
 * holder's bind.
 */
package app.timeline2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class TimelineAdapter extends RecyclerView.Adapter {
    /**
     * The list is stored by reference, and the adapter sends no change notifications itself.
     */
    private final List<TimelineItem> items;

    public TimelineAdapter(List<TimelineItem> items) {
        super();
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is already a layout id from getItemViewType, so no lookup is needed;
        // attachToRoot false leaves attaching the view to RecyclerView.
        View view = inflater.inflate(viewType, parent, false);
        if (viewType == DayHeaderViewHolder.Companion.getLayoutRes()) {
            return new DayHeaderViewHolder(view);
        }
        if (viewType == PlaySessionViewHolder.Companion.getLayoutRes()) {
            return new PlaySessionViewHolder(view);
        }
        if (viewType == DayFooterViewHolder.Companion.getLayoutRes()) {
            return new DayFooterViewHolder(view);
        }
        if (viewType == DaysOfflineViewHolder.Companion.getLayoutRes()) {
            return new DaysOfflineViewHolder(view);
        }
        // Any view type other than the four layout ids is rejected.
        throw new IllegalArgumentException();
    }

    @Override
    public int getItemViewType(int position) {
        TimelineItem item = this.items.get(position);
        if (item instanceof TimelineItem.DayHeader) {
            return DayHeaderViewHolder.Companion.getLayoutRes();
        }
        if (item instanceof TimelineItem.PlaySession) {
            return PlaySessionViewHolder.Companion.getLayoutRes();
        }
        if (item instanceof TimelineItem.Footer) {
            return DayFooterViewHolder.Companion.getLayoutRes();
        }
        if (item instanceof TimelineItem.DaysOffline) {
            return DaysOfflineViewHolder.Companion.getLayoutRes();
        }
        // Every nested TimelineItem subclass is matched above, so this only throws for a type
        // outside that closed set.
        throw new IllegalStateException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TimelineViewHolder) holder).bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
