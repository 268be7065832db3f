/*
 * Static helper that wraps an int resId in a new BadgeIcon and sends it to an IntEventSink.
 */
package app.ui.adapter;

import ui.badge.BadgeIcon;

import wg.t_2;

public abstract class IntEventSinkKt {
    public static final void emitInt(IntEventSink eventSink, int resId) {
        t_2.g(eventSink, "<this>");
        eventSink.accept(new BadgeIcon(resId));
    }
}
