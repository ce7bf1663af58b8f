// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.ads.render;

/**
 * Holds a large set of public fields and accessor methods that other code reads, but none of them
 * carries any data: the constructor ignores every argument, no field is ever assigned, and each
 * method, static or instance, returns null without using its parameters. Any value a caller gets
 * from an object of this type is therefore null, including the Executor and
 * ScheduledExecutorService that b() and c() return and the object p() returns for any argument.
 */
public class dc0 {
    public java.lang.Object adIdCacheProvider;
    public java.lang.Object adIdSource;
    public java.lang.Object adLoadSettingsProvider;
    public app.ads.render.Provider2 adapterRegistryProvider;
    public java.lang.Object analyticsSink;
    public java.lang.Object appContext;
    public java.lang.Object appContextProvider;
    public java.lang.Object appInfo;
    public java.lang.Object appSetIdCacheProvider;
    public java.lang.Object appSetIdSource;
    public app.ads.render.Provider2 appSetProvider;
    public java.lang.Object appVersionProvider;
    public java.lang.Object attributionProvider;
    public java.lang.Object authCache;
    public app.ads.render.Provider2 backgroundExecutor;
    public java.lang.Object batteryProvider;
    public java.lang.Object bidderProvider;
    public java.lang.Object billingClient;
    public java.lang.Object browserProvider;
    public java.lang.Object cacheWarmer;
    public java.lang.Object carrierCacheProvider;
    public java.lang.Object carrierSource;
    public java.lang.Object channelFactory;
    public java.lang.Object clockConfigProvider;
    public java.lang.Object clockSourceProvider;
    public java.lang.Object configInstance;
    public java.lang.Object configSupplier;
    public java.lang.Object connectionPool;
    public java.lang.Object connectionProvider;
    public java.lang.Object connectivityCacheProvider;
    public app.ads.render.ConnectivitySource connectivitySource;
    public java.lang.Object contentStore;
    public app.ads.render.ContextRef contextRef;
    public app.ads.render.Provider2 deviceIdProvider;
    public java.lang.Object dispatcher;
    public java.lang.Object dispatcherProvider;
    public java.lang.Object engineSupplier;
    public java.lang.Object environmentProvider;
    public java.lang.Object eventClockProvider;
    public java.lang.Object eventQueueProvider;
    public java.lang.Object eventSinkProvider;
    public java.lang.Object fileLogger;
    public java.lang.Object healthCheck;
    public java.lang.Object hostConfig;
    public java.lang.Object idGenerator;
    public app.ads.render.Provider2 inspectorProvider;
    public java.lang.Object inspectorStateProvider;
    public java.lang.Object jsonFactory;
    public java.lang.Object keyProvider;
    public java.lang.Object keyStore;
    public java.lang.Object loaderSettingsProvider;
    public app.ads.render.Provider2 localeInfoProvider;
    public app.ads.render.LocaleSource localeSource;
    public java.lang.Object logSink;
    public app.ads.render.MainExecutorSource mainThreadSource;
    public app.ads.render.MeasurementSource measurementSource;
    public java.lang.Object memoryCacheProvider;
    public java.lang.Object memorySource;
    public java.lang.Object messageQueue;
    public java.lang.Object networkCacheProvider;
    public app.ads.render.Provider2 networkInfoProvider;
    public java.lang.Object networkProvider;
    public app.ads.render.NetworkStateSource networkStateSource;
    public java.lang.Object npaSetting;
    public app.ads.render.NpaSettingSource npaSettingSource;
    public app.ads.render.Provider2 packageInfoProvider;
    public app.ads.render.PackageSource packageSource;
    public app.ads.render.Provider2 renderInBrowserProvider;
    public java.lang.Object renderSettingsProvider;
    public java.lang.Object renderer;
    public app.ads.render.Provider2 rendererConfigProvider;
    public app.ads.render.Provider2 rendererFlagsProvider;
    public java.lang.Object reportingProvider;
    public java.lang.Object requestQueue;
    public app.ads.render.Provider2 requestQueueProvider;
    public java.lang.Object resourceLoader;
    public java.lang.Object retryPolicy;
    public java.lang.Object retryQueue;
    public java.lang.Object runtimeInstance;
    public app.ads.render.Binding scheduledExecutor;
    public java.lang.Object sdkConfigProvider;
    public java.lang.Object sdkInfoProvider;
    public app.ads.render.Provider2 sdkVersionProvider;
    public java.lang.Object sessionSourceProvider;
    public java.lang.Object settingsSource;
    public java.lang.Object settingsStoreProvider;
    public java.lang.Object sharedState;
    public java.lang.Object signalCacheProvider;
    public app.ads.render.Provider2 signalTimeoutProvider;
    public java.lang.Object singletonHolder;
    public java.lang.Object soundPlayer;
    public java.lang.Object storageCacheProvider;
    public java.lang.Object storageSource;
    public java.lang.Object syncEngine;
    public java.lang.Object testModeProvider;
    public java.lang.Object timezoneProvider;
    public java.lang.Object trackingProvider;
    public java.lang.Object uiExecutorProvider;
    public java.lang.Object uploadScheduler;
    public app.ads.render.Provider2 userAgentProvider;
    public java.lang.Object userStore;
    public java.lang.Object versionCacheProvider;
    public app.ads.render.Provider2 versionInfoProvider;
    public java.lang.Object versionSource;
    public java.lang.Object webProvider;
    public app.ads.render.Provider2 webViewProvider;
    public app.ads.render.Binding zipCodec;
    public dc0(Object... a) {}
    public static <R_> R_ adInfoProvider(Object... a) { return null; }
    public static <R_> R_ adListenerProvider(Object... a) { return null; }
    public static <R_> R_ adRequestProvider(Object... a) { return null; }
    public static <R_> R_ adSettingsProvider(Object... a) { return null; }
    public static <R_> R_ adapterConfig(Object... a) { return null; }
    public static <R_> R_ adapterCreatorProvider(Object... a) { return null; }
    public static <R_> R_ adapterExecutorProvider(Object... a) { return null; }
    public static <R_> R_ adapterRegistry(Object... a) { return null; }
    public static <R_> R_ appContext(Object... a) { return null; }
    public static <R_> R_ appIdSource(Object... a) { return null; }
    public static <R_> R_ appIdStore(Object... a) { return null; }
    public static <R_> R_ appOpenSettingsProvider(Object... a) { return null; }
    public static <R_> R_ appStateSignalProvider(Object... a) { return null; }
    public static <R_> R_ appVersionSource(Object... a) { return null; }
    public static <R_> R_ applicationInfo(Object... a) { return null; }
    public static <R_> R_ audioProvider(Object... a) { return null; }
    public java.util.concurrent.Executor b() { return null; }
    public java.util.concurrent.ScheduledExecutorService c() { return null; }
    public static <R_> R_ clientFlagsProvider(Object... a) { return null; }
    public static <R_> R_ connectivity(Object... a) { return null; }
    public static <R_> R_ connectivityProvider(Object... a) { return null; }
    public static <R_> R_ consentStringProvider(Object... a) { return null; }
    public static <R_> R_ contextProvider(Object... a) { return null; }
    public static <R_> R_ cookieSource(Object... a) { return null; }
    public af.a_2 d() { return null; }
    public static <R_> R_ deviceListenerSourceProvider(Object... a) { return null; }
    public static <R_> R_ deviceStateProvider(Object... a) { return null; }
    public static <R_> R_ diskInfoProvider(Object... a) { return null; }
    public static <R_> R_ diskSource(Object... a) { return null; }
    public static <R_> R_ displayProvider(Object... a) { return null; }
    public static <R_> R_ eventLoggerProvider(Object... a) { return null; }
    public static <R_> R_ extraSignalProvider(Object... a) { return null; }
    public app.ads.render.nd0 f() { return null; }
    public static <R_> R_ firstPartySettingsProvider(Object... a) { return null; }
    public app.ads.render.rd0 g() { return null; }
    public static <R_> R_ getAnalyticsSink(Object... a) { return null; }
    public static <R_> R_ getAppStateProvider(Object... a) { return null; }
    public static <R_> R_ getAssetLoader(Object... a) { return null; }
    public static <R_> R_ getAudioAdapter(Object... a) { return null; }
    public static <R_> R_ getAudioProvider(Object... a) { return null; }
    public static <R_> R_ getAudioSettings(Object... a) { return null; }
    public static <R_> R_ getBannerProvider(Object... a) { return null; }
    public static <R_> R_ getBatteryProvider(Object... a) { return null; }
    public static <R_> R_ getBatteryReader(Object... a) { return null; }
    public static <R_> R_ getBrowserSignal(Object... a) { return null; }
    public static <R_> R_ getCacheConfig(Object... a) { return null; }
    public static <R_> R_ getCacheWarmer(Object... a) { return null; }
    public static <R_> R_ getCarrierProvider(Object... a) { return null; }
    public static <R_> R_ getClockSource(Object... a) { return null; }
    public static <R_> R_ getConfigSupplier(Object... a) { return null; }
    public static <R_> R_ getConnectionPool(Object... a) { return null; }
    public static <R_> R_ getConsentProvider(Object... a) { return null; }
    public static <R_> R_ getContextHolder(Object... a) { return null; }
    public static <R_> R_ getContextRef(Object... a) { return null; }
    public static <R_> R_ getCrashReporter(Object... a) { return null; }
    public static <R_> R_ getDateFormatter(Object... a) { return null; }
    public static <R_> R_ getDebugChannel(Object... a) { return null; }
    public static <R_> R_ getDecoratorProvider(Object... a) { return null; }
    public static <R_> R_ getDefaultsFetcher(Object... a) { return null; }
    public static <R_> R_ getDeviceInfo(Object... a) { return null; }
    public static <R_> R_ getDeviceProvider(Object... a) { return null; }
    public static <R_> R_ getDisplayProvider(Object... a) { return null; }
    public static <R_> R_ getEventLog(Object... a) { return null; }
    public static <R_> R_ getEventProvider(Object... a) { return null; }
    public static <R_> R_ getEventRouter(Object... a) { return null; }
    public static <R_> R_ getFeatureHandler(Object... a) { return null; }
    public static <R_> R_ getFileLogger(Object... a) { return null; }
    public static <R_> R_ getFileSystemHelper(Object... a) { return null; }
    public static <R_> R_ getFormatHelper(Object... a) { return null; }
    public static <R_> R_ getFormatProvider(Object... a) { return null; }
    public static <R_> R_ getGeoProvider(Object... a) { return null; }
    public static <R_> R_ getGestureStore(Object... a) { return null; }
    public static <R_> R_ getHistoryProvider(Object... a) { return null; }
    public static <R_> R_ getHostProvider(Object... a) { return null; }
    public static <R_> R_ getHttpHandler(Object... a) { return null; }
    public static <R_> R_ getIdentityConfig(Object... a) { return null; }
    public static <R_> R_ getImageEncoder(Object... a) { return null; }
    public static <R_> R_ getImageProvider(Object... a) { return null; }
    public static <R_> R_ getInfoExtractor(Object... a) { return null; }
    public static <R_> R_ getInstanceDescriptor(Object... a) { return null; }
    public static <R_> R_ getIoExecutor(Object... a) { return null; }
    public static <R_> R_ getJobConfig(Object... a) { return null; }
    public static <R_> R_ getJobDescriptor(Object... a) { return null; }
    public static <R_> R_ getLanguageProvider(Object... a) { return null; }
    public static <R_> R_ getLazyFactory(Object... a) { return null; }
    public static <R_> R_ getLocaleProvider(Object... a) { return null; }
    public static <R_> R_ getMediaCache(Object... a) { return null; }
    public static <R_> R_ getMemoryProvider(Object... a) { return null; }
    public static <R_> R_ getMessageQueue(Object... a) { return null; }
    public static <R_> R_ getMetadataBuilder(Object... a) { return null; }
    public static <R_> R_ getNativeProvider(Object... a) { return null; }
    public static <R_> R_ getNetworkStatus(Object... a) { return null; }
    public static <R_> R_ getOverlayProvider(Object... a) { return null; }
    public static <R_> R_ getOverlayStore(Object... a) { return null; }
    public static <R_> R_ getPlatformProvider(Object... a) { return null; }
    public static <R_> R_ getPluginLoader(Object... a) { return null; }
    public static <R_> R_ getQueueProvider(Object... a) { return null; }
    public static <R_> R_ getRateLimiter(Object... a) { return null; }
    public static <R_> R_ getRegionProvider(Object... a) { return null; }
    public static <R_> R_ getReportFetcher(Object... a) { return null; }
    public static <R_> R_ getReportProvider(Object... a) { return null; }
    public static <R_> R_ getReporter(Object... a) { return null; }
    public static <R_> R_ getRequestDecorator(Object... a) { return null; }
    public static <R_> R_ getRequestProvider(Object... a) { return null; }
    public static <R_> R_ getRequestStore(Object... a) { return null; }
    public static <R_> R_ getResourceLoader(Object... a) { return null; }
    public static <R_> R_ getResultCache(Object... a) { return null; }
    public static <R_> R_ getRetryHelper(Object... a) { return null; }
    public static <R_> R_ getRuntimeInstance(Object... a) { return null; }
    public static <R_> R_ getScheduleProvider(Object... a) { return null; }
    public static <R_> R_ getScheduledExecutor(Object... a) { return null; }
    public static <R_> R_ getSchedulerConfig(Object... a) { return null; }
    public static <R_> R_ getSessionStore(Object... a) { return null; }
    public static <R_> R_ getSessionTimer(Object... a) { return null; }
    public static <R_> R_ getSettingsStore(Object... a) { return null; }
    public static <R_> R_ getSharedCache(Object... a) { return null; }
    public static <R_> R_ getSharedState(Object... a) { return null; }
    public static <R_> R_ getSingletonHolder(Object... a) { return null; }
    public static <R_> R_ getStatsCollector(Object... a) { return null; }
    public static <R_> R_ getTaskRunner(Object... a) { return null; }
    public static <R_> R_ getTimeoutPolicy(Object... a) { return null; }
    public static <R_> R_ getTransportProvider(Object... a) { return null; }
    public static <R_> R_ getUiProvider(Object... a) { return null; }
    public static <R_> R_ getUiRenderer(Object... a) { return null; }
    public static <R_> R_ getUploadScheduler(Object... a) { return null; }
    public static <R_> R_ getUsageProvider(Object... a) { return null; }
    public static <R_> R_ getUserAgentProvider(Object... a) { return null; }
    public static <R_> R_ getViewProvider(Object... a) { return null; }
    public static <R_> R_ getViewRegistry(Object... a) { return null; }
    public static <R_> R_ getWebViewProvider(Object... a) { return null; }
    public static <R_> R_ getWorkQueue(Object... a) { return null; }
    public static <R_> R_ getZipCodec(Object... a) { return null; }
    public static <R_> R_ getZoneConfig(Object... a) { return null; }
    public static <R_> R_ getZoneProvider(Object... a) { return null; }
    public static <R_> R_ globalConfig(Object... a) { return null; }
    public app.ads.render.wm0 h() { return null; }
    public static <R_> R_ hardwareInfoProvider(Object... a) { return null; }
    public static <R_> R_ hardwareSource(Object... a) { return null; }
    public static <R_> R_ htmlLoaderProvider(Object... a) { return null; }
    public app.ads.render.yd0 i() { return null; }
    public static <R_> R_ idProvider(Object... a) { return null; }
    public static <R_> R_ imageSource(Object... a) { return null; }
    public static <R_> R_ impressionSettingsProvider(Object... a) { return null; }
    public app.ads.render.bd0 j() { return null; }
    public app.ads.render.nd0 k() { return null; }
    public app.ads.render.mw0 l() { return null; }
    public app.ads.render.cy0 m() { return null; }
    public static <R_> R_ mainExecutor(Object... a) { return null; }
    public static <R_> R_ measurementAccess(Object... a) { return null; }
    public static <R_> R_ mediaInfoProvider(Object... a) { return null; }
    public static <R_> R_ mediaSignalSource(Object... a) { return null; }
    public static <R_> R_ mediaViewProvider(Object... a) { return null; }
    public static <R_> R_ mediationSettingsProvider(Object... a) { return null; }
    public b9.v0_2 n() { return null; }
    public static <R_> R_ nativeSource(Object... a) { return null; }
    public static <R_> R_ networkClientProvider(Object... a) { return null; }
    public static <R_> R_ networkExecutorProvider(Object... a) { return null; }
    public static <R_> R_ networkLoggerProvider(Object... a) { return null; }
    public static <R_> R_ networkMonitorProvider(Object... a) { return null; }
    public static <R_> R_ networkTimeoutProvider(Object... a) { return null; }
    public app.ads.render.o00 o() { return null; }
    public static <R_> R_ offlineConfigSource(Object... a) { return null; }
    public static <R_> R_ offlineQueueProvider(Object... a) { return null; }
    public static <R_> R_ offlineStoreProvider(Object... a) { return null; }
    public static <R_> R_ offlineTimeoutProvider(Object... a) { return null; }
    public static <R_> R_ orientationProvider(Object... a) { return null; }
    public app.ads.render.dd0 p(app.ads.render.xg1 a0) { return null; }
    public static <R_> R_ paramsProvider(Object... a) { return null; }
    public static <R_> R_ powerInfoProvider(Object... a) { return null; }
    public static <R_> R_ powerSource(Object... a) { return null; }
    public static <R_> R_ prepareSignals(Object... a) { return null; }
    public app.ads.render.kk1 q() { return null; }
    public app.ads.render.pk1 r() { return null; }
    public static <R_> R_ recursiveConfigInstance(Object... a) { return null; }
    public static <R_> R_ renderCacheProvider(Object... a) { return null; }
    public static <R_> R_ renderExecutor(Object... a) { return null; }
    public static <R_> R_ renderLoggerProvider(Object... a) { return null; }
    public static <R_> R_ renderThread(Object... a) { return null; }
    public static <R_> R_ rendererSourceProvider(Object... a) { return null; }
    public static <R_> R_ rewardProvider(Object... a) { return null; }
    public static <R_> R_ rtbLoaderProvider(Object... a) { return null; }
    public static <R_> R_ rtbSettingsProvider(Object... a) { return null; }
    public app.ads.render.rm1 s() { return null; }
    public static <R_> R_ scheduledExecutor(Object... a) { return null; }
    public static <R_> R_ sdkEnvProvider(Object... a) { return null; }
    public static <R_> R_ sessionProvider(Object... a) { return null; }
    public static <R_> R_ settings(Object... a) { return null; }
    public static <R_> R_ signalExpiryProvider(Object... a) { return null; }
    public static <R_> R_ signalMapProvider(Object... a) { return null; }
    public static <R_> R_ signalTimeoutProvider(Object... a) { return null; }
    public static <R_> R_ thirdPartyLoaderProvider(Object... a) { return null; }
    public static <R_> R_ thirdPartySettingsProvider(Object... a) { return null; }
    public static <R_> R_ timeProvider(Object... a) { return null; }
    public static <R_> R_ videoProvider(Object... a) { return null; }
    public static <R_> R_ webViewCacheProvider(Object... a) { return null; }
    public static <R_> R_ webViewClientProvider(Object... a) { return null; }
    public static <R_> R_ webViewExecutor(Object... a) { return null; }
    public static <R_> R_ webViewFactoryProvider(Object... a) { return null; }
    public static <R_> R_ webViewLoggerProvider(Object... a) { return null; }
    public static <R_> R_ webViewSettingsProvider(Object... a) { return null; }
}
