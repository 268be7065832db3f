/*
 * Binds a row stating how many days passed without play, choosing the plural form of the message
 * from the day count.
 */
package app.timeline2;

import android.view.View;
import android.widget.TextView;

import app.ext.UiExtensionsKt;

import eu.melbevia.tibia.R;

public final class DaysOfflineViewHolder extends TimelineViewHolder {
    private final View containerView;

    public DaysOfflineViewHolder(View root) {
        super(root);
        containerView = root;
    }

    @Override
    public void bind(TimelineItem item) {
        ((TextView) UiExtensionsKt.findChildView(containerView, R.id.textView)).setText(getContainerView().getContext().getResources().getQuantityString(R.plurals.play_time_offline_for_days, ((TimelineItem.DaysOffline) item).getDays(), ((TimelineItem.DaysOffline) item).getDays()));
    }

    public static final int columnSpan = 8;

    public static final int getLayoutRes() {
        return layoutRes;
    }

    private static final int layoutRes = R.layout.adapter_item_timeline_days_offline;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final int getLayoutRes() {
            return DaysOfflineViewHolder.getLayoutRes();
        }
    }
}
