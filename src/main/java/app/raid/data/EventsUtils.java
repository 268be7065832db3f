/*
 * Picks the background colour for a calendar event category while composing, by reading the
 * current dark-theme flag from the composition and choosing from one of two fixed palettes.
 * getBackgroundColor opens a replaceable group and, when tracing is on, a trace event. It closes
 * both in reverse order before returning, so the composer's group structure stays balanced on a
 * normal return. Callers reach it through the single static instance.
 */
package app.raid.data;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;

import app.ui.AppTheme;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import tibia.model.CalendarEvent;

public final class EventsUtils {
    /**
     * The private constructor leaves this as the only instance.
     */
    public static final EventsUtils instance = new EventsUtils();

    private EventsUtils() {
    }

    /**
     * changed is the caller's Compose change bitmask and is only passed on to tracing here; the
     * result is a packed Color value held in a long.
     */
    public final long getBackgroundColor(CalendarEvent.Category category, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(category, "category");
        composer.startReplaceableGroup(11761202);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(11761202, changed, -1, "com.example.tibia.eventcalendar.EventsUtils.getBackgroundColor (EventsUtils.kt:10)");
        }
        // Reading the theme local through consume ties this group to that local, so a theme switch
        // recomposes it and returns the other palette.
        boolean darkTheme = ((Boolean) composer.consume(AppTheme.getDarkThemeLocal())).booleanValue();
        // Each category has a separate palette for the dark and the light theme
        if (darkTheme) {
            switch (category) {
                case Boost:
                    color = ColorKt.Color(4284790262L);
                    break;
                case Holiday:
                    color = ColorKt.Color(4286695300L);
                    break;
                case Special:
                    color = ColorKt.Color(4287985101L);
                    break;
                case Annual:
                    color = ColorKt.Color(4293874512L);
                    break;
                case Repeating:
                    color = ColorKt.Color(4288776319L);
                    break;
                // Common uses the same colour as Repeating in the dark palette.
                case Common:
                    color = ColorKt.Color(4288776319L);
                    break;
                case Month:
                    color = ColorKt.Color(4287669422L);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            switch (category) {
                case Boost:
                    color = ColorKt.Color(4280391411L);
                    break;
                case Holiday:
                    color = ColorKt.Color(4283215696L);
                    break;
                case Special:
                    color = ColorKt.Color(4284955319L);
                    break;
                case Annual:
                    color = ColorKt.Color(4292030255L);
                    break;
                case Repeating:
                    color = ColorKt.Color(4286141768L);
                    break;
                // As in the dark palette, Common repeats the Repeating colour.
                case Common:
                    color = ColorKt.Color(4286141768L);
                    break;
                case Month:
                    color = ColorKt.Color(4284513675L);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }
}
