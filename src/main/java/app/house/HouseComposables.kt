package app.house

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import tibia.model.HouseDetail

// Kotlin entry point of the decompiled Java composable of this package (see app/ui/JavaComposables.kt).

@Composable
fun HouseScreen(city: String, house: HouseDetail) =
    HouseScreenKt.HouseScreen(city, house, currentComposer as k0.k_2, 0)
