/*
 * Binds one play session row: the start and end times as HH:MM text, a short duration label, and a
 * range slider whose track spans the day's window in minutes since midnight. The two slider thumbs
 * mark where the session lies within that window.
 */
package app.timeline2;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.slider.RangeSlider;

import app.ext.UiExtensionsKt;

import eu.melbevia.tibia.R;

import java.time.LocalTime;
import java.util.Arrays;

public final class PlaySessionViewHolder extends TimelineViewHolder {
    private final View containerView;
    private final DurationFormatter durationFormatter;

    public PlaySessionViewHolder(View root) {
        super(root);
        containerView = root;
        Resources resources = getContainerView().getResources();
        durationFormatter = new DurationFormatter(resources);
    }

    @Override
    public void bind(TimelineItem item) {
        TimelineItem.PlaySession playSession = ((TimelineItem.PlaySession) item);
        Object[] startArgs = new Object[2];
        startArgs[0] = playSession.getRange().getStart().getHour();
        startArgs[1] = playSession.getRange().getStart().getMinute();
        // The pattern pads both fields to two digits, so 9 hours and 5 minutes becomes 09:05.
        String startTime = String.format("%02d:%02d", Arrays.copyOf(startArgs, 2));
        Object[] endArgs = new Object[2];
        endArgs[0] = playSession.getRange().getEndInclusive().getHour();
        endArgs[1] = playSession.getRange().getEndInclusive().getMinute();
        String endTime = String.format("%02d:%02d", Arrays.copyOf(endArgs, 2));
        String duration = durationFormatter.formatShortDuration(playSession.getDuration());
        ((TextView) UiExtensionsKt.findChildView(containerView, R.id.textViewTime)).setText(String.format("%s \u2013 %s", startTime, endTime));
        ((TextView) UiExtensionsKt.findChildView(containerView, R.id.textViewDuration)).setText(duration);
        RangeSlider rangeSlider = (RangeSlider) UiExtensionsKt.findChildView(containerView, R.id.slider);
        // The track starts at the day's start in minutes since midnight, e.g. 18:00 gives 1080.
        rangeSlider.setValueFrom(minutesOfDay(playSession.getDayStart()));
        // Track length is the day's duration in minutes, at least 1 so the end stays above the
        // start even for an empty day; e.g. 1080 plus 480 gives 1560.
        rangeSlider.setValueTo(rangeSlider.getValueFrom() + Math.max(playSession.getDayDuration().toMinutes(), 1L));
        float valueTo = rangeSlider.getValueTo();
        float start = minutesOfDay(playSession.getRange().getStart());
        float end = minutesOfDay(playSession.getRange().getEndInclusive());
        // a session ending after midnight continues on the next day
        if (end < start) end += 1440;
        // Clamping keeps the end thumb on the track. With the track 1080 to 1560, a 23:00 to 01:30
        // session gives start 1380 and end 90 + 1440 = 1530, which stays as is.
        if (end > valueTo) end = valueTo;
        rangeSlider.setValues(Float.valueOf(start), Float.valueOf(end));
    }

    public static final int columnSpan = 8;

    public static final int getLayoutRes() {
        return layoutRes;
    }

    private static final int layoutRes = R.layout.adapter_item_timeline_play_session;

    /**
     * Minutes since midnight, ignoring seconds; 01:30 gives 90.
     */
    private final float minutesOfDay(LocalTime time) {
        return (time.getHour() * 60 + time.getMinute());
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final int getLayoutRes() {
            return PlaySessionViewHolder.getLayoutRes();
        }
    }
}
