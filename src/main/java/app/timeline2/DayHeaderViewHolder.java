/*
 * Binds a day heading row: the day's date in relative form and that day's total play time in the
 * long wording. The duration formatter is built once per holder from the root view's resources and
 * reused on every bind, so rebinding a recycled holder allocates no new formatter.
 */
package app.timeline2;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import app.ext.UiExtensionsKt;
import app.playtime2.DateFormatter;

import eu.melbevia.tibia.R;

public final class DayHeaderViewHolder extends TimelineViewHolder {
    private final View containerView;
    private final DurationFormatter durationFormatter;

    public DayHeaderViewHolder(View root) {
        super(root);
        containerView = root;
        Resources resources = getContainerView().getResources();
        durationFormatter = new DurationFormatter(resources);
    }

    @Override
    public void bind(TimelineItem item) {
        // The cast throws ClassCastException for any other item type; TimelineAdapter only hands
        // DayHeader items to holders created for this layout.
        TimelineItem.DayHeader dayHeader = ((TimelineItem.DayHeader) item);
        ((TextView) UiExtensionsKt.findChildView(containerView, R.id.textViewDate)).setText(DateFormatter.INSTANCE.formatRelativeDate(dayHeader.getDate()));
        ((TextView) UiExtensionsKt.findChildView(containerView, R.id.textViewDuration)).setText(durationFormatter.formatDuration(dayHeader.getDuration()));
    }

    public static final int columnSpan = 8;

    public static final int getLayoutRes() {
        return layoutRes;
    }

    private static final int layoutRes = R.layout.adapter_item_timeline_day_header;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final int getLayoutRes() {
            return DayHeaderViewHolder.getLayoutRes();
        }
    }
}
