package app.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Kotlin entry point of the decompiled Java map label (MapTextRenderer.MapText), for TibiaMap's markers.
@Composable
fun MapText(text: String, modifier: Modifier = Modifier) =
    MapTextRenderer.MapText(text, modifier as v0.h_2, currentComposer as k0.k_2, 0, 0)
