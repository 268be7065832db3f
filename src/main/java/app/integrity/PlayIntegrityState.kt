package app.integrity

import java.time.Instant

/** Where the device's integrity check stands; only Checking carries a cache key for requests. */
sealed class PlayIntegrityState {
    /** No check has run yet. */
    object Ready : PlayIntegrityState()

    /** Holds the backend's cache key. */
    class Checking(private val token: String) : PlayIntegrityState() {
        fun cacheKey() = token
    }

    /** No connection, or the backend or Play could not be reached: another try may work. */
    object Unsupported : PlayIntegrityState()

    /** Play answered with a retryable error code at [timestamp]. */
    data class ErrorWithCode(val timestamp: Instant, val code: Int) : PlayIntegrityState()

    object Failed : PlayIntegrityState()

    object PlayServicesTooOld : PlayIntegrityState()

    object PlayTooOld : PlayIntegrityState()
}
