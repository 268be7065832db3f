package app.house2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin entry point of the decompiled Java composable of this package (see app/ui/JavaComposables.kt).

@Composable
fun housesList(houses: List<HouseLocation>, showLocation: Boolean, onClick: (HouseLocation) -> Unit) =
    HousesScreenKt.housesList(houses, showLocation, onClick as vg.Function1, currentComposer as k0.Composer, 0)
