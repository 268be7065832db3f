/*
 * Single-method callback that receives a BadgeIcon through accept, parallel to EventSink.
 */
package app.ui.adapter;

import ui.badge.BadgeIcon;

public interface IntEventSink {
    void accept(BadgeIcon badge);
}
