package app.integrity

/** What one Play Integrity token request gave (IntegrityTokenRepository). */
sealed class TokenFetchResult {
    /** Play's signed token, to be traded at the backend. */
    data class Pending(val requestId: String) : TokenFetchResult()

    data class ErrorCode(val code: Int) : TokenFetchResult()

    object AppTooOld : TokenFetchResult()

    object ServicesTooOld : TokenFetchResult()

    object NoConnection : TokenFetchResult()

    object Failed : TokenFetchResult()
}
