/*
 * Intercepts every OkHttp call to log it and add a User-Agent and a device UID header. Unless the
 * path is excluded or the remote cache setting is off, it also attaches a "Cache" header taken
 * from the integrity token state. If no cache key is available, the call is answered locally
 * instead of going to the network. The dispatcher is read only to describe how busy the queue is
 * in log lines. Transport failures are logged through the injected logger and rethrown as
 * NetworkException.
 */
package app.http

import android.util.Log
import app.remoteconfig.RemoteConfigRepository
import app.integrity.IntegrityTokenRepository
import app.integrity.PlayIntegrityState
import app.localdata.SyncStateStore
import eu.melbevia.tibia.logs.Logger
import kotlinx.coroutines.runBlocking
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.IOException

class CacheInterceptor(
    private val dispatcher: Dispatcher,
    private val logger: Logger,
    localData: SyncStateStore,
) : Interceptor, KoinComponent {

    private val cacheStore: IntegrityTokenRepository by inject()
    private val settingsStore: RemoteConfigRepository by inject()
    /**
     * Read once at construction, so every request from this interceptor instance carries the same
     * UID.
     */
    private val uid = localData.getOrCreateDeviceId()

    private fun Request.addHeaders() = newBuilder()
        .addHeader("User-Agent", "Tibia Live/6.1.6")
        .addHeader("UID", uid)
        .build()

    /**
     * The flag is true once the current call has been handed to the chain, because that call then
     * counts among the running calls. Before proceeding with 3 running and 0 queued, this returns
     * "(3 in flight)". After proceeding with 1 running, the count becomes 0, which is below 1, so
     * it returns "".
     */
    private fun describeQueue(cached: Boolean): String {
        val queued = dispatcher.queuedCallsCount()
        val running = dispatcher.runningCallsCount() - (if (cached) 1 else 0)
        if (running < (if (cached) 1 else 2)) return ""
        return if (queued == 0) "($running in flight)" else "($running in flight, $queued waiting)"
    }

    /**
     * Builds a synthetic 424 response with an empty body and no media type, bound to the caller's
     * request, so the call fails as an unsuccessful response rather than an exception.
     */
    private fun failureResponse(originalRequest: Request): Response {
        return Response.Builder()
            .code(424)
            .body("".toResponseBody(null))
            .protocol(Protocol.HTTP_2)
            .message("")
            .request(originalRequest)
            .build()
    }

    /**
     * runBlocking lets the repository lookups run inside OkHttp's synchronous intercept, blocking
     * the calling thread until they finish.
     */
    override fun intercept(chain: Interceptor.Chain) = runBlocking {
        var request = chain.request()
        Log.v("HTTP", "Request --> ${request.url} ${describeQueue(false)}")

        val path = request.url.encodedPath
        // Paths are compared for exact equality, so "/assets/x" still needs a cache key; excluded
        // paths skip the settings lookup entirely.
        if (path !in CACHE_EXCLUDED_PATHS && settingsStore.isCacheEnabled()) {
            val integrityState = cacheStore.getToken()
            // Without a cache key the request is answered locally with a 424 instead of being sent
            val cacheHeader = (integrityState as? PlayIntegrityState.Checking)?.cacheKey()
                ?: return@runBlocking failureResponse(request)

            request = request.newBuilder()
                .addHeader("Cache", cacheHeader)
                .build()
        }

        // Added after the cache step, so excluded and cache-disabled requests get these headers
        // too.
        request = request.addHeaders()
        try {
            val response = chain.proceed(request)
            Log.v("HTTP", "Response <== ${request.url} ${describeQueue(true)}")
            response
        } catch (e: IOException) {
            Log.e("HTTP", "Failure <== ${request.url}, $e ${describeQueue(true)}")
            logger.log("network_failure", mapOf("url" to request.url.toString(), "reason" to (e.message ?: "")))
            throw NetworkException(e)
        }
    }

    companion object {
        /**
         * Requests to these exact paths never require a cache key.
         */
        private val CACHE_EXCLUDED_PATHS = listOf("/i", "/assets", "/config")
    }
}
