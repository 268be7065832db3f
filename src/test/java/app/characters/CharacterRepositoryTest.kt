/*
 * Runs CharacterRepository over a TibiaLiveClient and CacheInterceptor against a BackendStandIn
 * started before each test. setUp starts the backend, points Servers.PROPERTY at its baseUrl,
 * builds the local data, client and remote config, registers the config in Koin and fetches it,
 * and only then creates the repository; tearDown undoes these steps in reverse order.
 */
package app.characters

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di.Result2
import app.http.CacheInterceptor
import app.http.Servers
import app.http.TibiaLiveClient
import app.localdata.ContextHelper
import app.localdata.SyncStateStore
import app.remoteconfig.RemoteConfigRepository
import eu.melbevia.tibia.logs.Logger
import kotlinx.coroutines.runBlocking
import okhttp3.Dispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import standin.backend.BackendStandIn

/** A character by name through TibiaLiveClient and CacheInterceptor, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CharacterRepositoryTest {
    private val backend = BackendStandIn()
    private lateinit var repository: CharacterRepository

    /**
     * Ignores every call, so the store and the interceptor need no real logger.
     */
    private object NoLogger : Logger {
        override fun log(tag: String, details: Map<String, String>) {}
        override fun setCurrentScreen(name: String) {}
        override fun setUserProperty(property: String, value: String) {}
    }

    @Before
    fun setUp() {
        backend.start(0)
        // Set before the client and remote config below are built.
        System.setProperty(Servers.PROPERTY, backend.baseUrl)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val localData = SyncStateStore(ContextHelper(context), NoLogger)
        val dispatcher = Dispatcher()
        val client = TibiaLiveClient(dispatcher, CacheInterceptor(dispatcher, NoLogger, localData), context.cacheDir)
        val remoteConfig = RemoteConfigRepository(client, localData)
        // Koin holds only the remote config here; stopKoin in tearDown is needed because Koin
        // refuses a second startKoin while one is running.
        startKoin { modules(module { single { remoteConfig } }) }
        runBlocking { remoteConfig.fetchConfig() }
        repository = CharacterRepository(client)
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty(Servers.PROPERTY)
        backend.stop()
    }

    @Test
    fun characterByNameAndUnknownOneAsNotFound() = runBlocking {
        val character = repository.getCharacter("Arwen Sunblade")
        // A result of the other kind fails the test with a ClassCastException; an unknown name
        // must come back as a failure caused by an HTTP 404.
        assertEquals("Aurelia", (character as Result2.Success).data.world)

        val unknown = repository.getCharacter("Nobody Here")
        assertEquals(404, ((unknown as Result2.Failure).cause as HttpException).code())
    }
}
