package app.sounds

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.di.Outcome
import app.di.Result2
import app.sounds.SoundPlayer.PlayerState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import tibia.model.Sound

// Kotlin entry points of the decompiled Java sounds screen and repository, under the names and
// parameters their Kotlin callers use: the screen takes the current composer (changed 0: every
// argument is compared anew); Java declares no suspend function, so loadSounds hands the caller's
// continuation to the Java method of the same name.

@Composable
fun SoundsScreen(
    page: Outcome<List<SoundsViewModel.ListItem>>,
    category: List<String>,
    playingState: PlayerState,
    onCategoryClick: (String) -> Unit,
    onTrackClick: (Sound) -> Unit,
) = SoundsScreenKt.SoundsScreen(page, category, playingState, onCategoryClick as vg.l_2, onTrackClick as vg.l_2, currentComposer as k0.k_2, 0)

suspend fun SoundRepository.loadSounds(): Result2<List<Sound>> =
    suspendCoroutineUninterceptedOrReturn<Result2<List<Sound>>> { loadSounds(it as ng.Continuation) }
