/*
 * Static helpers that wrap either an int resId or a CharSequence in a new BadgeText and pass it to
 * the given sink's accept.
 */
package app.ui.adapter;

import ui.badge.BadgeText;

import wg.t_2;

public abstract class EventSinkKt {
    public static final void emitInt(EventSink eventSink, int resId) {
        t_2.g(eventSink, "<this>");
        eventSink.accept(new BadgeText(resId));
    }

    public static final void emitText(EventSink eventSink, CharSequence text) {
        t_2.g(eventSink, "<this>");
        t_2.g(text, "value");
        eventSink.accept(new BadgeText(text));
    }
}
