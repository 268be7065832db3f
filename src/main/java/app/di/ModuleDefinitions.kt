/*
 * Registers the app's Koin definitions into the Module handed to invoke: singles for platform
 * services, network, storage, billing, sync and repositories, one factory, and view model
 * definitions for the screens. Most entries pass a definition object from this package or
 * AppModules to singleBy or viewModelBy. These cast the object to Koin's Definition type and
 * register it under the type argument, so that argument, not the object's name, sets the key
 * callers look up. Nothing is built during registration. A definition looks up its dependencies
 * only when its own instance is made, so the order of entries doesn't decide which dependency
 * exists first.
 */
package app.di

import android.app.NotificationManager
import androidx.lifecycle.ViewModel
import androidx.work.WorkManager
import app.billing.BillingSubscriptionsController
import app.billing.ProBillingManager
import app.billing.PurchaseApiClient
import app.billing.subscription.EntitlementCache
import app.billing.subscription.SubscriptionViewModel
import app.characters.CharacterRepository
import app.characters.CharactersLimitController
import app.events.EventsViewModel
import app.highscores.HighscoresRepository
import app.house.HouseDetailsViewModel
import app.house.HouseLimitChecker
import app.house2.HousesViewModel
import houses.HouseRendersViewModel
import app.http.CacheInterceptor
import app.http.QueueState
import app.http.TibiaLiveClient
import app.integration.SentryConfigurator
import app.integrity.IntegrityApi
import app.integrity.IntegrityTokenRepository
import app.localdata.ContextHelper
import app.localdata.LocalDataCleaner
import app.localdata.SyncStateStore
import app.main.MainViewModel
import app.map2.ResidenceLookup
import app.network.ConnectivityChecker
import app.notify.CharacterNotificationFilter
import app.notify.CharacterNotifier
import app.notify.PushTokenManager
import app.notify.NotificationService
import app.playtime2.ApiRepository as PlayTimeApiRepository
import app.prefs.PreferencesController
import app.prefs.SettingsViewModel
import app.raid.data.RaidFetcher
import app.raid.viewmodel.RaidViewModel
import app.raids.selectworld.SelectWorldViewModel
import app.raids.subscribed.RaidNotificationsViewModel
import app.elrevio.ActiveRaidsSelectWorldsViewModel
import raids.ui.WorldsLoader
import raidtypes.QuadeNorViewModel
import app.remoteconfig.RemoteConfigRepository
import app.sounds.SoundPlayer
import app.sounds.SoundRepository
import app.sounds.SoundsViewModel
import app.sync.SyncController
import app.sync.SyncScheduler
import app.home.FrontPageViewModel
import app.integration.DeepLinkFactory
import app.news.NewsViewModel
import app.notify.NotificationSender
import app.status.OnlinePlayersTracker
import app.status.StatusRepository
import map.MapStyleRepository
import map.MarkerRepository
import app.newsdetails.NewsDetailsViewModel
import app.ui.news.NewsRepository
import app.worlds.WorldsRepository
import app.character.CharacterViewModel
import app.playtime2.PlayTimeController
import app.timeline.TimelineViewModel
import app.character2.CharactersViewModel
import character.search.CharacterSearchViewModel
import blessings.BlessingsCalculatorViewModel
import calculator.CalculatorViewModel as ExperienceSharingViewModel
import calculator2.CalculatorViewModel as SkillTrainingViewModel
import coil.ImageLoader
import eu.melbevia.tibia.logs.AnalyticsLogger
import java.io.File
import map.MapViewModel
import observer.AccountViewModel
import observer.TokenRepository
import okhttp3.Dispatcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import raids.ui.RemoteSyncRepository
import app.worlds.detail.WorldsViewModel
import worlds.WorldListViewModel
import norlatia.WorldGuildViewModel
import guild.GuildViewModel
import app.highscores.HighscoresViewModel
import tibia.api.ApiRepository
import tibia.calculator.CalculatorViewModel as CharacterStatisticsViewModel
import travel.TravelViewModel

/**
 * The app's Koin definitions, from which AppModules builds its module: each type a caller asks
 * Koin for, built by its definition class (the classes of this package and AppModules' own). A
 * definition joins the list once the type it builds is in the build (see build-excludes.txt).
 */
internal object ModuleDefinitions : (Module) -> Unit {
    /**
     * The cast cannot fail at run time, since the receiver is already a Function2 and generic
     * types are erased. A definition that builds something other than T shows up only where its
     * result is used as T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Function2<*, *, *>.builds() = this as Definition<T>

    /**
     * T is reified because Koin's single keys the definition by T's class. With the default null
     * qualifier the type alone is the key, so a second single of the same type would share that
     * key.
     */
    private inline fun <reified T> Module.singleBy(noinline definition: Function2<*, *, *>, qualifier: Qualifier? = null) =
        single(qualifier, definition = definition.builds<T>())

    /**
     * Like singleBy, but bounded to ViewModel types and registered through Koin's viewModel, so
     * instances are kept by the owner that requests them rather than shared app-wide like singles.
     */
    private inline fun <reified T : ViewModel> Module.viewModelBy(noinline definition: Function2<*, *, *>) =
        viewModel(definition = definition.builds<T>())

    /**
     * As a (Module) -> Unit, this object can stand where a module declaration lambda is expected;
     * it only forwards to register.
     */
    override fun invoke(module: Module) {
        module.register()
    }

    private fun Module.register() {
        // Android services and the network stack
        singleBy<File>(AppModules.CacheDirectoryFactory.INSTANCE, named("network-cache"))
        singleBy<Dispatcher>(AppModules.HttpClientFactory.INSTANCE)
        // The type argument sets the key: requests for QueueState get what
        // AppModules.ApiServiceFactory returns. The same holds for the entries below whose factory
        // is named after something else, such as TibiaLiveClient, ImageLoader and
        // ConnectivityChecker.
        singleBy<QueueState>(AppModules.ApiServiceFactory())
        singleBy<CacheInterceptor>(CacheInterceptorFactory())
        singleBy<TibiaLiveClient>(AppModules.NetworkCacheFactory.INSTANCE)
        singleBy<ImageLoader>(AppModules.NetworkClientFactory.INSTANCE)
        singleBy<NotificationManager>(AppModules.NotificationManagerFactory.INSTANCE)
        singleBy<WorkManager>(AppModules.WorkManagerFactory.INSTANCE)
        singleBy<ConnectivityChecker>(AppModules.ContextHelperFactory())
        // onOptions runs the given block on the BeanDefinition just created, letting
        // LoggerDefinition set further options on the AnalyticsLogger single. The cast only gives
        // that object the extension's type and is not checked against its generics.
        singleBy<AnalyticsLogger>(AnalyticsLoggerDefinition()).onOptions(LoggerDefinition.INSTANCE as BeanDefinition<AnalyticsLogger>.() -> Unit)
        singleBy<SentryConfigurator>(SentryConfiguratorFactory())

        // Local data, settings, Pro and sync
        singleBy<ContextHelper>(ContextHelperFactory())
        // One shared instance: the raid, highscores, character and house detail view models built
        // by this package's factories all receive this same SyncStateStore.
        singleBy<SyncStateStore>(SyncStateStoreFactory())
        singleBy<LocalDataCleaner>(LocalDataCleanerDefinition())
        singleBy<PreferencesController>(PreferencesControllerDefinition())
        singleBy<RemoteConfigRepository>(RemoteConfigRepositoryFactory())
        singleBy<EntitlementCache>(CacheProvider())
        singleBy<PurchaseApiClient>(PurchaseApiClientDefinition())
        singleBy<ProBillingManager>(AppModules.CacheRepositoryFactory())
        singleBy<BillingSubscriptionsController>(ProBillingServiceDefinition())
        singleBy<IntegrityApi>(IntegrityApiFactory())
        singleBy<IntegrityTokenRepository>(IntegrityTokenRepositoryFactory())
        singleBy<NotificationService>(NotificationServiceDefinition())
        singleBy<DeepLinkFactory>(DeepLinkFactoryProvider())
        singleBy<NotificationSender>(NotificationSenderFactory())
        singleBy<SyncController>(SyncControllerFactory())
        singleBy<SyncScheduler>(SyncSchedulerFactory())

        // Repositories
        singleBy<CharacterRepository>(CharacterRepositoryDefinition())
        singleBy<CharactersLimitController>(AppModules.CharactersLimitControllerFactory())
        singleBy<WorldsRepository>(WorldsRepositoryDefinition())
        singleBy<HighscoresRepository>(HighscoresRepositoryFactory())
        // Two different ApiRepository classes are registered here: this one from tibia.api, and
        // next app.playtime2's under the PlayTimeApiRepository alias. As distinct classes, they
        // get distinct keys.
        singleBy<ApiRepository>(ApiRepositoryDefinition())
        singleBy<PlayTimeApiRepository>(ApiRepositoryFactory())
        // ChatServiceFactory builds PlayTimeController from the app.playtime2 ApiRepository
        // registered just above; that repository is looked up only when the controller is first
        // requested.
        singleBy<PlayTimeController>(ChatServiceFactory())
        singleBy<NewsRepository>(NewsRepositoryFactory())
        singleBy<RaidFetcher>(RaidFetcherDefinition())
        singleBy<StatusRepository>(StatusRepositoryDefinition())
        singleBy<OnlinePlayersTracker>(OnlinePlayersTrackerProvider())
        singleBy<MapStyleRepository>(MapStyleRepositoryFactory())
        singleBy<MarkerRepository>(MarkerRepositoryDefinition())
        singleBy<RemoteSyncRepository>(RemoteSyncRepositoryDefinition())
        singleBy<ResidenceLookup>(ResidenceLookupFactory())
        singleBy<HouseLimitChecker>(AppModules.TrackerServiceFactory())
        singleBy<SoundRepository>(SoundRepositoryDefinition())
        // factory, not single: each request for SoundPlayer gets a new instance, so callers never
        // share one player.
        factory(definition = SoundPlayerDefinition().builds<SoundPlayer>())
        singleBy<TokenRepository>(TokenRepositoryDefinition())
        singleBy<WorldsLoader>(WorldsLoaderFactory())

        // Notifications
        singleBy<CharacterNotificationFilter>(AppModules.LogRepositoryFactory())
        singleBy<CharacterNotifier>(CharacterNotifierFactory())
        // Each get() resolves the type the PushTokenManager constructor expects at that position;
        // a missing definition throws only when PushTokenManager is first requested.
        single { PushTokenManager(get(), get()) }

        // View models
        viewModelBy<MainViewModel>(MainViewModelDefinition())
        viewModelBy<EventsViewModel>(EventsViewModelFactory())
        // Written fully qualified because app.events.EventsViewModel is imported, so each class
        // gets its own key. The same applies to the two RaidsViewModel and two PlayTimeViewModel
        // entries below.
        viewModelBy<app.eventcalendar.EventsViewModel>(EventCalendarViewModelFactory())
        viewModelBy<SoundsViewModel>(SoundsViewModelFactory())
        viewModelBy<SettingsViewModel>(SettingsViewModelDefinition())
        viewModelBy<AccountViewModel>(AccountViewModelFactory())
        viewModelBy<HousesViewModel>(HousesViewModelProvider())
        viewModelBy<HouseDetailsViewModel>(SessionViewModelFactory())
        // HouseRendersViewModel needs nothing from Koin, so a plain lambda builds it instead of a
        // definition object.
        viewModel { HouseRendersViewModel() }
        viewModelBy<WorldListViewModel>(WorldListViewModelDefinition())
        viewModelBy<WorldsViewModel>(WorldsViewModelDefinition())
        viewModelBy<WorldGuildViewModel>(WorldGuildViewModelDefinition())
        viewModelBy<GuildViewModel>(GuildViewModelDefinition())
        viewModelBy<HighscoresViewModel>(HighscoresViewModelFactory())
        // Three CalculatorViewModel classes from different packages, told apart by their import
        // aliases; each alias stands for its own class and key.
        viewModelBy<ExperienceSharingViewModel>(CalculatorViewModelDefinition())
        viewModelBy<SkillTrainingViewModel>(Calculator2ViewModelDefinition())
        viewModelBy<CharacterStatisticsViewModel>(TibiaCalculatorViewModelDefinition())
        viewModelBy<BlessingsCalculatorViewModel>(BlessingsCalculatorViewModelDefinition())
        viewModelBy<FrontPageViewModel>(FrontPageViewModelFactory())
        viewModelBy<NewsViewModel>(ReportViewModelFactory())
        viewModelBy<NewsDetailsViewModel>(ProfileViewModelFactory())
        viewModelBy<app.raids.RaidsViewModel>(RaidsViewModelFactory())
        viewModelBy<RaidViewModel>(FilterViewModelFactory())
        viewModelBy<ActiveRaidsSelectWorldsViewModel>(ChannelViewModelFactory())
        viewModelBy<RaidNotificationsViewModel>(RaidNotificationsViewModelProvider())
        viewModelBy<SelectWorldViewModel>(SelectWorldViewModelProvider())
        viewModelBy<raids.RaidsViewModel>(RaidsViewModelProvider())
        viewModelBy<QuadeNorViewModel>(QuadeNorViewModelFactory())
        viewModelBy<CharacterSearchViewModel>(LogViewModelFactory())
        // CharactersViewModel and, next, CharacterViewModel are different classes. Both receive
        // the same CharacterRepository, SyncStateStore, CharactersLimitController and
        // RemoteConfigRepository singles.
        viewModelBy<CharactersViewModel>(CharacterViewModelFactory())
        viewModelBy<CharacterViewModel>(DashboardViewModelFactory())
        viewModelBy<app.playtime2.PlayTimeViewModel>(PlayTimeViewModelDefinition())
        viewModelBy<app.playtime.PlayTimeViewModel>(PlayTimeViewModelFactory())
        viewModelBy<TimelineViewModel>(TimelineViewModelDefinition())
        viewModelBy<TravelViewModel>(ChannelSettingsViewModelFactory())
        viewModelBy<MapViewModel>(MapViewModelFactory())
        viewModelBy<SubscriptionViewModel>(SubscriptionViewModelFactory())
    }
}
