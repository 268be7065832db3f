package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin entry point of the decompiled Java loading screen (NetworkStateScreenKt), as its Kotlin
// caller (MapFragment) names it.
@Composable
fun LoadingScreen() = NetworkStateScreenKt.LoadingScreen(currentComposer as k0.k_2, 0)
