package app.di

import android.app.NotificationManager
import androidx.lifecycle.ViewModel
import androidx.work.WorkManager
import app.billing.ProBillingManager
import app.billing.PurchaseApiClient
import app.billing.subscription.EntitlementCache
import app.character.CharacterViewModel
import app.character2.CharactersViewModel
import app.characters.CharacterRepository
import app.characters.CharactersLimitController
import app.elrevio.ElreVioViewModel
import app.events.EventsViewModel
import app.highscores.HighscoresRepository
import app.highscores.HighscoresViewModel
import app.house.HouseDetailsViewModel
import app.house.HouseLimitChecker
import app.house2.HousesViewModel
import app.http.CacheInterceptor
import app.http.QueueState
import app.http.TibiaLiveClient
import app.home.FrontPageViewModel
import app.integration.DeepLinkFactory
import app.integration.SentryConfigurator
import app.integrity.IntegrityApi
import app.integrity.IntegrityTokenRepository
import app.localdata.ContextHelper
import app.localdata.LocalDataCleaner
import app.localdata.SyncStateStore
import app.main.MainViewModel
import app.map2.ResidenceLookup
import app.network.ConnectivityChecker
import app.news.NewsViewModel
import app.newsdetails.NewsDetailsViewModel
import app.notify.CharacterNotificationFilter
import app.notify.CharacterNotifier
import app.notify.NotificationSender
import app.notify.NotificationService
import app.prefs.PreferencesController
import app.prefs.SettingsViewModel
import app.raid.data.RaidFetcher
import app.raid.viewmodel.RaidViewModel
import app.raids.subscribed.RaidNotificationsViewModel
import app.remoteconfig.RemoteConfigRepository
import app.sounds.SoundPlayer
import app.sounds.SoundRepository
import app.sounds.SoundsViewModel
import app.status.OnlinePlayersTracker
import app.status.StatusRepository
import app.sync.SyncController
import app.sync.SyncScheduler
import app.timeline.TimelineViewModel
import app.ui.news.NewsRepository
import app.worlds.WorldsRepository
import app.worlds.detail.WorldsViewModel
import blessings.BlessingsCalculatorViewModel
import character.search.CharacterSearchViewModel
import coil.ImageLoader
import eu.melbevia.tibia.logs.AnalyticsLogger
import guild.GuildViewModel
import map.MapStyleRepository
import map.MapViewModel
import map.MarkerRepository
import norlatia.WorldGuildViewModel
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
import raids.ui.WorldsLoader
import travel.TravelViewModel
import worlds.WorldListViewModel
import java.io.File
import app.playtime.PlayTimeViewModel as PlayTimeStatsViewModel
import app.playtime2.ApiRepository as PlayTimeApiRepository
import app.playtime2.PlayTimeController
import app.playtime2.PlayTimeViewModel
import calculator.CalculatorViewModel as ExperienceSharingViewModel
import calculator2.CalculatorViewModel as SkillTrainingViewModel
import raids.RaidsViewModel as SubscribedRaidsSelectRaidsViewModel
import app.raids.RaidsViewModel
import tibia.api.ApiRepository
import tibia.calculator.CalculatorViewModel as CharacterStatisticsViewModel

/**
 * The app's Koin definitions, from which AppModules builds its module: each type a caller asks
 * Koin for, built by its definition class (the classes of this package and AppModules' own).
 */
internal object ModuleDefinitions : (Module) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private fun <T> Function2<*, *, *>.builds() = this as Definition<T>

    private inline fun <reified T> Module.singleBy(definition: Function2<*, *, *>, qualifier: Qualifier? = null) =
        single(qualifier, definition = definition.builds<T>())

    private inline fun <reified T : ViewModel> Module.viewModelBy(definition: Function2<*, *, *>) =
        viewModel(definition = definition.builds<T>())

    override fun invoke(module: Module) {
        module.register()
    }

    private fun Module.register() {
        // Android services and the network stack
        singleBy<File>(AppModules.CacheDirectoryFactory.INSTANCE, named("network-cache"))
        singleBy<Dispatcher>(AppModules.HttpClientFactory.INSTANCE)
        singleBy<QueueState>(AppModules.ApiServiceFactory())
        singleBy<CacheInterceptor>(CacheInterceptorFactory())
        singleBy<TibiaLiveClient>(AppModules.NetworkCacheFactory.INSTANCE)
        singleBy<ImageLoader>(AppModules.NetworkClientFactory.INSTANCE)
        singleBy<NotificationManager>(AppModules.NotificationManagerFactory.INSTANCE)
        singleBy<WorkManager>(AppModules.WorkManagerFactory.INSTANCE)
        singleBy<ConnectivityChecker>(AppModules.ContextHelperFactory())
        singleBy<AnalyticsLogger>(AnalyticsLoggerDefinition()).onOptions(LoggerDefinition.INSTANCE as BeanDefinition<AnalyticsLogger>.() -> Unit)
        singleBy<SentryConfigurator>(SentryConfiguratorFactory())
        singleBy<DeepLinkFactory>(DeepLinkFactoryProvider())

        // Local data, settings, Pro and sync
        singleBy<ContextHelper>(ContextHelperFactory())
        singleBy<SyncStateStore>(SyncStateStoreFactory())
        singleBy<LocalDataCleaner>(LocalDataCleanerDefinition())
        singleBy<PreferencesController>(PreferencesControllerDefinition())
        singleBy<RemoteConfigRepository>(RemoteConfigRepositoryFactory())
        singleBy<EntitlementCache>(CacheProvider())
        singleBy<PurchaseApiClient>(PurchaseApiClientDefinition())
        singleBy<ProBillingManager>(AppModules.CacheRepositoryFactory())
        singleBy<IntegrityApi>(IntegrityApiFactory())
        singleBy<IntegrityTokenRepository>(IntegrityTokenRepositoryFactory())
        singleBy<NotificationService>(NotificationServiceDefinition())
        singleBy<SyncController>(SyncControllerFactory())
        singleBy<SyncScheduler>(SyncSchedulerFactory())

        // Repositories
        singleBy<CharacterRepository>(CharacterRepositoryDefinition())
        singleBy<CharactersLimitController>(AppModules.CharactersLimitControllerFactory())
        singleBy<WorldsRepository>(WorldsRepositoryDefinition())
        singleBy<WorldsLoader>(WorldsLoaderFactory())
        singleBy<HighscoresRepository>(HighscoresRepositoryFactory())
        singleBy<ApiRepository>(ApiRepositoryDefinition())
        singleBy<PlayTimeApiRepository>(ApiRepositoryFactory())
        singleBy<PlayTimeController>(AppModules.ChatServiceFactory())
        singleBy<NewsRepository>(NewsRepositoryFactory())
        singleBy<RaidFetcher>(RaidFetcherDefinition())
        singleBy<RemoteSyncRepository>(RemoteSyncRepositoryDefinition())
        singleBy<ResidenceLookup>(ResidenceLookupFactory())
        singleBy<HouseLimitChecker>(AppModules.TrackerServiceFactory())
        singleBy<StatusRepository>(StatusRepositoryDefinition())
        singleBy<OnlinePlayersTracker>(OnlinePlayersTrackerProvider())
        singleBy<MapStyleRepository>(MapStyleRepositoryFactory())
        singleBy<MarkerRepository>(MarkerRepositoryDefinition())
        singleBy<SoundRepository>(SoundRepositoryDefinition())
        factory(definition = SoundPlayerDefinition().builds<SoundPlayer>())
        singleBy<TokenRepository>(TokenRepositoryDefinition())

        // Notifications
        singleBy<NotificationSender>(NotificationSenderFactory())
        singleBy<CharacterNotificationFilter>(AppModules.LogRepositoryFactory())
        singleBy<CharacterNotifier>(CharacterNotifierFactory())

        // View models
        viewModelBy<MainViewModel>(MainViewModelDefinition())
        viewModelBy<FrontPageViewModel>(FrontPageViewModelFactory())
        viewModelBy<CharactersViewModel>(AppModules.CharacterViewModelFactory())
        viewModelBy<CharacterSearchViewModel>(AppModules.LogViewModelFactory())
        viewModelBy<CharacterViewModel>(AppModules.DashboardViewModelFactory())
        viewModelBy<PlayTimeViewModel>(PlayTimeViewModelDefinition())
        viewModelBy<PlayTimeStatsViewModel>(PlayTimeViewModelFactory())
        viewModelBy<TimelineViewModel>(TimelineViewModelDefinition())
        viewModelBy<NewsViewModel>(AppModules.ReportViewModelFactory())
        viewModelBy<NewsDetailsViewModel>(AppModules.ProfileViewModelFactory())
        viewModelBy<EventsViewModel>(EventsViewModelFactory())
        viewModelBy<RaidsViewModel>(RaidsViewModelFactory())
        viewModelBy<SubscribedRaidsSelectRaidsViewModel>(RaidsViewModelProvider())
        viewModelBy<RaidViewModel>(AppModules.FilterViewModelFactory())
        viewModelBy<ElreVioViewModel>(AppModules.ChannelViewModelFactory())
        viewModelBy<RaidNotificationsViewModel>(RaidNotificationsViewModelProvider())
        viewModelBy<WorldListViewModel>(WorldListViewModelDefinition())
        viewModelBy<WorldsViewModel>(WorldsViewModelDefinition())
        viewModelBy<WorldGuildViewModel>(WorldGuildViewModelDefinition())
        viewModelBy<GuildViewModel>(GuildViewModelDefinition())
        viewModelBy<HousesViewModel>(HousesViewModelProvider())
        viewModelBy<HouseDetailsViewModel>(AppModules.SessionViewModelFactory())
        viewModelBy<HighscoresViewModel>(AppModules.HighscoresViewModelFactory())
        viewModelBy<MapViewModel>(AppModules.MapViewModelFactory())
        viewModelBy<TravelViewModel>(AppModules.ChannelSettingsViewModelFactory())
        viewModelBy<ExperienceSharingViewModel>(CalculatorViewModelDefinition())
        viewModelBy<SkillTrainingViewModel>(Calculator2ViewModelDefinition())
        viewModelBy<CharacterStatisticsViewModel>(TibiaCalculatorViewModelDefinition())
        viewModelBy<BlessingsCalculatorViewModel>(BlessingsCalculatorViewModelDefinition())
        viewModelBy<SoundsViewModel>(SoundsViewModelFactory())
        viewModelBy<AccountViewModel>(AccountViewModelFactory())
        viewModelBy<SettingsViewModel>(SettingsViewModelDefinition())
    }
}
