/*
 * Holds the app's Koin module together with factory classes that construct its networking,
 * billing, notification, limit-checking and background-work objects. Each factory has a typed
 * create that takes a scope and a parameters value. create passes the scope a class key for each
 * constructor argument, casts what comes back, and returns a new or platform-supplied object. w0
 * is the untyped entry that casts both arguments and calls create. The factories share inputs by
 * type: SyncStateStore and EntitlementCache each feed three different products, and six factories
 * start from a Context. Factories without fields expose one shared INSTANCE, while the rest are
 * made through public constructors.
 */
package app.di;

import android.app.NotificationManager;
import android.content.Context;



import java.io.File;

import app.billing.ProBillingManager;
import app.billing.PurchaseApiClient;
import app.characters.CharactersLimitController;
import app.network.ConnectivityChecker;
import app.billing.subscription.EntitlementCache;
import app.house.HouseLimitChecker;
import app.http.CacheInterceptor;
import app.http.NetworkFactory;
import app.http.QueueState;
import app.http.TibiaLiveClient;
import app.notify.CharacterNotificationFilter;
import app.prefs.PreferencesController;
import app.localdata.SyncStateStore;
import app.ext.UiExtensionsKt;

import jg.g0_2;
import vg.l_2;
import vg.p_2;
import wg.k0_2;
import wg.t_2;
import wg.u_2;

public abstract class AppModules
{
    /**
     * Built once, during class initialization, so every getModule call returns this same Module
     * object; ll.b_2.b receives ModuleDefinitions.INSTANCE along with the fixed arguments false, 1
     * and null.
     */
    private static final org.koin.core.module.Module module = ll.b_2.b(false, ModuleDefinitions.INSTANCE, 1, null);
    public static final org.koin.core.module.Module getModule()
    {
        return module;
    }

/**
 * Returns the File that NetworkFactory.cacheDirectory gives for the scope's Context; it has no
 * fields, so the single INSTANCE can serve every call.
 */
static final class CacheDirectoryFactory extends u_2 implements p_2
{
public static final CacheDirectoryFactory INSTANCE = new CacheDirectoryFactory();

public final File create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$single");
t_2.g(it, "it");
// The Context.class key selects the argument, and the cast throws ClassCastException if the scope
// hands back any other type.
Context context = (Context)scope.f(k0_2.b(Context.class), null, null);
NetworkFactory networkFactory = NetworkFactory.INSTANCE;
return networkFactory.cacheDirectory(context);
}

/**
 * Casts the scope to kl.a_2 and the parameters to hl.a_2 before delegating, so a caller passing
 * the wrong types fails at this cast rather than inside create.
 */
@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

/**
 * The 2 passed up equals the number of arguments w0 accepts.
 */
CacheDirectoryFactory()
{
super(2);
}
}

      /**
       * Despite its name, builds a ProBillingManager from a Context, a PurchaseApiClient and an
       * EntitlementCache, in that constructor order; having no INSTANCE, it is used through its
       * public constructor.
       */
      public static final class CacheRepositoryFactory extends u_2 implements p_2
{
public final Object create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$single");
t_2.g(it, "it");
Context context = (Context)scope.f(k0_2.b(Context.class), null, null);
// The local is named verificationController but holds the PurchaseApiClient, which
// ProBillingManager takes as its second argument.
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
       * Creates the okhttp3.Dispatcher through NetworkFactory without querying the scope. NetworkCacheFactory
       * and ApiServiceFactory both request this same type.
       */
      static final class HttpClientFactory extends u_2 implements p_2
{
      public static final HttpClientFactory INSTANCE = new HttpClientFactory();

      public final okhttp3.Dispatcher create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$single");
t_2.g(it, "it");
// The scope is not consulted for inputs, so every setting of the returned Dispatcher comes from
// NetworkFactory.createDispatcher alone.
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
       * Builds a CharacterNotificationFilter, not a log repository, passing the
       * PreferencesController first and the SyncStateStore second.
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
       * Builds the TibiaLiveClient from an okhttp3.Dispatcher, a CacheInterceptor and a File. It keeps no
       * state, so one INSTANCE is shared.
       */
      static final class NetworkCacheFactory extends u_2 implements p_2
{
      public static final NetworkCacheFactory INSTANCE = new NetworkCacheFactory();

      public final TibiaLiveClient create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$single");
t_2.g(it, "it");
okhttp3.Dispatcher dispatcher = (okhttp3.Dispatcher)scope.f(k0_2.b(okhttp3.Dispatcher.class), null, null);
CacheInterceptor cacheInterceptor = (CacheInterceptor)scope.f(k0_2.b(CacheInterceptor.class), null, null);
// The File is looked up by both type and this string qualifier, so the text must match the name of
// the File definition meant for this client; changing it changes which File TibiaLiveClient
// receives.
org.koin.core.qualifier.StringQualifier qualifier = il.b_2.b("network-cache");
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
       * Returns the m4.e_2 value that NetworkFactory.createClient makes from the scope's Context;
       * no other input is read.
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
       * Hands back the NotificationManager that UiExtensionsKt.getNotificationManager returns for
       * the scope's Context instead of constructing one.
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
       * Option block taking one argument, which matches its super(1); apply only passes the
       * options object on to gl.a_2.a.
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
 * l must return an Object, so after apply runs it returns g0_2.a rather than a result of its own.
 */
@Override
public Object l(Object options)
{
this.apply((bl.a_2)options);
return g0_2.a;
}

    }

      /**
       * Builds a CharactersLimitController from a SyncStateStore and an EntitlementCache, the same
       * two types and order that HouseLimitChecker receives below.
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
       * Named as a tracker service factory, but it returns a HouseLimitChecker built from the
       * SyncStateStore and then the EntitlementCache.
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
       * Produces the WorkManager from WorkManager.getInstance, called with the scope's Context. It keeps no state, so
       * one INSTANCE is shared.
       */
      static final class WorkManagerFactory extends u_2 implements p_2
{
      public static final WorkManagerFactory INSTANCE = new WorkManagerFactory();

      public final androidx.work.WorkManager create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$single");
t_2.g(it, "it");
// The Context is fetched inline and passed straight to WorkManager.getInstance, which returns the
// process-wide WorkManager rather than a fresh one on each call.
androidx.work.WorkManager instance = androidx.work.WorkManager.getInstance((Context)scope.f(k0_2.b(Context.class), null, null));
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
         * Named as a context helper, but it returns a ConnectivityChecker that wraps the scope's
         * Context.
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
        /**
         * Public, unlike the constructors of the INSTANCE-backed factories, so each user of this
         * factory creates its own copy.
         */
        public ContextHelperFactory()
        {
            super(2);
        }
    }
      /**
       * Builds a QueueState over the same okhttp3.Dispatcher type that TibiaLiveClient receives.
       */
      public static final class ApiServiceFactory extends u_2 implements p_2
    {
        /**
         * The Dispatcher is the only scope lookup here, and QueueState receives it as its single
         * constructor argument.
         */
        public final Object create(kl.a_2 scope, hl.a_2 it)
        {
            t_2.g(scope, "$this$single");
            t_2.g(it, "it");
            okhttp3.Dispatcher dispatcher = (okhttp3.Dispatcher)scope.f(k0_2.b(okhttp3.Dispatcher.class), null, null);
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
