/*
 * Obtains a Play Integrity token and publishes the outcome as a PlayIntegrityState through
 * stateFlow. getToken runs resolveToken under a mutex and either publishes the new state or keeps
 * the previous one when resolveToken returns null. resolveToken first returns any token already
 * held in SyncStateStore. Otherwise it checks the current state and connectivity, fetches a nonce
 * from IntegrityApi and asks the Play client for a token, retrying on error codes. It then
 * exchanges the Pending value through IntegrityApi and caches a successful response. Play client
 * failures are sorted into TokenFetchResult categories, which resolveToken maps onto
 * PlayIntegrityState.
 */
package app.integrity

import android.content.Context
import app.di.Result2 as Result
import app.http.NetworkException
import app.localdata.SyncStateStore
import app.network.ConnectivityChecker
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityServiceException
import com.google.android.play.core.integrity.IntegrityTokenRequest
import io.sentry.Sentry
import java.time.Duration
import java.time.Instant
import kotlin.math.abs
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class IntegrityTokenRepository(
    context: Context,
    private val connectivityChecker: ConnectivityChecker,
    private val integrityRepository: IntegrityApi,
    private val localData: SyncStateStore,
) {
    private val client = IntegrityManagerFactory.create(context)
    private val mutex = Mutex()
    /**
     * Starts as Ready, which isTokenStale treats as allowing a request, so the first getToken call
     * goes to the network unless a token is already stored.
     */
    private val state = MutableStateFlow<PlayIntegrityState>(PlayIntegrityState.Ready)
    val stateFlow = state.asStateFlow()

    // Whether a new token may be requested while in the current state.
    private fun isTokenStale(): Boolean = when (val currentState = state.value) {
        is PlayIntegrityState.Checking, is PlayIntegrityState.Ready, is PlayIntegrityState.Unsupported -> true
        is PlayIntegrityState.ErrorWithCode -> Duration.between(currentState.timestamp, Instant.now()) > Duration.ofMinutes(
            1,
        )

        // These states block every new request, and only a token already stored in localData can
        // move the state away from them.
        PlayIntegrityState.Failed,
        PlayIntegrityState.PlayServicesTooOld,
        PlayIntegrityState.PlayTooOld,
        -> false
    }

    private suspend fun resolveToken(): PlayIntegrityState? {
        // A stored token short-circuits the staleness, connectivity and nonce steps entirely.
        localData.authTokenValue?.let { existingToken ->
            return PlayIntegrityState.Checking(existingToken)
        }

        // A null result tells getToken to keep and return the current state unchanged.
        if (!isTokenStale()) return null

        if (!connectivityChecker.isOnline()) return PlayIntegrityState.Unsupported

        // This is taken before the nonce fetch and the retries, so the two-minute limit below also
        // counts the back-off waits of up to 5 and 10 seconds.
        val startedAt = Instant.now()
        // A missing nonce is handled like being offline.
        val nonce = integrityRepository.fetchNonce()
            ?: return PlayIntegrityState.Unsupported

        val requestPending = requestTokenWithRetry(nonce)

        return when (requestPending) {
            is TokenFetchResult.AppTooOld -> PlayIntegrityState.PlayTooOld
            is TokenFetchResult.ServicesTooOld -> PlayIntegrityState.PlayServicesTooOld
            TokenFetchResult.NoConnection -> PlayIntegrityState.Unsupported
            TokenFetchResult.Failed -> {
                Sentry.captureMessage("F2")
                PlayIntegrityState.Failed
            }

            is TokenFetchResult.ErrorCode -> {
                Sentry.captureMessage("F1")
                // The timestamp lets isTokenStale allow another attempt once a minute has passed.
                PlayIntegrityState.ErrorWithCode(Instant.now(), requestPending.code)
            }

            is TokenFetchResult.Pending -> {
                // A token obtained after the time limit is not exchanged, and the state stays as
                // it was.
                if (Duration.between(startedAt, Instant.now()) > Duration.ofMinutes(2)) {
                    Sentry.captureMessage("F4")
                    return null
                }

                when (val tokenRetrieval = integrityRepository.requestIntegrityToken(requestPending.requestId)) {
                    is Result.Failure -> {
                        // Network failures map to Unsupported without reporting, while every other
                        // failure is reported and ends in the blocking Failed state.
                        if (tokenRetrieval.cause is NetworkException) {
                            PlayIntegrityState.Unsupported
                        } else {
                            Sentry.captureException(RuntimeException("F3", tokenRetrieval.cause))
                            PlayIntegrityState.Failed
                        }
                    }

                    is Result.Success -> {
                        val response = tokenRetrieval.data
                        // Storing the response makes the next getToken return early at the
                        // stored-token check.
                        localData.setAuthToken(response.a, Instant.ofEpochMilli(response.b))
                        PlayIntegrityState.Checking(response.a)
                    }
                }
            }
        }
    }

    private suspend fun requestTokenWithRetry(nonce: String): TokenFetchResult {
        val requestNonce = IntegrityTokenRequest.builder().setNonce(nonce).build()

        var attempt = 0
        var result: TokenFetchResult
        // Linear back-off; error codes are retried up to three attempts in total.
        while (run {
                // The waits are attempt×5 s, so the first send happens immediately and retries
                // follow after 5 s and then 10 s, giving at most three sends.
                val backoff = Duration.ofSeconds(5).multipliedBy(attempt.toLong())
                delay(backoff.toMillis())
                ++attempt

                // Connectivity is rechecked before every send, so going offline between retries
                // ends the loop with NoConnection.
                if (!connectivityChecker.isOnline()) {
                    return TokenFetchResult.NoConnection
                }

                result = sendTokenRequest(requestNonce)
                // Only ErrorCode results are retried, and any other result leaves the loop at
                // once.
                result is TokenFetchResult.ErrorCode && attempt < 3
            }
        ) {
            /* retry */
        }
        return result
    }

    private suspend fun sendTokenRequest(request: IntegrityTokenRequest): TokenFetchResult {
        // Turns the Play task callbacks into a suspending call, since await resumes when either
        // listener completes the deferred.
        val response = CompletableDeferred<TokenFetchResult>()
        client.requestIntegrityToken(request)
            .addOnSuccessListener { response.complete(TokenFetchResult.Pending(it.token())) }
            .addOnFailureListener { exception -> completeWithError(response, exception) }
        return response.await()
    }

    private fun completeWithError(
        completable: CompletableDeferred<TokenFetchResult>,
        exception: Exception,
    ) {
        // Error codes not listed here become ErrorCode carrying the absolute value (for example,
        // -7 gives ErrorCode(7)). Exceptions of any other type become ErrorCode(-1).
        val output = when (exception) {
            is IntegrityServiceException -> when (val errorCode = exception.errorCode) {
                -1 -> TokenFetchResult.AppTooOld
                -2 -> TokenFetchResult.AppTooOld
                -3 -> TokenFetchResult.NoConnection
                -6 -> TokenFetchResult.ServicesTooOld
                -8 -> TokenFetchResult.ErrorCode(abs(-8))
                -9 -> TokenFetchResult.AppTooOld
                -10 -> TokenFetchResult.Failed
                -11 -> TokenFetchResult.Failed
                -12 -> TokenFetchResult.ErrorCode(abs(-12))
                -13 -> TokenFetchResult.Failed
                -14 -> TokenFetchResult.AppTooOld
                -15 -> TokenFetchResult.ServicesTooOld
                -17 -> TokenFetchResult.ErrorCode(abs(-17))
                -100 -> TokenFetchResult.ErrorCode(abs(-100))
                else -> TokenFetchResult.ErrorCode(abs(errorCode))
            }

            else -> TokenFetchResult.ErrorCode(-1)
        }
        completable.complete(output)
    }

    /**
     * The mutex keeps concurrent callers from running resolveToken at the same time, so a second
     * caller sees the state the first one published.
     */
    suspend fun getToken(): PlayIntegrityState = mutex.withLock {
        resolveToken()
            ?.also { state.value = it }
            ?: state.value
    }
}
