/*
 * Turns one incoming push notification into local notifications. handleCharacterUpdate checks each
 * optional event field of Notification2 in a fixed order and forwards it to NotificationSender
 * where the user's settings allow, so one push can produce several notifications. Character events
 * go through CharacterNotificationFilter by type and character. News and house-auction events use
 * global PreferencesController switches, and world, residence, house and premium events also need
 * EntitlementCache access. A raid goes to processRaidAlerts, which matches it against the raid
 * types from RemoteSyncRepository and the per-world settings in SyncStateStore, and loads the type
 * icon through Glide.
 */
package app.notify

import android.content.Context
import app.billing.subscription.EntitlementCache
import app.localdata.SyncStateStore
import app.prefs.PreferencesController
import app.ui.glide.ImageModel as GlideImageModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import eu.melbevia.tibia.sync.push.CharacterNotificationType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import raids.ui.RemoteSyncRepository
import tibia.model.Raid
import tibia.model.RaidPrediction
import java.util.concurrent.ExecutionException

class CharacterNotifier(
    private val notificationController: NotificationSender,
    private val preferencesController: PreferencesController,
    private val localData: SyncStateStore,
    private val proController: EntitlementCache,
    private val characterPreferences: CharacterNotificationFilter,
    private val raidsRepository: RemoteSyncRepository,
    private val context: Context,
) {

    /**
     * Each event field is independent. A null field is skipped, and a set field whose gate is off
     * is dropped without affecting the others. The raid is processed last, after all the other
     * sends.
     */
    suspend fun handleCharacterUpdate(notification: Notification2) {
        notification.newsPosted?.let { newsPosted ->
            if (preferencesController.isNewsEnabled()) {
                // The notification's own timestamp is passed, so every notification raised from
                // one push carries the same time.
                notificationController.sendNews(notification.timestamp, newsPosted.title, newsPosted.id)
            }
        }
        val characterLogin = notification.characterLogin
        if (characterLogin != null) {
            // Each character event is checked against the filter for its own type and the event's
            // character. For example, a login and a death for the same character can be enabled
            // separately.
            if (characterPreferences.isNotificationEnabled(
                    CharacterNotificationType.Login,
                    characterLogin.character
                )
            ) {
                notificationController.sendLogin(
                    notification.timestamp,
                    characterLogin.character
                )
            }
        }
        val characterLogout = notification.characterLogout
        if (characterLogout != null) {
            if (characterPreferences.isNotificationEnabled(
                    CharacterNotificationType.Logout,
                    characterLogout.character
                )
            ) {
                notificationController.sendLogout(
                    notification.timestamp,
                    characterLogout.character
                )
            }
        }
        val characterLevelIncreased = notification.characterLevelIncreased
        if (characterLevelIncreased != null) {
            if (characterPreferences.isNotificationEnabled(
                    CharacterNotificationType.Level,
                    characterLevelIncreased.character
                )
            ) {
                notificationController.sendLevelAdvanced(
                    notification.timestamp,
                    characterLevelIncreased.character,
                    characterLevelIncreased.level
                )
            }
        }
        val characterDied = notification.characterDied
        if (characterDied != null) {
            if (characterPreferences.isNotificationEnabled(
                    CharacterNotificationType.Death,
                    characterDied.character
                )
            ) {
                notificationController.sendDeathNotification(
                    notification.timestamp,
                    characterDied.character,
                    characterDied.reason
                )
            }
        }
        // World transfer, residence, house gained, house lost and premium events are sent only
        // when hasOfflineAccess() is true. The login, logout, level and death events above have no
        // such check.
        if (proController.hasOfflineAccess()) {
            val characterWorldChanged = notification.characterWorldChanged
            if (characterWorldChanged != null) {
                if (characterPreferences.isNotificationEnabled(
                        CharacterNotificationType.WorldTransfer,
                        characterWorldChanged.character
                    )
                ) {
                    notificationController.sendWorldTransfer(
                        notification.timestamp,
                        characterWorldChanged.character,
                        characterWorldChanged.world
                    )
                }
            }
            val characterResidenceChanged = notification.characterResidenceChanged
            if (characterResidenceChanged != null) {
                if (characterPreferences.isNotificationEnabled(
                        CharacterNotificationType.ResidenceChange,
                        characterResidenceChanged.character
                    )
                ) {
                    notificationController.sendResidenceChanged(
                        notification.timestamp,
                        characterResidenceChanged.character,
                        characterResidenceChanged.residence
                    )
                }
            }
            val characterHouseGained = notification.characterHouseGained
            if (characterHouseGained != null) {
                if (characterPreferences.isNotificationEnabled(
                        CharacterNotificationType.NewHouse,
                        characterHouseGained.character
                    )
                ) {
                    notificationController.sendHouseGained(
                        notification.timestamp,
                        characterHouseGained.character,
                        characterHouseGained.house
                    )
                }
            }
            val characterHouseLost = notification.characterHouseLost
            if (characterHouseLost != null) {
                if (characterPreferences.isNotificationEnabled(
                        CharacterNotificationType.LostHouse,
                        characterHouseLost.character
                    )
                ) {
                    notificationController.sendHouseLost(
                        notification.timestamp,
                        characterHouseLost.character,
                        characterHouseLost.house
                    )
                }
            }
            // One premium event maps to two filter types, so gained and expired can be enabled
            // separately. For example, hasPremium = false checks PremiumExpired and still passes
            // false to sendPremiumChange.
            val characterPremiumChanged = notification.characterPremiumChanged
            if (characterPremiumChanged != null) {
                val type = if (characterPremiumChanged.hasPremium) {
                    CharacterNotificationType.PremiumGained
                } else {
                    CharacterNotificationType.PremiumExpired
                }
                if (characterPreferences.isNotificationEnabled(
                        type,
                        characterPremiumChanged.character
                    )
                ) {
                    notificationController.sendPremiumChange(
                        notification.timestamp,
                        characterPremiumChanged.character,
                        characterPremiumChanged.hasPremium
                    )
                }
            }
        }
        // House auction events use only the global isHouseEnabled switch, with no per-character
        // filter and no offline-access check.
        if (preferencesController.isHouseEnabled()) {
            val houseNewBid = notification.houseNewBid
            if (houseNewBid != null) {
                notificationController.sendHouseBid(
                    notification.timestamp,
                    houseNewBid.bidder,
                    houseNewBid.bid,
                    houseNewBid.house,
                    houseNewBid.houseId,
                    houseNewBid.world,
                )
            }
            val houseAuctionStarted = notification.houseAuctionStarted
            if (houseAuctionStarted != null) {
                notificationController.sendHouseAuctionStarted(
                    notification.timestamp,
                    houseAuctionStarted.house,
                    houseAuctionStarted.houseId,
                    houseAuctionStarted.world,
                )
            }
            val houseOwnerChanged = notification.houseOwnerChanged
            if (houseOwnerChanged != null) {
                notificationController.sendHouseOwnerChanged(
                    notification.timestamp,
                    houseOwnerChanged.owner,
                    houseOwnerChanged.house,
                    houseOwnerChanged.houseId,
                    houseOwnerChanged.world,
                )
            }
        }
        // Suspends until the raid handling finishes, including any icon download.
        notification.raid?.let { raid ->
            processRaidAlerts(raid)
        }
    }

    /**
     * Sends a detailed alert when the raid narrows to exactly one known type, and a summary when
     * it matches zero or several types. Whether either one is sent depends on the per-world type
     * config.
     */
    private suspend fun processRaidAlerts(raid: Raid) {
        // If the raid type list cannot be fetched, no raid notification is sent. Only the types
        // listed in this raid are kept.
        // The raid's type once discovered, else the types it may be.
        val typeIds = raid.quadeNorId?.let { listOf(it) }
            ?: raid.possibleRaidTypes.orEmpty().map { (it as RaidPrediction).quadeNorId }
        // typeIds may list ids that are not among the fetched types. Only ids found in the fetched
        // list survive, so unknown ids do not add to the count.
        val raidTypes = raidsRepository.fetchRaidTypes()
            .getOrNull()
            ?.filter { it.typeId in typeIds }
        if (raidTypes != null) {
            // With exactly one match, only that type's whenType flag for this world decides, and
            // the icon is loaded before sending. For example, a raid with quadeNorId set to a
            // known type takes this path, while a raid with two possible types that both exist
            // takes the summary path.
            if (raidTypes.size == 1) {
                val quadeNor = raidTypes.single()
                if (localData.getTypeConfig(raid.world, quadeNor.typeId).whenType) {
                    notificationController.sendRaidWithBitmap(
                        raid.startTimestamp,
                        raid.world,
                        quadeNor.name,
                        raid.raidId,
                        loadBitmap(context, quadeNor.icon),
                    )
                }
            } else {
                // With no matching type, alertTypes is empty and no summary is sent. For example,
                // with 3 matched types and 1 of them in alertTypeIds and enabled, the summary
                // carries totalTypes = 3 and one alert name.
                // The alert types are those of this raid the user subscribed to on its world.
                val alertTypeIds = localData.savedRaids.filter { it.world == raid.world }.map { it.typeId }
                // The filter runs over raidTypes, so duplicate saved entries for the same type do
                // not produce duplicate names.
                val alertTypes = raidTypes.filter { it.typeId in alertTypeIds }
                // A raid with a subareaName is judged by whenSubarea, otherwise by whenArea. One
                // enabled, subscribed type is enough to send the summary.
                val shouldAlert = if (raid.subareaName != null) {
                    // use subarea filter
                    alertTypes.any { localData.getTypeConfig(raid.world, it.typeId).whenSubarea }
                } else {
                    // use area filter
                    alertTypes.any { localData.getTypeConfig(raid.world, it.typeId).whenArea }
                }
                if (shouldAlert) {
                    notificationController.sendRaidSummary(
                        raid.startTimestamp,
                        raid.world,
                        raid.areaName,
                        raid.subareaName,
                        raidTypes.size,
                        alertTypes.map { it.name },
                        raid.raidId,
                    )
                }
            }
        }
    }

    /**
     * Runs on the IO dispatcher because submit().get() blocks the thread until Glide has loaded
     * and decoded the image. override(256) requests a 256 by 256 pixel bitmap.
     */
    private suspend fun loadBitmap(context: Context, url: String?) = withContext(Dispatchers.IO) {
        // A raid type without an icon gives no bitmap, and no load is attempted.
        if (url == null) return@withContext null
        try {
            Glide.with(context)
                .asBitmap()
                .override(256)
                .load(GlideImageModel(url))
                .submit()
                .get()
        } catch (e: GlideException) {
            null
        } catch (e: ExecutionException) {
            null
        }
    }
}
