/*
 * Builds, inside a single constructor, the object graph one ad scope uses to load and render ads.
 * It then hands out the two renderers it produces and creates request objects bound to this
 * component. The constructor first builds the signal, renderer-info, bid-state and settings
 * providers and gathers them into moduleSet. It then calls initialize, which fills the non-final
 * fields (dispatcher, ad context, command handlers, event relay and others) that the rest of the
 * constructor reads. The remaining steps assemble signal module sets, a banner loader, a renderer
 * registry, trackers and network routing, and feed them into primaryRendererProvider and
 * secondaryRendererProvider. The getters only read those two providers, so they give results only
 * once the constructor has returned.
 */
package app.ads.render;

import app.access.AccessInfo;
import app.base.BaseModule;
import app.binding.DelegatingProvider;
import app.binding.LinkedProvider;
import app.binding.PairedProvider;
import app.binding.ScopeBinding;
import app.binding.ScopeListener;
import app.binding.SwitchingProvider;
import app.cache.RendererModule;
import app.convert.CallbackPair;
import app.flags.FlagModule;
import app.layout.LayoutContext;
import app.request.RequestOrder;
import app.settings.SettingsModule;
import app.signals.SignalModule;

/**
 * Wires the providers and factories used to load and render ads for one scope.
 */
public final class RendererComponent extends RendererComponentBase {
    /**
     * Every non-final field from here down to baseHandlers is assigned inside initialize rather
     * than in the constructor body, which is why none of them can be final. Each holds Java's
     * default null until initialize runs, and the constructor steps before that call do not read
     * any of them.
     */
    public Provider2 adContextProvider;
    public CookieHandlerFactory cookieHandler;
    public RenderInBrowserFactory renderInBrowserHandler;
    public Provider2 contentUrlOptOutHandler;
    public OptOutSettingFactory contentVerticalOptOutHandler;
    public ConsentConfigFactory consentConfigHandler;
    public GestureHandlerFactory inspectorGestureHandler;
    public OptOutSettingFactory testModeHandler;
    public Provider2 privacyConsentHandler;
    public TopicsApiClient topicsApiClient;
    public TopicsHandlerFactory topicsHandler;
    /**
     * Combines baseHandlers, which has two command names, with a second map of nine command names
     * such as setCookie and setTestMode. It is handed to the primary renderer factory together
     * with the rest of the pipeline.
     */
    public CommandHandlerRegistry commandHandlers;
    public EnvironmentFactory environmentFactory;
    public Provider2 contextFeatureProvider;
    public Provider2 adConfigProvider;
    public Provider2 inspectorProvider;
    public InspectorDataFactory inspectorListener;
    public InstanceProvider callbackInstance;
    public Provider2 eventRelayProvider;
    public Provider2 moduleDispatcherProvider;
    public MeasurementNpaFactory appMeasurementNpaHandler;
    public InspectorDataFactory inspectorServerDataHandler;
    public MapBinding baseHandlers;
    /**
     * Field initializers run before the constructor body, so self already refers to this component
     * when any request is created. Both create methods pass it to each new request alongside
     * appComponent.
     */
    public final RendererComponent self = this;
    /**
     * App-wide component from which almost every provider here takes shared executors, context,
     * loggers and configuration, either through its fields or through its static getters.
     */
    public final AppComponent appComponent;
    public final RequestParams requestParams;
    /**
     * Set from contextSource and then copied into the local holder. Every object built afterwards
     * keeps the instance it was given, so reassigning this field later would not reach those
     * objects.
     */
    public ContextHolder contextHolder;
    /**
     * The fields from here down to moduleSet are built before initialize is called. initialize
     * reads moduleSet, contextBoundProvider and signalsProvider, so those three must already be
     * set when it runs.
     */
    public Provider2 trackerTaskProvider;
    public Provider2 contextBoundProvider;
    public Provider2 signalCollectorProvider;
    public AdLoaderFactory adLoaderFactory;
    public DispatcherFactory dispatcherFactory;
    public Provider2 defaultValuesProvider;
    public Provider2 signalsProvider;
    public Provider2 signalsSourceProvider;
    public Provider2 rendererSourceProvider;
    public Provider2 signalMapProvider;
    public Provider2 rendererInfoProvider;
    public Provider2 rendererInfoDelegate;
    public Provider2 bidStateProvider;
    public ReadyCallbackFactory readyCallbackFactory;
    public Provider2 settingsStoreProvider;
    public SettingsHolder settingsHolder;
    public Provider2 settingsConsentProvider;
    public ModuleSet moduleSet;
    /**
     * The final fields from here on are assigned only after initialize returns, and many of them
     * read the fields that initialize fills, such as adContextProvider, eventRelayProvider and
     * moduleDispatcherProvider.
     */
    public final Provider2 eventTaskProvider;
    public final Provider2 hostContextProvider;
    public final Provider2 hostConsentProvider;
    public final Provider2 offlineGateProvider;
    public final Provider2 contextOutcomeProvider;
    public final Provider2 queryProvider;
    public final RequestParamsFactory requestParamsFactory;
    public final Provider2 jobProvider;
    public final Provider2 linkedJobProvider;
    public final Provider2 diskIndexProvider;
    public final Provider2 inspectorDataProvider;
    public final Provider2 fetchProvider;
    public final Provider2 fetchSwitchProvider;
    public final Provider2 aggregateFetchProvider;
    public final Provider2 networkProvider;
    public final Provider2 networkValueProvider;
    public final Provider2 secondaryRendererProvider;
    public final Provider2 defaultResultProvider;
    public final Provider2 handlerNodeProvider;
    public final Provider2 scopedContextProvider;
    public final Provider2 pairedContextProvider;
    public final Provider2 sessionPoolProvider;
    public final Provider2 mediaViewProvider;
    public final Provider2 cacheDefaultsProvider;
    public final Provider2 unifiedTrackerProvider;
    public final Provider2 rendererGraphProvider;
    public final Provider2 rendererRegistryProvider;
    public final Provider2 inspectorSwitchProvider;
    public final Provider2 switchSetProvider;
    public final Provider2 visibilityValueProvider;
    public final Provider2 networkAdapterProvider;
    public final Provider2 renderSettingsProvider;
    public final Provider2 consentSwitchProvider;
    public final Provider2 hostSwitchProvider;
    public final Provider2 zoneCookieProvider;
    public final Provider2 diskCacheProvider;
    public final Provider2 diskAggregateProvider;
    public final Provider2 primaryRendererProvider;
    public final RenderInBrowserFactory bidRenderInBrowserFactory;
    public final ScopedValueFactory firstScopedValueFactory;
    public final GestureHandlerFactory jobGestureFactory;
    public final ConsentConfigFactory bidConsentFactory;
    public final ScopeBinding scopeBindingFactory;
    public final ContextSourceFactory contextSourceFactory;
    public final ReadyCallbackFactory jobReadyCallbackFactory;
    public final Provider2 eventFactoryProvider;
    public final ContextBoundFactory bidContextFactory;
    public final EventFactory scopeEventFactory;
    public final EventFactory jobEventFactory;
    public final Provider2 visibilityProvider;
    public final OptOutSettingFactory bidOptOutFactory;
    public final ScopeTaskFactory scopeTaskFactory;
    public final RenderInBrowserFactory scopeRenderFactory;
    public final ScopedValueFactory secondScopedValueFactory;
    public final ConstantFactory constantFactory;
    public final CookieHandlerFactory scopeCookieFactory;
    public final Provider2 jobTopicsProvider;
    public final Provider2 fetchValueProvider;
    public final Provider2 eventContextInfoProvider;
    public final Provider2 hostAggregateProvider;
    public final AccessBindingFactory accessBindingFactory;
    public final ScopeListener scopeListenerFactory;
    public final OptOutSettingFactory scopeOptOutFactory;
    public final Provider2 networkSwitchProvider;
    public final Provider2 scopeReadyProvider;
    public final ReadyCallbackFactory scopeReadyCallbackFactory;
    public final EmptyScopeFactory emptyScopeFactory;
    public final ScopeUiFactory scopeUiFactory;
    public final ScopeDataFactory scopeDataFactory;
    public final SwitchingProvider scopeSwitchFactory;
    public final ContextInfoFactory gateContextInfoFactory;
    public final ScopeCounterFactory scopeCounterFactory;
    public final Provider2 scopeNodeProvider;

    /**
     * Builds every provider in dependency order, so each step may read only the fields and locals
     * set above it. A step moved ahead of the field it reads would pass a null into its factory,
     * because Java gives unassigned reference fields a null default.
     */
    public RendererComponent(AppComponent appComponent, HostInfo hostInfo, RequestParams requestParams, AccessInfo accessInfo, ScopeSource scope, ContextSource contextSource, AdConfigSource adConfigSource, CallbackSource callbackSource, ExtraSource extraSource) {
        this.appComponent = appComponent;
        this.requestParams = requestParams;
        this.contextHolder = new ContextHolder(contextSource);
        // trackerTaskProvider is shared by the ad loader, the preference fetcher, the session
        // pool, the ad pipeline, the network adapter and the connection factory, so all of them
        // work with the same provider instance.
        this.trackerTaskProvider = CachedProvider.of(new TopicsHandlerFactory(8, appComponent.trackerProvider));
        // Local alias for contextHolder. It is passed to most of the factories below, which
        // therefore all share one holder wrapping contextSource.
        ContextHolder holder = this.contextHolder;
        this.contextBoundProvider = CachedProvider.of(new ContextBoundFactory(5, holder));
        // The same default base factory goes to the signal collector, the ad loader, the header
        // module set, the token collector and the extra encoder.
        BaseFactory baseFactory = BaseModule.DEFAULT;
        // signalCollectorProvider is read again by the renderer info factory, the host context
        // factory, the view binder, the customization factory, the first-party unit and the ad
        // pipeline.
        this.signalCollectorProvider = CachedProvider.of(new SignalCollectorFactory(appComponent.appContext, appComponent.executorProvider, appComponent.sharedState, holder, this.contextBoundProvider, baseFactory, appComponent.networkProvider));
        // Shared parser that is handed to the two signal bundles parserBundle and preferenceBundle
        // further down.
        ValueParser parser = com.google.gson.internal.f_2.K;
        this.adLoaderFactory = new AdLoaderFactory(appComponent.runtimeInstance, appComponent.appContext, appComponent.configSupplier, holder, baseFactory, this.trackerTaskProvider, this.signalCollectorProvider);
        this.dispatcherFactory = new DispatcherFactory(appComponent.appContext);
        // defaultValuesProvider feeds both signalsProvider just below and, later, the banner
        // loader.
        this.defaultValuesProvider = CachedProvider.of(com.google.gson.internal.d_2.O);
        this.signalsProvider = CachedProvider.of(new SignalsFactory(appComponent.appContext, this.dispatcherFactory, appComponent.configSupplier, FlagModule.DEFAULTS, this.defaultValuesProvider));
        this.signalsSourceProvider = CachedProvider.of(SignalModule.SIGNALS);
        this.rendererSourceProvider = CachedProvider.of(RendererModule.RENDERER);
        // Two-entry map that keys the signal and renderer sources by ComponentType. The builder
        // size of 2 matches the two put calls that follow.
        MapBindingBuilder sourceMap = MapBinding.builder(2);
        sourceMap.put(ComponentType.SIGNALS, this.signalsSourceProvider);
        sourceMap.put(ComponentType.RENDERER, this.rendererSourceProvider);
        MapBinding sources = sourceMap.build();
        SignalMapFactory signalMap = new SignalMapFactory(this.signalsProvider, sources);
        this.signalMapProvider = CachedProvider.of(new AggregateFactory(signalMap, 8, 0));
        // In every ModuleSet.builder call in this class, the first argument equals the number of
        // add calls and the second equals the number of addAll calls made before build. Here that
        // is two adds and no addAll. Keep both arguments in step when editing a set.
        CallbackPair rendererInfoSet = ModuleSet.builder(2, 0);
        rendererInfoSet.add(com.google.gson.internal.c_2.Y);
        rendererInfoSet.add(com.google.gson.internal.d_2.N);
        ModuleSet rendererInfoModules = rendererInfoSet.build();
        this.rendererInfoProvider = CachedProvider.of(new RendererInfoFactory(this.signalCollectorProvider, rendererInfoModules, appComponent.handlerProvider, 1));
        // The delegate, not rendererInfoProvider itself, is what goes into moduleSet below.
        this.rendererInfoDelegate = CachedProvider.of(new DelegatingProvider(this.rendererInfoProvider, 6));
        this.bidStateProvider = CachedProvider.of(new BidStateFactory(appComponent.bidderProvider, appComponent.runtimeInstance, 1));
        // Joined to moduleSet with addAll rather than add. This is one of the two addAll entries
        // counted in the builder(2, 2) call.
        this.readyCallbackFactory = new ReadyCallbackFactory(this.bidStateProvider, 5, 0);
        this.settingsStoreProvider = CachedProvider.of(SettingsModule.STORE);
        // Settings chain: the reader and the preferences provider feed settingsHolder, which feeds
        // the parser, the validator and finally settingsConsentProvider. settingsHolder is kept as
        // a field because the settings sync step reads it again later.
        SettingsReader settingsReader = new SettingsReader(appComponent.appContext);
        this.settingsHolder = new SettingsHolder(settingsReader, appComponent.preferencesProvider);
        SettingsParser settingsParser = new SettingsParser(this.settingsHolder, appComponent.fileLogger);
        SettingsValidator settingsValidator = new SettingsValidator(this.settingsStoreProvider, settingsParser);
        this.settingsConsentProvider = CachedProvider.of(new ConsentConfigFactory(settingsValidator, 7, null));
        // Four entries (two added, two merged with addAll) become moduleSet, which initialize
        // wraps in a ModuleInvoker to build moduleDispatcherProvider.
        CallbackPair baseSet = ModuleSet.builder(2, 2);
        baseSet.addAll(this.signalMapProvider);
        baseSet.add(this.rendererInfoDelegate);
        baseSet.addAll(this.readyCallbackFactory);
        baseSet.add(this.settingsConsentProvider);
        this.moduleSet = baseSet.build();
        // Must run exactly here. Everything above builds what initialize reads, and the lines
        // below read the fields it assigns; eventRelayProvider, for example, is used on the very
        // next line.
        initialize(contextSource, adConfigSource, callbackSource);
        this.eventTaskProvider = CachedProvider.of(new TopicsHandlerFactory(this.eventRelayProvider, 7, 0));
        // hostContextProvider is reused by hostConsentProvider, hostSwitchProvider and
        // hostAggregateProvider, so all three share one provider.
        this.hostContextProvider = CachedProvider.of(new HostContextFactory(this.signalCollectorProvider, appComponent.executorProvider, 3));
        this.hostConsentProvider = CachedProvider.of(new ConsentConfigFactory(this.hostContextProvider, 4, null));
        // bidAggregate and scopeTopics are merged into rendererSet with addAll; they are the two
        // addAll entries of that set.
        AggregateFactory bidAggregate = new AggregateFactory(this.bidStateProvider);
        TopicsHandlerFactory scopeTopics = new TopicsHandlerFactory(9, scope);
        // offlineGateProvider is reused by the offline consent entry of rendererSet, by gateSwitch
        // in the router set and by gateContextInfoFactory.
        this.offlineGateProvider = CachedProvider.of(new OfflineGateFactory(appComponent.inspectorProvider, holder, this.contextBoundProvider, 2));
        ConsentConfigFactory offlineConsent = new ConsentConfigFactory(this.offlineGateProvider, 6, null);
        // A single contextWrapper instance is shared by contextOutcomeProvider, the customization
        // factory and the banner loader.
        ContextWrapperFactory contextWrapper = new ContextWrapperFactory(this.adContextProvider);
        // Reads adContextProvider, which initialize assigned; it is in turn read by parserBundle,
        // customization and the banner loader.
        this.contextOutcomeProvider = CachedProvider.of(new OutcomeFactory(this.adContextProvider, contextWrapper, 2));
        this.queryProvider = CachedProvider.of(new QueryFactory(this.moduleDispatcherProvider, this.adContextProvider, 2));
        // The tracking adapter and its request gate become the first entry of signalSet.
        TrackingAdapter trackingAdapter = new TrackingAdapter(appComponent.trackingProvider, holder, appComponent.appContext, appComponent.cacheProvider);
        RequestGateFactory trackingGate = new RequestGateFactory(trackingAdapter, appComponent.dispatcherProvider, 2);
        // requestParamsFactory feeds paramsNpa just below and, later, rendererRegistryProvider.
        this.requestParamsFactory = new RequestParamsFactory(requestParams);
        MeasurementNpaFactory paramsNpa = new MeasurementNpaFactory(6, this.requestParamsFactory);
        // One add and one addAll. The resulting headerModules is shared by the header encoder,
        // optionDetector and headerBound.
        CallbackPair headerSet = ModuleSet.builder(1, 1);
        headerSet.addAll(paramsNpa);
        headerSet.add(baseFactory);
        ModuleSet headerModules = headerSet.build();
        HeaderEncoder headerEncoder = new HeaderEncoder(appComponent.appContext, headerModules);
        EventRelayFactory headerRelay = new EventRelayFactory(headerEncoder, appComponent.dispatcherProvider, 4);
        AttributionBuilder attribution = new AttributionBuilder(appComponent.keyProvider, appComponent.webProvider, appComponent.attributionProvider);
        EventRelayFactory attributionRelay = new EventRelayFactory(attribution, appComponent.dispatcherProvider, 3);
        // Most locals from here down to loggerPipeline exist only to become entries of signalSet.
        // Many of them pair an AppComponent source with its scheduled executor.
        QueueFactory bodyQueue = new QueueFactory(new BodyDecoder(AppComponent.getContextHolder(appComponent)), AppComponent.getScheduledExecutor(appComponent), 3);
        QueueConfigFactory cacheQueue = new QueueConfigFactory(AppComponent.getCacheConfig(appComponent), AppComponent.getConsentProvider(appComponent), AppComponent.getUserAgentProvider(appComponent), AppComponent.getScheduledExecutor(appComponent), 1);
        FetchFactory defaultsFetch = new FetchFactory(AppComponent.getDefaultsFetcher(appComponent), AppComponent.getDeviceProvider(appComponent), AppComponent.getUserAgentProvider(appComponent), AppComponent.getScheduledExecutor(appComponent), 4);
        ExchangeFactory carrierExchange = new ExchangeFactory(AppComponent.getCarrierProvider(appComponent), AppComponent.getScheduledExecutor(appComponent), 3);
        ReportCollector reportCollector = new ReportCollector(AppComponent.getReportFetcher(appComponent), AppComponent.getReportProvider(appComponent), AppComponent.getUserAgentProvider(appComponent), AppComponent.getScheduledExecutor(appComponent));
        ExchangeFactory zoneExchange = new ExchangeFactory(AppComponent.getZoneProvider(appComponent), AppComponent.getScheduledExecutor(appComponent), 2);
        AppComponent.getAudioSettings(appComponent);
        TimeoutFactory queueTimeout = new TimeoutFactory(AppComponent.getQueueProvider(appComponent), AppComponent.getUserAgentProvider(appComponent), AppComponent.getScheduledExecutor(appComponent));
        DiskCacheFactory appFinderCache = new DiskCacheFactory(new AppFinder(AppComponent.getUsageProvider(appComponent), AppComponent.getContextHolder(appComponent)), AppComponent.getScheduledExecutor(appComponent), 3);
        new AdDefaults();
        SwitchingProvider executorSwitch = new SwitchingProvider(AppComponent.getScheduledExecutor(appComponent), 9, 0);
        RequestGateFactory localeGate = new RequestGateFactory(new LocaleDetector(AppComponent.getRegionProvider(appComponent)), AppComponent.getScheduledExecutor(appComponent), 3);
        MetadataFactory metadata = new MetadataFactory(AppComponent.getMetadataBuilder(appComponent), AppComponent.getLocaleProvider(appComponent), AppComponent.getUserAgentProvider(appComponent), AppComponent.getScheduledExecutor(appComponent), 2);
        HandlerAdapter identifierHandler = new HandlerAdapter(new IdentifierFetcher(AppComponent.getContextHolder(appComponent)), AppComponent.getScheduledExecutor(appComponent), 1);
        // extraSource, a constructor argument, reaches the module graph only through this key
        // collector, wrapped with InstanceProvider.ofNullable.
        KeyFactory extraKeys = new KeyFactory(new KeyCollector(InstanceProvider.ofNullable(extraSource)), AppComponent.getScheduledExecutor(appComponent), 3);
        HostContextFactory tokenContext = new HostContextFactory(new TokenCollector(AppComponent.getFormatProvider(appComponent), holder, baseFactory), AppComponent.getScheduledExecutor(appComponent), 5);
        new RetryPolicy(3, 0);
        InspectorDataFactory executorData = new InspectorDataFactory(AppComponent.getScheduledExecutor(appComponent), 11, null);
        PageFactory userPage = new PageFactory(new UserDataCollector(AppComponent.getLanguageProvider(appComponent)), AppComponent.getScheduledExecutor(appComponent), 3);
        PairedProvider locationPair = new PairedProvider(new LocationDetector(holder), AppComponent.getScheduledExecutor(appComponent), 3);
        QueryFactory locationQuery = new QueryFactory(new LocationAdapter(holder, AppComponent.getHistoryProvider(appComponent)), AppComponent.getScheduledExecutor(appComponent), 3);
        SignalBundleFactory audioBundle = new SignalBundleFactory(AppComponent.getAudioAdapter(appComponent), AppComponent.getAudioProvider(appComponent), AppComponent.getUserAgentProvider(appComponent), 1);
        OutcomeFactory networkOutcome = new OutcomeFactory(new NetworkEncoder(AppComponent.getContextHolder(appComponent), holder, AppComponent.getConfigSupplier(appComponent)), AppComponent.getScheduledExecutor(appComponent), 4);
        FetchFactory batteryFetch = new FetchFactory(AppComponent.getBatteryReader(appComponent), AppComponent.getBatteryProvider(appComponent), AppComponent.getUserAgentProvider(appComponent), AppComponent.getScheduledExecutor(appComponent), 3);
        LinkedProvider jsonLink = new LinkedProvider(new JsonDecoder(AppComponent.getContextHolder(appComponent)), AppComponent.getContextHolder(appComponent), 4);
        VersionFactory decoratorVersion = new VersionFactory(AppComponent.getRequestDecorator(appComponent), AppComponent.getDecoratorProvider(appComponent), AppComponent.getUserAgentProvider(appComponent), AppComponent.getScheduledExecutor(appComponent), 1);
        OutcomeFactory featureOutcome = new OutcomeFactory(new FeatureBuilder(AppComponent.getContextHolder(appComponent)), AppComponent.getScheduledExecutor(appComponent), 3);
        // Reads contextOutcomeProvider, which exists only after initialize, together with the
        // shared parser and file logger.
        SignalBundleFactory parserBundle = new SignalBundleFactory(parser, holder, this.contextOutcomeProvider, AppComponent.getFileLogger(appComponent), 2);
        // hostInfo, a constructor argument, is used only here, wrapped in a HostInfoFactory.
        OptionDetector optionDetector = new OptionDetector(new HostInfoFactory(hostInfo), this.adContextProvider, headerModules);
        // jobProvider is reached only through linkedJobProvider. That linked provider is shared by
        // jobListener, jobData, jobVisibility and several job-bound factories stored in fields
        // below.
        this.jobProvider = CachedProvider.of(new JobFactory(AppComponent.getRequestProvider(appComponent), AppComponent.getSharedState(appComponent), holder));
        this.linkedJobProvider = CachedProvider.of(new LinkedProvider(AppComponent.getRequestProvider(appComponent), this.jobProvider, 2));
        // jobListener is passed both to the view binder and to handlerNodeProvider, so both share
        // one listener.
        JobListener jobListener = new JobListener(this.linkedJobProvider);
        // Reads inspectorProvider, which initialize assigned.
        ViewBinder viewBinder = new ViewBinder(AppComponent.getContextHolder(appComponent), jobListener, AppComponent.getViewProvider(appComponent), this.linkedJobProvider, this.inspectorProvider, holder, this.signalCollectorProvider, AppComponent.getVersionProvider(appComponent), AppComponent.getAppStateProvider(appComponent));
        HandlerAdapter requestHandler = new HandlerAdapter(AppComponent.getRequestProvider(appComponent), holder, 0);
        ContextBoundFactory headerBound = new ContextBoundFactory(7, headerModules);
        ContextInfoFactory globalInfo = new ContextInfoFactory(new GlobalContext(contextSource), 5);
        CustomizationFactory customization = new CustomizationFactory(contextWrapper, this.contextOutcomeProvider, AppComponent.getContextHolder(appComponent), this.signalCollectorProvider, 1);
        // Wraps callbackInstance from initialize, the InstanceProvider built around
        // callbackSource.
        SwitchingProvider callbackSwitch = new SwitchingProvider(10, this.callbackInstance);
        InitGate initGate = new InitGate(holder, AppComponent.getSharedState(appComponent));
        this.diskIndexProvider = CachedProvider.of(new DiskIndexFactory(AppComponent.getAnalyticsSink(appComponent), AppComponent.getContextHolder(appComponent), holder, AppComponent.getAppStateProvider(appComponent)));
        NetworkFactory diskNetwork = new NetworkFactory(this.diskIndexProvider, AppComponent.getScheduledExecutor(appComponent));
        // inspectorDataProvider is shared by the extra encoder and the RTB event factory.
        this.inspectorDataProvider = CachedProvider.of(new InspectorDataFactory(AppComponent.getCacheWarmer(appComponent), 10));
        ExtraEncoder extraEncoder = new ExtraEncoder(AppComponent.getScheduledExecutor(appComponent), baseFactory, AppComponent.getSettingsProvider(appComponent), this.adContextProvider, holder, this.inspectorDataProvider, AppComponent.getCacheWarmer(appComponent), AppComponent.getSessionStore(appComponent));
        RenderInBrowserFactory contextRender = new RenderInBrowserFactory(10, this.contextBoundProvider);
        SignalBundleFactory preferenceBundle = new SignalBundleFactory(AppComponent.getContextHolder(appComponent), AppComponent.getMemoryProvider(appComponent), AppComponent.getScheduledExecutor(appComponent), parser, 0);
        // Reads topicsApiClient, which initialize creates and also wraps in the topics command
        // handler, so both use the same client.
        PipelineFactory loggerPipeline = new PipelineFactory(AppComponent.getFileLogger(appComponent), AppComponent.getContextHolder(appComponent), AppComponent.getScheduledExecutor(appComponent), this.topicsApiClient, holder, AppComponent.getConfigSupplier(appComponent));
        // Forty adds and two addAll calls, the executor data and JSON link entries, make up the
        // 42-entry signalModules. It is consumed only by preferenceFetcher, which then feeds the
        // banner loader.
        CallbackPair signalSet = ModuleSet.builder(40, 2);
        signalSet.add(trackingGate);
        signalSet.add(headerRelay);
        signalSet.add(attributionRelay);
        signalSet.add(bodyQueue);
        signalSet.add(cacheQueue);
        signalSet.add(defaultsFetch);
        signalSet.add(carrierExchange);
        signalSet.add(reportCollector);
        signalSet.add(zoneExchange);
        signalSet.add(queueTimeout);
        signalSet.add(appFinderCache);
        signalSet.add(executorSwitch);
        signalSet.add(localeGate);
        signalSet.add(metadata);
        signalSet.add(identifierHandler);
        signalSet.add(extraKeys);
        signalSet.add(tokenContext);
        signalSet.addAll(executorData);
        signalSet.add(userPage);
        signalSet.add(locationPair);
        signalSet.add(locationQuery);
        signalSet.add(audioBundle);
        signalSet.add(networkOutcome);
        signalSet.add(batteryFetch);
        signalSet.addAll(jsonLink);
        signalSet.add(decoratorVersion);
        signalSet.add(featureOutcome);
        signalSet.add(parserBundle);
        signalSet.add(optionDetector);
        signalSet.add(viewBinder);
        signalSet.add(requestHandler);
        signalSet.add(headerBound);
        signalSet.add(globalInfo);
        signalSet.add(customization);
        signalSet.add(callbackSwitch);
        signalSet.add(initGate);
        signalSet.add(diskNetwork);
        signalSet.add(AppComponent.getBrowserSignal(appComponent));
        signalSet.add(extraEncoder);
        signalSet.add(contextRender);
        signalSet.add(preferenceBundle);
        signalSet.add(loggerPipeline);
        ModuleSet signalModules = signalSet.build();
        PreferenceFetcher preferenceFetcher = new PreferenceFetcher(AppComponent.getContextHolder(appComponent), signalModules, this.trackerTaskProvider, AppComponent.getIoExecutor(appComponent));
        // fetchProvider feeds the switching provider below and also fetchValueProvider near the
        // end of the constructor.
        this.fetchProvider = CachedProvider.of(new FetchFactory(AppComponent.getRequestProvider(appComponent), AppComponent.getVersionProvider(appComponent), holder, this.contextBoundProvider, 0));
        this.fetchSwitchProvider = CachedProvider.of(new SwitchingProvider(2, this.fetchProvider));
        // A single addAll entry. The resulting set is wrapped in aggregateFetchProvider for the
        // banner loader.
        CallbackPair fetchSet = ModuleSet.builder(0, 1);
        fetchSet.addAll(this.fetchSwitchProvider);
        ModuleSet fetchModules = fetchSet.build();
        this.aggregateFetchProvider = CachedProvider.of(new AggregateFactory(3, fetchModules));
        // The same bannerLoader instance is used twice: through settingsSync it reaches
        // networkProvider and the secondary renderer, and it is also passed directly to
        // primaryRendererProvider.
        BannerLoader bannerLoader = new BannerLoader(this.moduleDispatcherProvider, AppComponent.getConfigSupplier(appComponent), contextWrapper, this.dispatcherFactory, this.contextOutcomeProvider, this.queryProvider, AppComponent.getFileLogger(appComponent), this.defaultValuesProvider, preferenceFetcher, holder, this.aggregateFetchProvider);
        SettingsSync settingsSync = new SettingsSync(AppComponent.getContextHolder(appComponent), bannerLoader, this.settingsStoreProvider, this.settingsHolder, AppComponent.getFileLogger(appComponent));
        // networkProvider is read by networkValueProvider in rendererSet and by
        // networkSwitchProvider further down.
        this.networkProvider = CachedProvider.of(new NetworkFactory(settingsSync, AppComponent.getFileLogger(appComponent), 2));
        this.networkValueProvider = CachedProvider.of(new ValueFactory(this.networkProvider, 9));
        // Five adds and two addAll calls. The set starts with inspectorListener from initialize
        // and ends with the network value that settings sync produces.
        CallbackPair rendererSet = ModuleSet.builder(5, 2);
        rendererSet.add(this.inspectorListener);
        rendererSet.add(this.eventTaskProvider);
        rendererSet.add(this.hostConsentProvider);
        rendererSet.addAll(bidAggregate);
        rendererSet.addAll(scopeTopics);
        rendererSet.add(offlineConsent);
        rendererSet.add(this.networkValueProvider);
        ModuleSet rendererModules = rendererSet.build();
        // secondaryRendererProvider, returned by getSecondaryRenderer, is built only from the
        // scope and rendererModules.
        this.secondaryRendererProvider = CachedProvider.of(new ScopeNotifierFactory(scope, rendererModules, 0));
        ContextLoader contextLoader = new ContextLoader(contextSource);
        this.defaultResultProvider = CachedProvider.of(com.google.gson.internal.d_2.R);
        // handlerNodeProvider combines ad config, the job listener, views, the ad context, a
        // context loader and default results. Both the native loader and the ad pipeline read it.
        this.handlerNodeProvider = CachedProvider.of(new HandlerNode(this.adConfigProvider, AppComponent.getConfigSupplier(appComponent), jobListener, AppComponent.getViewProvider(appComponent), this.adContextProvider, contextLoader, this.defaultResultProvider, AppComponent.getRequestProvider(appComponent), AppComponent.getAnalyticsSink(appComponent)));
        // requestConfig, contextMetrics and scopeObserver are shared by the recursive native
        // pipeline and by rendererGraphProvider, so both see the same instances.
        RequestConfigFactory requestConfig = new RequestConfigFactory(requestParams);
        ContextMetrics contextMetrics = new ContextMetrics(contextSource);
        ScopeObserver scopeObserver = new ScopeObserver(scope);
        PipelineFactory nativePipeline = new PipelineFactory(AppComponent.getRuntimeInstance(appComponent), requestConfig, contextMetrics, scopeObserver, this.adConfigProvider, this.contextFeatureProvider);
        // The registry takes three string-keyed maps: one recursive, two third-party and RTB, and
        // one first-party. Each builder size matches its number of putEntry calls.
        MapBindingBuilder recursiveMap = MapBinding.builder(1);
        recursiveMap.putEntry("RecursiveRendererNative", nativePipeline);
        MapBinding recursiveRenderers = recursiveMap.build();
        // Wraps this while construction is still running. Fields assigned below this line,
        // including primaryRendererProvider, are still null at this point, so objects given
        // selfInstance should read them only after the constructor returns.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        TaskFactory thirdPartyTask = new TaskFactory(this.adContextProvider, selfInstance, AppComponent.getDisplayProvider(appComponent), 2);
        RendererBinding thirdPartyRenderer = new RendererBinding(this.moduleDispatcherProvider, AppComponent.getNativeProvider(appComponent), AppComponent.getOverlayProvider(appComponent), thirdPartyTask);
        RtbEventFactory rtbEvent = new RtbEventFactory(this.inspectorDataProvider, AppComponent.getCacheWarmer(appComponent));
        RendererInfoFactory rtbInfo = new RendererInfoFactory(this.adContextProvider, selfInstance, AppComponent.getConfigSupplier(appComponent), 2);
        RendererBinding rtbRenderer = new RendererBinding(this.moduleDispatcherProvider, AppComponent.getNativeProvider(appComponent), rtbEvent, rtbInfo);
        MapBindingBuilder partyMap = MapBinding.builder(2);
        partyMap.putEntry("ThirdPartyRenderer", thirdPartyRenderer);
        partyMap.putEntry("RtbRendererNative", rtbRenderer);
        MapBinding partyRenderers = partyMap.build();
        // Unlike most providers here, these two are wrapped with LazySingle. pairedContextProvider
        // wraps scopedContextProvider and is read only by the hybrid tracker.
        this.scopedContextProvider = LazySingle.of(new EventFactory(1, AppComponent.getContextHolder(appComponent)));
        this.pairedContextProvider = LazySingle.of(new PairedProvider(this.scopedContextProvider, AppComponent.getRequestProvider(appComponent)));
        // The session pool feeds mediaViewProvider, which is read by both the unified tracker and
        // the hybrid tracker.
        this.sessionPoolProvider = CachedProvider.of(new SessionPool(AppComponent.getContextHolder(appComponent), AppComponent.getScheduledExecutor(appComponent), this.trackerTaskProvider));
        EventFactory formatEvents = new EventFactory(5, AppComponent.getFormatHelper(appComponent));
        this.mediaViewProvider = CachedProvider.of(new MediaViewFactory(this.adContextProvider, AppComponent.getAnalyticsSink(appComponent), this.sessionPoolProvider, AppComponent.getConfigSupplier(appComponent), AppComponent.getImageEncoder(appComponent), this.signalsProvider, formatEvents, AppComponent.getImageProvider(appComponent), AppComponent.getUiProvider(appComponent)));
        this.cacheDefaultsProvider = CachedProvider.of(RendererModule.CACHE_DEFAULTS);
        this.unifiedTrackerProvider = CachedProvider.of(new UnifiedTrackerFactory(holder, AppComponent.getDisplayProvider(appComponent), this.mediaViewProvider, this.adContextProvider, AppComponent.getIoExecutor(appComponent), AppComponent.getEventProvider(appComponent), AppComponent.getHostProvider(appComponent), this.cacheDefaultsProvider));
        HybridTracker hybridTracker = new HybridTracker(this.adContextProvider, this.pairedContextProvider, AppComponent.getAnalyticsSink(appComponent), AppComponent.getConfigSupplier(appComponent), AppComponent.getImageEncoder(appComponent), this.signalsProvider, holder, this.unifiedTrackerProvider, this.mediaViewProvider, AppComponent.getScheduledExecutor(appComponent), AppComponent.getIoExecutor(appComponent), AppComponent.getEventProvider(appComponent), AppComponent.getHostProvider(appComponent), this.cacheDefaultsProvider, AppComponent.getImageProvider(appComponent),
                AppComponent.getUiProvider(appComponent));
        // trackerSet holds the same hybridTracker twice, once directly and once inside
        // trackerWrapper.
        TrackerWrapper trackerWrapper = new TrackerWrapper(hybridTracker);
        TrackerSet trackerSet = new TrackerSet(hybridTracker, trackerWrapper);
        UnitBuilder firstPartyUnit = new UnitBuilder(selfInstance, trackerSet, AppComponent.getBannerProvider(appComponent), this.cacheDefaultsProvider, this.signalCollectorProvider);
        MapBindingBuilder firstPartyMap = MapBinding.builder(1);
        firstPartyMap.putEntry("FirstPartyRenderer", firstPartyUnit);
        MapBinding firstPartyRenderers = firstPartyMap.build();
        this.rendererGraphProvider = CachedProvider.of(new RendererGraphFactory(AppComponent.getRuntimeInstance(appComponent), contextMetrics, scopeObserver, requestConfig, AppComponent.getFormatHelper(appComponent), this.adConfigProvider));
        // Combines the three renderer maps with the renderer graph and request parameters. Both
        // the native loader and the ad pipeline read this registry.
        this.rendererRegistryProvider = CachedProvider.of(new RendererRegistryFactory(recursiveRenderers, partyRenderers, firstPartyRenderers, this.rendererGraphProvider, this.requestParamsFactory));
        NativeLoaderFactory nativeLoader = new NativeLoaderFactory(AppComponent.getScheduledExecutor(appComponent), this.rendererRegistryProvider, this.adConfigProvider, this.handlerNodeProvider);
        AdPipelineBuilder adPipeline = new AdPipelineBuilder(AppComponent.getContextHolder(appComponent), this.moduleDispatcherProvider, this.adConfigProvider, this.secondaryRendererProvider, this.handlerNodeProvider, AppComponent.getEventProvider(appComponent), this.rendererRegistryProvider, AppComponent.getScheduledExecutor(appComponent), this.contextFeatureProvider, this.trackerTaskProvider, nativeLoader, this.signalCollectorProvider);
        // Two plain adds: job inspector data and the event-relay inspector provider.
        // switchSetProvider passes the set to the primary renderer.
        InspectorDataFactory jobData = new InspectorDataFactory(this.linkedJobProvider, 2, null);
        this.inspectorSwitchProvider = CachedProvider.of(new InspectorDataFactory(this.eventRelayProvider, 9, 0));
        CallbackPair switchSet = ModuleSet.builder(2, 0);
        switchSet.add(jobData);
        switchSet.add(this.inspectorSwitchProvider);
        ModuleSet switchModules = switchSet.build();
        this.switchSetProvider = CachedProvider.of(new SwitchingProvider(3, switchModules));
        // Created with a null value and passed straight into the primary renderer factory.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        WebZoneFactory webZone = new WebZoneFactory(AppComponent.getContextHolder(appComponent));
        // endpointResolver is shared by zoneUnit and the gateway factory, and zoneUnit is in turn
        // shared by the keep-alive client and the endpoint selector.
        EndpointResolver endpointResolver = new EndpointResolver(AppComponent.getZoneConfig(appComponent));
        UnitBuilder zoneUnit = new UnitBuilder(AppComponent.getContextHolder(appComponent), AppComponent.getSharedCache(appComponent), endpointResolver, AppComponent.getPlatformProvider(appComponent), AppComponent.getTransportProvider(appComponent));
        KeepAliveClient keepAlive = new KeepAliveClient(webZone, zoneUnit, AppComponent.getTransportProvider(appComponent), AppComponent.getContextHolder(appComponent), AppComponent.getConfigSupplier(appComponent));
        EndpointSelector endpointSelector = new EndpointSelector(new EndpointFactory(this.adContextProvider), zoneUnit);
        // This local adapter, keyed as Network, reaches routing through adapterRouter.
        // networkAdapterProvider below is a separate instance built with different arguments.
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(AppComponent.getContextHolder(appComponent), holder, endpointSelector, AppComponent.getScheduledExecutor(appComponent), this.settingsStoreProvider, this.trackerTaskProvider);
        ProviderMapBuilder networkMap = ProviderMap.builder();
        networkMap.put("Network", networkAdapter);
        ProviderMap networkAdapters = networkMap.build();
        VisibilityHandlerFactory jobVisibility = new VisibilityHandlerFactory(this.linkedJobProvider, 2);
        this.visibilityValueProvider = CachedProvider.of(new ValueFactory(this.eventRelayProvider, 7));
        this.networkAdapterProvider = CachedProvider.of(new NetworkAdapterFactory(AppComponent.getContextHolder(appComponent), holder, AppComponent.getConfigSupplier(appComponent), AppComponent.getFileLogger(appComponent), AppComponent.getWebViewProvider(appComponent), AppComponent.getTransportProvider(appComponent)));
        this.renderSettingsProvider = CachedProvider.of(new RenderInBrowserFactory(this.networkAdapterProvider, 3, 0));
        this.consentSwitchProvider = CachedProvider.of(new ConsentConfigFactory(AppComponent.getGeoProvider(appComponent), 0));
        this.hostSwitchProvider = CachedProvider.of(new SwitchingProvider(this.hostContextProvider, 6));
        MeasurementNpaFactory bidNpa = new MeasurementNpaFactory(this.bidStateProvider);
        DelegatingProvider scopeDelegate = new DelegatingProvider(7, scope);
        SwitchingProvider gateSwitch = new SwitchingProvider(this.offlineGateProvider, 7);
        ContextZoneFactory contextZone = new ContextZoneFactory(AppComponent.getContextHolder(appComponent), AppComponent.getUsageProvider(appComponent));
        this.zoneCookieProvider = CachedProvider.of(new CookieHandlerFactory(contextZone, 9));
        this.diskCacheProvider = CachedProvider.of(new DiskCacheFactory(AppComponent.getContextHolder(appComponent), AppComponent.getIoExecutor(appComponent), 2));
        this.diskAggregateProvider = CachedProvider.of(new AggregateFactory(11, this.diskCacheProvider));
        // Eight adds and two addAll calls. moduleRouter over this set is shared by adapterRouter
        // and connectionFactory.
        CallbackPair routerSet = ModuleSet.builder(8, 2);
        routerSet.add(jobVisibility);
        routerSet.add(this.visibilityValueProvider);
        routerSet.add(this.renderSettingsProvider);
        routerSet.add(this.consentSwitchProvider);
        routerSet.add(this.hostSwitchProvider);
        routerSet.addAll(bidNpa);
        routerSet.addAll(scopeDelegate);
        routerSet.add(gateSwitch);
        routerSet.add(this.zoneCookieProvider);
        routerSet.add(this.diskAggregateProvider);
        ModuleSet routerModules = routerSet.build();
        ModuleRouter moduleRouter = new ModuleRouter(routerModules);
        AdapterRouter adapterRouter = new AdapterRouter(networkAdapters, moduleRouter);
        TransportBinding transportBinding = new TransportBinding(new TransportFactory(new GatewayClient(AppComponent.getContextHolder(appComponent), AppComponent.getScheduledExecutor(appComponent))), this.moduleDispatcherProvider);
        EncodingClient encodingClient = new EncodingClient(AppComponent.getContextHolder(appComponent), AppComponent.getScheduledExecutor(appComponent));
        GatewayFactory gateway = new GatewayFactory(AppComponent.getContextHolder(appComponent), AppComponent.getInstanceDescriptor(appComponent), AppComponent.getJobDescriptor(appComponent), endpointResolver);
        ProtocolPair protocolPair = new ProtocolPair(encodingClient, gateway);
        ConnectionFactory connectionFactory = new ConnectionFactory(moduleRouter, protocolPair, this.moduleDispatcherProvider, holder, AppComponent.getConfigSupplier(appComponent), AppComponent.getTransportProvider(appComponent), this.trackerTaskProvider, AppComponent.getContextHolder(appComponent));
        // The final assembly point for getPrimaryRenderer. It receives the ad loader, the
        // dispatcher, commandHandlers, the ad pipeline, switchSetProvider, keep-alive, the banner
        // loader, routing, transport and connection objects, so every one of them must already be
        // built.
        this.primaryRendererProvider = CachedProvider.of(new PrimaryRendererFactory(this.adLoaderFactory, holder, this.moduleDispatcherProvider, this.commandHandlers, adPipeline, this.switchSetProvider, emptyInstance, keepAlive, bannerLoader, adapterRouter, this.contextFeatureProvider, transportBinding, connectionFactory));
        // The fields built from here to the end are stored only on this component. None of them is
        // passed to primaryRendererProvider or secondaryRendererProvider within this constructor.
        this.bidRenderInBrowserFactory = new RenderInBrowserFactory(this.bidStateProvider);
        this.firstScopedValueFactory = new ScopedValueFactory(1, 0);
        this.jobGestureFactory = new GestureHandlerFactory(this.linkedJobProvider);
        this.bidConsentFactory = new ConsentConfigFactory(this.bidStateProvider);
        this.scopeBindingFactory = new ScopeBinding(2, scope);
        this.contextSourceFactory = new ContextSourceFactory(contextSource);
        this.jobReadyCallbackFactory = new ReadyCallbackFactory(this.linkedJobProvider, 1);
        this.eventFactoryProvider = CachedProvider.of(new EventFactory(this.eventRelayProvider, 8, 0));
        this.bidContextFactory = new ContextBoundFactory(this.bidStateProvider);
        this.scopeEventFactory = new EventFactory(10, scope);
        this.jobEventFactory = new EventFactory(this.linkedJobProvider, 3);
        this.visibilityProvider = CachedProvider.of(new VisibilityHandlerFactory(this.eventRelayProvider, 5, 0));
        this.bidOptOutFactory = new OptOutSettingFactory(this.bidStateProvider);
        this.scopeTaskFactory = new ScopeTaskFactory(2, scope);
        this.scopeRenderFactory = new RenderInBrowserFactory(13, scope);
        this.secondScopedValueFactory = new ScopedValueFactory(2, 0);
        this.constantFactory = new ConstantFactory(1, 0);
        this.scopeCookieFactory = new CookieHandlerFactory(11, scope);
        this.jobTopicsProvider = CachedProvider.of(new TopicsHandlerFactory(this.linkedJobProvider, 5));
        this.fetchValueProvider = CachedProvider.of(new ValueFactory(this.fetchProvider, 1, 0));
        this.eventContextInfoProvider = CachedProvider.of(new ContextInfoFactory(this.eventRelayProvider, 3, 0));
        this.hostAggregateProvider = CachedProvider.of(new AggregateFactory(this.hostContextProvider, 9));
        this.accessBindingFactory = new AccessBindingFactory(accessInfo, this.bidStateProvider);
        this.scopeListenerFactory = new ScopeListener(1, scope);
        this.scopeOptOutFactory = new OptOutSettingFactory(7, scope);
        this.networkSwitchProvider = CachedProvider.of(new SwitchingProvider(this.networkProvider, 8));
        CookieHandlerFactory bidCookie = new CookieHandlerFactory(this.bidStateProvider);
        MeasurementNpaFactory scopeNpa = new MeasurementNpaFactory(8, scope);
        // Two addAll entries, bid cookie and scope NPA, make up the module set wrapped by
        // scopeReadyProvider.
        CallbackPair readySet = ModuleSet.builder(0, 2);
        readySet.addAll(bidCookie);
        readySet.addAll(scopeNpa);
        ModuleSet readyModules = readySet.build();
        this.scopeReadyProvider = CachedProvider.of(new ReadyCallbackFactory(3, readyModules));
        this.scopeReadyCallbackFactory = new ReadyCallbackFactory(7, scope);
        this.emptyScopeFactory = new EmptyScopeFactory();
        this.scopeUiFactory = new ScopeUiFactory(1, scope);
        this.scopeDataFactory = new ScopeDataFactory(scope);
        this.scopeSwitchFactory = new SwitchingProvider(11, scope);
        this.gateContextInfoFactory = new ContextInfoFactory(this.offlineGateProvider, 4, 0);
        this.scopeCounterFactory = new ScopeCounterFactory(0);
        ScopeNodeFactory scopeNode = new ScopeNodeFactory(0, scope);
        // A single addAll entry for the scope node. The resulting set is wrapped by
        // scopeNodeProvider.
        CallbackPair nodeSet = ModuleSet.builder(0, 1);
        nodeSet.addAll(scopeNode);
        ModuleSet nodeModules = nodeSet.build();
        this.scopeNodeProvider = CachedProvider.of(new InspectorDataFactory(nodeModules, 5));
    }

    /**
     * Sets up the command handlers and the providers the constructor relies on afterwards.
     */
    public final void initialize(ContextSource contextSource, AdConfigSource adConfigSource, CallbackSource callbackSource) {
        // Wraps moduleSet, so the constructor must build that set before calling this method, or
        // the invoker would receive null.
        ModuleInvoker invoker = new ModuleInvoker(this.moduleSet);
        AppComponent component = this.appComponent;
        // moduleDispatcherProvider is read by the constructor for the query provider, the banner
        // loader, both renderer bindings, the ad pipeline, transport, connections and the primary
        // renderer.
        this.moduleDispatcherProvider = CachedProvider.of(new QueueFactory(component.dispatcherProvider, invoker, 5));
        this.appMeasurementNpaHandler = new MeasurementNpaFactory(0, component.measurementSource);
        this.inspectorServerDataHandler = new InspectorDataFactory(component.inspectorProvider, 0);
        int defaultSize = MapBinding.DEFAULT_SIZE;
        // Two base command names. This map is later merged with the nine-entry map into
        // commandHandlers.
        MapBindingBuilder baseMap = new MapBindingBuilder(2);
        baseMap.put("setAppMeasurementNPA", this.appMeasurementNpaHandler);
        baseMap.put("setInspectorServerData", this.inspectorServerDataHandler);
        this.baseHandlers = baseMap.build();
        // Must precede cookieHandler, which reads it. The constructor also reads it widely
        // afterwards, in the outcome, query, option, encoder, tracker, task and endpoint
        // factories.
        this.adContextProvider = CachedProvider.of(new QueueFactory(contextSource, component.appContext));
        this.cookieHandler = new CookieHandlerFactory(1, this.adContextProvider);
        this.renderInBrowserHandler = new RenderInBrowserFactory(0, component.browserProvider);
        this.contentUrlOptOutHandler = CachedProvider.of(new CookieHandlerFactory(0, component.fileLogger));
        this.contentVerticalOptOutHandler = new OptOutSettingFactory(1, component.fileLogger);
        this.consentConfigHandler = new ConsentConfigFactory(component.appContext, 0, 0);
        this.inspectorGestureHandler = new GestureHandlerFactory(component.inspectorProvider, 2, 0);
        this.testModeHandler = new OptOutSettingFactory(2, component.inspectorProvider);
        // Built with LazySingle rather than CachedProvider, unlike the neighbouring handlers.
        this.privacyConsentHandler = LazySingle.of(SignalModule.PRIVACY_CONSENT);
        // topicsApiClient must exist before topicsHandler wraps it. The constructor also passes
        // the same client to the logger pipeline.
        this.topicsApiClient = new TopicsApiClient(this.appComponent.appContext);
        this.topicsHandler = new TopicsHandlerFactory(2, this.topicsApiClient);
        // Nine command names mapped to their handlers. The builder size of 9 matches the nine put
        // calls below.
        MapBindingBuilder handlerMap = new MapBindingBuilder(9);
        handlerMap.put("setCookie", this.cookieHandler);
        handlerMap.put("setRenderInBrowser", this.renderInBrowserHandler);
        handlerMap.put("contentUrlOptedOutSetting", this.contentUrlOptOutHandler);
        handlerMap.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutHandler);
        handlerMap.put("setAppMeasurementConsentConfig", this.consentConfigHandler);
        handlerMap.put("setInspectorGesture", this.inspectorGestureHandler);
        handlerMap.put("setTestMode", this.testModeHandler);
        handlerMap.put("setPrivacyPreservingApiConsent", this.privacyConsentHandler);
        handlerMap.put("invokeGetTopicsApiWithRecordObservation", this.topicsHandler);
        MapBinding handlers = handlerMap.build();
        // The base map and the command map are combined here, so both must be fully built before
        // this line.
        this.commandHandlers = new CommandHandlerRegistry(this.baseHandlers, handlers);
        this.environmentFactory = new EnvironmentFactory(component.environmentProvider, component.jsonProvider, component.testModeProvider);
        // Reads contextBoundProvider, which the constructor sets before calling this method.
        // adConfigProvider just below needs both environmentFactory and this provider, which fixes
        // the order of these three lines.
        this.contextFeatureProvider = CachedProvider.of(new HostContextFactory(contextSource, this.contextBoundProvider));
        this.adConfigProvider = CachedProvider.of(new AdConfigFactory(adConfigSource, component.handlerProvider, this.environmentFactory, this.contextFeatureProvider, component.reportingProvider));
        // Must precede inspectorListener, which wraps it. The constructor's view binder also reads
        // it.
        this.inspectorProvider = CachedProvider.of(new HostContextFactory(component.appContext, component.sharedState, 6));
        this.inspectorListener = new InspectorDataFactory(this.inspectorProvider, 12, null);
        // The callback source is wrapped first because eventRelayProvider needs it together with
        // signalsProvider. The event relay then feeds several providers built after this method
        // returns.
        this.callbackInstance = InstanceProvider.ofNullable(callbackSource);
        this.eventRelayProvider = CachedProvider.of(new EventRelayFactory(this.signalsProvider, this.callbackInstance, 1));
    }

    /**
     * Casts whatever primaryRendererProvider supplies, so a provider yielding another type would
     * raise ClassCastException here. It returns a meaningful value only once the constructor has
     * completed.
     */
    @Override
    public final PrimaryRenderer getPrimaryRenderer() {
        return (PrimaryRenderer) this.primaryRendererProvider.get();
    }

    /**
     * Same pattern for the provider built from the scope and rendererModules, with the same cast
     * and the same need for a completed constructor.
     */
    @Override
    public final SecondaryRenderer getSecondaryRenderer() {
        return (SecondaryRenderer) this.secondaryRendererProvider.get();
    }

    /**
     * Returns a new request on every call with no reuse. It passes appComponent and self together
     * with the caller's order, layout and parameters.
     */
    @Override
    public final FirstPartyRequest createFirstPartyRequest(RequestOrder order, LayoutContext layout, FirstPartyParams params) {
        return new FirstPartyRequest(this.appComponent, this.self, order, layout, params);
    }

    /**
     * Third-party counterpart of the first-party request method. It builds a fresh request each
     * call from the same component references.
     */
    @Override
    public final ThirdPartyRequest createThirdPartyRequest(RequestOrder order, LayoutContext layout, ThirdPartyParams params) {
        return new ThirdPartyRequest(this.appComponent, this.self, order, layout, params);
    }
}
