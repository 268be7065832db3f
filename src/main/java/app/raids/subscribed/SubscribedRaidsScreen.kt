/*
 * Draws the subscribed raids screen wholly from the state and callbacks it is given, and sends
 * every tap out through those callbacks. The only state it holds is the three switches of the
 * settings dialog. SubscribedRaidsScreen lays out the header, then the list or the sign-in banner,
 * and finally the dialog whenever settingsOpened is set. NotificationSettingsDialog copies the
 * opened settings into its own switch states and returns them through onSettingsDone. SettingRow
 * draws one labelled switch of that dialog.
 */
package app.raids.subscribed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.di.Outcome
import app.http.NetworkError
import app.localdata.SavedRaid
import app.raids.subscribed.RaidNotificationsViewModel.RaidNotificationSettings
import app.raids.subscribed.RaidNotificationsViewModel.SettingsOpenState
import app.ui.EmptyState
import app.ui.NetworkResourceScreen
import app.ui.SignUpToObserverBannerCard
import app.ui.ComposeSpacing as Spacing
import eu.melbevia.tibia.R
import raids.ui.RaidsPage
import raids.ui.bottomNavigationBar
import raids.ui.quadeNorCard
import tibia.model.QuadeNor

/**
 * The raids subscribed on each world, each with its notification settings (the bell, highlighted
 * when the raid has settings of its own), the notification settings dialog while one is open, and
 * the raids bottom bar.
 */
@Composable
fun SubscribedRaidsScreen(
    raids: Outcome<Map<String, List<QuadeNor>>>,
    settingsOpened: SettingsOpenState?,
    raidsWithSettings: Set<SavedRaid>,
    onRaidClick: (world: String, quadeNorId: String) -> Unit,
    onActiveRaidsClick: () -> Unit,
    onUndiscoveredAreaSelected: (area: String) -> Unit,
    onEditWorldsClick: () -> Unit,
    onObserverSignInClick: () -> Unit,
    onRaidSettingsClick: (world: String, raid: QuadeNor) -> Unit,
    onSettingsDone: (RaidNotificationSettings) -> Unit,
) {
    Scaffold(
        bottomBar = {
            bottomNavigationBar(RaidsPage.SubscribedRaids) {
                // The bar reports the page that was tapped. Only ActiveRaids leads anywhere, so
                // tapping SubscribedRaids, the page already shown, does nothing.
                if (it == RaidsPage.ActiveRaids) onActiveRaidsClick()
            }
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // The title's weight(1f) takes all the width the icon leaves, which pushes the edit
            // button to the end of the row.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.raids_bottom_navigation_monitored_raids),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.subtitle1,
                    modifier = Modifier.padding(Spacing.spacingMedium).weight(1f),
                )
                // The edit button only calls onEditWorldsClick. Its icon is the content held by
                // the shared SubscribedRaidsSingletons instance.
                IconButton(onClick = onEditWorldsClick, content = SubscribedRaidsSingletons.INSTANCE.editIconContent as @Composable () -> Unit)
            }
            // Only a failure caused by a NetworkError swaps the list for the sign-in banner. Any
            // other Outcome, including other failures, goes to NetworkResourceScreen.
            if (raids is Outcome.Failure && raids.error is NetworkError) {
                SignUpToObserverBannerCard(
                    stringResource(R.string.raids_to_see_upcoming_raids_sign_in),
                    onObserverSignInClick,
                    Modifier.padding(Spacing.spacingMedium),
                )
            } else {
                NetworkResourceScreen(raids) { raidsByWorld ->
                    if (raidsByWorld.isEmpty()) {
                        // An empty map means no raid is subscribed on any world, so the empty
                        // state fills the area below the header.
                        EmptyState(
                            painterResource(R.drawable.no_data),
                            stringResource(R.string.home_raids_monitored_raids_will_display_here),
                            Modifier.fillMaxSize(),
                        )
                    } else {
                        // All worlds share one lazy list. Each world adds a header item followed
                        // by one item per raid, in the map's iteration order. For example, {A:
                        // [r1, r2], B: [r3]} gives the items header A, r1, r2, header B, r3.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(Spacing.spacingMedium),
                            verticalArrangement = Arrangement.spacedBy(Spacing.spacingSmall),
                        ) {
                            raidsByWorld.forEach { (world, worldRaids) ->
                                item {
                                    Text(
                                        text = stringResource(R.string.raids_select_raids_monitored_raids_on_world, world),
                                        fontWeight = FontWeight.Bold,
                                        style = MaterialTheme.typography.subtitle2,
                                        modifier = Modifier.padding(vertical = Spacing.spacingSmall),
                                    )
                                }
                                // The card click sends the raid's typeId as quadeNorId. A null
                                // area is sent as an empty string. The bell is highlighted only
                                // when a SavedRaid built from this typeId and this world is in
                                // raidsWithSettings.
                                items(worldRaids) { raid ->
                                    quadeNorCard(
                                        raid = raid,
                                        world = world,
                                        onClick = { onRaidClick(world, raid.typeId) },
                                        onUndiscoveredAreaSelected = { onUndiscoveredAreaSelected(raid.area.orEmpty()) },
                                        onActionClick = { onRaidSettingsClick(world, raid) },
                                        actionHighlighted = SavedRaid(raid.typeId, world) in raidsWithSettings,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // The dialog is placed outside the Scaffold and shows for as long as settingsOpened is
    // non-null. Closing it does not clear that value here, so the caller must clear it in
    // onSettingsDone, or the dialog stays open.
    settingsOpened?.let { NotificationSettingsDialog(it, onSettingsDone) }
}

/**
 * The three moments a raid notification can come at; closing the dialog, by Done or by leaving it,
 * hands back the settings as they are then.
 */
@Composable
private fun NotificationSettingsDialog(
    opened: SettingsOpenState,
    onDone: (RaidNotificationSettings) -> Unit,
) {
    // Keying remember on opened resets all three switches when a different SettingsOpenState
    // arrives, such as another raid. While the same one stays, the user's toggles survive
    // recomposition.
    var whenType by remember(opened) { mutableStateOf(opened.settings.whenType) }
    var whenSubarea by remember(opened) { mutableStateOf(opened.settings.whenSubarea) }
    var whenArea by remember(opened) { mutableStateOf(opened.settings.whenArea) }
    // The lambda reads the three delegated states when it is called, not when it is created, so it
    // sends the switch values as they are at closing time.
    val done = { onDone(RaidNotificationSettings(whenType, whenSubarea, whenArea)) }
    // The title shows the raids notification name for the global settings, or the raid's own name
    // for a single raid.
    AlertDialog(
        onDismissRequest = done,
        title = {
            Text(
                when (opened) {
                    is SettingsOpenState.GlobalSettingsOpen -> stringResource(R.string.notification_name_raids)
                    is SettingsOpenState.RaidSettingsOpen -> opened.raid.name
                },
            )
        },
        text = {
            Column(Modifier.fillMaxWidth()) {
                // The labels are literal English strings, not resources. Each switch writes only
                // its own state.
                SettingRow("When the raid type is known", whenType) { whenType = it }
                SettingRow("When the subarea is known", whenSubarea) { whenSubarea = it }
                SettingRow("When the area is known", whenArea) { whenArea = it }
            }
        },
        confirmButton = {
            // The Java lambda is called with the composer: a cast to a Kotlin function type checks its arity, which reads 2.
            TextButton(onClick = done) { SubscribedRaidsSingletons.INSTANCE.doneButtonContent.invoke(this, currentComposer, 0) }
        },
    )
}

/**
 * The switch shows only the checked value it is given and reports a toggle through
 * onCheckedChange. It moves only when the caller's state changes.
 */
@Composable
private fun SettingRow(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
