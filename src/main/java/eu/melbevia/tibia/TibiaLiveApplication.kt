/*
 * Starts Koin when the process is created, then uses it to install error reporting, start sync
 * scheduling and apply the stored night mode. It also hands WorkManager a default configuration.
 */
package eu.melbevia.tibia

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import app.di.AppModules
import app.integration.SentryConfigurator
import app.prefs.PreferencesController
import app.sync.SyncScheduler
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class TibiaLiveApplication : Application(), Configuration.Provider {
    /**
     * Resolved lazily, so the first read happens in onCreate after startKoin has run. Reading it
     * before Koin starts would throw, because no Koin context exists yet.
     */
    private val preferencesController: PreferencesController by inject()

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@TibiaLiveApplication)
            modules(AppModules.getModule())
        }

        // These lookups come after startKoin because they need the modules it registers.
        getKoin().get<SentryConfigurator>().install()

        getKoin().get<SyncScheduler>().start()

        AppCompatDelegate.setDefaultNightMode(preferencesController.getNightMode())
    }

    /** WorkManager initialises itself from this on first use (the SyncScheduler's). */
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()
}
