package app.character2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin entry points of the decompiled Java composables of this package: each takes the
// parameters its Kotlin callers name and passes them, with the current composer, to the Java
// static (changed 0: every argument is compared anew).

@Composable
fun renderCharactersScreen(
    uiState: CharactersViewModel.State,
    onLimitClicked: () -> Unit,
    onCharacterSelected: (String, Boolean) -> Unit,
    onSearchClicked: () -> Unit,
    onPageChanged: (CharactersViewModel.Page) -> Unit,
    onSignInClicked: () -> Unit,
) = CharactersScreenKt.renderCharactersScreen(
    uiState,
    onLimitClicked as vg.a_2,
    onCharacterSelected as vg.p_2,
    onSearchClicked as vg.a_2,
    onPageChanged as vg.l_2,
    onSignInClicked as vg.a_2,
    currentComposer as k0.k_2,
    0,
)
