/*
 * Assembles an object graph of factories and providers for ad rendering, from an AppComponent, a
 * ContextSource and a ScopeSource, and keeps the pieces in fields. Construction runs in a fixed
 * order. The three source fields are set first. Then initialize builds the base bindings (context
 * holder, config, data, render, proxy, network and settings loading) into non-final fields. The
 * rest of the constructor reads those fields to build signal collection, banner loading, renderer
 * selection, offline handling and the dispatcher, and finally a set of simpler factories. Many
 * providers are built once and handed to several consumers under different local aliases. Callers
 * reach the graph through cache, context, dataHolder0, databaseProvider, createSession and
 * getScope.
 */
package app.ads.render;

import checks.Guards;
import collect.SetBuilder;
import defaults.DefaultProviders;
import events.EventProviders;
import factory.ContextTaskFactory;
import factory.EventBusFactory;
import factory.ListFactory;
import factory.SessionFactory;
import factory.SessionTaskFactory;
import factory.SinkFactory;
import host.App;
import session.Receiver;

public final class RenderComponent extends RenderComponentBase {
  /**
   * The non-final fields from here to loaderProvider and resourceLoader are assigned by
   * initialize, not by the constructor. They stay null until initialize has run, and the
   * constructor reads them right after calling it.
   */
  public ContextSourceFactory contextHolder;
  public SettingsFactory keyProvider;
  public Provider2 scopeProvider;
  public Provider2 configProvider;
  public Provider2 dataProvider;
  public RequestFactory requestFactory;
  public DeviceInfoFactory deviceInfo;
  public FormatInfoFactory formatInfo;
  public Provider2 signalCacheProvider;
  public Provider2 renderProvider;
  public Provider2 signalsProvider;
  public Provider2 rendererKeyProvider;
  public Provider2 keyedMapProvider;
  public Provider2 proxyProvider;
  public Provider2 sessionState;
  public Provider2 networkHolder;
  public TaskFactory configHolder;
  public Provider2 loggerProvider;
  public SettingsLoader settingsLoader;
  public ResourceLoader resourceLoader;
  /**
   * Assigned by the field initializer, so it already refers to this object when the constructor
   * body starts. createSession passes it to every RenderSession it builds.
   */
  public final RenderComponent self = this;
  /**
   * Must be assigned before initialize runs, because initialize reads this.app to get the
   * settings, context, request queue and other app providers.
   */
  public final AppComponent app;
  public final ContextSource contextSource;
  public final ScopeSource scopeSource;
  public final Provider2 inspectorDataProvider;
  public final Provider2 rendererProvider;
  public final Provider2 bannerProvider;
  public final Provider2 contentUrlSettingProvider;
  public final Provider2 privacyConsentProvider;
  public final Provider2 interstitialProvider;
  public final Provider2 nativeProvider;
  public final Provider2 viewProvider;
  public final Provider2 slotTaskProvider;
  public final Provider2 eventProvider;
  public final Provider2 queueTaskProvider;
  public final Provider2 scheduleProvider;
  public final Provider2 gestureProvider;
  public final Provider2 clickTrackerProvider;
  public final Provider2 signalSourceProvider;
  public final Provider2 sessionSignalProvider;
  public final Provider2 sessionStateProvider;
  public final Provider2 rendererTaskProvider;
  public final Provider2 idInfoProvider;
  public final Provider2 timedLoaderProvider;
  public final Provider2 loaderListProvider;
  public final Provider2 loaderSetProvider;
  public final Provider2 bannerLoaderProvider;
  public final Provider2 bannerListenerProvider;
  public final Provider2 factoryProvider;
  public final Provider2 loadTimeProvider;
  public final Provider2 recursiveLoaderProvider;
  public final Provider2 rtbTaskProvider;
  public final Provider2 firstPartyProvider;
  public final Provider2 rendererMapProvider;
  public final Provider2 listenerProvider;
  public final Provider2 listenerSetProvider;
  public final Provider2 impressionProvider;
  public final Provider2 offlineProvider;
  public final Provider2 offlineListenerProvider;
  public final Provider2 rewardListenerProvider;
  public final Provider2 queueListenerProvider;
  public final Provider2 cookieListenerProvider;
  public final Provider2 signalMapListenerProvider;
  public final Provider2 signalMapWrapperProvider;
  public final Provider2 dispatchProvider;
  public final SettingsFactory networkSettings;
  public final EmptyStateFactory emptyState;
  public final InspectorFactory sessionInspector;
  public final MeasurementFactory networkMeasurement;
  public final EventBusFactory eventBus;
  public final Provider2 lazyHandler;
  public final HandlerFactory handlerHolder;
  public final ThreadInfoFactory threadHolder;
  public final ListenerFactory listenerHolder;
  public final Provider2 poolProvider;
  public final ContentSettingFactory counterHolder;
  public final TimerFactory timerHolder;
  public final SettingsFactory mapHolder;
  public final TaskFactory sessionTask;
  public final Provider2 gateHolderX;
  public final TokenFactory tokenHolderX;
  public final ListenerFactory pairHolderX;
  public final EmptyStateFactory levelHolderX;
  public final OptionFactory optionHolderX;
  public final CookieFactory modeHolderX;
  public final Provider2 limitProviderX;
  public final Provider2 rateProviderX;
  public final Provider2 windowProviderX;
  public final Provider2 slotProviderX;
  public final BridgeFactory bridgeHolderX;
  public final SinkFactory sinkHolderX;
  public final ContentSettingFactory hostHolderX;
  /**
   * These non-final fields are assigned near the end of the constructor, after the final fields
   * they depend on, such as bannerLoaderProvider, networkHolder and scopeSource.
   */
  public Provider2 bannerLoaderListProvider;
  public CookieFactory sessionCookie;
  public ConsentFactory statusHolder;
  public Provider2 statusSetProvider;
  public TaskFactory scopeTask;
  public EmptyFactory emptyHolder;
  public UrlFactory urlHolder;
  public KeyFactory keyHolder;
  public Provider2 keySetProvider;
  public OffsetFactory offsetHolder;
  public MiscFactory miscHolder;

  /**
   * The seven arguments are consumed at different stages. host reaches only BridgeFactory, and
   * configSource reaches only the native adapter factory. slotProvider and extraSignalSource are
   * wrapped with InstanceProvider.ofNullable, while this object itself is wrapped with
   * InstanceProvider.of.
   */
  public RenderComponent(AppComponent app, App host, ScopeSource scopeSource, ContextSource contextSource,
    ConfigProvider configSource, SlotProvider slotProvider, ExtraSignalSource extraSignalSource) {
    // These three assignments must come before initialize. initialize dereferences this.app, so it
    // would hit a null app if it ran first, and cache and context read the two sources later.
    this.app = app;
    this.contextSource = contextSource;
    this.scopeSource = scopeSource;
    // Everything read from this. below, such as resourceLoader, keyedMapProvider, sessionState,
    // configHolder, dataProvider, renderProvider, networkHolder and contextHolder, is only set
    // once this call returns. Moving any such read above it would pass null into a factory.
    initialize(contextSource);
    ResourceLoader loader = resourceLoader;
    // Held only for the params signal further down. The constant is taken as it stands and not
    // changed here.
    DefaultParams defaultParams = com.google.gson.internal.f_2.K;
    // Built from the ResourceLoader that initialize creates last. It is also one of the two single
    // providers in the keyed set just below.
    this.inspectorDataProvider = CachingProvider.of(new MeasurementFactory(loader, 7, null));
    // builder(individual providers, collection providers)
    SetBuilder keyedBuilder = ProviderSet.builder(2, 2);
    keyedBuilder.addAll(this.keyedMapProvider);
    keyedBuilder.add(this.sessionState);
    keyedBuilder.addAll(this.configHolder);
    keyedBuilder.add(this.inspectorDataProvider);
    ProviderSet keyedSet = keyedBuilder.build();
    ModuleSetFactory moduleSet = new ModuleSetFactory(keyedSet);
    Provider2 executor = app.backgroundExecutor;
    // rendererProvider is the provider later passed under the aliases renderer, rendererRef,
    // rendererForAdapters and rendererForDispatch. The signal source, the banner request, every
    // adapter loader, the ad loader, the offline session and the dispatcher all share this one
    // instance.
    this.rendererProvider = CachingProvider.of(new WrapperFactory(executor, moduleSet, 5));
    NpaSettingSource npaSource = app.npaSettingSource;
    ConsentFactory npaFactory = new ConsentFactory(0, npaSource);
    Provider2 inspector = app.inspectorProvider;
    InspectorDataFactory inspectorData = new InspectorDataFactory(inspector, 0);
    // The two string keys map to factories that read app-wide state: the measurement NPA setting
    // and inspector server data. This map and the nine-entry map below are joined in
    // SettingHandlerFactory, which goes only to the dispatcher.
    ProviderMapBuilder firstMapBuilder = ProviderMap.builder(2);
    firstMapBuilder.put("setAppMeasurementNPA", npaFactory);
    firstMapBuilder.put("setInspectorServerData", inspectorData);
    ProviderMap firstMap = firstMapBuilder.build();
    AppContextProvider appContext = app.contextProvider;
    // bannerProvider depends on the context source and the app context. Later it is handed out as
    // banner, bannerRef and bannerForRenderers to the click tracker, signal source, ID signal,
    // recursive loader, every renderer factory and the network request.
    bannerProvider = CachingProvider.of(new WrapperFactory(contextSource, appContext));
    CookieFactory cookie = new CookieFactory(1, bannerProvider);
    Provider2 renderInBrowser = app.renderInBrowserProvider;
    SettingsFactory renderInBrowserFactory = new SettingsFactory(0, renderInBrowser);
    MeasurementSource measurement = app.measurementSource;
    // The same measurementSource field is read again just below for the vertical setting. Both
    // reads return whatever the field holds at this moment, not a copy.
    contentUrlSettingProvider = CachingProvider.of(new CookieFactory(0, measurement));
    MeasurementSource measurementAgain = app.measurementSource;
    ContentSettingFactory verticalSetting = new ContentSettingFactory(1, measurementAgain);
    AppContextProvider appContextAgain = app.contextProvider;
    MeasurementFactory consentConfig = new MeasurementFactory(appContextAgain, 0, 0);
    Provider2 inspectorAgain = app.inspectorProvider;
    InspectorFactory inspectorGesture = new InspectorFactory(inspectorAgain, 2, 0);
    // testMode and inspectorGesture both take inspectorAgain, the inspector provider, but are
    // distinguished by the integer argument passed with it.
    ContentSettingFactory testMode = new ContentSettingFactory(2, inspectorAgain);
    // The privacy consent entry is a fixed default wrapped in a ConstantProvider rather than a
    // factory built from app inputs. It is also stored in a field and put in the settings map.
    privacyConsentProvider = ConstantProvider.of(DefaultProviders.PRIVACY_CONSENT);
    AppContextProvider topicsContext = app.contextProvider;
    Provider2 renderer = this.rendererProvider;
    // The same TopicsClientFactory is used twice: by the topics map entry below and by the
    // measurement signal near the end of the signal list.
    TopicsClientFactory topicsClient = new TopicsClientFactory(topicsContext);
    Provider2 banner = bannerProvider;
    TopicsFactory topics = new TopicsFactory(2, topicsClient);
    // The capacity 9 matches the nine put calls that follow. The keys are plain strings, so a
    // caller looking up a setting must use exactly these spellings.
    ProviderMapBuilder settingMapBuilder = ProviderMap.builder(9);
    settingMapBuilder.put("setCookie", cookie);
    settingMapBuilder.put("setRenderInBrowser", renderInBrowserFactory);
    settingMapBuilder.put("contentUrlOptedOutSetting", contentUrlSettingProvider);
    settingMapBuilder.put("contentVerticalOptedOutSetting", verticalSetting);
    settingMapBuilder.put("setAppMeasurementConsentConfig", consentConfig);
    settingMapBuilder.put("setInspectorGesture", inspectorGesture);
    settingMapBuilder.put("setTestMode", testMode);
    settingMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
    settingMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topics);
    ProviderMap settingMap = settingMapBuilder.build();
    SettingHandlerFactory settingHandler = new SettingHandlerFactory(firstMap, settingMap);
    Provider2 rendererConfig = app.rendererConfigProvider;
    Provider2 clock = app.clockProvider;
    Provider2 rendererFlags = app.rendererFlagsProvider;
    // Combines renderer config, clock and renderer flags from the app. Its only consumer is the
    // native adapter factory just below.
    RendererConfigFactory rendererConfigFactory = new RendererConfigFactory(rendererConfig, clock, rendererFlags);
    Provider2 config = this.configProvider;
    // Uses configProvider from initialize. Its alias interstitial reaches the gesture inputs, the
    // recursive renderer, the ad loader and the dispatcher, so they all share this one loader.
    interstitialProvider = CachingProvider.of(new LoaderFactory(contextSource, config));
    Provider2 versionInfo = app.versionInfoProvider;
    Provider2 adapterRegistry = app.adapterRegistryProvider;
    // nativeProvider (later nativeRef) is the one place configSource enters the graph. The
    // recursive loader, the recursive renderer, the renderer selector and the ad loader all take
    // it.
    nativeProvider = CachingProvider.of(new AdapterFactory(configSource, versionInfo, rendererConfigFactory, interstitialProvider, adapterRegistry));
    AppContextProvider viewContext = app.contextProvider;
    ConnectivitySource connectivity = app.connectivitySource;
    // viewProvider reaches the request set through viewData and is also an input to the ad request
    // signal.
    viewProvider = CachingProvider.of(new LoaderFactory(viewContext, connectivity, 6));
    InspectorDataFactory viewData = new InspectorDataFactory(viewProvider, 12, null);
    // ofNullable is used because slotProvider may be absent. The same slotInstance also feeds the
    // slot list signal.
    InstanceProvider slotInstance = InstanceProvider.ofNullable(slotProvider);
    Provider2 render = this.renderProvider;
    // slotTaskProvider is derived from renderProvider plus the optional slot provider. Aliased as
    // slotTask, it feeds the event provider, the listener provider, the impression provider, the
    // pool provider, gateHolderX and windowProviderX.
    slotTaskProvider = CachingProvider.of(new ExecutorTaskFactory(render, slotInstance, 1));
    eventProvider = CachingProvider.of(new TopicsFactory(slotTaskProvider, 7, 0));
    Provider2 data = this.dataProvider;
    Provider2 requestQueue = app.requestQueueProvider;
    // Two chains are built here. queueTaskProvider comes from the data provider and the app
    // request queue, and scheduleProvider is derived from it. queueTask (the same provider) is
    // later used by the queue listener and slotProviderX.
    queueTaskProvider = CachingProvider.of(new LoaderFactory(data, requestQueue, 3));
    scheduleProvider = CachingProvider.of(new MeasurementFactory(queueTaskProvider, 4, null));
    Provider2 network = this.networkHolder;
    HandlerFactory networkHandler = new HandlerFactory(network);
    Provider2 queueTask = queueTaskProvider;
    // scopeTopics wraps the scope source and enters the request set as a collection (addAll), not
    // as a single provider.
    TopicsFactory scopeTopics = new TopicsFactory(9, scopeSource);
    Provider2 inspectorForGesture = app.inspectorProvider;
    Provider2 nativeRef = nativeProvider;
    ContextSourceFactory contextForGesture = this.contextHolder;
    Provider2 interstitial = interstitialProvider;
    // The gesture provider takes the app inspector, the context holder and the config provider
    // built in initialize. gestureMeasurement and the later gestureList both wrap this one
    // provider.
    gestureProvider = CachingProvider.of(new GestureFactory(inspectorForGesture, contextForGesture, config, 2));
    MeasurementFactory gestureMeasurement = new MeasurementFactory(gestureProvider, 6, null);
    Provider2 bannerRef;
    // The same ClickTrackerFactory instance is passed to clickTrackerProvider here, to the click
    // signal and to the banner request. Those three consumers therefore share one tracker factory
    // rather than each building its own.
    ClickTrackerFactory clickTracker = new ClickTrackerFactory(bannerRef = banner);
    clickTrackerProvider = CachingProvider.of(new SignalTaskFactory(bannerRef, clickTracker, 2));
    Provider2 gesture = gestureProvider;
    Provider2 rendererRef;
    // signalSourceProvider pairs the renderer provider with the banner provider. Only the banner
    // request consumes it, through the signalSource alias.
    signalSourceProvider = CachingProvider.of(new SignalSourceFactory(rendererRef = renderer, bannerRef, 2));
    Provider2 appSet = app.appSetProvider;
    Provider2 signalSource = signalSourceProvider;
    AppContextProvider deviceContext = app.contextProvider;
    Provider2 schedule = scheduleProvider;
    Provider2 deviceId = app.deviceIdProvider;
    Provider2 event = eventProvider;
    // From here to the signal set, each signal is built as a source factory and then wrapped with
    // an executor. The first group uses app.backgroundExecutor (held as signalExecutor). The later
    // group uses AppComponent.scheduledExecutor(app), fetched again for each signal.
    DeviceSignalFactory deviceSignal = new DeviceSignalFactory(appSet, contextForGesture, deviceContext, deviceId);
    Provider2 executorForDevice = app.backgroundExecutor;
    TimedSignalFactory deviceSignalTask = new TimedSignalFactory(deviceSignal, executorForDevice, 2);
    // keySet holds one single provider, keyProvider, matching the counts 1 and 0. It is shared by
    // the module signal and by keyToken further down.
    SetBuilder keyBuilder = ProviderSet.builder(1, 0);
    keyBuilder.add(this.keyProvider);
    ProviderSet keySet = keyBuilder.build();
    AppContextProvider moduleContext = app.contextProvider;
    ModuleSignalFactory moduleSignal = new ModuleSignalFactory(moduleContext, keySet);
    Provider2 signalExecutor = app.backgroundExecutor;
    ExecutorTaskFactory moduleSignalTask = new ExecutorTaskFactory(moduleSignal, signalExecutor, 4);
    Provider2 storage = app.storageProvider;
    Provider2 preferences = app.preferencesProvider;
    Provider2 slotTask = slotTaskProvider;
    Provider2 cache = app.cacheProvider;
    StorageSignalFactory storageSignal = new StorageSignalFactory(storage, preferences, cache);
    ExecutorTaskFactory storageSignalTask = new ExecutorTaskFactory(storageSignal, signalExecutor, 3);
    ScreenSignalFactory screenSignal = new ScreenSignalFactory(moduleContext);
    WrapperFactory screenSignalTask = new WrapperFactory(screenSignal, signalExecutor, 3);
    PackageSource packageSource = app.packageSource;
    Provider2 packageInfo = app.packageInfoProvider;
    Provider2 signalTimeout = app.signalTimeoutProvider;
    Provider2 timeoutRef;
    Provider2 executorRef;
    // timeoutRef and executorRef are just signalTimeout and signalExecutor. Both the package
    // signal and the locale signal run with that one timeout and executor.
    PackageSignalFactory packageSignal = new PackageSignalFactory(packageSource, packageInfo, timeoutRef = signalTimeout, executorRef = signalExecutor, 1);
    LocaleSource localeSource = app.localeSource;
    Provider2 localeInfo = app.localeInfoProvider;
    CompositeSignalFactory localeSignal = new CompositeSignalFactory(localeSource, localeInfo, timeoutRef, executorRef, 4);
    Provider2 appSetAgain = app.appSetProvider;
    PairSignalFactory appSetSignal = new PairSignalFactory(appSetAgain, signalExecutor, 3);
    NetworkStateSource networkState = app.networkStateSource;
    Provider2 networkInfo = app.networkInfoProvider;
    // The network signal uses signalTimeout and signalExecutor directly; they are the same objects
    // that timeoutRef and executorRef hold.
    NetworkSignalFactory networkSignal = new NetworkSignalFactory(networkState, networkInfo, signalTimeout, signalExecutor);
    Provider2 sdkEnv = AppComponent.sdkEnvProvider(app);
    Provider2 scheduled = AppComponent.scheduledExecutor(app);
    PairSignalFactory sdkEnvSignal = new PairSignalFactory(sdkEnv, scheduled, 2);
    AppComponent.prepareSignals(app);
    Provider2 adInfo = AppComponent.adInfoProvider(app);
    Provider2 signalExpiry = AppComponent.signalExpiryProvider(app);
    Provider2 scheduledForAdInfo = AppComponent.scheduledExecutor(app);
    // The ad info, media, hardware, power and disk signals each take
    // AppComponent.signalExpiryProvider(app) as an input alongside their source and info
    // providers.
    AdInfoSignalFactory adInfoSignal = new AdInfoSignalFactory(adInfo, signalExpiry, scheduledForAdInfo);
    Provider2 networkClient = AppComponent.networkClientProvider(app);
    AppContextProvider clientContext = AppComponent.appContext(app);
    ClientSignalFactory clientSignal = new ClientSignalFactory(networkClient, clientContext);
    Provider2 scheduledForClient = AppComponent.scheduledExecutor(app);
    DelayedSignalFactory clientSignalTask = new DelayedSignalFactory(clientSignal, scheduledForClient, 3);
    new SignalPlaceholder();
    Provider2 scheduledForList = AppComponent.scheduledExecutor(app);
    ListFactory scheduledList = new ListFactory(scheduledForList, 9, 0);
    Provider2 audio = AppComponent.audioProvider(app);
    AudioSignalFactory audioSignal = new AudioSignalFactory(audio);
    Provider2 scheduledForAudio = AppComponent.scheduledExecutor(app);
    TimedSignalFactory audioSignalTask = new TimedSignalFactory(audioSignal, scheduledForAudio, 3);
    MediaSignalSource mediaSource = AppComponent.mediaSignalSource(app);
    Provider2 mediaInfo = AppComponent.mediaInfoProvider(app);
    Provider2 mediaExpiry = AppComponent.signalExpiryProvider(app);
    Provider2 scheduledForMedia = AppComponent.scheduledExecutor(app);
    MediaSignalFactory mediaSignal = new MediaSignalFactory(mediaSource, mediaInfo, mediaExpiry, scheduledForMedia, 2);
    AppContextProvider appInfoContext = AppComponent.appContext(app);
    AppInfoSignalFactory appInfoSignal = new AppInfoSignalFactory(appInfoContext);
    Provider2 scheduledForAppInfo = AppComponent.scheduledExecutor(app);
    HardwareTaskFactory appInfoTask = new HardwareTaskFactory(appInfoSignal, scheduledForAppInfo, 1);
    // extraSignalSource is optional, like slotProvider, and is wrapped the same way. The signal
    // set separately adds AppComponent.extraSignalProvider(app), taken straight from the app.
    InstanceProvider extraInstance = InstanceProvider.ofNullable(extraSignalSource);
    ExtraSignalFactory extraSignal = new ExtraSignalFactory(extraInstance);
    Provider2 scheduledForExtra = AppComponent.scheduledExecutor(app);
    ExtraTaskFactory extraSignalTask = new ExtraTaskFactory(extraSignal, scheduledForExtra, 3);
    Provider2 clientFlags = AppComponent.clientFlagsProvider(app);
    // signalContext and signalKeys are this.contextHolder and this.keyProvider from initialize.
    // Many later signals, including the context, orientation, main, session, connectivity,
    // renderer and ID signals, take signalContext.
    ContextSourceFactory signalContext = this.contextHolder;
    SettingsFactory signalKeys = this.keyProvider;
    ClientFlagSignalFactory clientFlagSignal = new ClientFlagSignalFactory(clientFlags, signalContext, signalKeys);
    Provider2 scheduledForFlags = AppComponent.scheduledExecutor(app);
    LoaderFactory clientFlagTask = new LoaderFactory(clientFlagSignal, scheduledForFlags, 5);
    new SignalHolderFactory(3, 0);
    Provider2 scheduledForData = AppComponent.scheduledExecutor(app);
    InspectorDataFactory scheduledData = new InspectorDataFactory(scheduledForData, 11, null);
    Provider2 display = AppComponent.displayProvider(app);
    DisplaySignalFactory displaySignal = new DisplaySignalFactory(display);
    Provider2 scheduledForDisplay = AppComponent.scheduledExecutor(app);
    DisplayTaskFactory displayTask = new DisplayTaskFactory(displaySignal, scheduledForDisplay, 3);
    ContextSignalFactory contextSignal = new ContextSignalFactory(signalContext);
    Provider2 scheduledForContext = AppComponent.scheduledExecutor(app);
    ContextTaskFactory contextTask = new ContextTaskFactory(contextSignal, scheduledForContext, 3);
    Provider2 orientation = AppComponent.orientationProvider(app);
    OrientationSignalFactory orientationSignal = new OrientationSignalFactory(signalContext, orientation);
    Provider2 scheduledForOrientation = AppComponent.scheduledExecutor(app);
    SignalSourceFactory orientationTask = new SignalSourceFactory(orientationSignal, scheduledForOrientation, 3);
    HardwareSource hardwareSource = AppComponent.hardwareSource(app);
    Provider2 hardwareInfo = AppComponent.hardwareInfoProvider(app);
    Provider2 hardwareExpiry = AppComponent.signalExpiryProvider(app);
    HardwareSignalFactory hardwareSignal = new HardwareSignalFactory(hardwareSource, hardwareInfo, hardwareExpiry, 1);
    AppContextProvider mainContext = AppComponent.appContext(app);
    MainExecutorSource mainExecutor = AppComponent.mainExecutor(app);
    MainSignalFactory mainSignal = new MainSignalFactory(mainContext, signalContext, mainExecutor);
    Provider2 scheduledForMain = AppComponent.scheduledExecutor(app);
    SignalTaskFactory mainSignalTask = new SignalTaskFactory(mainSignal, scheduledForMain, 4);
    PowerSource powerSource = AppComponent.powerSource(app);
    Provider2 powerInfo = AppComponent.powerInfoProvider(app);
    Provider2 powerExpiry = AppComponent.signalExpiryProvider(app);
    Provider2 scheduledForPower = AppComponent.scheduledExecutor(app);
    CompositeSignalFactory powerSignal = new CompositeSignalFactory(powerSource, powerInfo, powerExpiry, scheduledForPower, 3);
    AppContextProvider appSignalContext = AppComponent.appContext(app);
    AppSignalFactory appSignal = new AppSignalFactory(appSignalContext);
    AppContextProvider appSignalTaskContext = AppComponent.appContext(app);
    // Unlike its neighbours, this app signal is wrapped with an app context instead of an
    // executor. It enters the signal set through addAll, as a collection.
    SessionTaskFactory appSignalTask = new SessionTaskFactory(appSignal, appSignalTaskContext, 4);
    DiskSource diskSource = AppComponent.diskSource(app);
    Provider2 diskInfo = AppComponent.diskInfoProvider(app);
    Provider2 diskExpiry = AppComponent.signalExpiryProvider(app);
    Provider2 scheduledForDisk = AppComponent.scheduledExecutor(app);
    DiskSignalFactory diskSignal = new DiskSignalFactory(diskSource, diskInfo, diskExpiry, scheduledForDisk, 1);
    AppContextProvider appStateContext = AppComponent.appContext(app);
    AppStateSignalFactory appStateSignal = new AppStateSignalFactory(appStateContext);
    Provider2 scheduledForAppState = AppComponent.scheduledExecutor(app);
    SignalTaskFactory appStateTask = new SignalTaskFactory(appStateSignal, scheduledForAppState, 3);
    Provider2 session = AppComponent.sessionProvider(app);
    ConnectivitySource sessionConnectivity = AppComponent.connectivity(app);
    // Three objects form a chain here. sessionSignalProvider reads the session, connectivity and
    // context. sessionStateProvider wraps the session and that signal provider.
    // SessionStateFactory wraps the state provider. Later aliases sessionStateRef,
    // sessionStateForListener and sessionStateForInspector all name sessionStateProvider.
    sessionSignalProvider = CachingProvider.of(new SessionSignalFactory(session, sessionConnectivity, signalContext));
    Provider2 sessionAgain = AppComponent.sessionProvider(app);
    sessionStateProvider = CachingProvider.of(new SessionTaskFactory(sessionAgain, sessionSignalProvider, 2));
    SessionStateFactory sessionStateFactory = new SessionStateFactory(sessionStateProvider);
    AppContextProvider requestContext = AppComponent.appContext(app);
    Provider2 adRequest = AppComponent.adRequestProvider(app);
    Provider2 dataForRequest = this.dataProvider;
    Provider2 time = AppComponent.timeProvider(app);
    Provider2 eventLogger = AppComponent.eventLoggerProvider(app);
    // The ad request signal takes both sessionStateFactory and the sessionStateProvider it wraps,
    // as well as viewProvider, the context holder and dataProvider. Changing any of these
    // providers therefore changes this signal's inputs too.
    AdRequestSignalFactory adRequestSignal = new AdRequestSignalFactory(requestContext, sessionStateFactory, adRequest, sessionStateProvider, viewProvider, signalContext, dataForRequest, time, eventLogger);
    Provider2 sessionForHardware = AppComponent.sessionProvider(app);
    HardwareTaskFactory sessionHardwareTask = new HardwareTaskFactory(sessionForHardware, signalContext, 0);
    TokenFactory keyToken = new TokenFactory(7, keySet);
    ContextInfoFactory contextInfo = new ContextInfoFactory(contextSource);
    WindowFactory contextWindow = new WindowFactory(contextInfo, 5);
    AppContextProvider clickContext = AppComponent.appContext(app);
    ClickSignalFactory clickSignal = new ClickSignalFactory(clickTracker, clickTrackerProvider, clickContext, dataForRequest, 1);
    ListFactory slotList = new ListFactory(10, slotInstance);
    ConnectivitySource connectivityForSignal = AppComponent.connectivity(app);
    ConnectivitySignalFactory connectivitySignal = new ConnectivitySignalFactory(signalContext, connectivityForSignal);
    Provider2 rendererSource = AppComponent.rendererSourceProvider(app);
    AppContextProvider rendererContext = AppComponent.appContext(app);
    Provider2 eventLoggerForRenderer = AppComponent.eventLoggerProvider(app);
    // rendererTaskProvider is built from the app renderer source and the event logger. The
    // renderer signal wraps it with the scheduled executor.
    rendererTaskProvider = CachingProvider.of(new RendererTaskFactory(rendererSource, rendererContext, signalContext, eventLoggerForRenderer));
    Provider2 scheduledForRenderer = AppComponent.scheduledExecutor(app);
    RendererSignalFactory rendererSignal = new RendererSignalFactory(rendererTaskProvider, scheduledForRenderer);
    Provider2 id = AppComponent.idProvider(app);
    // idInfoProvider is shared by the ID signal here and by rtbId in the renderer section, under
    // the alias idInfo.
    idInfoProvider = CachingProvider.of(new InspectorDataFactory(id, 10));
    Provider2 scheduledForId = AppComponent.scheduledExecutor(app);
    Provider2 consentString = AppComponent.consentStringProvider(app);
    Provider2 idAgain = AppComponent.idProvider(app);
    Provider2 webViewFactory = AppComponent.webViewFactoryProvider(app);
    Provider2 clickTrackerRef = clickTrackerProvider;
    Provider2 sessionStateRef = sessionStateProvider;
    ContextSourceFactory idContext;
    // idContext is assigned inline to signalContext; the measurement signal below reuses it.
    IdSignalFactory idSignal = new IdSignalFactory(scheduledForId, signalKeys, consentString, bannerRef, idContext = signalContext, idInfoProvider, idAgain, webViewFactory);
    Provider2 configForKey = this.configProvider;
    SettingsFactory configSettings = new SettingsFactory(10, configForKey);
    AppContextProvider paramsContext = AppComponent.appContext(app);
    Provider2 params = AppComponent.paramsProvider(app);
    Provider2 scheduledForParams = AppComponent.scheduledExecutor(app);
    Provider2 idInfo = idInfoProvider;
    // This is where defaultParams, read at the top of the constructor, is finally consumed,
    // together with the app params provider and the scheduled executor.
    HardwareSignalFactory paramsSignal = new HardwareSignalFactory(paramsContext, params, scheduledForParams, defaultParams, 0);
    MeasurementSource measurementAccess = AppComponent.measurementAccess(app);
    AppContextProvider measurementContext = AppComponent.appContext(app);
    Provider2 scheduledForMeasurement = AppComponent.scheduledExecutor(app);
    MainExecutorSource measurementExecutor = AppComponent.mainExecutor(app);
    MeasurementSignalFactory measurementSignal = new MeasurementSignalFactory(measurementAccess, measurementContext, scheduledForMeasurement, topicsClient, idContext, measurementExecutor);
    // The counts 38 and 2 match the calls below: thirty-eight add calls and two addAll calls, for
    // scheduledData and appSignalTask. Keep them in step when a signal is added or removed.
    SetBuilder signalBuilder = ProviderSet.builder(38, 2);
    signalBuilder.add(deviceSignalTask);
    signalBuilder.add(moduleSignalTask);
    signalBuilder.add(storageSignalTask);
    signalBuilder.add(screenSignalTask);
    signalBuilder.add(packageSignal);
    signalBuilder.add(localeSignal);
    signalBuilder.add(appSetSignal);
    signalBuilder.add(networkSignal);
    signalBuilder.add(sdkEnvSignal);
    signalBuilder.add(adInfoSignal);
    signalBuilder.add(clientSignalTask);
    signalBuilder.add(scheduledList);
    signalBuilder.add(audioSignalTask);
    signalBuilder.add(mediaSignal);
    signalBuilder.add(appInfoTask);
    signalBuilder.add(extraSignalTask);
    signalBuilder.add(clientFlagTask);
    signalBuilder.addAll(scheduledData);
    signalBuilder.add(displayTask);
    signalBuilder.add(contextTask);
    signalBuilder.add(orientationTask);
    signalBuilder.add(hardwareSignal);
    signalBuilder.add(mainSignalTask);
    signalBuilder.add(powerSignal);
    signalBuilder.addAll(appSignalTask);
    signalBuilder.add(diskSignal);
    signalBuilder.add(appStateTask);
    signalBuilder.add(adRequestSignal);
    signalBuilder.add(sessionHardwareTask);
    signalBuilder.add(keyToken);
    signalBuilder.add(contextWindow);
    signalBuilder.add(clickSignal);
    signalBuilder.add(slotList);
    signalBuilder.add(connectivitySignal);
    signalBuilder.add(rendererSignal);
    signalBuilder.add(AppComponent.extraSignalProvider(app));
    signalBuilder.add(idSignal);
    signalBuilder.add(configSettings);
    signalBuilder.add(paramsSignal);
    signalBuilder.add(measurementSignal);
    // signalSet is consumed only by the signal collector below. Signals not added to this set
    // never reach the banner request.
    ProviderSet signalSet = signalBuilder.build();
    AppContextProvider collectorContext = AppComponent.appContext(app);
    Provider2 scope = this.scopeProvider;
    Provider2 signalMap = AppComponent.signalMapProvider(app);
    // The collector combines the signal set with the scope provider and the app signal map. Its
    // only consumer is the banner request.
    SignalCollectorFactory signalCollector = new SignalCollectorFactory(collectorContext, signalSet, scope, signalMap);
    Provider2 sessionForLoader = AppComponent.sessionProvider(app);
    Provider2 timeForLoader = AppComponent.timeProvider(app);
    ContextSourceFactory loaderContext = this.contextHolder;
    Provider2 configForLoader = this.configProvider;
    // A loader chain starts here. timedLoaderProvider is built from the session, time, context
    // holder and config. loaderListProvider wraps it, a one-collection set holds the list, and
    // loaderSetProvider wraps that set for the banner request. timedLoader, the same provider,
    // also feeds rateProviderX at the end.
    timedLoaderProvider = CachingProvider.of(new CompositeSignalFactory(sessionForLoader, timeForLoader, loaderContext, configForLoader, 0));
    loaderListProvider = CachingProvider.of(new ListFactory(2, timedLoaderProvider));
    SetBuilder loaderBuilder = ProviderSet.builder(0, 1);
    loaderBuilder.addAll(loaderListProvider);
    ProviderSet loaderSet = loaderBuilder.build();
    loaderSetProvider = CachingProvider.of(new HandlerFactory(3, loaderSet));
    MainExecutorSource bannerExecutor = AppComponent.mainExecutor(app);
    DeviceInfoFactory device = this.deviceInfo;
    MeasurementSource bannerMeasurement = AppComponent.measurementAccess(app);
    Provider2 signalCache = this.signalCacheProvider;
    ContextSourceFactory bannerContext = this.contextHolder;
    // The banner request is the meeting point of the renderer, click tracker, device info, signal
    // source, signal cache, signal collector and loader set. It is used by bannerSettings here and
    // passed to the dispatcher directly as well.
    BannerRequestFactory bannerRequest = new BannerRequestFactory(rendererRef, bannerExecutor, clickTracker, device, clickTrackerRef, signalSource, bannerMeasurement, signalCache, signalCollector, bannerContext, loaderSetProvider);
    AppContextProvider bannerSettingsContext = AppComponent.appContext(app);
    Provider2 logger = loggerProvider;
    SettingsLoader settings = settingsLoader;
    MeasurementSource settingsMeasurement = AppComponent.measurementAccess(app);
    BannerSettingsFactory bannerSettings = new BannerSettingsFactory(bannerSettingsContext, bannerRequest, logger, settings, settingsMeasurement);
    MeasurementSource bannerLoaderMeasurement = AppComponent.measurementAccess(app);
    // bannerLoaderProvider wraps the banner settings. bannerListenerProvider wraps it in turn and
    // joins the request set, and bannerLoaderListProvider at the end wraps it again through the
    // bannerLoader alias.
    bannerLoaderProvider = CachingProvider.of(new RendererSignalFactory(bannerSettings, bannerLoaderMeasurement, 2));
    bannerListenerProvider = CachingProvider.of(new BannerListenerFactory(bannerLoaderProvider, 9));
    // The counts 5 and 2 match five add calls and two addAll calls (networkHandler and
    // scopeTopics).
    SetBuilder requestBuilder = ProviderSet.builder(5, 2);
    requestBuilder.add(viewData);
    requestBuilder.add(event);
    requestBuilder.add(schedule);
    requestBuilder.addAll(networkHandler);
    requestBuilder.addAll(scopeTopics);
    requestBuilder.add(gestureMeasurement);
    requestBuilder.add(bannerListenerProvider);
    ProviderSet requestSet = requestBuilder.build();
    // factoryProvider is the object dataHolder0 returns after casting it to RequestHandler. It is
    // also an input to the ad loader.
    factoryProvider = CachingProvider.of(new ScopeFactory(scopeSource, requestSet, 0));
    ContextFlagFactory contextFlag = new ContextFlagFactory(contextSource);
    // The load-time provider wraps a fixed value taken as it stands. The recursive loader is its
    // only consumer.
    loadTimeProvider = CachingProvider.of(com.google.gson.internal.d_2.R);
    MainExecutorSource recursiveExecutor = AppComponent.mainExecutor(app);
    Provider2 adRequestAgain = AppComponent.adRequestProvider(app);
    Provider2 sessionForRecursive = AppComponent.sessionProvider(app);
    Provider2 rendererSourceAgain = AppComponent.rendererSourceProvider(app);
    // The recursive loader combines the native adapter provider, the session state factory,
    // banner, context flag and load time. The renderer selector and the ad loader both take this
    // one provider.
    recursiveLoaderProvider = CachingProvider.of(new RecursiveLoaderFactory(nativeRef, recursiveExecutor, sessionStateFactory, adRequestAgain, bannerRef, contextFlag, loadTimeProvider, sessionForRecursive, rendererSourceAgain));
    // Wraps this component while the constructor is still running. Final fields assigned after
    // this point, such as the dispatcher, are still null, so anything that reads through
    // selfInstance before the constructor returns would see them unset.
    InstanceProvider selfInstance = InstanceProvider.of(this);
    Provider2 htmlLoader = AppComponent.htmlLoaderProvider(app);
    Provider2 bannerForRenderers;
    HtmlRendererFactory htmlRenderer = new HtmlRendererFactory(bannerForRenderers = bannerRef, htmlLoader, selfInstance, 2);
    Provider2 adapterCreator = AppComponent.adapterCreatorProvider(app);
    Provider2 thirdPartyLoader = AppComponent.thirdPartyLoaderProvider(app);
    Provider2 bannerLoader = bannerLoaderProvider;
    Provider2 rendererForAdapters;
    // Two adapter loaders share the same renderer and creator type. The first pairs
    // thirdPartyLoader with the HTML renderer; the second, just below, pairs rtbLoader with the
    // third-party renderer. The pair factory then combines the two under one map entry.
    AdapterLoaderFactory htmlAdapterLoader = new AdapterLoaderFactory(rendererForAdapters = rendererRef, adapterCreator, thirdPartyLoader, htmlRenderer);
    Provider2 htmlLoaderAgain = AppComponent.htmlLoaderProvider(app);
    ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(bannerForRenderers, htmlLoaderAgain, selfInstance);
    Provider2 adapterCreatorAgain = AppComponent.adapterCreatorProvider(app);
    Provider2 rtbLoader = AppComponent.rtbLoaderProvider(app);
    Provider2 timedLoader = timedLoaderProvider;
    AdapterLoaderFactory thirdPartyAdapterLoader = new AdapterLoaderFactory(rendererForAdapters, adapterCreatorAgain, rtbLoader, thirdPartyRenderer);
    ContextSourceFactory rendererContextHolder = this.contextHolder;
    LoaderPairFactory thirdPartyRendererPair = new LoaderPairFactory(htmlAdapterLoader, thirdPartyAdapterLoader, rendererContextHolder, 3);
    RtbRendererFactory rtbRenderer = new RtbRendererFactory(bannerForRenderers, selfInstance);
    Provider2 idForRtb = AppComponent.idProvider(app);
    RtbIdFactory rtbId = new RtbIdFactory(idInfo, idForRtb);
    Provider2 adapterCreatorForRtb = AppComponent.adapterCreatorProvider(app);
    RendererTaskFactory rtbRendererTask;
    // rtbRendererEntry and rtbRendererTask are the same object. Only rtbRendererEntry is put in
    // the renderer map.
    RendererTaskFactory rtbRendererEntry = rtbRendererTask = new RendererTaskFactory(rendererForAdapters, adapterCreatorForRtb, rtbRenderer, rtbId, 1);
    AppContextProvider rtbContext = AppComponent.appContext(app);
    Provider2 scheduledForRtb = AppComponent.scheduledExecutor(app);
    Provider2 scopeForRtb = this.scopeProvider;
    // rtbTaskProvider is built from the app context, the scheduled executor and the scope
    // provider. It feeds only the first-party loader.
    rtbTaskProvider = CachingProvider.of(new LoaderPairFactory(rtbContext, scheduledForRtb, scopeForRtb));
    NativeSource nativeSource = AppComponent.nativeSource(app);
    ListenerFactory nativeListener = new ListenerFactory(5, nativeSource);
    Provider2 rendererSourceForNative = AppComponent.rendererSourceProvider(app);
    MainExecutorSource nativeExecutor = AppComponent.mainExecutor(app);
    ImageSource imageSource = AppComponent.imageSource(app);
    Provider2 renderForNative = this.renderProvider;
    Provider2 video = AppComponent.videoProvider(app);
    Provider2 mediaView = AppComponent.mediaViewProvider(app);
    // The first-party loader gathers the native listener, image and video sources, the media view
    // and renderProvider. firstPartyRenderer below takes it together with the HTML loader and
    // selfInstance.
    firstPartyProvider = CachingProvider.of(new FirstPartyLoaderFactory(bannerForRenderers, rendererSourceForNative, rtbTaskProvider, nativeExecutor, imageSource, renderForNative, nativeListener, video, mediaView));
    MainExecutorSource firstPartyExecutor = AppComponent.mainExecutor(app);
    Provider2 htmlLoaderForFirstParty = AppComponent.htmlLoaderProvider(app);
    Provider2 videoAgain = AppComponent.videoProvider(app);
    Provider2 dataForFirstParty = this.dataProvider;
    FirstPartyRendererFactory firstPartyRenderer;
    firstPartyRenderer = new FirstPartyRendererFactory(bannerForRenderers, firstPartyExecutor, rendererContextHolder, htmlLoaderForFirstParty, selfInstance, firstPartyProvider, videoAgain, dataForFirstParty);
    ContextRequestFactory contextRequest = new ContextRequestFactory(contextSource);
    ScopeInfoFactory scopeInfo = new ScopeInfoFactory(scopeSource);
    InstanceProvider globalConfig = AppComponent.globalConfig(app);
    // The recursive renderer reuses contextFlag and nativeRef, the same instances given to the
    // recursive loader, plus a context request and scope info built here.
    RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(globalConfig, contextRequest, scopeInfo, contextFlag, nativeRef, interstitial);
    // The capacity 4 matches the four putProvider calls. The string keys are the names the
    // renderer selector and the ad loader see through rendererMapProvider.
    ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(4);
    rendererMapBuilder.putProvider("ThirdPartyRenderer", thirdPartyRendererPair);
    rendererMapBuilder.putProvider("RtbRendererRewarded", rtbRendererEntry);
    rendererMapBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
    rendererMapBuilder.putProvider("RecursiveRenderer", recursiveRenderer);
    ProviderMap rendererMap = rendererMapBuilder.build();
    rendererMapProvider = CachingProvider.of(new ListFactory(1, rendererMap));
    Provider2 scheduledForSelector = AppComponent.scheduledExecutor(app);
    // The selector takes the scheduled executor, the renderer map, the native adapter provider and
    // the recursive loader. Only the ad loader uses it.
    RendererSelectorFactory rendererSelector = new RendererSelectorFactory(scheduledForSelector, rendererMapProvider, nativeRef, recursiveLoaderProvider);
    AppContextProvider adLoaderContext = AppComponent.appContext(app);
    Provider2 adListener = AppComponent.adListenerProvider(app);
    Provider2 scheduledForAdLoader = AppComponent.scheduledExecutor(app);
    Provider2 scopeForAdLoader = this.scopeProvider;
    Provider2 dataForAdLoader = this.dataProvider;
    AdLoaderFactory adLoader = new AdLoaderFactory(adLoaderContext, rendererForAdapters, nativeRef, factoryProvider, recursiveLoaderProvider, adListener, rendererMapProvider, scheduledForAdLoader, interstitial, scopeForAdLoader, rendererSelector, dataForAdLoader);
    Provider2 sessionStateForListener;
    InspectorDataFactory sessionStateData = new InspectorDataFactory(sessionStateForListener = sessionStateRef, 2, null);
    Provider2 slotTaskForListener;
    // listenerProvider comes from slotTask, and the session state data comes from
    // sessionStateForListener. The two form a set of two single providers, and listenerSetProvider
    // wraps that set for the dispatcher.
    this.listenerProvider = CachingProvider.of(new InspectorDataFactory(slotTaskForListener = slotTask, 9, 0));
    SetBuilder listenerBuilder = ProviderSet.builder(2, 0);
    listenerBuilder.add(sessionStateData);
    listenerBuilder.add(this.listenerProvider);
    ProviderSet listenerProviderSet = listenerBuilder.build();
    this.listenerSetProvider = CachingProvider.of(new ListFactory(3, listenerProviderSet));
    // An InstanceProvider that holds no instance, made with ofNullable(null). It is passed to the
    // dispatcher in place of a real input.
    InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
    AppContextProvider offlineContext = AppComponent.appContext(app);
    OfflineContextFactory offlineContextFactory = new OfflineContextFactory(offlineContext);
    OfflineConfigSource offlineConfigSource = AppComponent.offlineConfigSource(app);
    // offlineConfig is shared: both the offline request and the app ID signal take it.
    OfflineConfigFactory offlineConfig = new OfflineConfigFactory(offlineConfigSource);
    AppContextProvider offlineRequestContext = AppComponent.appContext(app);
    CookieSource cookieSource = AppComponent.cookieSource(app);
    Provider2 offlineStore = AppComponent.offlineStoreProvider(app);
    Provider2 offlineTimeout = AppComponent.offlineTimeoutProvider(app);
    // offlineRequest is used twice: by the offline loader and by the network loader built from the
    // banner network request.
    OfflineRequestFactory offlineRequest = new OfflineRequestFactory(offlineRequestContext, cookieSource, offlineConfig, offlineStore, offlineTimeout);
    Provider2 offlineTimeoutAgain = AppComponent.offlineTimeoutProvider(app);
    AppContextProvider offlineLoaderContext = AppComponent.appContext(app);
    MainExecutorSource offlineExecutor = AppComponent.mainExecutor(app);
    OfflineLoaderFactory offlineLoader = new OfflineLoaderFactory(offlineContextFactory, offlineRequest, offlineTimeoutAgain, offlineLoaderContext, offlineExecutor);
    NetworkRequestFactory networkRequest = new NetworkRequestFactory(bannerForRenderers);
    NetworkLoaderFactory networkLoader = new NetworkLoaderFactory(networkRequest, offlineRequest);
    AppContextProvider networkContext = AppComponent.appContext(app);
    ContextSourceFactory networkContextHolder = this.contextHolder;
    Provider2 scheduledForNetwork = AppComponent.scheduledExecutor(app);
    Provider2 loggerForNetwork = loggerProvider;
    Provider2 scopeForNetwork = this.scopeProvider;
    NetworkTaskFactory networkTask = new NetworkTaskFactory(networkContext, networkContextHolder, networkLoader, scheduledForNetwork, loggerForNetwork, scopeForNetwork);
    // The lazy map has a single entry, "Network", mapped to the network task. It is paired with
    // the listener group in NetworkAdapterFactory.
    LazyMapBuilder networkMapBuilder = LazyProviderMap.builder();
    networkMapBuilder.put("Network", networkTask);
    LazyProviderMap networkMap = networkMapBuilder.build();
    // sessionImpression comes from the session state, while impressionProvider comes from the slot
    // task. Both go into the listener group.
    ImpressionFactory sessionImpression = new ImpressionFactory(sessionStateForListener, 2);
    impressionProvider = CachingProvider.of(new BannerListenerFactory(slotTaskForListener, 7));
    AppContextProvider offlineProviderContext = AppComponent.appContext(app);
    ContextSourceFactory offlineContextHolder = this.contextHolder;
    MainExecutorSource offlineProviderExecutor = AppComponent.mainExecutor(app);
    MeasurementSource offlineMeasurement = AppComponent.measurementAccess(app);
    Provider2 offlineQueue = AppComponent.offlineQueueProvider(app);
    Provider2 offlineTimeoutForProvider = AppComponent.offlineTimeoutProvider(app);
    // This NetworkTaskFactory takes a different argument list from the one above: the main
    // executor, measurement access, offline queue and timeout instead of a loader. The offline
    // listener provider wraps its result.
    this.offlineProvider = CachingProvider.of(new NetworkTaskFactory(offlineProviderContext, offlineContextHolder, offlineProviderExecutor, offlineMeasurement, offlineQueue, offlineTimeoutForProvider));
    this.offlineListenerProvider = CachingProvider.of(new SettingsFactory(this.offlineProvider, 3, 0));
    Provider2 reward = AppComponent.rewardProvider(app);
    this.rewardListenerProvider = CachingProvider.of(new MeasurementFactory(reward, 0));
    this.queueListenerProvider = CachingProvider.of(new ListFactory(queueTask, 6));
    Provider2 networkForListener = this.networkHolder;
    ConsentFactory networkConsent = new ConsentFactory(networkForListener);
    SessionFactory scopeSession = new SessionFactory(7, scopeSource);
    ListFactory gestureList = new ListFactory(gesture, 7);
    AppContextProvider cookieContext = AppComponent.appContext(app);
    Provider2 networkClientForCookie = AppComponent.networkClientProvider(app);
    CookieLoaderFactory cookieLoader = new CookieLoaderFactory(cookieContext, networkClientForCookie);
    this.cookieListenerProvider = CachingProvider.of(new CookieFactory(cookieLoader, 9));
    AppContextProvider signalMapContext = AppComponent.appContext(app);
    Provider2 signalMapAgain = AppComponent.signalMapProvider(app);
    Provider2 listenerSetRef = this.listenerSetProvider;
    this.signalMapListenerProvider = CachingProvider.of(new DelayedSignalFactory(signalMapContext, signalMapAgain, 2));
    this.signalMapWrapperProvider = CachingProvider.of(new HandlerFactory(11, this.signalMapListenerProvider));
    // The counts 8 and 2 match eight add calls and two addAll calls (networkConsent and
    // scopeSession).
    SetBuilder listenerGroupBuilder = ProviderSet.builder(8, 2);
    listenerGroupBuilder.add(sessionImpression);
    listenerGroupBuilder.add(impressionProvider);
    listenerGroupBuilder.add(this.offlineListenerProvider);
    listenerGroupBuilder.add(this.rewardListenerProvider);
    listenerGroupBuilder.add(this.queueListenerProvider);
    listenerGroupBuilder.addAll(networkConsent);
    listenerGroupBuilder.addAll(scopeSession);
    listenerGroupBuilder.add(gestureList);
    listenerGroupBuilder.add(this.cookieListenerProvider);
    listenerGroupBuilder.add(this.signalMapWrapperProvider);
    ProviderSet listenerGroupSet = listenerGroupBuilder.build();
    ListenerGroupFactory listenerGroup = new ListenerGroupFactory(listenerGroupSet);
    // The network adapter ties the "Network" map to the listener group. The offline dispatch below
    // also takes the same listener group.
    NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(networkMap, listenerGroup);
    AppContextProvider offlineTaskContext = AppComponent.appContext(app);
    Provider2 scheduledForOffline = AppComponent.scheduledExecutor(app);
    OfflineTaskFactory offlineTask = new OfflineTaskFactory(offlineTaskContext, scheduledForOffline);
    OfflineWrapperFactory offlineWrapper = new OfflineWrapperFactory(offlineTask);
    OfflineSessionFactory offlineSession = new OfflineSessionFactory(offlineWrapper, rendererForAdapters);
    AppContextProvider offlineSignalContext = AppComponent.appContext(app);
    Provider2 scheduledForOfflineSignal = AppComponent.scheduledExecutor(app);
    OfflineSignalFactory offlineSignal = new OfflineSignalFactory(offlineSignalContext, scheduledForOfflineSignal);
    AppContextProvider appIdContext = AppComponent.appContext(app);
    AppIdSource appIdSource = AppComponent.appIdSource(app);
    AppIdStore appIdStore = AppComponent.appIdStore(app);
    AppIdSignalFactory appIdSignal = new AppIdSignalFactory(appIdContext, appIdSource, appIdStore, offlineConfig);
    // The offline signal pair joins the offline signal with the app ID signal. Only the offline
    // dispatch uses it.
    OfflineSignalPairFactory offlineSignalPair = new OfflineSignalPairFactory(offlineSignal, appIdSignal);
    ContextSourceFactory dispatchContext = this.contextHolder;
    MainExecutorSource dispatchExecutor = AppComponent.mainExecutor(app);
    Provider2 dispatchTimeout = AppComponent.offlineTimeoutProvider(app);
    Provider2 scopeForDispatch = this.scopeProvider;
    AppContextProvider dispatchAppContext = AppComponent.appContext(app);
    Provider2 rendererForDispatch;
    OfflineDispatchFactory offlineDispatch = new OfflineDispatchFactory(listenerGroup, offlineSignalPair, rendererForDispatch = rendererForAdapters, dispatchContext, dispatchExecutor, dispatchTimeout, scopeForDispatch, dispatchAppContext);
    RequestFactory request = this.requestFactory;
    // The dispatcher sits at the top of the graph and is what databaseProvider returns. It takes
    // the request factory, context holder, renderer, setting handler, ad loader, listener set, the
    // empty instance, the offline loader, the banner request, the network adapter, the
    // interstitial loader, the offline session and the offline dispatch.
    this.dispatchProvider = CachingProvider.of(new DispatcherFactory(request, dispatchContext, rendererForDispatch, settingHandler, adLoader, listenerSetRef, emptyInstance, offlineLoader, bannerRequest, networkAdapter, interstitial, offlineSession, offlineDispatch));
    Provider2 networkForSettings = this.networkHolder;
    // networkForSettings is this.networkHolder from initialize. It is reused by the settings,
    // measurement, counter, token, bridge and session cookie factories below.
    this.networkSettings = new SettingsFactory(networkForSettings);
    this.emptyState = new EmptyStateFactory(1, 0);
    Provider2 sessionStateForInspector;
    // sessionStateForInspector is again sessionStateProvider. The inspector, listenerHolder,
    // sessionTask and limitProviderX all share it.
    sessionInspector = new InspectorFactory(sessionStateForInspector = sessionStateRef);
    networkMeasurement = new MeasurementFactory(networkForSettings);
    // From here on, several factories wrap the same scopeSource and differ only in their integer
    // argument (event bus 2, timer 2, map 13, pair 10, mode 11, sink 1, host 7, status 8, scope
    // task 7, URL 1, key 0).
    eventBus = new EventBusFactory(2, scopeSource);
    this.lazyHandler = CachingProvider.of(DefaultProviders.HANDLER);
    handlerHolder = new HandlerFactory(6, this.lazyHandler);
    threadHolder = new ThreadInfoFactory(contextSource);
    listenerHolder = new ListenerFactory(sessionStateForInspector, 3);
    poolProvider = CachingProvider.of(new ImpressionFactory(slotTask, 5, 0));
    counterHolder = new ContentSettingFactory(networkForSettings);
    timerHolder = new TimerFactory(2, scopeSource);
    mapHolder = new SettingsFactory(13, scopeSource);
    sessionTask = new TaskFactory(sessionStateForInspector, 1);
    gateHolderX = CachingProvider.of(new ListenerFactory(slotTask, 8, 0));
    tokenHolderX = new TokenFactory(networkForSettings);
    pairHolderX = new ListenerFactory(10, scopeSource);
    levelHolderX = new EmptyStateFactory(2, 0);
    optionHolderX = new OptionFactory(1, 0);
    modeHolderX = new CookieFactory(11, scopeSource);
    limitProviderX = CachingProvider.of(new TopicsFactory(sessionStateForInspector, 5));
    rateProviderX = CachingProvider.of(new BannerListenerFactory(timedLoader, 1, 0));
    windowProviderX = CachingProvider.of(new WindowFactory(slotTask, 3, 0));
    slotProviderX = CachingProvider.of(new HandlerFactory(queueTask, 9));
    // host, the App argument, reaches the graph only here, paired with the network provider.
    bridgeHolderX = new BridgeFactory(host, networkForSettings);
    sinkHolderX = new SinkFactory(1, scopeSource);
    hostHolderX = new ContentSettingFactory(7, scopeSource);
    bannerLoaderListProvider = CachingProvider.of(new ListFactory(bannerLoader, 8));
    sessionCookie = new CookieFactory(networkForSettings);
    statusHolder = new ConsentFactory(8, scopeSource);
    // The status set holds two collections and no single providers, matching the counts 0 and 2.
    SetBuilder statusBuilder = ProviderSet.builder(0, 2);
    statusBuilder.addAll(sessionCookie);
    statusBuilder.addAll(statusHolder);
    ProviderSet statusSet = statusBuilder.build();
    statusSetProvider = CachingProvider.of(new TaskFactory(3, statusSet));
    scopeTask = new TaskFactory(7, scopeSource);
    emptyHolder = new EmptyFactory();
    urlHolder = new UrlFactory(1, scopeSource);
    keyHolder = new KeyFactory(0, scopeSource);
    // keySetProvider wraps a set whose only member is keyHolder, added as a collection.
    SetBuilder keyHolderBuilder = ProviderSet.builder(0, 1);
    keyHolderBuilder.addAll(keyHolder);
    ProviderSet keyHolderSet = keyHolderBuilder.build();
    keySetProvider = CachingProvider.of(new InspectorDataFactory(keyHolderSet, 5));
    offsetHolder = new OffsetFactory(0);
    miscHolder = new MiscFactory();
  }

  // Sets up the bindings that the constructor's graph depends on.
  public final void initialize(ContextSource source) {
    // The one ContextSourceFactory built here becomes contextHolder. The keys, config, data,
    // request and format factories share it, and so do all later reads of contextHolder in the
    // constructor.
    ContextSourceFactory holder = new ContextSourceFactory(source);
    contextHolder = holder;
    // keyProvider is set before the data and request factories read it through the keys local, so
    // it must stay above them.
    this.keyProvider = new SettingsFactory(6, holder);
    AppComponent app = this.app;
    Provider2 settings = app.settingsProvider;
    // The scope provider wraps the app settings provider. getScope returns its value, and the
    // constructor hands it to the signal collector, RTB task, ad loader, network task and offline
    // dispatch.
    this.scopeProvider = CachingProvider.of(new TopicsFactory(8, settings));
    Provider2 config = this.configProvider = CachingProvider.of(new TokenFactory(5, holder));
    AppContextProvider appContext = app.contextProvider;
    Provider2 requestQueue = app.requestQueueProvider;
    ConnectivitySource connectivity = app.connectivitySource;
    SettingsFactory keys = this.keyProvider;
    Provider2 userAgent = app.userAgentProvider;
    ContextSourceFactory holderRef;
    // dataProvider needs config, keys and holder, so it must follow them. The constructor reuses
    // it for the queue task, ad request signal, click signal, first-party renderer and ad loader.
    Provider2 data = this.dataProvider = CachingProvider.of(new DataFactory(appContext, requestQueue, connectivity, holderRef = holder, config, keys, userAgent));
    InstanceProvider configInstance = app.configFactory;
    AppContextProvider requestContext = app.contextProvider;
    MainExecutorSource mainThread = app.mainThreadSource;
    Provider2 scope = this.scopeProvider;
    // The request factory needs scope and data, so it follows both. The constructor passes it only
    // to the dispatcher.
    requestFactory = new RequestFactory(configInstance, requestContext, mainThread, holderRef, keys, scope, data);
    this.deviceInfo = new DeviceInfoFactory(requestContext);
    this.formatInfo = new FormatInfoFactory(holder);
    // The signal cache wraps a fixed value taken as it stands. renderProvider below takes it, and
    // so does the constructor's banner request.
    Provider2 signalCache = signalCacheProvider = CachingProvider.of(com.google.gson.internal.d_2.O);
    AppContextProvider renderContext = app.contextProvider;
    DeviceInfoFactory device = this.deviceInfo;
    MainExecutorSource renderThread = app.mainThreadSource;
    FormatInfoFactory format = this.formatInfo;
    // renderProvider needs deviceInfo, formatInfo and signalCache, which are assigned just above.
    // Reordering these lines would pass null into RenderFactory.
    this.renderProvider = CachingProvider.of(new RenderFactory(renderContext, device, renderThread, format, signalCache));
    signalsProvider = CachingProvider.of(DefaultProviders.SIGNALS);
    this.rendererKeyProvider = CachingProvider.of(Guards.RENDERER);
    int mapSize = ProviderMap.SIZE;
    // The stage map keys two providers by the Stage values SIGNALS and RENDERER. KeyedMapFactory
    // pairs it with renderProvider, and the result becomes keyedMapProvider, which the constructor
    // adds to its keyed set.
    ProviderMapBuilder stageMapBuilder = new ProviderMapBuilder(2);
    stageMapBuilder.put(Stage.SIGNALS, signalsProvider);
    stageMapBuilder.put(Stage.RENDERER, this.rendererKeyProvider);
    ProviderMap stageMap = stageMapBuilder.build();
    Provider2 render = this.renderProvider;
    KeyedMapFactory keyedMap = new KeyedMapFactory(render, stageMap);
    keyedMapProvider = CachingProvider.of(new HandlerFactory(keyedMap, 8, 0));
    int setSize = ProviderSet.SIZE;
    // A set of two fixed single providers, matching the counts 2 and 0. Together with the data and
    // version info providers it builds proxyProvider.
    SetBuilder proxyBuilder = new SetBuilder(2, 0);
    proxyBuilder.add(com.google.gson.internal.c_2.Y);
    proxyBuilder.add(com.google.gson.internal.d_2.N);
    ProviderSet proxySet = proxyBuilder.build();
    AppComponent appAgain = this.app;
    Provider2 dataAgain = this.dataProvider;
    Provider2 versionInfo = appAgain.versionInfoProvider;
    Provider2 proxy = this.proxyProvider = CachingProvider.of(new ProxyFactory(dataAgain, proxySet, versionInfo, 1));
    // sessionState is derived from the proxy provider, so it must come after it. The constructor
    // adds it to the keyed set as a single provider.
    sessionState = CachingProvider.of(new SessionFactory(proxy, 6));
    Provider2 webView = appAgain.webViewProvider;
    InstanceProvider configInstanceAgain = appAgain.configFactory;
    // The network provider combines the app web view provider and config factory. configHolder
    // wraps it, and the constructor also reads networkHolder directly for the network handler,
    // consent and settings factories.
    Provider2 network = networkHolder = CachingProvider.of(new NetworkFactory(webView, configInstanceAgain, 1));
    configHolder = new TaskFactory(network, 5, 0);
    Provider2 logger = loggerProvider = CachingProvider.of(EventProviders.LOGGER);
    AppContextProvider settingsContext = appAgain.contextProvider;
    SettingsSourceFactory settingsSource = new SettingsSourceFactory(settingsContext);
    Provider2 sdkVersion = appAgain.sdkVersionProvider;
    // The settings loader is built from a settings source and the SDK version. The parser wraps it
    // with measurement, and resourceLoader combines the logger with that parser.
    SettingsLoader loader = settingsLoader = new SettingsLoader(settingsSource, sdkVersion);
    MeasurementSource measurement = appAgain.measurementSource;
    SettingsParserFactory parser = new SettingsParserFactory(loader, measurement);
    // resourceLoader is assigned last, yet the constructor reads it first after this method
    // returns, so this method must complete in full before the constructor goes on.
    resourceLoader = new ResourceLoader(logger, parser);
  }

  @Override
  public final CacheInfo cache() {
    // Reads cacheInfo from the context source on each call and passes it through
    // Guards.checkNotNull before returning it. Nothing is stored on this component.
    CacheInfo info = contextSource.cacheInfo;
    Guards.checkNotNull(info);
    return info;
  }

  @Override
  public final ScopeContext context() {
    // Returns the scope source's field directly, with no check, unlike cache().
    return scopeSource.scopeContext;
  }

  @Override
  public final RequestHandler dataHolder0() {
    // Returns the factory provider's value, built from the scope source and the five-plus-two
    // request set. The cast throws ClassCastException if that value is not a RequestHandler.
    return (RequestHandler) factoryProvider.get();
  }

  @Override
  public final Dispatcher databaseProvider() {
    // Returns the dispatcher provider's value, the DispatcherFactory result at the top of the
    // graph. The cast throws ClassCastException if the value is not a Dispatcher.
    return (Dispatcher) dispatchProvider.get();
  }

  @Override
  public final RenderSession createSession(Receiver receiver, PendingPlugin plugin) {
    // Each call builds a new RenderSession from the app component, this component (through self),
    // and the given receiver and plugin. Sessions do not share a RenderSession object.
    return new RenderSession(app, self, receiver, plugin);
  }

  @Override
  public final ScopeHandle getScope() {
    // Returns the value of the scope provider that initialize built from app.settingsProvider. The
    // cast throws ClassCastException if that value is not a ScopeHandle.
    return (ScopeHandle) scopeProvider.get();
  }
}
