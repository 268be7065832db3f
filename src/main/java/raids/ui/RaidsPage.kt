package raids.ui

/**
 * The two pages of the raids bottom bar: the active raids and the subscribed raids.
 */
enum class RaidsPage {
    ActiveRaids,
    SubscribedRaids,
}
