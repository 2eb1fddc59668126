/*
 * A provider that assembles a new ServiceComponent from nineteen injected providers and modules
 * each time get is called. Plain providers are resolved one after another in argument order. Five
 * CachedProviders are not resolved here: they are wrapped with CachedProvider.lazy and passed on.
 * The clock value is taken directly from its module and checked for null, and an identity client
 * is built on the spot from the identity module.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

public final class ServiceFactory2 implements ObjectSource {
    public final ContextModule contextProvider;
    public final ParcelSupplier executorProvider;
    public final ConfigModule configProvider;
    public final ObjectSource dataProvider;
    public final StoreModule storeProvider;
    public final ParcelSupplier schedulerProvider;
    public final ParcelSupplier clockProvider;
    public final CachedProvider settingsProvider;
    public final CachedProvider cacheProvider;
    public final CachedProvider loggerProvider;
    public final CachedProvider metricsProvider;
    public final CachedProvider trackerProvider;
    public final IdentityModule identityHolder;
    public final ParcelSupplier networkProvider;
    public final ParcelSupplier versionProvider;
    public final ParcelSupplier appProvider;
    public final CachedProvider sessionProvider;
    public final CachedProvider userProvider;
    public final ParcelSupplier authProvider;

    /**
     * Several parameters are narrower than their fields: ClockModule, VersionInfoSupplier,
     * AppContextModule, and the CachedProviders stored as ParcelSupplier. get casts these fields
     * back to the narrower types, so they must hold exactly what was passed in here.
     */
    public ServiceFactory2(ContextModule context, CachedProvider executor, ConfigModule config, ObjectSource data, StoreModule store, ParcelSupplier scheduler, ClockModule clock, CachedProvider settings, CachedProvider cache, CachedProvider logger, CachedProvider metrics, CachedProvider tracker, IdentityModule identity, CachedProvider network, VersionInfoSupplier version, AppContextModule app, CachedProvider session, CachedProvider user, CachedProvider auth) {
        this.contextProvider = context;
        this.executorProvider = executor;
        this.configProvider = config;
        this.dataProvider = data;
        this.storeProvider = store;
        this.schedulerProvider = scheduler;
        this.clockProvider = clock;
        this.settingsProvider = settings;
        this.cacheProvider = cache;
        this.loggerProvider = logger;
        this.metricsProvider = metrics;
        this.trackerProvider = tracker;
        this.identityHolder = identity;
        this.networkProvider = network;
        this.versionProvider = version;
        this.appProvider = app;
        this.sessionProvider = session;
        this.userProvider = user;
        this.authProvider = auth;
    }

    @Override
    public final Object get() {
        // Providers are resolved in this order, so any work done while creating one dependency
        // happens before the next one is requested.
        ContextDependency contextDependency = this.contextProvider.provide();
        Executor executor = (Executor) this.executorProvider.get();
        ConfigDependency configDependency = this.configProvider.provide();
        DataDependency dataDependency = (DataDependency) this.dataProvider.get();
        StoreDependency storeDependency = this.storeProvider.provide();
        SchedulerDependency schedulerDependency = (SchedulerDependency) this.schedulerProvider.get();
        // The clock bypasses any get call: the ClockModule's component value is read as it is and
        // must not be null.
        ClockDependency clockDependency = (ClockDependency) ((ClockModule) this.clockProvider).component.value;
        LogGate.checkNotNull(clockDependency);
        // These five go to the component as LazyValue wrappers instead of resolved values.
        LazyValue a = CachedProvider.lazy(this.settingsProvider);
        LazyValue a2 = CachedProvider.lazy(this.cacheProvider);
        LazyValue a3 = CachedProvider.lazy(this.loggerProvider);
        LazyValue a4 = CachedProvider.lazy(this.metricsProvider);
        LazyValue a5 = CachedProvider.lazy(this.trackerProvider);
        IdentityModule identity = this.identityHolder;
        // Each get call builds a new IdentityClient from the identity module's app context and the
        // identifier its info module provides.
        Context context = ((AppContextModule) identity.appModule).context();
        String identifier = ((InfoModule) identity.infoModule).provide().identifier;
        IdentityClient identityClient = new IdentityClient(context, identifier);
        NetworkDependency networkDependency = (NetworkDependency) this.networkProvider.get();
        // The version info is a VersionInfoParcel, obtained by casting the field back to
        // VersionInfoSupplier.
        VersionInfoParcel versionInfo = ((VersionInfoSupplier) this.versionProvider).versionInfo();
        Context appContext = ((AppContextModule) this.appProvider).context();
        SessionDependency sessionDependency = (SessionDependency) this.sessionProvider.get();
        UserDependency userDependency = (UserDependency) this.userProvider.get();
        this.authProvider.get();
        // The argument order must match ServiceComponent's constructor. Neighboring arguments
        // share types, such as the five LazyValues, so swapping two of them would still compile.
        return new ServiceComponent(contextDependency, executor, configDependency, dataDependency, storeDependency, schedulerDependency, clockDependency, a, a2, a3, a4, a5, identityClient, networkDependency, versionInfo, appContext, sessionDependency, userDependency);
    }
}
