/*
 * Builds the application's object graph once, in the constructor, from an application module and
 * an activity module. Most results are stored in final fields as providers whose value is fetched
 * through b(). The dc0 accessors either read a provider and cast its value, or build a fresh
 * helper object around this component so it can reach the same providers. Static getters hand
 * individual fields to code that holds a component reference. Every field is assigned before the
 * constructor returns and none is reassigned afterwards, so the graph is fixed once construction
 * ends.
 */
package app.ads.render;

import app.convert.CallbackPair;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppComponent extends dc0 {

    /**
     * Refers to this same instance; newSubcomponentBuilder and newSubcomponentFactory pass it
     * rather than this. As a field initializer it is assigned before the constructor body starts,
     * so it is already set when anything in the body runs.
     */
    public final AppComponent self = this;

    /**
     * Besides being stored, the module is handed directly to the context, application, resolver,
     * database, intent, module config and version providers, making it the root input of the
     * graph.
     */
    public final fc0 appModule;

    public final xj2 executorProvider;

    public final xj2 threadFactoryProvider;

    public final xj2 scheduledExecutorProvider;

    public final xj2 backgroundExecutorProvider;

    public final xj2 clockProvider;

    /**
     * Kept as a plain ic0 rather than an xj2 from pj2.c; almost every group of providers below
     * takes it, directly or through a factory built from it.
     */
    public final ic0 contextProvider;

    public final xj2 jsonProvider;

    public final xj2 preferencesProvider;

    public final uc0 applicationProvider;

    public final xj2 settingsProvider;

    public final xj2 cacheProvider;

    public final xj2 sessionProvider;

    public final xj2 databaseProvider;

    public final xj2 daoProvider;

    public final xj2 repositoryProvider;

    public final xj2 sessionRepositoryProvider;

    public final xj2 connectivityProvider;

    public final xj2 connectivityListenerProvider;

    public final xj2 remoteConfigProvider;

    public final xj2 syncManagerProvider;

    public final xj2 featureFlagsProvider;

    public final xj2 rateLimiterProvider;

    public final xj2 storageProvider;

    public final xj2 fileSystemProvider;

    public final xj2 assetsProvider;

    public final xj2 syncSerializerProvider;

    public final xj2 contentResolverProvider;

    /**
     * Shared by two consumers: the data manager provider and the installer factory.
     */
    public final mc0 packageManagerFactory;

    public final xj2 dataManagerProvider;

    public final xj2 configManagerProvider;

    public final xj2 eventBusProvider;

    public final xj2 appStateProvider;

    public final xj2 schedulerProvider;

    public final xj2 jobSchedulerProvider;

    public final xj2 jobRunnerProvider;

    /**
     * Holds the result of rj2.a(this); the coordinator provider and the component factory take
     * this holder instead of the component itself.
     */
    public final rj2 componentInstance;

    public final xj2 moduleConfigProvider;

    public final xj2 analyticsProvider;

    /**
     * The only field built from the constructor's second argument, the activity module; the main
     * presenter is its sole consumer in the constructor.
     */
    public final ie0 activityFactory;

    public final xj2 notificationProvider;

    public final xj2 accountProvider;

    public final xj2 notificationManagerProvider;

    public final xj2 trackerProvider;

    public final xj2 mainPresenterProvider;

    public final xj2 mainViewModelProvider;

    public final xj2 localStoreProvider;

    public final xj2 remoteStoreProvider;

    public final xj2 coordinatorProvider;

    public final xj2 historyProvider;

    public final xj2 themeProvider;

    public final xj2 imageLoaderProvider;

    public final xj2 registryProvider;

    public final wc0 registryReaderFactory;

    public final xj2 timeFormatterProvider;

    public final gc0 registryWriterFactory;

    public final xj2 widgetUpdaterProvider;

    public final xj2 loggerProvider;

    public final cc1 alarmFactory;

    public final xj2 alarmSchedulerProvider;

    public final xj2 formatterProvider;

    public final df1 installerFactory;

    public final xj2 installMonitorProvider;

    public final yf1 audioFactory;

    public final xj2 audioMonitorProvider;

    public final xj2 batteryMonitorProvider;

    /**
     * Built with no inputs and handed to no other provider here, so getDefaultsHolder is the only
     * way it leaves the component.
     */
    public final qi defaultsHolder;

    public final xj2 timerProvider;

    public final xj2 tickerProvider;

    public final mb1 registryObserverFactory;

    public final xj2 registryMonitorProvider;

    public final aa1 locationFactory;

    public final xj2 locationMonitorProvider;

    public final yb1 networkFactory;

    public final xj2 networkMonitorProvider;

    public final xj2 permissionsProvider;

    public final rd1 permissionCheckerFactory;

    public final xj2 permissionMonitorProvider;

    public final xj2 dateFormatProvider;

    public final xj2 versionProvider;

    public final xj2 storageMonitorProvider;

    public final me0 displayFactory;

    public final xj2 handlerProvider;

    public final xj2 stylesProvider;

    public final xj2 preferenceStoreProvider;

    public final sc0 componentFactory;

    public final zc0 configFactory;

    public final xj2 parserProvider;

    /**
     * Both injectors receive the whole component rather than chosen providers, so they can reach
     * any field.
     */
    public final id0 serviceInjector;

    public final jd0 receiverInjector;

    public final xc0 cacheFactory;

    public final xj2 remoteConfigFetcherProvider;

    public final fh0 delayFactory;

    public final xj2 cacheConfigProvider;

    public final xj2 defaultOptionsProvider;

    public final xj2 contextWrapperProvider;

    public final xj2 fallbackOptionsProvider;

    public final xj2 resourcesProvider;

    /**
     * Each provider is created only after every provider or factory it receives, so lines cannot
     * be moved above the ones they depend on. Locals such as resourcesFactory, sourceFactory and
     * intentFactory exist only to be passed into other providers and are not kept.
     */
    public AppComponent(fc0 appModule, he0 activityModule) {
        this.appModule = appModule;
        // Taken from a static field of another class, so it depends on nothing assigned in this
        // constructor; b() returns its value as the component's Executor.
        this.executorProvider = pj2.c(a0.e_2.v0);
        this.threadFactoryProvider = pj2.c(ac.b_2.J);
        // Built from the thread factory provider, which is why that one is assigned first; c(),
        // h(), the scheduler, sync manager, store bridge, coordinator and delay factory all read
        // this provider.
        this.scheduledExecutorProvider = pj2.c(new if0(this.threadFactoryProvider, 10, 0));
        this.backgroundExecutorProvider = pj2.c(com.google.gson.internal.e_2.K);
        this.clockProvider = pj2.c(new fy0());
        this.contextProvider = new ic0(appModule);
        // A local built from the context provider; it feeds the preferences provider here and the
        // app state provider further down.
        oe0 resourcesFactory = new oe0(this.contextProvider);
        this.jsonProvider = pj2.c(u9.a_2.Y);
        this.preferencesProvider = pj2.c(new pg0(resourcesFactory, this.jsonProvider, 2));
        this.applicationProvider = new uc0(appModule);
        this.settingsProvider = pj2.c(new qc0(this.preferencesProvider, 0));
        // Held as a local until the local store provider takes it.
        pe0 defaultsFactory = com.google.gson.internal.f_2.K;
        this.cacheProvider = pj2.c(new xc0(7, 0));
        jc0 resolverFactory = new jc0(appModule);
        this.sessionProvider = pj2.c(new sl1());
        this.databaseProvider = pj2.c(new tc0(0, appModule));
        // Wraps the database provider through ak2.a instead of pj2.c; the repository, account and
        // notification manager providers share it.
        this.daoProvider = ak2.a(new qc0(1, this.databaseProvider));
        c9.b_2 sourceFactory = new c9.b_2(this.contextProvider, this.applicationProvider);
        c9.d_2 sourceDefaults = c9.e_2.a;
        // The repository combines the data access provider, a source factory built from context
        // and application, and fixed source defaults. The session repository, event bus, local
        // store, store bridge, coordinator and history providers all depend on it, so it must be
        // assigned before any of them.
        this.repositoryProvider = pj2.c(new zg0(this.daoProvider, sourceFactory, sourceDefaults, this.contextProvider));
        this.sessionRepositoryProvider = pj2.c(new yh0(this.sessionProvider, this.repositoryProvider, 4));
        this.connectivityProvider = pj2.c(com.google.gson.internal.b_2.G);
        this.connectivityListenerProvider = pj2.c(new oc0(this.connectivityProvider, 0));
        int i = ModuleSet.c;
        // Collects the connectivity listener provider, the only entry added, into a ModuleSet that
        // ho0 wraps as the listener set handed to the sync manager.
        CallbackPair callbackPair = new CallbackPair(0, 1);
        callbackPair.addToSecond(this.connectivityListenerProvider);
        ModuleSet moduleSet = callbackPair.build();
        ho0 listenerSetFactory = new ho0(moduleSet);
        this.remoteConfigProvider = pj2.c(new sb1(this.contextProvider, this.applicationProvider, this.jsonProvider));
        // The sync manager combines the executor, context, resolver factory, preferences,
        // scheduled executor, session repository, application, listener set and remote config, so
        // every one of these must be assigned above it. The sync serializer and the app state
        // provider reuse this provider.
        this.syncManagerProvider = pj2.c(
                new nx0(
                        this.executorProvider,
                        this.contextProvider,
                        resolverFactory,
                        this.preferencesProvider,
                        this.scheduledExecutorProvider,
                        this.sessionRepositoryProvider,
                        this.applicationProvider,
                        listenerSetFactory,
                        this.remoteConfigProvider));
        this.featureFlagsProvider = pj2.c(new re0(0, 0));
        this.rateLimiterProvider = pj2.c(new co0(1));
        this.storageProvider = pj2.c(new dk0(this.contextProvider, this.applicationProvider, 1));
        this.fileSystemProvider = pj2.c(new pc0(9, this.contextProvider));
        this.assetsProvider = pj2.c(new ye0(8, this.contextProvider));
        this.syncSerializerProvider = pj2.c(new e60(this.syncManagerProvider, this.jsonProvider, 2));
        this.contentResolverProvider = pj2.c(new dy0(this.contextProvider, resolverFactory, this.storageProvider));
        this.packageManagerFactory = new mc0(this.contextProvider);
        // Combines storage, file system, assets, sync serializer, content resolver and package
        // manager sources; m() returns its value and the app state provider also receives it.
        this.dataManagerProvider = pj2.c(
                new nu0(
                        this.storageProvider,
                        this.fileSystemProvider,
                        this.assetsProvider,
                        this.contextProvider,
                        this.applicationProvider,
                        this.syncSerializerProvider,
                        this.contentResolverProvider,
                        this.packageManagerFactory));
        kc0 intentFactory = new kc0(appModule);
        this.configManagerProvider = pj2.c(new yj0(this.contextProvider, this.remoteConfigProvider, this.applicationProvider));
        // Derived from the repository. The app state, job scheduler (through eventSourceFactory),
        // notification manager, main presenter, widget updater, alarm scheduler and timer share
        // it, as does every provider whose name ends in MonitorProvider; l() returns its value.
        this.eventBusProvider = pj2.c(new oc0(this.repositoryProvider, 6));
        // Takes fourteen inputs, including the locals intentFactory and resourcesFactory, so all
        // of them must exist before this line.
        this.appStateProvider = pj2.c(
                new le0(
                        this.contextProvider,
                        this.applicationProvider,
                        this.preferencesProvider,
                        this.settingsProvider,
                        this.cacheProvider,
                        this.syncManagerProvider,
                        this.featureFlagsProvider,
                        this.rateLimiterProvider,
                        this.dataManagerProvider,
                        intentFactory,
                        this.remoteConfigProvider,
                        resourcesFactory,
                        this.configManagerProvider,
                        this.eventBusProvider));
        this.schedulerProvider = pj2.c(
                new mi0(this.contextProvider, this.applicationProvider, this.scheduledExecutorProvider, this.clockProvider, 3));
        // The job scheduler combines the scheduler, an event source built on the event bus, and
        // the clock; the job runner depends only on the job scheduler.
        tn1 eventSourceFactory = new tn1(this.eventBusProvider);
        this.jobSchedulerProvider = pj2.c(new sb1(this.schedulerProvider, eventSourceFactory, this.clockProvider, 4));
        this.jobRunnerProvider = pj2.c(new if0(this.jobSchedulerProvider, 11, 0));
        // Created after the providers above and before the coordinator and component factory that
        // take it; at this point the fields assigned below are not yet set.
        this.componentInstance = rj2.a(this);
        this.moduleConfigProvider = pj2.c(new bk0(10, appModule));
        this.analyticsProvider = pj2.c(new lc0(this.moduleConfigProvider, 0));
        this.activityFactory = new ie0(activityModule);
        this.notificationProvider = pj2.c(new if0(this.contextProvider, 8, null));
        this.accountProvider = pj2.c(new jn1(this.contextProvider, this.daoProvider, this.remoteConfigProvider));
        this.notificationManagerProvider = pj2.c(
                new q31(this.contextProvider, this.notificationProvider, this.daoProvider, this.eventBusProvider, 0));
        this.trackerProvider = pj2.c(new vc0(this.analyticsProvider, 10, 0));
        // The main presenter takes ten inputs, among them the activity factory and notification
        // manager. mainViewModelProvider is derived from it alone, and r() returns that view
        // model's value.
        this.mainPresenterProvider = pj2.c(
                new ou0(
                        this.contextProvider,
                        this.executorProvider,
                        this.analyticsProvider,
                        this.applicationProvider,
                        this.activityFactory,
                        this.notificationProvider,
                        this.accountProvider,
                        this.eventBusProvider,
                        this.notificationManagerProvider,
                        this.trackerProvider));
        this.mainViewModelProvider = pj2.c(new vc0(this.mainPresenterProvider, 0));
        this.localStoreProvider = pj2.c(new b9.r0_2(this.contextProvider, this.repositoryProvider, defaultsFactory, 0));
        this.remoteStoreProvider = pj2.c(new b9.a0_2(this.contextProvider, this.applicationProvider));
        // The store bridge pairs the scheduled executor with the local and remote stores and the
        // repository; it is used only as an argument to the coordinator.
        qp storeBridge = new qp(this.scheduledExecutorProvider, this.localStoreProvider, this.remoteStoreProvider, this.repositoryProvider);
        // The coordinator receives the store bridge and, separately, the same local and remote
        // store providers, plus the component instance holder, the view model and the tracker.
        this.coordinatorProvider = pj2.c(
                new b9.r(
                        this.componentInstance,
                        this.contextProvider,
                        this.analyticsProvider,
                        this.mainViewModelProvider,
                        this.scheduledExecutorProvider,
                        this.repositoryProvider,
                        this.accountProvider,
                        this.applicationProvider,
                        storeBridge,
                        this.trackerProvider,
                        this.localStoreProvider,
                        this.remoteStoreProvider));
        this.historyProvider = pj2.c(new b9.y0_2(0, this.repositoryProvider));
        this.themeProvider = pj2.c(bf.h_2.S);
        this.imageLoaderProvider = pj2.c(new u8.x0_2(this.contextProvider));
        // The registry provider backs three factories: the reader and writer here, and the
        // observer used by the registry monitor further down.
        this.registryProvider = pj2.c(new hc0());
        this.registryReaderFactory = new wc0(this.registryProvider);
        this.timeFormatterProvider = pj2.c(new vc0(this.clockProvider, 8, 0));
        this.registryWriterFactory = new gc0(this.registryProvider);
        vf1 widgetFactory = new vf1(this.contextProvider);
        this.widgetUpdaterProvider = pj2.c(new vc1(widgetFactory, this.clockProvider, this.eventBusProvider));
        this.loggerProvider = pj2.c(com.google.gson.internal.f_2.J);
        // Many providers from here on take the same three inputs: a source factory, the clock and
        // the event bus. The source factories are built from context, application, registry or
        // permissions.
        this.alarmFactory = new cc1(this.contextProvider);
        this.alarmSchedulerProvider = pj2.c(new es0(this.alarmFactory, this.clockProvider, this.eventBusProvider));
        this.formatterProvider = pj2.c(com.google.gson.internal.d_2.Q);
        this.installerFactory = new df1(this.contextProvider, this.applicationProvider, this.packageManagerFactory);
        this.installMonitorProvider = pj2.c(new og0(this.installerFactory, this.clockProvider, this.eventBusProvider));
        this.audioFactory = new yf1(this.contextProvider);
        this.audioMonitorProvider = pj2.c(new b9.x0_2(this.audioFactory, this.clockProvider, this.eventBusProvider));
        // Unlike the alarm and audio factories, the battery factory stays a local and has no
        // static getter; only the battery monitor sees it.
        ic1 batteryFactory = new ic1(this.contextProvider);
        this.batteryMonitorProvider = pj2.c(new tk0(batteryFactory, this.clockProvider, this.eventBusProvider));
        this.defaultsHolder = new qi();
        this.timerProvider = pj2.c(new ng0(this.clockProvider, this.eventBusProvider));
        this.tickerProvider = pj2.c(new if0(this.clockProvider, 9, 0));
        this.registryObserverFactory = new mb1(this.registryProvider);
        this.registryMonitorProvider = pj2.c(new ri0(this.registryObserverFactory, this.clockProvider, this.eventBusProvider));
        this.locationFactory = new aa1(this.contextProvider);
        this.locationMonitorProvider = pj2.c(new dy0(this.locationFactory, this.clockProvider, this.eventBusProvider));
        this.networkFactory = new yb1(this.applicationProvider);
        this.networkMonitorProvider = pj2.c(new yl0(this.networkFactory, this.clockProvider, this.eventBusProvider, 2));
        // Built with no dependencies; it reaches the permission monitor only through the
        // permission checker factory, which pairs it with context.
        this.permissionsProvider = pj2.c(new nc0(0, 0));
        this.permissionCheckerFactory = new rd1(this.contextProvider, this.permissionsProvider);
        this.permissionMonitorProvider = pj2.c(new wc1(this.permissionCheckerFactory, this.clockProvider, this.eventBusProvider));
        this.dateFormatProvider = pj2.c(com.google.gson.internal.e_2.J);
        this.versionProvider = pj2.c(new b9.w_2(1, appModule));
        sf1 storageStatsFactory = new sf1(this.contextProvider);
        this.storageMonitorProvider = pj2.c(new to0(storageStatsFactory, this.clockProvider, this.eventBusProvider));
        this.displayFactory = new me0(this.contextProvider);
        this.handlerProvider = pj2.c(ac.b_2.I);
        this.stylesProvider = pj2.c(bf.h_2.T);
        new je0(0, 0);
        this.preferenceStoreProvider = pj2.c(new pc0(this.preferencesProvider, 0));
        this.componentFactory = new sc0(this.componentInstance);
        this.configFactory = new zc0(this.contextProvider, this.remoteConfigProvider);
        this.parserProvider = pj2.c(com.google.gson.internal.d_2.M);
        // Both injectors receive this while the constructor is still running, so anything they
        // read from the component before construction ends sees only the fields assigned above,
        // not cacheFactory or the later ones.
        this.serviceInjector = new id0(this);
        this.receiverInjector = new jd0(this);
        this.cacheFactory = new xc0(1, 0);
        this.remoteConfigFetcherProvider = pj2.c(new sp(this.contextProvider, this.applicationProvider, this.remoteConfigProvider));
        new yc0();
        // Pairs the scheduled executor with the clock; getDelayFactory is the only accessor that
        // hands it out.
        this.delayFactory = new fh0(this.scheduledExecutorProvider, this.clockProvider);
        this.cacheConfigProvider = pj2.c(app.util.AppUtils.cacheConfig);
        this.defaultOptionsProvider = pj2.c(uo.e);
        this.contextWrapperProvider = pj2.c(new oc0(this.contextProvider, 1, 0));
        this.fallbackOptionsProvider = pj2.c(uo.a);
        this.resourcesProvider = pj2.c(new ye0(10, this.contextProvider));
    }

    /**
     * Reads the provider on each call and casts the result; a provider whose value has another
     * type would throw ClassCastException here rather than at construction.
     */
    @Override // x9.dc0
    public final Executor b() {
        return (Executor) this.executorProvider.b();
    }

    /**
     * Same pattern for the scheduled executor, which h() also reads.
     */
    @Override // x9.dc0
    public final ScheduledExecutorService c() {
        return (ScheduledExecutorService) this.scheduledExecutorProvider.b();
    }

    /**
     * Returns a new af.a_2 on every call, with no link to this component or its providers.
     */
    @Override // x9.dc0
    public final af.a_2 d() {
        return new af.a_2();
    }

    /**
     * Returns a new nd0 bound to this component; k() builds the same type with 1 instead of 0 as
     * its second argument.
     */
    @Override // x9.dc0
    public final nd0 f() {
        return new nd0(this, 0);
    }

    @Override // x9.dc0
    public final rd0 g() {
        return new rd0(this);
    }

    /**
     * Builds a new wm0 on every call from whatever the scheduled executor and clock providers
     * return at call time.
     */
    @Override // x9.dc0
    public final wm0 h() {
        return new wm0((ScheduledExecutorService) this.scheduledExecutorProvider.b(), (s9.c_2) this.clockProvider.b());
    }

    /**
     * Like g(), j() and o(), returns a fresh object holding this component rather than a value
     * read from a provider.
     */
    @Override // x9.dc0
    public final yd0 i() {
        return new yd0(this);
    }

    @Override // x9.dc0
    public final bd0 j() {
        return new bd0(this);
    }

    @Override // x9.dc0
    public final nd0 k() {
        return new nd0(this, 1);
    }

    /**
     * Returns the event bus value that the monitors, presenter and app state were wired with.
     */
    @Override // x9.dc0
    public final mw0 l() {
        return (mw0) this.eventBusProvider.b();
    }

    @Override // x9.dc0
    public final cy0 m() {
        return (cy0) this.dataManagerProvider.b();
    }

    @Override // x9.dc0
    public final b9.v0_2 n() {
        return (b9.v0_2) this.historyProvider.b();
    }

    @Override // x9.dc0
    public final o00 o() {
        return new o00(this);
    }

    /**
     * The only accessor taking an argument; the fragment is bound together with this component in
     * a new dd0, and nothing is cached, so each call yields a distinct object even for the same
     * fragment.
     */
    @Override // x9.dc0
    public final dd0 p(xg1 fragment) {
        return new dd0(this, fragment);
    }

    @Override // x9.dc0
    public final kk1 q() {
        return (kk1) this.themeProvider.b();
    }

    @Override // x9.dc0
    public final pk1 r() {
        return (pk1) this.mainViewModelProvider.b();
    }

    @Override // x9.dc0
    public final rm1 s() {
        return (rm1) this.remoteConfigProvider.b();
    }

    /**
     * Both builders receive self, the same object as this.
     */
    public final vu newSubcomponentBuilder() {
        return new vu(self);
    }

    public final z1.n_2 newSubcomponentFactory() {
        return new z1.n_2(self);
    }

    /**
     * Each static getter returns the stored field itself, not the value its provider would
     * produce; callers must call b() or use the factory to obtain an instance, and a null
     * component argument throws NullPointerException.
     */
    public static yb1 getNetworkFactory(AppComponent component) {
        return component.networkFactory;
    }

    public static xj2 getStorageMonitorProvider(AppComponent component) {
        return component.storageMonitorProvider;
    }

    public static rd1 getPermissionCheckerFactory(AppComponent component) {
        return component.permissionCheckerFactory;
    }

    public static xj2 getWidgetUpdaterProvider(AppComponent component) {
        return component.widgetUpdaterProvider;
    }

    public static wc0 getRegistryReaderFactory(AppComponent component) {
        return component.registryReaderFactory;
    }

    public static xj2 getExecutorProvider(AppComponent component) {
        return component.executorProvider;
    }

    public static yf1 getAudioFactory(AppComponent component) {
        return component.audioFactory;
    }

    public static xj2 getJsonProvider(AppComponent component) {
        return component.jsonProvider;
    }

    public static xj2 getAccountProvider(AppComponent component) {
        return component.accountProvider;
    }

    public static xj2 getRateLimiterProvider(AppComponent component) {
        return component.rateLimiterProvider;
    }

    public static xj2 getConfigManagerProvider(AppComponent component) {
        return component.configManagerProvider;
    }

    public static xj2 getThemeProvider(AppComponent component) {
        return component.themeProvider;
    }

    public static xj2 getEventBusProvider(AppComponent component) {
        return component.eventBusProvider;
    }

    public static xj2 getAnalyticsProvider(AppComponent component) {
        return component.analyticsProvider;
    }

    public static xj2 getPermissionMonitorProvider(AppComponent component) {
        return component.permissionMonitorProvider;
    }

    public static xj2 getDataManagerProvider(AppComponent component) {
        return component.dataManagerProvider;
    }

    public static zc0 getConfigFactory(AppComponent component) {
        return component.configFactory;
    }

    public static xj2 getStylesProvider(AppComponent component) {
        return component.stylesProvider;
    }

    public static xj2 getPreferenceStoreProvider(AppComponent component) {
        return component.preferenceStoreProvider;
    }

    public static xj2 getSettingsProvider(AppComponent component) {
        return component.settingsProvider;
    }

    public static xj2 getTimerProvider(AppComponent component) {
        return component.timerProvider;
    }

    public static xj2 getTickerProvider(AppComponent component) {
        return component.tickerProvider;
    }

    public static fh0 getDelayFactory(AppComponent component) {
        return component.delayFactory;
    }

    public static xj2 getScheduledExecutorProvider(AppComponent component) {
        return component.scheduledExecutorProvider;
    }

    public static xj2 getFeatureFlagsProvider(AppComponent component) {
        return component.featureFlagsProvider;
    }

    public static xj2 getInstallMonitorProvider(AppComponent component) {
        return component.installMonitorProvider;
    }

    public static sc0 getComponentFactory(AppComponent component) {
        return component.componentFactory;
    }

    public static xj2 getSessionProvider(AppComponent component) {
        return component.sessionProvider;
    }

    public static xj2 getAudioMonitorProvider(AppComponent component) {
        return component.audioMonitorProvider;
    }

    public static uc0 getApplicationProvider(AppComponent component) {
        return component.applicationProvider;
    }

    public static xj2 getVersionProvider(AppComponent component) {
        return component.versionProvider;
    }

    public static xj2 getMainViewModelProvider(AppComponent component) {
        return component.mainViewModelProvider;
    }

    public static xj2 getPreferencesProvider(AppComponent component) {
        return component.preferencesProvider;
    }

    public static xj2 getHandlerProvider(AppComponent component) {
        return component.handlerProvider;
    }

    public static xj2 getConnectivityProvider(AppComponent component) {
        return component.connectivityProvider;
    }

    public static jd0 getReceiverInjector(AppComponent component) {
        return component.receiverInjector;
    }

    public static id0 getServiceInjector(AppComponent component) {
        return component.serviceInjector;
    }

    public static xj2 getNotificationProvider(AppComponent component) {
        return component.notificationProvider;
    }

    public static xj2 getNotificationManagerProvider(AppComponent component) {
        return component.notificationManagerProvider;
    }

    public static xj2 getLocationMonitorProvider(AppComponent component) {
        return component.locationMonitorProvider;
    }

    public static ie0 getActivityFactory(AppComponent component) {
        return component.activityFactory;
    }

    public static xj2 getRegistryMonitorProvider(AppComponent component) {
        return component.registryMonitorProvider;
    }

    public static xj2 getRegistryProvider(AppComponent component) {
        return component.registryProvider;
    }

    public static xj2 getNetworkMonitorProvider(AppComponent component) {
        return component.networkMonitorProvider;
    }

    public static xj2 getAlarmSchedulerProvider(AppComponent component) {
        return component.alarmSchedulerProvider;
    }

    public static xj2 getParserProvider(AppComponent component) {
        return component.parserProvider;
    }

    public static xj2 getFormatterProvider(AppComponent component) {
        return component.formatterProvider;
    }

    public static xj2 getClockProvider(AppComponent component) {
        return component.clockProvider;
    }

    public static ic0 getContextProvider(AppComponent component) {
        return component.contextProvider;
    }

    public static gc0 getRegistryWriterFactory(AppComponent component) {
        return component.registryWriterFactory;
    }

    public static xj2 getRemoteConfigProvider(AppComponent component) {
        return component.remoteConfigProvider;
    }

    public static xj2 getTrackerProvider(AppComponent component) {
        return component.trackerProvider;
    }

    public static xj2 getCacheProvider(AppComponent component) {
        return component.cacheProvider;
    }

    public static xj2 getDateFormatProvider(AppComponent component) {
        return component.dateFormatProvider;
    }

    public static cc1 getAlarmFactory(AppComponent component) {
        return component.alarmFactory;
    }

    public static xj2 getSyncManagerProvider(AppComponent component) {
        return component.syncManagerProvider;
    }

    public static df1 getInstallerFactory(AppComponent component) {
        return component.installerFactory;
    }

    /**
     * Returns the rj2 holder built in the constructor, not the component itself.
     */
    public static rj2 getComponentInstance(AppComponent component) {
        return component.componentInstance;
    }

    public static qi getDefaultsHolder(AppComponent component) {
        return component.defaultsHolder;
    }

    public static me0 getDisplayFactory(AppComponent component) {
        return component.displayFactory;
    }

    public static mb1 getRegistryObserverFactory(AppComponent component) {
        return component.registryObserverFactory;
    }

    public static xj2 getBatteryMonitorProvider(AppComponent component) {
        return component.batteryMonitorProvider;
    }

    public static aa1 getLocationFactory(AppComponent component) {
        return component.locationFactory;
    }
}
