package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Kotlin entry point of the decompiled Java remote image (RemoteImages.showRemoteImage), as its
// Kotlin callers name it; the content scale is left to the Java composable's default.
@Composable
fun showRemoteImage(uri: String, modifier: Modifier = Modifier) =
    RemoteImages.showRemoteImage(uri, modifier as v0.h_2, null, currentComposer as k0.k_2, 0, 4)
