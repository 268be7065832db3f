/*
 * Holds the footer row that closes a day in the timeline; binding changes nothing, so the row
 * shows only its inflated layout.
 */
package app.timeline2;

import android.view.View;

import eu.melbevia.tibia.R;

public final class DayFooterViewHolder extends TimelineViewHolder {
    public DayFooterViewHolder(View root) {
        super(root);
    }

    @Override
    public void bind(TimelineItem item) {
        // Nothing to do here
    }

    public static final int getLayoutRes() {
        return layoutRes;
    }

    /**
     * This layout id also serves as the RecyclerView view type in TimelineAdapter, so it must be
     * unique among the timeline holders.
     */
    private static final int layoutRes = R.layout.adapter_item_timeline_day_footer;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final int getLayoutRes() {
            return DayFooterViewHolder.getLayoutRes();
        }
    }
}
