package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.characters.CharacterEntry

// Kotlin entry points of the decompiled Java info cards and character cards of this package,
// under the names and parameters their Kotlin callers use (changed 0: every argument is compared
// anew).

@Composable
fun InfoCard(title: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    InfoCard.showCard(title, modifier as v0.h_2, content as vg.p_2, currentComposer as k0.k_2, 0, 0)

@Composable
fun InfoGrid(items: List<InfoGridItem>) = InfoGrid.showGrid(items, currentComposer as k0.k_2, 0)

fun InfoGridItem(title: String, value: String, onClick: (() -> Unit)? = null) =
    InfoGridItem(title, value, onClick as vg.a_2?)

/** Lines of "label:  value". */
@Composable
fun InfoTable(rows: List<Pair<String, String>>) = InfoCard.showEnumeration(rows, currentComposer as k0.k_2, 0)

@Composable
fun characterCard(
    character: CharacterEntry,
    membershipState: MembershipState = MembershipState.Idle.INSTANCE,
    onSelected: (String, Boolean) -> Unit,
) = CharacterListKt.characterCard(character, membershipState, onSelected as vg.p_2, currentComposer as k0.k_2, 0, 0)
