package observer

import android.os.Build
import app.di.Result2
import app.http.TibiaLiveClient
import tibia.model.DeleteObserverAccountRequest
import tibia.model.LinkObserverAccountRequest
import retrofit2.HttpException
import tibia.model.ObserverAccounts

class TokenRepository(
    private val api: TibiaLiveClient
) {
    /**
     * Sends the supplied [token] together with this device's model and maps the response to a [TokenStatus].
     */
    suspend fun checkToken(token: String): TokenStatus {
        val request = LinkObserverAccountRequest(token, Build.MODEL)

        // Any success maps straight to OK; only failures are classified below.
        val result = api.addObserverAccount(request)
        if (result is Result2.Success) {
            return TokenStatus.OK
        }

        val exception = result.exceptionOrNull()
        // Only an HttpException with code 400 or 417 gets a specific status. Other codes, other
        // exception types and a null exception all become ERROR.
        return when {
            exception is HttpException && exception.code() == 400 -> TokenStatus.INVALID_TOKEN
            exception is HttpException && exception.code() == 417 -> TokenStatus.ADDITIONAL_TOKEN_REQUIRED
            else -> TokenStatus.ERROR
        }
    }

    suspend fun deleteObserverAccount(id: String): Result2<Unit> = api.deleteObserverAccount(
        DeleteObserverAccountRequest(id)
    )

    suspend fun fetchObserverAccounts(): Result2<ObserverAccounts> = api.fetchObserverAccounts()

    enum class TokenStatus {
        OK,
        INVALID_TOKEN,
        ADDITIONAL_TOKEN_REQUIRED,
        ERROR
    }
}
