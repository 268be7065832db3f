package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin entry points of the decompiled Java network state screens (NetworkStateScreenKt), as
// their Kotlin callers (MapFragment) name them; a null host or error is what the Java default gives.

@Composable
fun ErrorScreen(host: String? = null, error: Throwable? = null) =
    NetworkStateScreenKt.ErrorScreen(host, error, currentComposer as k0.k_2, 0, 0)

@Composable
fun LoadingScreen() = NetworkStateScreenKt.LoadingScreen(currentComposer as k0.k_2, 0)
