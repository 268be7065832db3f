package app.raids.selectworld

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.di.Outcome
import raids.ui.WorldsLoader

// Kotlin entry point of the decompiled Java composable of this package: it takes the parameters
// its Kotlin caller names and passes them, with the current composer, to the Java static (changed
// 0: every argument is compared anew).

@Composable
fun SubscribedRaidsSelectWorldScreen(
    worlds: Outcome<List<WorldsLoader.WorldSummary>>,
    onWorldClicked: (String) -> Unit,
) = SubscribedRaidsSelectWorldScreenKt.SubscribedRaidsSelectWorldScreen(worlds, onWorldClicked as vg.l_2, currentComposer as k0.k_2, 0)
