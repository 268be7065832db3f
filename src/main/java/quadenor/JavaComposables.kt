package quadenor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.di.Outcome
import tibia.model.QuadeNor

// Kotlin entry point of the decompiled Java composable of this package: it takes the parameters
// its Kotlin caller names and passes them, with the current composer, to the Java static (changed
// 0: every argument is compared anew).

@Composable
fun QuadeNorScreen(world: String, raid: Outcome<QuadeNor>, onUndiscoveredAreaSelected: (String) -> Unit) =
    QuadeNorScreenKt.QuadeNorScreen(world, raid, onUndiscoveredAreaSelected as vg.l_2, currentComposer as k0.k_2, 0)
