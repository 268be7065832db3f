/*
 * Turns a calendar event category into the string resource id of its schedule label, leaving the
 * caller to resolve the text; no state is kept.
 */
package app.raid.data;

import eu.melbevia.tibia.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import tibia.model.CalendarEvent;

/**
 * Holds only the static lookup, so it is called on the class itself.
 */
public abstract class EventCategoryLabels {
    // Maps an event category to the string resource of its label.
    public static final int categoryLabelRes(CalendarEvent.Category category) {
        // A null category is rejected here, before the switch would read it.
        Intrinsics.checkNotNullParameter(category, "category");
        int labelRes;
        switch (category) {
            case Boost:
                labelRes = R.string.events_schedule_category_boost;
                break;
            case Holiday:
                labelRes = R.string.events_schedule_category_holiday;
                break;
            case Special:
                labelRes = R.string.events_schedule_category_special;
                break;
            case Annual:
                labelRes = R.string.events_schedule_category_annual;
                break;
            case Repeating:
                labelRes = R.string.events_schedule_category_repeating;
                break;
            case Common:
                labelRes = R.string.events_schedule_category_common;
                break;
            case Month:
                labelRes = R.string.events_schedule_category_month;
                break;
            // Reached by any category without a case above; it throws instead of returning an
            // unset labelRes.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return labelRes;
    }
}
