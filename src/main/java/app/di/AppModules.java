package app.di;

import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import eu.melbevia.tibia.logs.Logger;

import java.io.File;

import app.billing.ProBillingManager;
import app.billing.PurchaseApiClient;
import app.character.CharacterViewModel;
import app.character2.CharactersViewModel;
import app.characters.CharacterRepository;
import app.characters.CharactersLimitController;
import app.remoteconfig.RemoteConfigRepository;
import app.network.ConnectivityChecker;
import app.billing.subscription.EntitlementCache;
import app.highscores.HighscoresRepository;
import app.highscores.HighscoresViewModel;
import app.house.HouseDetailsViewModel;
import app.house.HouseLimitChecker;
import map.MapStyleRepository;
import map.MapViewModel;
import map.MarkerRepository;
import app.http.CacheInterceptor;
import app.http.NetworkFactory;
import app.http.QueueState;
import app.http.TibiaLiveClient;
import app.news.NewsViewModel;
import app.ui.news.NewsRepository;
import app.newsdetails.NewsDetailsViewModel;
import app.notify.CharacterNotificationFilter;
import app.playtime2.ApiRepository;
import app.playtime2.PlayTimeController;
import app.prefs.PreferencesController;
import app.raid.viewmodel.RaidViewModel;
import app.elrevio.ElreVioViewModel;
import raids.ui.RemoteSyncRepository;
import raids.ui.WorldsLoader;
import remotesync.RemoteSyncViewModel;
import app.map2.ResidenceLookup;
import character.search.CharacterSearchViewModel;
import simple.SimpleViewModel;
import app.localdata.SyncStateStore;
import travel.TravelViewModel;
import app.ext.UiExtensionsKt;
import app.worlds.WorldsRepository;

import jg.g0_2;
import vg.l_2;
import vg.p_2;
import wg.k0_2;
import wg.t_2;
import wg.u_2;

/**
 * Holds the module built once when the class is initialised. getModule returns that same object on
 * every call, so all callers share one set of definitions.
 */
public abstract class AppModules
{
    /**
     * This runs in the static initialiser, before any caller can reach getModule. The definitions
     * come from ModuleDefinitions.INSTANCE.
     */
    private static final org.koin.core.module.Module module = ll.b_2.b(false, ModuleDefinitions.INSTANCE, 1, null);
    public static final org.koin.core.module.Module getModule()
    {
        return module;
    }

/**
 * Supplies a File from NetworkFactory.cacheDirectory for the scope's Context. It keeps no state,
 * so the one shared INSTANCE serves every call.
 */
static final class CacheDirectoryFactory extends u_2 implements p_2
{
public static final CacheDirectoryFactory INSTANCE = new CacheDirectoryFactory();

public final File create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$single");
t_2.g(it, "it");
// The cast must match the type this lookup returns. A mismatch fails here with ClassCastException
// when create runs.
Context context = (Context)scope.f(k0_2.b(Context.class), null, null);
NetworkFactory networkFactory = NetworkFactory.INSTANCE;
return networkFactory.cacheDirectory(context);
}

/**
 * Only narrows both Object arguments and forwards them to create. Arguments of any other type fail
 * on the cast.
 */
@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

CacheDirectoryFactory()
{
// The 2 matches the two arguments that w0 takes.
super(2);
}
}

      /**
       * Builds a TravelViewModel from SyncStateStore and Logger. Each create call returns a new
       * object.
       */
      public static final class ChannelSettingsViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
SyncStateStore syncStateStore = (SyncStateStore)scope.f(k0_2.b(SyncStateStore.class), null, null);
Logger logger = (Logger)scope.f(k0_2.b(Logger.class), null, null);
return new TravelViewModel(syncStateStore, logger);
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public ChannelSettingsViewModelFactory()
{
super(2);
}
}

      /**
       * Builds a ElreVioViewModel from WorldsLoader and SyncStateStore, in that constructor
       * order.
       */
      public static final class ChannelViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
WorldsLoader worldsLoader = (WorldsLoader)scope.f(k0_2.b(WorldsLoader.class), null, null);
SyncStateStore syncStateStore = (SyncStateStore)scope.f(k0_2.b(SyncStateStore.class), null, null);
return new ElreVioViewModel(worldsLoader, syncStateStore);
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public ChannelViewModelFactory()
{
super(2);
}
}

      /**
       * Builds a CharactersViewModel. Its four dependencies go in constructor order: repository,
       * store, limit controller, remote config.
       */
      public static final class CharacterViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
CharacterRepository characterRepository = (CharacterRepository)scope.f(k0_2.b(CharacterRepository.class), null, null);
SyncStateStore syncStateStore = (SyncStateStore)scope.f(k0_2.b(SyncStateStore.class), null, null);
// This value is the CharactersLimitController and the next is the RemoteConfigRepository. They are
// passed third and fourth.
CharactersLimitController characterNotificationIntervalFlow = (CharactersLimitController)scope.f(k0_2.b(CharactersLimitController.class), null, null);
RemoteConfigRepository characterNotificationAvailabilityFlow = (RemoteConfigRepository)scope.f(k0_2.b(RemoteConfigRepository.class), null, null);
return new CharactersViewModel(characterRepository, syncStateStore, characterNotificationIntervalFlow, characterNotificationAvailabilityFlow);
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public CharacterViewModelFactory()
{
super(2);
}
}

      /**
       * Builds a PlayTimeController over ApiRepository and returns it as a plain Object.
       */
      public static final class ChatServiceFactory extends u_2 implements p_2
{
public final Object create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$single");
t_2.g(it, "it");
ApiRepository apiRepository = (ApiRepository)scope.f(k0_2.b(ApiRepository.class), null, null);
return new PlayTimeController(apiRepository);
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public ChatServiceFactory()
{
super(2);
}
}

      /**
       * Builds a ProBillingManager from Context, VerificationController and EntitlementCache, in
       * that order.
       */
      public static final class CacheRepositoryFactory extends u_2 implements p_2
{
public final Object create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$single");
t_2.g(it, "it");
Context context = (Context)scope.f(k0_2.b(Context.class), null, null);
PurchaseApiClient verificationController = (PurchaseApiClient)scope.f(k0_2.b(PurchaseApiClient.class), null, null);
EntitlementCache entitlementCache = (EntitlementCache)scope.f(k0_2.b(EntitlementCache.class), null, null);
return new ProBillingManager(context, verificationController, entitlementCache);
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public CacheRepositoryFactory()
{
super(2);
}
}

      /**
       * Builds a HighscoresViewModel. Java evaluates arguments left to right, so the lookups run
       * as WorldsRepository, HighscoresRepository, SyncStateStore; a failing lookup stops the later
       * ones.
       */
      public static final class HighscoresViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
HighscoresViewModel highscoresViewModel = new HighscoresViewModel((WorldsRepository)scope.f(k0_2.b(WorldsRepository.class), null, null), (HighscoresRepository)scope.f(k0_2.b(HighscoresRepository.class), null, null), (SyncStateStore)scope.f(k0_2.b(SyncStateStore.class), null, null));
return highscoresViewModel;
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public HighscoresViewModelFactory()
{
super(2);
}
}

      /**
       * Builds a CharacterViewModel from seven dependencies, resolved left to right in constructor
       * order. CharacterNotificationFilter and CharactersLimitController are among the types built
       * further down this file.
       */
      public static final class DashboardViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
CharacterViewModel characterViewModel = new CharacterViewModel((CharacterRepository)scope.f(k0_2.b(CharacterRepository.class), null, null), (SyncStateStore)scope.f(k0_2.b(SyncStateStore.class), null, null), (Logger)scope.f(k0_2.b(Logger.class), null, null), (EntitlementCache)scope.f(k0_2.b(EntitlementCache.class), null, null), (CharactersLimitController)scope.f(k0_2.b(CharactersLimitController.class), null, null), (CharacterNotificationFilter)scope.f(k0_2.b(CharacterNotificationFilter.class), null, null), (RemoteConfigRepository)scope.f(k0_2.b(RemoteConfigRepository.class), null, null));
return characterViewModel;
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public DashboardViewModelFactory()
{
super(2);
}
}

      /**
       * SimpleViewModel takes no dependencies, so the scope is never queried.
       */
      public static final class EmptyViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
return new SimpleViewModel();
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public EmptyViewModelFactory()
{
super(2);
}
}

      /**
       * Builds a RaidViewModel from RemoteSyncRepository and SyncStateStore.
       */
      public static final class FilterViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
RemoteSyncRepository remoteSyncRepository = (RemoteSyncRepository)scope.f(k0_2.b(RemoteSyncRepository.class), null, null);
SyncStateStore syncStateStore = (SyncStateStore)scope.f(k0_2.b(SyncStateStore.class), null, null);
return new RaidViewModel(remoteSyncRepository, syncStateStore);
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public FilterViewModelFactory()
{
super(2);
}
}

      /**
       * Creates the dk.p_2 through NetworkFactory without querying the scope. NetworkCacheFactory
       * and ApiServiceFactory both request this same type.
       */
      static final class HttpClientFactory extends u_2 implements p_2
{
      public static final HttpClientFactory INSTANCE = new HttpClientFactory();

      public final dk.p_2 create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$single");
t_2.g(it, "it");
NetworkFactory networkFactory = NetworkFactory.INSTANCE;
return networkFactory.createDispatcher();
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

HttpClientFactory()
{
super(2);
}
}

      /**
       * Builds a CharacterNotificationFilter from PreferencesController and SyncStateStore.
       * DashboardViewModelFactory requests this type.
       */
      public static final class LogRepositoryFactory extends u_2 implements p_2
{
public final Object create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$single");
t_2.g(it, "it");
PreferencesController preferencesController = (PreferencesController)scope.f(k0_2.b(PreferencesController.class), null, null);
SyncStateStore syncStateStore = (SyncStateStore)scope.f(k0_2.b(SyncStateStore.class), null, null);
return new CharacterNotificationFilter(preferencesController, syncStateStore);
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public LogRepositoryFactory()
{
super(2);
}
}

      /**
       * Builds a CharacterSearchViewModel from Logger and CharacterRepository, in that order.
       */
      public static final class LogViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
Logger logger = (Logger)scope.f(k0_2.b(Logger.class), null, null);
CharacterRepository characterRepository = (CharacterRepository)scope.f(k0_2.b(CharacterRepository.class), null, null);
return new CharacterSearchViewModel(logger, characterRepository);
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public LogViewModelFactory()
{
super(2);
}
}

      /**
       * Builds a MapViewModel from MapStyleRepository and MarkerRepository.
       */
      public static final class MapViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
MapStyleRepository mapStyleRepository = (MapStyleRepository)scope.f(k0_2.b(MapStyleRepository.class), null, null);
MarkerRepository markerRepository = (MarkerRepository)scope.f(k0_2.b(MarkerRepository.class), null, null);
return new MapViewModel(mapStyleRepository, markerRepository);
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public MapViewModelFactory()
{
super(2);
}
}

      /**
       * Builds the TibiaLiveClient from a dk.p_2, a CacheInterceptor and a File. It keeps no
       * state, so one INSTANCE is shared.
       */
      static final class NetworkCacheFactory extends u_2 implements p_2
{
      public static final NetworkCacheFactory INSTANCE = new NetworkCacheFactory();

      public final TibiaLiveClient create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$single");
t_2.g(it, "it");
okhttp3.Dispatcher dispatcher = (okhttp3.Dispatcher)scope.f(k0_2.b(dk.p_2.class), null, null);
CacheInterceptor cacheInterceptor = (CacheInterceptor)scope.f(k0_2.b(CacheInterceptor.class), null, null);
// This is the only lookup in this file whose second argument is not null. The "network-cache"
// string must stay the same as the one the File is provided under.
il.c_2 qualifier = il.b_2.b("network-cache");
return new TibiaLiveClient(dispatcher, cacheInterceptor, (File)scope.f(k0_2.b(File.class), qualifier, null));
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

NetworkCacheFactory()
{
super(2);
}
}

      /**
       * Creates an m4.e_2 from the scope's Context through NetworkFactory.createClient.
       */
      static final class NetworkClientFactory extends u_2 implements p_2
{
      public static final NetworkClientFactory INSTANCE = new NetworkClientFactory();

      public final m4.e_2 create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$single");
t_2.g(it, "it");
Context context = (Context)scope.f(k0_2.b(Context.class), null, null);
NetworkFactory networkFactory = NetworkFactory.INSTANCE;
return networkFactory.createClient(context);
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

NetworkClientFactory()
{
super(2);
}
}

      /**
       * Obtains the NotificationManager from the scope's Context through UiExtensionsKt.
       */
      static final class NotificationManagerFactory extends u_2 implements p_2
{
      public static final NotificationManagerFactory INSTANCE = new NotificationManagerFactory();

      public final NotificationManager create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$single");
t_2.g(it, "it");
Context context = (Context)scope.f(k0_2.b(Context.class), null, null);
return UiExtensionsKt.getNotificationManager(context);
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

NotificationManagerFactory()
{
super(2);
}
}

      /**
       * Builds a NewsDetailsViewModel from NewsRepository alone.
       */
      public static final class ProfileViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
NewsRepository newsRepository = (NewsRepository)scope.f(k0_2.b(NewsRepository.class), null, null);
return new NewsDetailsViewModel(newsRepository);
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public ProfileViewModelFactory()
{
super(2);
}
}

      /**
       * Builds a NewsViewModel from NewsRepository and Logger, in that order.
       */
      public static final class ReportViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
NewsRepository newsRepository = (NewsRepository)scope.f(k0_2.b(NewsRepository.class), null, null);
Logger logger = (Logger)scope.f(k0_2.b(Logger.class), null, null);
return new NewsViewModel(newsRepository, logger);
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public ReportViewModelFactory()
{
super(2);
}
}

      /**
       * Builds a RemoteSyncViewModel from RemoteSyncRepository.
       */
      public static final class ServerViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
RemoteSyncRepository serverLoader = (RemoteSyncRepository)scope.f(k0_2.b(RemoteSyncRepository.class), null, null);
return new RemoteSyncViewModel(serverLoader);
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public ServerViewModelFactory()
{
super(2);
}
}

      /**
       * Option block with one argument, matching the 1 passed to the superclass and the single
       * parameter of l.
       */
      static final class SingleOfOptions
    extends u_2 implements l_2
{
      public static final SingleOfOptions INSTANCE = new SingleOfOptions();

        SingleOfOptions()
    {
        super(1);
    }

      public final void apply(bl.a_2 $this$singleOf)
{
t_2.g($this$singleOf, "$this$singleOf");
gl.a_2.a($this$singleOf);
}

/**
 * Forwards to apply and always returns g0_2.a, so callers get no result from the option block
 * itself.
 */
@Override
public Object l(Object options)
{
this.apply((bl.a_2)options);
return g0_2.a;
}

    }

      /**
       * Builds a HouseDetailsViewModel from five dependencies, resolved left to right in
       * constructor order. HouseLimitChecker comes from TrackerServiceFactory's type.
       */
      public static final class SessionViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
HouseDetailsViewModel houseDetailsViewModel = new HouseDetailsViewModel((ResidenceLookup)scope.f(k0_2.b(ResidenceLookup.class), null, null), (EntitlementCache)scope.f(k0_2.b(EntitlementCache.class), null, null), (SyncStateStore)scope.f(k0_2.b(SyncStateStore.class), null, null), (Logger)scope.f(k0_2.b(Logger.class), null, null), (HouseLimitChecker)scope.f(k0_2.b(HouseLimitChecker.class), null, null));
return houseDetailsViewModel;
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public SessionViewModelFactory()
{
super(2);
}
}

      /**
       * Builds a CharactersLimitController from SyncStateStore and EntitlementCache.
       * CharacterViewModelFactory and DashboardViewModelFactory both request this type.
       */
      public static final class CharactersLimitControllerFactory extends u_2 implements p_2
{
public final Object create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$single");
t_2.g(it, "it");
SyncStateStore syncStateStore = (SyncStateStore)scope.f(k0_2.b(SyncStateStore.class), null, null);
EntitlementCache entitlementCache = (EntitlementCache)scope.f(k0_2.b(EntitlementCache.class), null, null);
return new CharactersLimitController(syncStateStore, entitlementCache);
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public CharactersLimitControllerFactory()
{
super(2);
}
}

      /**
       * Builds a HouseLimitChecker from SyncStateStore and EntitlementCache.
       * SessionViewModelFactory requests this type.
       */
      public static final class TrackerServiceFactory extends u_2 implements p_2
{
public final Object create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$single");
t_2.g(it, "it");
SyncStateStore syncStateStore = (SyncStateStore)scope.f(k0_2.b(SyncStateStore.class), null, null);
EntitlementCache entitlementCache = (EntitlementCache)scope.f(k0_2.b(EntitlementCache.class), null, null);
return new HouseLimitChecker(syncStateStore, entitlementCache);
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public TrackerServiceFactory()
{
super(2);
}
}

      /**
       * Produces the b4.w_2 from b4.w_2.d, called with the scope's Context. It keeps no state, so
       * one INSTANCE is shared.
       */
      static final class WorkManagerFactory extends u_2 implements p_2
{
      public static final WorkManagerFactory INSTANCE = new WorkManagerFactory();

      public final b4.w_2 create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$single");
t_2.g(it, "it");
b4.w_2 instance = b4.w_2.d((Context)scope.f(k0_2.b(Context.class), null, null));
t_2.f(instance, "getInstance(get())");
return instance;
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

WorkManagerFactory()
{
super(2);
}
}

        /**
         * Builds a ConnectivityChecker over the scope's Context.
         */
        public static final class ContextHelperFactory extends u_2 implements p_2
    {
        public final Object create(kl.a_2 scope, hl.a_2 it)
        {
            t_2.g(scope, "$this$single");
            t_2.g(it, "it");
            Context context = (Context)scope.f(k0_2.b(Context.class), null, null);
            return new ConnectivityChecker(context);
        }
        @Override
        public Object w0(Object scope, Object parameters)
        {
            return this.create((kl.a_2)scope, (hl.a_2)parameters);
        }
        public ContextHelperFactory()
        {
            super(2);
        }
    }
      /**
       * Builds a QueueState over the same dk.p_2 type that TibiaLiveClient receives.
       */
      public static final class ApiServiceFactory extends u_2 implements p_2
    {
        public final Object create(kl.a_2 scope, hl.a_2 it)
        {
            t_2.g(scope, "$this$single");
            t_2.g(it, "it");
            dk.p_2 dispatcher = (dk.p_2)scope.f(k0_2.b(dk.p_2.class), null, null);
            return new QueueState(dispatcher);
        }
        @Override
        public Object w0(Object scope, Object parameters)
        {
            return this.create((kl.a_2)scope, (hl.a_2)parameters);
        }
        public ApiServiceFactory()
        {
            super(2);
        }
    }
}
