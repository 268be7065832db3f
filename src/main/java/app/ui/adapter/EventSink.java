/*
 * Single-method callback that receives a BadgeText through accept.
 */
package app.ui.adapter;

import ui.badge.BadgeText;

public interface EventSink {
    void accept(BadgeText badge);
}
