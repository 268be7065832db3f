package app.elrevio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.di.Outcome
import raids.ui.WorldsLoader

// Kotlin entry point of the decompiled Java composable of this package: it takes the parameters
// its Kotlin caller passes and hands them, with the current composer, to the Java static (changed
// 0: every argument is compared anew).

@Composable
fun ActiveRaidsSelectWorldsScreen(
    worlds: Outcome<List<WorldsLoader.WorldSummary>>,
    selectedWorlds: Set<String>,
    onWorldSelected: (String) -> Unit,
    onToggleAllClick: () -> Unit,
    onSaveClick: () -> Unit,
) = ActiveRaidsSelectWorldsScreen.show(worlds, selectedWorlds, onWorldSelected, onToggleAllClick, onSaveClick, currentComposer, 0)
