/*
 * Holds event names as compile-time constants on the companion object, so callers write
 * Tags.API_FAILURE without an instance.
 */
package eu.melbevia.tibia.logs

class Tags {
    companion object {
        /**
         * Each value is lowercase snake_case within 40 characters, which fits Firebase Analytics
         * event name rules when passed to AnalyticsLogger.log as the tag.
         */
        const val SENT_NOTIFICATION = "sent_notification"
        const val FAVORITE_CITY = "favorite_city"
        const val TRAVEL_OPTIMIZED = "travel_optimized"
        const val SAVED_CHARACTERS_COUNT = "saved_characters_count"
        const val SAVED_HOUSES_COUNT = "saved_houses_count"
        const val FAVORITE_WORLD = "favorite_world"
        const val SAVED_CHARACTERS_NOTES_COUNT = "saved_characters_notes_count"
        const val SEARCHED_CHARACTER = "searched_character"
        const val VIEWED_DETAILS = "viewed_details"
        const val API_FAILURE = "api_failure"
        const val NETWORK_FAILURE = "network_failure"
        const val RECEIVED_NETWORK_RESPONSE_RAW = "received_network_response_raw"
        const val SENT_NETWORK_REQUEST = "sent_network_request"
        const val SENT_NETWORK_REQUEST_RAW = "sent_network_request_raw"
    }
}
