/*
 * Lets Kotlin screens call the raid cards, the raid map card, the info dialog and the bottom bar
 * with named and default arguments. Each call goes straight to ComposablesKt with the current
 * composer, so it must run inside composition. Nothing is stored here.
 */
package raids.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.raids.Raid
import app.raids.RaidPrediction
import java.time.Duration
import java.time.Instant
import tibia.model.QuadeNor
import tibia.model.RaidEvent

// Kotlin entry points of the decompiled Java composables of this package (ComposablesKt): each
// takes the parameters its Kotlin callers name and passes them, with the current composer, to the
// Java static (changed 0: every argument is compared anew; omitted defaults set their bit).

@Composable
fun activeRaidCard(raid: Raid, now: Instant, condensed: Boolean = false, onClick: () -> Unit) =
    ComposablesKt.activeRaidCard(raid, now, condensed, onClick as vg.a_2, currentComposer as k0.k_2, 0, 0)

@Composable
fun bottomNavigationBar(page: RaidsPage, onClick: (RaidsPage) -> Unit) =
    ComposablesKt.bottomNavigationBar(page, onClick as vg.l_2, currentComposer as k0.k_2, 0)

@Composable
fun infoDialog(title: String, text: String, onDismiss: () -> Unit) =
    ComposablesKt.infoDialog(title, text, onDismiss as vg.a_2, currentComposer as k0.k_2, 0)

/**
 * Without a duration, the value that reaches ComposablesKt is null, since the default mask passed
 * is 0.
 */
@Composable
fun raidEventsCard(events: List<RaidEvent>, duration: Duration? = null) =
    ComposablesKt.raidEventsCard(events, duration, currentComposer as k0.k_2, 0, 0)

/**
 * Only subarea may be null, and the arguments keep the order shown.
 */
@Composable
fun raidMapCard(
    world: String,
    area: String,
    subarea: String?,
    discovered: Boolean,
    raids: List<QuadeNor>,
    onUndiscoveredAreaSelected: () -> Unit,
) = ComposablesKt.raidMapCard(world, area, subarea, discovered, raids, onUndiscoveredAreaSelected as vg.a_2, currentComposer as k0.k_2, 0)

/**
 * showViewMore is passed as given, and the card content takes no click callback.
 */
@Composable
fun quadeNorCardContent(raid: QuadeNor, showViewMore: Boolean) =
    ComposablesKt.quadeNorCardContent(raid, showViewMore, currentComposer as k0.k_2, 0)

@Composable
fun quadeNorPrediction(prediction: RaidPrediction, onClick: () -> Unit) =
    ComposablesKt.quadeNorPrediction(prediction, onClick as vg.a_2, currentComposer as k0.k_2, 0)

/**
 * The defaults are filled in here: isSubscribed is null, onSubscribeSelected does nothing, there
 * is no action, and actionHighlighted is false. A null onActionClick stays null through the
 * nullable cast.
 */
@Composable
fun quadeNorCard(
    raid: QuadeNor,
    world: String,
    isSubscribed: Boolean? = null,
    onClick: () -> Unit,
    onSubscribeSelected: () -> Unit = {},
    onUndiscoveredAreaSelected: () -> Unit,
    onActionClick: (() -> Unit)? = null,
    actionHighlighted: Boolean = false,
) = ComposablesKt.quadeNorCard(
    raid, world, isSubscribed, onClick as vg.a_2, onSubscribeSelected as vg.a_2, onUndiscoveredAreaSelected as vg.a_2,
    onActionClick as vg.a_2?, actionHighlighted, currentComposer as k0.k_2, 0, 0,
)
