package app.integrity

import app.di.Result2
import app.http.TibiaLiveClient
import tibia.model.IntegrityTokenRequest
import tibia.model.IntegrityTokenResponse

/**
 * The backend's side of the integrity check: a nonce for Play Integrity to sign, then the signed
 * token traded for a cache key.
 */
class IntegrityApi(
    private val api: TibiaLiveClient,
) {
    /** Null when the backend can't be asked. */
    suspend fun fetchNonce(): String? = api.fetchLatest().getOrNull()?.nonce

    suspend fun requestIntegrityToken(token: String): Result2<IntegrityTokenResponse> =
        api.fetchResource(IntegrityTokenRequest(token))
}
