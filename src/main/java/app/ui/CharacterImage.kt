@file:JvmName("CharacterImageKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import tibia.model.CharacterSnippet

/** A listed character's avatar, drawn from its snippet as CharacterImages draws a full character. */
@Composable
fun characterImage(snippet: CharacterSnippet, modifier: Modifier = Modifier) =
    CharacterImages.showCharacterAvatar(
        snippet.lastDeath, snippet.gender, snippet.vocation, snippet.accountStatus, snippet.online,
        modifier as v0.h_2, currentComposer as k0.k_2, 0, 0,
    )
