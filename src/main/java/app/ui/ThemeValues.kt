package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Kotlin reads of the decompiled Java Colors and Spacing: the Java getters hand out the raw values
// (a packed colour, a dp count), these hand them out as Compose's Color and Dp. Kotlin callers
// import them under the Java names (import app.ui.ComposeColors as Colors, app.ui.ComposeSpacing as Spacing,
// app.ui.ComposeFonts as AppFonts).

object ComposeColors {
    val accent: Color get() = Color(Colors.INSTANCE.accent.toULong())

    // The colour of the live indicator (LiveIndicatorKt).
    val live: Color get() = Color(0xFFE57373)

    // The background of the observer's sign-in success mark (ObserverScreen).
    val success: Color get() = Color(0xFF4CAF50)

    val primaryText: Color
        @Composable get() = Color(Colors.INSTANCE.getPrimaryText(currentComposer as k0.k_2, 0).toULong())

    val secondaryText: Color
        @Composable get() = Color(Colors.INSTANCE.getSecondaryText(currentComposer as k0.k_2, 0).toULong())

    val characterOnline: Color
        @Composable get() = Color(Colors.INSTANCE.getCharacterOnline(currentComposer as k0.k_2, 0).toULong())

    val characterOffline: Color
        @Composable get() = Color(Colors.INSTANCE.getCharacterOffline(currentComposer as k0.k_2, 0).toULong())

    val iconTint: Color
        @Composable get() = Color(Colors.INSTANCE.getIconTint(currentComposer as k0.k_2, 0).toULong())
}

object ComposeSpacing {
    val spacingSmall: Dp get() = Spacing.INSTANCE.spacingSmall.dp
    val spacingMedium: Dp get() = Spacing.INSTANCE.spacingMedium.dp
    val spacingLarge: Dp get() = Spacing.INSTANCE.spacingLarge.dp
    val spacingTiny: Dp get() = Spacing.INSTANCE.spacingTiny.dp

    // The home cards' names for the same scale: 8 dp beside a card, 4 dp above and below it.
    val smaller: Dp get() = spacingSmall
    val smallest: Dp get() = spacingTiny
}

object ComposeFonts {
    val robotoSlabFontFamily: FontFamily get() = AppFonts.INSTANCE.robotoSlabFontFamily as FontFamily
}
