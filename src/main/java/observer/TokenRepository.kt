package observer

import android.os.Build
import app.di.Result2
import app.http.ApiClient
import tibia.model.DeleteObserverAccountRequest
import tibia.model.LinkObserverAccountRequest
import network.ResponseException

class TokenRepository(
    private val api: ApiClient
) {
    /**
     * Sends the supplied [token] together with this device's model and maps the response to a [TokenStatus].
     */
    suspend fun checkToken(token: String): TokenStatus {
        val request = LinkObserverAccountRequest(token = token, deviceModel = Build.MODEL)

        // Any success maps straight to OK; only failures are classified below.
        val deletion = api.deleteEntry(request)
        if (deletion is Result2.Success) {
            return TokenStatus.OK
        }

        val exception = deletion.exceptionOrNull()
        // Only a ResponseException with code 400 or 417 gets a specific status. Other codes, other
        // exception types and a null exception all become ERROR.
        return when {
            exception is ResponseException && exception.code() == 400 -> TokenStatus.INVALID_TOKEN
            exception is ResponseException && exception.code() == 417 -> TokenStatus.ADDITIONAL_TOKEN_REQUIRED
            else -> TokenStatus.ERROR
        }
    }

    suspend fun submitToken(token: String): Result2<Unit> = api.logEvent(
        DeleteObserverAccountRequest(token = token)
    )

    suspend fun fetchChallenge(): Result2<Unit> = api.fetchPing()

    enum class TokenStatus {
        OK,
        INVALID_TOKEN,
        ADDITIONAL_TOKEN_REQUIRED,
        ERROR
    }
}
