/*
 * Base for the timeline row holders: each subclass fills its row from a TimelineItem in bind, and
 * getContainerView returns the row's root view.
 */
package app.timeline2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TimelineViewHolder extends RecyclerView.ViewHolder {
    public TimelineViewHolder(View root) {
        super(root);
    }

    public abstract void bind(TimelineItem timelineItem);

    public View getContainerView() {
        return this.itemView;
    }
}
