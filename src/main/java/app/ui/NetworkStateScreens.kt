package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.di.Outcome

// Kotlin entry point of the decompiled Java loading screen (NetworkStateScreenKt), as its Kotlin
// caller (MapFragment) names it.
@Composable
fun LoadingScreen() = NetworkStateScreenKt.LoadingScreen(currentComposer as k0.k_2, 0)

// The data of a loaded resource, else the error screen (naming host) or the loading screen.
@Composable
fun <T> NetworkResourceScreen(resource: Outcome<T>, host: String? = null, content: @Composable (T) -> Unit) =
    NetworkStateScreenKt.NetworkResourceScreen(resource, host, content as vg.q_2, currentComposer as k0.k_2, 0, 0)
