package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Kotlin entry points of the decompiled Java banner card (BannerCardKt.bannerCard), under the
// names and parameter names its Kotlin callers use. An omitted button or action is left to the
// Java card's defaults.

@Composable
fun bannerCard(
    message: String,
    icon: Int? = null,
    actionText: String? = null,
    onActionClicked: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) = BannerCardKt.bannerCard(
    message, null, modifier as v0.h_2, icon, actionText, onActionClicked as vg.a_2?,
    currentComposer as k0.k_2, 0,
    2 or (if (actionText == null) 16 else 0) or (if (onActionClicked == null) 32 else 0),
)

@Composable
fun BannerCard(text: String, icon: Int? = null, modifier: Modifier = Modifier) =
    bannerCard(message = text, icon = icon, modifier = modifier)
