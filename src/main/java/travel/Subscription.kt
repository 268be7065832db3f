package travel

import kotlinx.serialization.Serializable

/** The travel optimizer's settings, kept with the app's local data (SyncStateStore.travelOptimizerSettings). */
@Serializable
data class Subscription(
    val postmanDiscount: Boolean = false,
    val newFrontierDiscount: Boolean = false,
    val oramondCitizen: Boolean = false,
    val thaisSteamship: Boolean = false,
    val sunkenMinesSteamship: Boolean = false,
    val timeIsMoney: Boolean = false,
)
