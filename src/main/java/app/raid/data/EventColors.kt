package app.raid.data

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import tibia.model.CalendarEvent

// Kotlin reads of the decompiled Java EventsUtils: the Java getter hands out the packed colour,
// this hands it out as Compose's Color. Kotlin callers import it under the Java name
// (import app.raid.data.EventColors as EventsUtils).
object EventColors {
    @Composable
    fun getBackgroundColor(category: CalendarEvent.Category): Color =
        Color(EventsUtils.instance.getBackgroundColor(category, currentComposer, 0).toULong())
}
