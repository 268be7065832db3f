/*
 * Wraps a Retrofit API interface in suspend functions that return a Result instead of throwing.
 * The constructor builds one OkHttp client, with its timeouts, disk cache, the given dispatcher
 * and the cache interceptor, and then one Retrofit instance that decodes JSON leniently. Each
 * public method goes through execute, for API methods that return the decoded value directly, or
 * executeBody, for methods that return a Call that must be run and checked. Both run the call on
 * the IO dispatcher and send any exception to mapException. When an HTTP error body decodes into
 * Error, mapException reports it to the listener from setErrorListener; if no listener has been
 * set, the failure is only logged.
 */
package app.http

import android.util.Log
import app.di.Result2 as Result
import app.map.MapStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Retrofit
import serialization.converter.ConverterFactoryKt
import tibia.model.CharacterRequests
import tibia.model.DeleteObserverAccountRequest
import tibia.model.Error
import tibia.model.HouseRequests
import tibia.model.IntegrityTokenRequest
import tibia.model.LinkObserverAccountRequest
import tibia.model.PostObserverRaidsRequest
import tibia.model.ProVerificationRequest
import tibia.model.SubscriptionRequest
import java.io.File
import java.util.concurrent.TimeUnit

class TibiaLiveClient(
	dispatcher: Dispatcher,
	interceptor: CacheInterceptor,
	cacheDirectory: File
) {

	companion object

	private var listener: ClientConfigurer? = null

	/**
	 * ignoreUnknownKeys lets responses carry fields the models lack. The Retrofit converter and
	 * the error-body decoding in mapException share this one instance, so both tolerate extra
	 * keys.
	 */
	private val json = Json {
		ignoreUnknownKeys = true
	}

	private val api: TibiaApi

	init {
		// The cache limit is 100L * 1024L * 1024L = 104,857,600 bytes. The L suffixes keep the
		// multiplication in Long.
		val client = OkHttpClient.Builder()
			.readTimeout(60, TimeUnit.SECONDS)
			.connectTimeout(20, TimeUnit.SECONDS)
			.dispatcher(dispatcher)
			.addInterceptor(interceptor)
			.cache(Cache(cacheDirectory, 100L * 1024L * 1024L))
			.build()

		val converterFactory = ConverterFactoryKt.asConverterFactory(json, "application/json".toMediaType())
		val retrofit = Retrofit.Builder()
			.baseUrl(Servers.api("https://api.companion.example/"))
			.addConverterFactory(converterFactory)
			.client(client)
			.build()

		// Retrofit generates the TibiaApi implementation once here, and every method below shares
		// it.
		api = retrofit.create(TibiaApi::class.java)
	}

	/**
	 * Only an HttpException carries a response whose error body can be parsed, so any other
	 * exception gives a null error. runCatching swallows a decoding failure, so a malformed body
	 * falls back to Failure(e). Every path returns a Failure.
	 */
	private fun <T> mapException(e: Exception): Result.Failure<T> {
		val error: Error? = if (e is HttpException) {
			e.response()?.errorBody()?.byteStream()?.let {
				runCatching { json.decodeFromStream(serializer(Error::class.java) as KSerializer<Error>, it) }.getOrNull()
			}
		} else {
			null
		}

		// Every failure is logged, whether or not its body was parsed.
		Log.e("HTTP", "API Error: ${e.message}")

		// A parsed API error is reported to the listener; an unauthorized observer maps to a network error
		return if (error != null) {
			listener?.configure(error)

			// For example, a response whose body decodes to ObserverUnauthorizedError notifies the
			// listener, and the caller then gets Failure(NetworkError()) instead of the
			// HttpException. Any other parsed error still returns the original exception.
			if ((error is Error.ObserverUnauthorizedError)) {
				Result.Failure(NetworkError())
			} else {
				Result.Failure(e)
			}
		} else {
			Result.Failure(e)
		}
	}

	/**
	 * The block is an API method that returns the decoded body itself. A non-2xx response surfaces
	 * as a thrown HttpException, and the catch below routes it to mapException.
	 */
	private suspend fun <T> execute(block: suspend () -> T): Result<T> {
		return try {
			val response = withContext(Dispatchers.IO) {
				block()
			}
			Result.Success(response)
		} catch (e: Exception) {
			mapException(e)
		}
	}

	/**
	 * The Call is executed synchronously inside the IO context. A non-2xx status or a null body on
	 * success is rethrown as HttpException, so both reach mapException through the same path as
	 * failures in execute.
	 */
	private suspend fun <T : Any> executeBody(block: () -> Call<T>): Result<T> {
		return try {
			val response = withContext(Dispatchers.IO) {
				block().execute()
			}

			if (response.isSuccessful) {
				val body = response.body()
				if (body != null) {
					Result.Success(body)
				} else {
					throw HttpException(response)
				}
			} else {
				throw HttpException(response)
			}
		} catch (e: Exception) {
			mapException(e)
		}
	}

	/**
	 * Each call replaces the previous listener, so only the most recently set one is notified.
	 */
	fun setErrorListener(errorListener: ClientConfigurer) {
		this.listener = errorListener
	}

	suspend fun fetchObserverCharacters() = execute {
		api.getObserverCharacters()
	}

	suspend fun fetchRaid(id: String) = execute {
		api.getRaid(id)
	}

	suspend fun fetchRaidTypes(cacheBuster: String) = execute {
		api.getRaidTypes(cacheBuster)
	}

	suspend fun fetchRaids(request: PostObserverRaidsRequest) = execute {
		api.getRaids(request)
	}

	/**
	 * This method and fetchLatest use executeBody because these two API methods return a Call
	 * rather than a value.
	 */
	suspend fun fetchResource(request: IntegrityTokenRequest) = executeBody {
		api.integrityToken(request)
	}

    suspend fun fetchLatest() = executeBody {
        api.integrityChallenge()
    }

    suspend fun fetchSounds() = execute {
        api.getSounds()
    }

    suspend fun fetchStatus() = execute {
        api.getStatus()
    }

    suspend fun fetchWorld(name: String) = execute {
        api.getWorld(name)
    }
    suspend fun fetchWorlds() = execute {
        api.getWorlds()
    }

    /**
     * The trailing Unit discards the response, so this method and the three after it return
     * Result<Unit>.
     */
    suspend fun sendReceipt(request: ProVerificationRequest) = execute {
	    api.verifyPro(request)
	    Unit
    }

    suspend fun subscribe(request: SubscriptionRequest) = execute {
        api.subscribe(request)
	    Unit
    }

    suspend fun addObserverAccount(request: LinkObserverAccountRequest) = execute {
        api.addObserverAccount(request)
	    Unit
    }

    suspend fun deleteObserverAccount(request: DeleteObserverAccountRequest) = execute {
        api.deleteObserverAccount(request)
	    Unit
    }

    suspend fun fetchCharacter(name: String) = execute {
        api.getPlayerDetails(name)
    }

    suspend fun fetchCharacterPlaytime(name: String) = execute {
        api.getCharacterPlaytime(name)
    }

	suspend fun fetchCharacterSnippet(name: String) = execute {
		api.getCharacterSnippet(name)
	}

	suspend fun fetchCharacters(request: CharacterRequests) = execute {
		api.getCharacters(request)
	}

	suspend fun fetchConfig() = execute {
		api.getConfig()
	}

	suspend fun fetchEvents() = execute {
		api.getEvents()
	}

	suspend fun fetchFrontPage() = execute {
		api.getFrontPage()
	}

    suspend fun fetchGuild(name: String) = execute {
        api.getGuildDetails(name)
    }

    suspend fun fetchGuilds(world: String) = execute {
        api.getGuilds(world)
    }

    suspend fun fetchHighscores(
        world: String,
        category: String,
        vocation: String,
        from: Int
    ) = execute {
        api.getHighscores(world, category, vocation, from)
    }

    suspend fun fetchHouse(world: String, houseId: String) = execute {
        api.getHouse(world, houseId)
    }

	suspend fun fetchHouses(
		world: String,
		town: String,
		type: String,
	) = execute {
		api.getHouses(world, town, type)
	}

	suspend fun searchHouses(world: String, request: HouseRequests) = execute {
    	api.searchHouses(world, request)
	}

	suspend fun fetchMapInfo() = execute {
		api.getMapInfo()
	}

	suspend fun fetchMapMarkers() = execute {
		api.getMapMarkers()
	}

	suspend fun fetchMapTile(
		zoom: Int,
		level: Int,
		x: Int,
		y: Int,
		style: MapStyle,
		version: String
	) = execute {
		// The style is sent as its label string.
		api.getMapTile(zoom, level, x, y, style.label, version)
	}

    suspend fun fetchNews(count: Int) = execute {
        api.getNews(count)
    }

	suspend fun fetchNewsArticle(id: Int) = execute {
		api.getNewsArticle(id)
	}

	suspend fun fetchObserverAccounts() = execute {
		api.getObserverAccounts()
	}

}
