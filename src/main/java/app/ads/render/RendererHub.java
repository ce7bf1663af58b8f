/*
 * Builds the object graph for one renderer scope on top of an application component. It exposes
 * three entry points: the assembled workflow, the scoped listener registry, and a factory for
 * per-request child components. The constructor first calls initDependencies, which fills the
 * non-final fields that later wiring reads, such as the context holder, network, backoff, stage
 * map and request info. It then composes factories into bindings, two-group sets and keyed maps in
 * dependency order, ending with the workflow binding that joins rendering, commands, networking
 * and signal collection. Each binding stored in a field is one object that every later consumer in
 * the hub receives. A field read before it is assigned contributes null to the graph, so the order
 * of steps matters.
 */
package app.ads.render;

import args.ConfigurationArgs;
import app.convert.CallbackPair;
import defaults.DefaultBindings;
import factories.AsyncFactory;
import factories.CompositeFactory;
import factories.LookupFactory;
import factories.RoutingFactory;
import factories.ScopeIdFactory;
import factories.ScopeValueFactory;
import factories.SharedFactory;
import flags.FlagBindings;
import request.RequestParams;
import signals.SignalBindings;

/**
 * Wires the renderer-scoped bindings of one scope on top of the application component.
 */
public final class RendererHub extends RendererComponentBase {
    /**
     * The fields from here through requestInfoProvider are assigned inside initDependencies, not
     * in the constructor body. Java only lets a final field be assigned in a constructor or
     * initializer, so fields set from an ordinary method cannot be final. The constructor reads
     * many of them right after that call, so they must be filled first.
     */
    public Binding sourceProvider;
    public ListenerFactory wrapper;
    public DispatcherFactory dispatcherFactory;
    public Binding configProvider;
    public Binding hostProvider;
    /**
     * Built with InstanceBinding.ofNullable from the constructor's ExtraInfo argument. It is read
     * by executorProvider inside initDependencies and by the extraShared task in the constructor.
     */
    public InstanceBinding extraInfoHolder;
    public Binding executorProvider;
    public Binding scopeProvider;
    /**
     * The single ContextHolder wrapping the constructor's ContextSource. The constructor copies it
     * into the local holder and passes that same instance to many factories, including the
     * network, observer, overlay, block and workflow factories.
     */
    public ContextHolder contextHolder;
    public Binding contextProvider;
    public Binding networkProvider;
    public Binding networkHostProvider;
    public Binding signalProvider;
    public Binding backoffProvider;
    /**
     * rateHolder and scopeHolder are the two second-group members of the listener set that
     * listenerRegistry ultimately returns.
     */
    public RateLimitFactory rateHolder;
    public ScopeFactory scopeHolder;
    public Binding observerGroupProvider;
    public SignalFactory observerSignal;
    public Binding signalsStageProvider;
    public Binding rendererStageProvider;
    public Binding stageMapProvider;
    public Binding requestInfoProvider;
    /**
     * The reference to this hub that newRequestComponent hands to each RequestComponent it
     * creates.
     */
    public final RendererHub self = this;
    /**
     * Must be assigned before initDependencies runs, because that method starts by reading
     * this.component.
     */
    public final AppComponent component;
    /**
     * The same ScopeSource value also reaches ScopedSetFactory, ScopeReader and the scope-keyed
     * factories built at the end of the constructor.
     */
    public final ScopeSource scope;
    /**
     * Final bindings assigned once in the constructor body, in dependency order. Many are read by
     * later steps of the constructor, so moving an assignment below its first use would hand null
     * to the consumer.
     */
    public final Binding lookupProvider;
    public final Binding clockProvider;
    public final Binding timedMessageProvider;
    public final Binding signalSetProvider;
    public final Binding contextSourceProvider;
    public final Binding observerProvider;
    public final Binding queryProvider;
    public final Binding configLoaderProvider;
    public final Binding routingProvider;
    public final Binding diagnosticsProvider;
    public final Binding listenerProvider;
    public final Binding timeoutProvider;
    public final Binding fetchProvider;
    public final Binding sharedFetchProvider;
    public final Binding rateSetProvider;
    public final Binding notifierProvider;
    public final Binding pipelineProvider;
    public final Binding scopedSetProvider;
    public final Binding contentUrlOptOutProvider;
    public final Binding privacyConsentProvider;
    public final Binding hostInfoProvider;
    public final Binding pipelineInputProvider;
    public final Binding lookupDefaultsProvider;
    public final Binding handlerNodeProvider;
    public final Binding sharedPoolProvider;
    public final Binding mediaViewProvider;
    public final Binding rendererMapProvider;
    public final Binding executorListenerProvider;
    public final Binding sharedSetProvider;
    public final Binding executorPipelineProvider;
    public final Binding networkPipelineProvider;
    public final Binding sessionProvider;
    public final Binding gestureSignalProvider;
    public final Binding networkLookupProvider;
    public final Binding resultCookieProvider;
    public final Binding deferredProvider;
    public final Binding deferredRateProvider;
    public final Binding workflowProvider;
    /**
     * The factories from here to scopeModeFactory are built after workflowProvider exists. They
     * are kept only as fields, so none of them feed the workflow.
     */
    public final SessionFactory sessionFactory;
    public final StaticValueFactory staticValueFactory;
    public final InspectorFactory inspectorFactory;
    public final SignalFactory backoffSignalFactory;
    public final ScopeValueFactory scopeValueFactory;
    public final Binding sharedStateProvider;
    public final PipelineFactory sharedStatePipelineFactory;
    public final ContextSourceFactory contextSourceFactory;
    public final ProcessorFactory routingProcessorFactory;
    public final Binding executorValueProvider;
    public final ModeFactory backoffModeFactory;
    public final ScopeFlagFactory scopeFlagFactory;
    public final SessionFactory scopeSessionFactory;
    public final HandlerFactory routingHandlerFactory;
    public final Binding executorProcessorProvider;
    public final BundleFactory backoffBundleFactory;
    public final ProcessorFactory scopeProcessorFactory;
    public final StaticValueFactory fallbackValueFactory;
    public final ConstantFactory constantFactory;
    public final CookieFactory scopeCookieFactory;
    public final Binding routingScopeProvider;
    public final Binding fetchPipelineProvider;
    public final Binding executorExtraProvider;
    public final Binding networkRateProvider;
    public final ArgsFactory argsFactory;
    public final ScopeIdFactory scopeIdFactory;
    public final ModeFactory scopeModeFactory;
    /**
     * Non-final fields assigned last in the constructor. handlerSetProvider groups
     * backoffCookieFactory and scopeMeasurementFactory, and listenerSetProvider wraps a set
     * holding scopeListenerFactory.
     */
    public Binding notifierSharedProvider;
    public CookieFactory backoffCookieFactory;
    public MeasurementFactory scopeMeasurementFactory;
    public Binding handlerSetProvider;
    public HandlerFactory scopeHandlerFactory;
    public DefaultOptionsFactory defaultOptionsFactory;
    public ScopeOptionsFactory scopeOptionsFactory;
    public ScopeListenerFactory scopeListenerFactory;
    public Binding listenerSetProvider;
    public CounterFactory counterFactory;
    public MonitorFactory monitorFactory;

    /**
     * Steps run top to bottom, and each uses only values built above it. The order is: base
     * bindings from initDependencies, signal and context bindings, the forty-member task set,
     * fetch and rate bindings, the block and notifier pipeline, the scoped listener set, the
     * command registry, the renderer map and render job, network adapters, the merged signal set,
     * and finally the workflow.
     */
    public RendererHub(AppComponent component, ConfigurationArgs configurationArgs, ScopeSource scope,
                       ContextSource contextSource, LoaderConfig loaderConfig, NativeConfig nativeConfig,
                       ExtraInfo extraInfo, EventInfo eventInfo) {
        // component is stored before initDependencies because that method reads this.component. If
        // the order were reversed, its first component.contextRef access would throw a
        // NullPointerException.
        this.component = component;
        this.scope = scope;
        // Fills the non-final fields read below, including requestInfoProvider, backoffProvider,
        // stageMapProvider, contextHolder and networkProvider. Every later this.<field> reference
        // to those fields depends on this call coming first.
        initDependencies(scope, contextSource, extraInfo);
        Binding requestInfo = this.requestInfoProvider;
        // policy is read once here and used only by the HTTP status bridge further down.
        PolicyBinding policy = com.google.gson.internal.f_2.K;
        // Depends on requestInfoProvider, so it can only be built after initDependencies. It later
        // joins the signal set as a first-group member.
        lookupProvider = CachedBinding.of(new LookupFactory(requestInfo, 6));
        // This factory is not stored in a field; its only use is as a second-group member of the
        // signal set.
        HandlerFactory backoffHandler = new HandlerFactory(this.backoffProvider, 5, 0);
        clockProvider = CachedBinding.of(DefaultBindings.CLOCK);
        // contextParser is shared: the timed message parser below and the session task both
        // receive this same instance.
        ContextParser contextParser = new ContextParser(new ContextReader(component.contextRef), component.jsonFactory);
        // Timed messages chain three layers. clockProvider feeds the TimedMessageParser, which
        // wraps a MessageParser that reads through contextParser and the component's message
        // queue.
        TimedMessageParser timedParser = new TimedMessageParser(clockProvider,
                new MessageParser(contextParser, component.messageQueue));
        timedMessageProvider = CachedBinding.of(new SignalFactory(timedParser, 7, null));

        // The two builder arguments equal the number of addToFirst and addToSecond calls that
        // follow, here two of each. Every SetBinding builder in this class keeps that pairing, so
        // keep the numbers and the calls in step when editing.
        CallbackPair signalSetBuilder = SetBinding.builder(2, 2);
        // stageMapProvider comes from initDependencies. It and backoffHandler form the second
        // group; lookupProvider and timedMessageProvider form the first.
        signalSetBuilder.addToSecond(stageMapProvider);
        signalSetBuilder.addToFirst(lookupProvider);
        signalSetBuilder.addToSecond(backoffHandler);
        signalSetBuilder.addToFirst(timedMessageProvider);
        SignalSetFactory signalSetFactory = new SignalSetFactory(signalSetBuilder.build());
        Binding executor = component.scheduledExecutor;
        // The signal set runs through ExecutorTaskFactory on the component's scheduled executor.
        // signalSetProvider is then reused by the query, block, renderer, transport, collector and
        // workflow factories.
        signalSetProvider = CachedBinding.of(new ExecutorTaskFactory(executor, signalSetFactory, 5));
        // Pairs the constructor's ContextSource with the component's context reference. It feeds
        // observers, queries, cookies, the handler node, the renderers and the network context
        // bridge.
        contextSourceProvider = CachedBinding.of(new ExecutorTaskFactory(contextSource, component.contextRef));
        // sourceReader reads through contextSourceProvider and is reused by the observer binding,
        // the custom task and the block factory.
        ContextSourceReader sourceReader = new ContextSourceReader(contextSourceProvider);
        observerProvider = CachedBinding.of(new ObserverFactory(contextSourceProvider, sourceReader, 2));
        queryProvider = CachedBinding.of(new QueryFactory(signalSetProvider, contextSourceProvider, 2));

        // holder is the ContextHolder created in initDependencies. The local copy is the same
        // object passed to every later factory that needs the holder.
        ContextHolder holder = this.contextHolder;
        ChannelTaskFactory channelTask = new ChannelTaskFactory(component.channelFactory, holder,
                component.contextRef, component.requestQueue);
        // The channel task is grouped on the shared scheduled executor and becomes the first
        // member of the task set.
        RequestGroupFactory channelGroup = new RequestGroupFactory(channelTask, executor, 2);

        // configSet has one first-group member, sharedConfig. The header task and configBundle
        // both receive this same set. sharedConfig alone also goes to the log task, the extended
        // task and the overlay.
        CallbackPair configSetBuilder = SetBinding.builder(1, 0);
        SharedConfig sharedConfig = com.google.gson.internal.b_2.d;
        configSetBuilder.addToFirst(sharedConfig);
        SetBinding configSet = configSetBuilder.build();
        ContextRef contextRef = component.contextRef;
        // The tasks below mostly pair an inner factory with the scheduled executor held in the
        // local executor. Their trailing integers are passed through unchanged and are not read
        // anywhere in this class.
        ExecutorFactory headerTask = new ExecutorFactory(new HeaderFactory(contextRef, configSet), executor, 4);
        KeyStoreTaskFactory keyStoreFactory = new KeyStoreTaskFactory(component.keyProvider, component.uploadScheduler,
                component.keyStore);
        ExecutorFactory keyStoreTask = new ExecutorFactory(keyStoreFactory, executor, 3);
        ExecutorTaskFactory batteryTask = new ExecutorTaskFactory(new BatteryInfoFactory(contextRef), executor, 3);
        // This local zipCodec goes to the logging, user fetch, sound, warmup and content-input
        // tasks. Later tasks fetch the codec through AppComponent.getZipCodec instead.
        Binding zipCodec = component.zipCodec;
        LoggingTaskFactory loggingTask = new LoggingTaskFactory(component.fileLogger, component.analyticsSink,
                zipCodec, executor, 1);
        FetchFactory userFetch = new FetchFactory(component.userStore, component.syncEngine, zipCodec, executor, 4);
        ExchangeFactory channelExchange = new ExchangeFactory(component.channelFactory, executor, 3);
        SoundTaskFactory soundTask = new SoundTaskFactory(component.soundPlayer, component.renderer, zipCodec, executor);
        ExchangeFactory billingExchange = new ExchangeFactory(component.billingClient, executor, 2);
        WarmupTaskFactory warmupTask = new WarmupTaskFactory(component.cacheWarmer, zipCodec, executor);
        DeferredFactory retryTask = new DeferredFactory(new RetryTaskFactory(component.retryPolicy, contextRef),
                executor, 3);
        new NoOpModule();
        SharedFactory sharedExecutor = new SharedFactory(executor, 9, 0);
        RequestGroupFactory retryGroup = new RequestGroupFactory(new RetryQueueReader(component.retryQueue),
                executor, 3);
        MultiInputFactory contentInput = new MultiInputFactory(component.contentStore, component.authCache,
                zipCodec, executor, 2);
        HandlerTaskFactory infoTask = new HandlerTaskFactory(new InfoFactory(contextRef), executor, 1);
        // eventInfo is the constructor argument. It is wrapped with InstanceBinding.ofNullable,
        // the same call used for extraInfo, before it reaches the reader.
        KeyedFactory eventInfoTask = new KeyedFactory(new EventInfoReader(InstanceBinding.ofNullable(eventInfo)),
                executor, 3);
        HostFactory logTask = new HostFactory(new LogTaskFactory(component.logSink, holder, sharedConfig), executor, 5);
        new ReservedModule(3, 0);
        ListenerFactory executorListener = new ListenerFactory(executor, 11, null);
        PageFactory dispatchPage = new PageFactory(new DispatchReader(component.dispatcher), executor, 3);
        AsyncFactory localeTask = new AsyncFactory(new LocaleReader(holder), executor, 3);
        StateReader stateReader = new StateReader(holder, AppComponent.getAppStateProvider(component));
        QueryFactory stateQuery = new QueryFactory(stateReader, AppComponent.getScheduledExecutor(component), 3);
        StatusBridgeFactory statusBridge = new StatusBridgeFactory(AppComponent.getNetworkStatus(component),
                AppComponent.getSessionTimer(component), AppComponent.getZipCodec(component), 1);
        ResourceTaskFactory resourceTask = new ResourceTaskFactory(AppComponent.getContextRef(component), holder,
                AppComponent.getResourceLoader(component));
        ObserverFactory resourceObserver = new ObserverFactory(resourceTask,
                AppComponent.getScheduledExecutor(component), 4);
        FetchFactory mediaFetch = new FetchFactory(AppComponent.getMediaCache(component),
                AppComponent.getEventRouter(component), AppComponent.getZipCodec(component),
                AppComponent.getScheduledExecutor(component), 3);
        // jobRouting and executorListener are the only second-group members of the task set.
        RoutingFactory jobRouting = new RoutingFactory(new JobReader(AppComponent.getContextRef(component)),
                AppComponent.getContextRef(component), 4);
        PluginTaskFactory pluginTask = new PluginTaskFactory(AppComponent.getPluginLoader(component),
                AppComponent.getScheduleProvider(component), AppComponent.getZipCodec(component),
                AppComponent.getScheduledExecutor(component), 1);
        ObserverFactory featureObserver = new ObserverFactory(new FeatureReader(AppComponent.getContextRef(component)),
                AppComponent.getScheduledExecutor(component), 3);
        // configLoaderProvider must exist before routingProvider, which receives it.
        // routingProvider in turn backs configReader, the view bridge, routingListener,
        // routingValue and four routing-keyed factories at the end.
        configLoaderProvider = CachedBinding.of(new ConfigLoaderFactory(AppComponent.getConfigSupplier(component),
                AppComponent.getConnectionPool(component), holder));
        routingProvider = CachedBinding.of(new RoutingFactory(AppComponent.getConfigSupplier(component),
                configLoaderProvider, 2));
        ConfigReader configReader = new ConfigReader(routingProvider);
        // The view bridge reads this.sourceProvider and this.networkProvider, both set by
        // initDependencies.
        ViewBridgeFactory viewBridge = new ViewBridgeFactory(AppComponent.getContextRef(component), configReader,
                AppComponent.getLazyFactory(component), routingProvider, this.sourceProvider, holder,
                this.networkProvider, AppComponent.getDeviceInfo(component), AppComponent.getRateLimiter(component));
        HandlerTaskFactory configHandler = new HandlerTaskFactory(AppComponent.getConfigSupplier(component), holder, 0);
        BundleFactory configBundle = new BundleFactory(7, configSet);
        ExtraFactory gestureExtra = new ExtraFactory(new GestureReader(contextSource), 5);
        CustomFactory custom = new CustomFactory(sourceReader, observerProvider, AppComponent.getContextRef(component),
                this.networkProvider, 1);
        // Reads this.extraInfoHolder, so it carries the constructor's ExtraInfo into the task set.
        SharedFactory extraShared = new SharedFactory(10, this.extraInfoHolder);
        InspectorTaskFactory inspectorTask = new InspectorTaskFactory(holder, AppComponent.getConnectionPool(component));
        // The diagnostics binding is wrapped by a notifier on the scheduled executor, and only
        // that notifier enters the task set.
        diagnosticsProvider = CachedBinding.of(new DiagnosticsFactory(AppComponent.getReporter(component),
                AppComponent.getContextRef(component), holder, AppComponent.getRateLimiter(component)));
        NotifierFactory diagnosticsNotifier = new NotifierFactory(diagnosticsProvider,
                AppComponent.getScheduledExecutor(component));
        // listenerProvider is shared by the extended task and the event bridge used by the RTB
        // interstitial renderer.
        listenerProvider = CachedBinding.of(new ListenerFactory(AppComponent.getRequestStore(component), 10));
        ExtendedTaskFactory extendedTask = new ExtendedTaskFactory(AppComponent.getScheduledExecutor(component),
                sharedConfig, AppComponent.getFileSystemHelper(component), contextSourceProvider, holder,
                listenerProvider, AppComponent.getRequestStore(component), AppComponent.getRetryHelper(component));
        // Reads this.contextProvider, the BundleFactory binding over the context holder built in
        // initDependencies.
        SessionFactory contextSession = new SessionFactory(10, this.contextProvider);
        StatusBridgeFactory httpBridge = new StatusBridgeFactory(AppComponent.getContextRef(component),
                AppComponent.getHttpHandler(component), AppComponent.getScheduledExecutor(component), policy, 0);
        // backgroundReader is reused by the publisher task here and by the topics command in the
        // command map.
        BackgroundReader backgroundReader = new BackgroundReader(AppComponent.getContextRef(component));
        PublisherTaskFactory publisherTask = new PublisherTaskFactory(AppComponent.getMessageQueue(component),
                AppComponent.getContextRef(component), AppComponent.getScheduledExecutor(component),
                backgroundReader, holder, AppComponent.getResourceLoader(component));

        // Holds 38 first-group and 2 second-group members, matching the addToFirst and addToSecond
        // calls below. Adding or removing a task means keeping these counts in step.
        CallbackPair taskSetBuilder = SetBinding.builder(38, 2);
        taskSetBuilder.addToFirst(channelGroup);
        taskSetBuilder.addToFirst(headerTask);
        taskSetBuilder.addToFirst(keyStoreTask);
        taskSetBuilder.addToFirst(batteryTask);
        taskSetBuilder.addToFirst(loggingTask);
        taskSetBuilder.addToFirst(userFetch);
        taskSetBuilder.addToFirst(channelExchange);
        taskSetBuilder.addToFirst(soundTask);
        taskSetBuilder.addToFirst(billingExchange);
        taskSetBuilder.addToFirst(warmupTask);
        taskSetBuilder.addToFirst(retryTask);
        taskSetBuilder.addToFirst(sharedExecutor);
        taskSetBuilder.addToFirst(retryGroup);
        taskSetBuilder.addToFirst(contentInput);
        taskSetBuilder.addToFirst(infoTask);
        taskSetBuilder.addToFirst(eventInfoTask);
        taskSetBuilder.addToFirst(logTask);
        taskSetBuilder.addToSecond(executorListener);
        taskSetBuilder.addToFirst(dispatchPage);
        taskSetBuilder.addToFirst(localeTask);
        taskSetBuilder.addToFirst(stateQuery);
        taskSetBuilder.addToFirst(statusBridge);
        taskSetBuilder.addToFirst(resourceObserver);
        taskSetBuilder.addToFirst(mediaFetch);
        taskSetBuilder.addToSecond(jobRouting);
        taskSetBuilder.addToFirst(pluginTask);
        taskSetBuilder.addToFirst(featureObserver);
        taskSetBuilder.addToFirst(viewBridge);
        taskSetBuilder.addToFirst(configHandler);
        taskSetBuilder.addToFirst(configBundle);
        taskSetBuilder.addToFirst(gestureExtra);
        taskSetBuilder.addToFirst(custom);
        taskSetBuilder.addToFirst(extraShared);
        taskSetBuilder.addToFirst(inspectorTask);
        taskSetBuilder.addToFirst(diagnosticsNotifier);
        // The settings store is taken straight from the component and joins the set without a
        // wrapping factory.
        taskSetBuilder.addToFirst(AppComponent.getSettingsStore(component));
        taskSetBuilder.addToFirst(extendedTask);
        taskSetBuilder.addToFirst(contextSession);
        taskSetBuilder.addToFirst(httpBridge);
        taskSetBuilder.addToFirst(publisherTask);
        // taskSet reaches the rest of the graph only through PrefetchFactory, which combines it
        // with timeoutProvider and the upload scheduler.
        SetBinding taskSet = taskSetBuilder.build();

        // timeoutProvider is reused by the prefetch, overlay, shared pool, render job, network
        // pipeline and collector factories.
        timeoutProvider = CachedBinding.of(new ScopeFactory(8, AppComponent.getTimeoutPolicy(component)));
        PrefetchFactory prefetch = new PrefetchFactory(AppComponent.getContextRef(component), taskSet,
                timeoutProvider, AppComponent.getUploadScheduler(component));
        // fetchProvider reads this.contextProvider. It flows through sharedFetchProvider into a
        // one-member second-group set that rateSetProvider wraps for the block factory.
        fetchProvider = CachedBinding.of(new FetchFactory(AppComponent.getConfigSupplier(component),
                AppComponent.getDeviceInfo(component), holder, this.contextProvider, 0));
        sharedFetchProvider = CachedBinding.of(new SharedFactory(2, fetchProvider));
        CallbackPair fetchSetBuilder = SetBinding.builder(0, 1);
        fetchSetBuilder.addToSecond(sharedFetchProvider);
        rateSetProvider = CachedBinding.of(new RateLimitFactory(3, fetchSetBuilder.build()));
        // Gathers signals, observers, queries, the prefetch task set and the rate set, plus
        // this.dispatcherFactory and this.configProvider from initDependencies. This one instance
        // feeds the session task here and the workflow at the end.
        BlockFactory block = new BlockFactory(signalSetProvider, AppComponent.getResourceLoader(component),
                sourceReader, this.dispatcherFactory, observerProvider, queryProvider,
                AppComponent.getMessageQueue(component), this.configProvider, prefetch, holder, rateSetProvider);
        // The notification chain runs in three steps. sessionTask wraps block, notifierProvider
        // wraps sessionTask, and pipelineProvider wraps the notifier. pipelineProvider then enters
        // the scoped listener set, and notifierSharedProvider wraps the notifier again at the end.
        SessionTaskFactory sessionTask = new SessionTaskFactory(AppComponent.getContextRef(component), block,
                clockProvider, contextParser, AppComponent.getMessageQueue(component));
        notifierProvider = CachedBinding.of(new NotifierFactory(sessionTask, AppComponent.getMessageQueue(component), 2));
        pipelineProvider = CachedBinding.of(new PipelineFactory(notifierProvider, 9));

        // Five first-group members (wrapper, scopeProvider, signalProvider, observerSignal,
        // pipelineProvider) and two second-group members (rateHolder, scopeHolder). All but
        // pipelineProvider come from initDependencies. The set, bound to scope, is what
        // listenerRegistry returns.
        CallbackPair listenerSetBuilder = SetBinding.builder(5, 2);
        listenerSetBuilder.addToFirst(this.wrapper);
        listenerSetBuilder.addToFirst(this.scopeProvider);
        listenerSetBuilder.addToFirst(this.signalProvider);
        listenerSetBuilder.addToSecond(rateHolder);
        listenerSetBuilder.addToSecond(this.scopeHolder);
        listenerSetBuilder.addToFirst(this.observerSignal);
        listenerSetBuilder.addToFirst(pipelineProvider);
        scopedSetProvider = CachedBinding.of(new ScopedSetFactory(scope, listenerSetBuilder.build(), 0));

        // The overlay reads this.networkProvider and timeoutProvider and is passed only to the
        // workflow.
        OverlayFactory overlay = new OverlayFactory(AppComponent.getSingletonHolder(component),
                AppComponent.getContextRef(component), AppComponent.getResourceLoader(component), holder,
                sharedConfig, timeoutProvider, this.networkProvider);
        MeasurementFactory measurement = new MeasurementFactory(0, AppComponent.getStatsCollector(component));
        ListenerFactory serverData = new ListenerFactory(AppComponent.getDebugChannel(component), 0);
        // The flag map and the command map are passed separately to CommandRegistryFactory. Each
        // string key maps to the factory or binding put with it. The builder sizes, 2 and 9, equal
        // the number of puts.
        MapBindingBuilder flagMapBuilder = MapBinding.builder(2);
        flagMapBuilder.put("setAppMeasurementNPA", measurement);
        flagMapBuilder.put("setInspectorServerData", serverData);
        MapBinding flagMap = flagMapBuilder.build();

        CookieFactory cookie = new CookieFactory(1, contextSourceProvider);
        SessionFactory renderInBrowser = new SessionFactory(0, AppComponent.getSessionStore(component));
        contentUrlOptOutProvider = CachedBinding.of(new CookieFactory(0, AppComponent.getMessageQueue(component)));
        ModeFactory contentVertical = new ModeFactory(1, AppComponent.getMessageQueue(component));
        SignalFactory consentConfig = new SignalFactory(AppComponent.getContextRef(component), 0, 0);
        InspectorFactory inspectorGesture = new InspectorFactory(AppComponent.getDebugChannel(component), 2, 0);
        ModeFactory testMode = new ModeFactory(2, AppComponent.getDebugChannel(component));
        // The only binding in this class wrapped with OnceBinding rather than CachedBinding. It is
        // stored as a field and also registered in the command map.
        privacyConsentProvider = OnceBinding.of(FlagBindings.PRIVACY_CONSENT);
        ScopeFactory topics = new ScopeFactory(2, backgroundReader);
        MapBindingBuilder commandMapBuilder = MapBinding.builder(9);
        commandMapBuilder.put("setCookie", cookie);
        commandMapBuilder.put("setRenderInBrowser", renderInBrowser);
        commandMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        commandMapBuilder.put("contentVerticalOptedOutSetting", contentVertical);
        commandMapBuilder.put("setAppMeasurementConsentConfig", consentConfig);
        commandMapBuilder.put("setInspectorGesture", inspectorGesture);
        commandMapBuilder.put("setTestMode", testMode);
        commandMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        commandMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topics);
        // commandRegistry is consumed only by the workflow.
        CommandRegistryFactory commandRegistry = new CommandRegistryFactory(flagMap, commandMapBuilder.build());

        FormatterFactory formatter = new FormatterFactory(AppComponent.getDateFormatter(component),
                AppComponent.getClockSource(component), AppComponent.getUploadScheduler(component));
        // hostInfoProvider reads this.contextProvider and is reused by the pipeline input, the
        // recursive renderer, the render job and the workflow.
        hostInfoProvider = CachedBinding.of(new HostFactory(contextSource, this.contextProvider));
        // The only use of the constructor's loaderConfig argument.
        pipelineInputProvider = CachedBinding.of(new PipelineInputFactory(loaderConfig,
                AppComponent.getConfigSupplier(component), formatter, hostInfoProvider,
                AppComponent.getUiRenderer(component)));
        LoaderReader loaderReader = new LoaderReader(contextSource);
        lookupDefaultsProvider = CachedBinding.of(com.google.gson.internal.d_2.R);
        // The handler node depends on pipelineInputProvider and lookupDefaultsProvider above. It
        // is consumed by the renderer node and the render job.
        handlerNodeProvider = CachedBinding.of(new HandlerNodeFactory(pipelineInputProvider,
                AppComponent.getResourceLoader(component), configReader, AppComponent.getLazyFactory(component),
                contextSourceProvider, loaderReader, lookupDefaultsProvider, AppComponent.getConfigSupplier(component),
                AppComponent.getReporter(component)));

        // Wraps the hub itself so the adapter, event source, first-party, custom and custom-tabs
        // renderers can reach it. The binding is made while the constructor is still running, so
        // fields assigned below this point are still null at that moment.
        InstanceBinding selfBinding = InstanceBinding.of(this);
        AdapterFactory adapter = new AdapterFactory(contextSourceProvider, selfBinding);
        EventBridgeFactory eventBridge = new EventBridgeFactory(listenerProvider, AppComponent.getRequestStore(component));
        CompositeFactory rtbInterstitial = new CompositeFactory(signalSetProvider, AppComponent.getEventLog(component),
                adapter, eventBridge, 2);
        EventSourceFactory eventSource = new EventSourceFactory(contextSourceProvider,
                AppComponent.getResourceLoader(component), selfBinding, 1);
        ThirdPartyRendererFactory thirdParty = new ThirdPartyRendererFactory(signalSetProvider,
                AppComponent.getEventLog(component), AppComponent.getOverlayStore(component), eventSource);
        // sharedPoolProvider must precede mediaViewProvider, which receives it, and
        // mediaViewProvider must precede the first-party renderer.
        sharedPoolProvider = CachedBinding.of(new SharedPoolFactory(AppComponent.getContextRef(component),
                AppComponent.getScheduledExecutor(component), timeoutProvider));
        // A feature processor built solely as one argument of the media view binding below.
        ProcessorFactory featureProcessor = new ProcessorFactory(5, AppComponent.getFeatureHandler(component));
        mediaViewProvider = CachedBinding.of(new MediaViewFactory(contextSourceProvider,
                AppComponent.getReporter(component), sharedPoolProvider, AppComponent.getResourceLoader(component),
                AppComponent.getInfoExtractor(component), this.hostProvider, featureProcessor,
                AppComponent.getAssetLoader(component), AppComponent.getCrashReporter(component)));
        FirstPartyRendererFactory firstParty = new FirstPartyRendererFactory(contextSourceProvider,
                AppComponent.getResourceLoader(component), holder, AppComponent.getViewRegistry(component),
                selfBinding, mediaViewProvider, AppComponent.getAssetLoader(component), this.networkProvider);
        // The custom renderer and the recursive renderer are the two users of the constructor's
        // nativeConfig.
        MultiInputFactory customRenderer = new MultiInputFactory(signalSetProvider, AppComponent.getEventLog(component),
                new NativeConfigReader(nativeConfig), new ComponentReader(selfBinding), 1);
        CustomTabsRendererFactory customTabs = new CustomTabsRendererFactory(contextSourceProvider,
                AppComponent.getViewRegistry(component), selfBinding, AppComponent.getSessionStore(component));
        RecursiveRendererFactory recursive = new RecursiveRendererFactory(AppComponent.getSingletonHolder(component),
                new ContextMetricsReader(contextSource), new NativeOptionsReader(nativeConfig), new ScopeReader(scope),
                pipelineInputProvider, hostInfoProvider);
        // Six renderers keyed by name; the builder size equals the number of puts. A renderer is
        // reachable through this map only by its exact key string.
        MapBindingBuilder rendererMapBuilder = MapBinding.builder(6);
        rendererMapBuilder.put("RtbRendererInterstitial", rtbInterstitial);
        rendererMapBuilder.put("ThirdPartyRenderer", thirdParty);
        rendererMapBuilder.put("FirstPartyRenderer", firstParty);
        rendererMapBuilder.put("CustomRenderer", customRenderer);
        rendererMapBuilder.put("CustomTabsRenderer", customTabs);
        rendererMapBuilder.put("RecursiveRenderer", recursive);
        // rendererMapProvider feeds both the renderer node and the render job, so the two share
        // one map binding.
        rendererMapProvider = CachedBinding.of(new SharedFactory(1, rendererMapBuilder.build()));
        RendererNodeFactory rendererNode = new RendererNodeFactory(AppComponent.getScheduledExecutor(component),
                rendererMapProvider, pipelineInputProvider, handlerNodeProvider);
        // The render job combines the renderer map, the renderer node, the scoped listener set,
        // the handler node and the host info. It is passed only to the workflow.
        RenderJobFactory renderJob = new RenderJobFactory(AppComponent.getContextRef(component), signalSetProvider,
                pipelineInputProvider, scopedSetProvider, handlerNodeProvider, AppComponent.getUiRenderer(component),
                rendererMapProvider, AppComponent.getScheduledExecutor(component), hostInfoProvider, timeoutProvider,
                rendererNode, this.networkProvider);

        ListenerFactory routingListener = new ListenerFactory(routingProvider, 2, null);
        executorListenerProvider = CachedBinding.of(new ListenerFactory(this.executorProvider, 9, 0));
        // Two first-group members: routingListener and executorListenerProvider, which reads
        // this.executorProvider from initDependencies.
        CallbackPair sharedSetBuilder = SetBinding.builder(2, 0);
        sharedSetBuilder.addToFirst(routingListener);
        sharedSetBuilder.addToFirst(executorListenerProvider);
        this.sharedSetProvider = CachedBinding.of(new SharedFactory(3, sharedSetBuilder.build()));

        // A binding created from null that fills one of the workflow's arguments.
        InstanceBinding emptyBinding = InstanceBinding.ofNullable(null);
        WorkerFactory worker = new WorkerFactory(AppComponent.getContextRef(component));
        ZoneReader zoneReader = new ZoneReader(AppComponent.getZoneConfig(component));
        // networkTask is shared by the network adapter and the zone bridge. zoneReader is shared
        // with the zone gateway further down.
        NetworkTaskFactory networkTask = new NetworkTaskFactory(AppComponent.getContextRef(component),
                AppComponent.getSchedulerConfig(component), zoneReader, AppComponent.getWorkQueue(component),
                AppComponent.getTimeoutPolicy(component));
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(worker, networkTask,
                AppComponent.getTimeoutPolicy(component), AppComponent.getContextRef(component),
                AppComponent.getResourceLoader(component));
        ZoneBridgeFactory zoneBridge = new ZoneBridgeFactory(new ContextBridgeFactory(contextSourceProvider), networkTask);
        NetworkPipelineFactory networkPipeline = new NetworkPipelineFactory(AppComponent.getContextRef(component),
                holder, zoneBridge, AppComponent.getScheduledExecutor(component), clockProvider, timeoutProvider);
        // A lazy map with a single "Network" entry holding the local networkPipeline. It is
        // combined with mergedSet into the aggregate.
        LazyMapBindingBuilder adapterMapBuilder = LazyMapBinding.builder();
        adapterMapBuilder.put("Network", networkPipeline);
        LazyMapBinding adapterMap = adapterMapBuilder.build();

        ValueHolderFactory routingValue = new ValueHolderFactory(routingProvider, 2);
        this.executorPipelineProvider = CachedBinding.of(new PipelineFactory(this.executorProvider, 7));
        // This stored pipeline is separate from the local networkPipeline above. It feeds only
        // sessionProvider, while the local one goes only into the adapter map.
        networkPipelineProvider = CachedBinding.of(new NetworkPipelineFactory(AppComponent.getContextRef(component),
                holder, AppComponent.getResourceLoader(component), AppComponent.getMessageQueue(component),
                AppComponent.getTaskRunner(component), AppComponent.getTimeoutPolicy(component)));
        sessionProvider = CachedBinding.of(new SessionFactory(networkPipelineProvider, 3, 0));
        this.gestureSignalProvider = CachedBinding.of(new SignalFactory(AppComponent.getGestureStore(component), 0));
        this.networkLookupProvider = CachedBinding.of(new SharedFactory(this.networkHostProvider, 6));
        MeasurementFactory backoffMeasurement = new MeasurementFactory(this.backoffProvider);
        LookupFactory scopeLookup = new LookupFactory(7, scope);
        SharedFactory observerShared = new SharedFactory(this.observerGroupProvider, 7);
        ResultFactory result = new ResultFactory(AppComponent.getContextRef(component),
                AppComponent.getResultCache(component));
        this.resultCookieProvider = CachedBinding.of(new CookieFactory(result, 9));
        this.deferredProvider = CachedBinding.of(new DeferredFactory(AppComponent.getContextRef(component),
                AppComponent.getUploadScheduler(component), 2));
        this.deferredRateProvider = CachedBinding.of(new RateLimitFactory(11, this.deferredProvider));

        // Eight first-group and two second-group members; backoffMeasurement and scopeLookup are
        // the second group.
        CallbackPair signalSourceBuilder = SetBinding.builder(8, 2);
        signalSourceBuilder.addToFirst(routingValue);
        signalSourceBuilder.addToFirst(this.executorPipelineProvider);
        signalSourceBuilder.addToFirst(sessionProvider);
        signalSourceBuilder.addToFirst(this.gestureSignalProvider);
        signalSourceBuilder.addToFirst(this.networkLookupProvider);
        signalSourceBuilder.addToSecond(backoffMeasurement);
        signalSourceBuilder.addToSecond(scopeLookup);
        signalSourceBuilder.addToFirst(observerShared);
        signalSourceBuilder.addToFirst(this.resultCookieProvider);
        signalSourceBuilder.addToFirst(this.deferredRateProvider);
        // mergedSet is shared by the aggregate and the collector, so both see the same signal
        // sources.
        MergedSetFactory mergedSet = new MergedSetFactory(signalSourceBuilder.build());
        AggregateFactory aggregate = new AggregateFactory(adapterMap, mergedSet);

        GatewayFactory gateway = new GatewayFactory(AppComponent.getContextRef(component),
                AppComponent.getScheduledExecutor(component));
        // The transport chain runs through three layers: the gateway feeds TransportFactory, and
        // the bridge pairs that with signalSetProvider.
        TransportBridgeFactory transportBridge = new TransportBridgeFactory(new TransportFactory(gateway),
                signalSetProvider);
        EndpointFactory endpoint = new EndpointFactory(AppComponent.getContextRef(component),
                AppComponent.getScheduledExecutor(component));
        ZoneGatewayFactory zoneGateway = new ZoneGatewayFactory(AppComponent.getContextRef(component),
                AppComponent.getIdentityConfig(component), AppComponent.getJobConfig(component), zoneReader);
        // endpointPair joins the endpoint factory with the zone gateway for the collector.
        PairFactory endpointPair = new PairFactory(endpoint, zoneGateway);
        CollectorFactory collector = new CollectorFactory(mergedSet, endpointPair, signalSetProvider, holder,
                AppComponent.getResourceLoader(component), AppComponent.getTimeoutPolicy(component), timeoutProvider,
                AppComponent.getContextRef(component));
        // The last binding of the graph, built from thirteen pieces assembled above. workflow()
        // returns its value.
        this.workflowProvider = CachedBinding.of(new WorkflowFactory(overlay, holder, signalSetProvider,
                commandRegistry, renderJob, this.sharedSetProvider, emptyBinding, networkAdapter, block, aggregate,
                hostInfoProvider, transportBridge, collector));

        // From here on, factories are kept as fields and cannot reach workflowProvider, which is
        // already built.
        Binding backoff = this.backoffProvider;
        this.sessionFactory = new SessionFactory(backoff);
        this.staticValueFactory = new StaticValueFactory(1, 0);
        this.inspectorFactory = new InspectorFactory(routingProvider);
        this.backoffSignalFactory = new SignalFactory(backoff);
        this.scopeValueFactory = new ScopeValueFactory(2, scope);
        sharedStateProvider = CachedBinding.of(FlagBindings.SHARED_STATE);
        // Wraps sharedStateProvider, which was assigned just above, so these two lines must stay
        // in this order.
        this.sharedStatePipelineFactory = new PipelineFactory(sharedStateProvider, 4, 0);
        this.contextSourceFactory = new ContextSourceFactory(contextSource);
        this.routingProcessorFactory = new ProcessorFactory(routingProvider, 3);
        Binding executorBinding = this.executorProvider;
        this.executorValueProvider = CachedBinding.of(new ValueHolderFactory(executorBinding, 5, 0));
        backoffModeFactory = new ModeFactory(backoff);
        scopeFlagFactory = new ScopeFlagFactory(2, scope);
        scopeSessionFactory = new SessionFactory(13, scope);
        routingHandlerFactory = new HandlerFactory(routingProvider, 1);
        executorProcessorProvider = CachedBinding.of(new ProcessorFactory(executorBinding, 8, 0));
        backoffBundleFactory = new BundleFactory(backoff);
        scopeProcessorFactory = new ProcessorFactory(10, scope);
        fallbackValueFactory = new StaticValueFactory(2, 0);
        constantFactory = new ConstantFactory(1, 0);
        scopeCookieFactory = new CookieFactory(11, scope);
        routingScopeProvider = CachedBinding.of(new ScopeFactory(routingProvider, 5));
        fetchPipelineProvider = CachedBinding.of(new PipelineFactory(fetchProvider, 1, 0));
        executorExtraProvider = CachedBinding.of(new ExtraFactory(executorBinding, 3, 0));
        networkRateProvider = CachedBinding.of(new RateLimitFactory(this.networkHostProvider, 9));
        argsFactory = new ArgsFactory(configurationArgs, backoff);
        scopeIdFactory = new ScopeIdFactory(1, scope);
        scopeModeFactory = new ModeFactory(7, scope);
        notifierSharedProvider = CachedBinding.of(new SharedFactory(notifierProvider, 8));
        backoffCookieFactory = new CookieFactory(backoff);
        scopeMeasurementFactory = new MeasurementFactory(8, scope);
        // Two second-group members, both assigned as fields just above, so this builder must
        // follow those lines.
        CallbackPair handlerSetBuilder = SetBinding.builder(0, 2);
        handlerSetBuilder.addToSecond(backoffCookieFactory);
        handlerSetBuilder.addToSecond(scopeMeasurementFactory);
        handlerSetProvider = CachedBinding.of(new HandlerFactory(3, handlerSetBuilder.build()));
        scopeHandlerFactory = new HandlerFactory(7, scope);
        defaultOptionsFactory = new DefaultOptionsFactory();
        scopeOptionsFactory = new ScopeOptionsFactory(1, scope);
        scopeListenerFactory = new ScopeListenerFactory(0, scope);
        // One second-group member, scopeListenerFactory, which is assigned on the line before.
        CallbackPair scopeListenerSetBuilder = SetBinding.builder(0, 1);
        scopeListenerSetBuilder.addToSecond(scopeListenerFactory);
        listenerSetProvider = CachedBinding.of(new ListenerFactory(scopeListenerSetBuilder.build(), 5));
        counterFactory = new CounterFactory(0);
        monitorFactory = new MonitorFactory();
    }

    /**
     * Creates the bindings that the rest of the graph is built on.
     */
    public final void initDependencies(ScopeSource scopeSource, ContextSource contextSource, ExtraInfo extraInfo) {
        AppComponent component = this.component;
        // The source binding is stored and immediately wrapped by wrapper, which later joins the
        // listener set.
        Binding source = this.sourceProvider = CachedBinding.of(
                new HostFactory(component.contextRef, component.connectionPool, 6));
        wrapper = new ListenerFactory(source, 12, null);
        this.dispatcherFactory = new DispatcherFactory(component.contextRef);
        // configProvider and dispatcherFactory must exist before hostProvider, which receives
        // both.
        Binding config = configProvider = CachedBinding.of(com.google.gson.internal.d_2.O);
        this.hostProvider = CachedBinding.of(new ViewFactory(component.contextRef, this.dispatcherFactory,
                component.resourceLoader, ProcessDefaults.POLICY, config));
        InstanceBinding extraInfoBinding = this.extraInfoHolder = InstanceBinding.ofNullable(extraInfo);
        // Combines hostProvider with the ExtraInfo binding. The constructor reads executorProvider
        // for the listener, pipeline, value, processor and extra factories.
        Binding executor = executorProvider = CachedBinding.of(
                new ExecutorFactory(this.hostProvider, extraInfoBinding, 1));
        scopeProvider = CachedBinding.of(new ScopeFactory(executor, 7, 0));
        // The holder is created before contextProvider and networkProvider, which both receive it.
        // The network binding also receives the context binding, so the order here is fixed.
        ContextHolder holder = new ContextHolder(contextSource);
        this.contextHolder = holder;
        Binding context = CachedBinding.of(new BundleFactory(5, holder));
        contextProvider = context;
        Binding network = this.networkProvider = CachedBinding.of(new NetworkWorkerFactory(component.contextRef,
                component.engineSupplier, component.connectionPool, holder, context,
                com.google.gson.internal.b_2.d, component.idGenerator));
        // networkHost depends on network, and signalProvider depends on networkHost.
        Binding networkHost = networkHostProvider = CachedBinding.of(
                new HostFactory(network, component.engineSupplier, 3));
        signalProvider = CachedBinding.of(new SignalFactory(networkHost, 4, null));
        // backoffProvider is reused here by rateHolder and in the constructor by the backoff
        // handler, measurement and the backoff-keyed factories.
        Binding backoff = backoffProvider = CachedBinding.of(
                new BackoffFactory(component.healthCheck, component.singletonHolder, 1));
        this.rateHolder = new RateLimitFactory(backoff);
        scopeHolder = new ScopeFactory(9, scopeSource);
        // The observer group reads the component dispatcher, holder and context. observerSignal
        // wraps it for the listener set.
        Binding observerGroup = observerGroupProvider = CachedBinding.of(
                new ObserverGroupFactory(component.dispatcher, holder, context, 2));
        observerSignal = new SignalFactory(observerGroup, 6, null);
        signalsStageProvider = CachedBinding.of(FlagBindings.SIGNALS_STAGE);
        rendererStageProvider = CachedBinding.of(SignalBindings.RENDERER_STAGE);
        int mapSizeHint = MapBinding.sizeHint;
        // Two entries keyed by RenderStage.SIGNALS and RenderStage.RENDERER. StageMapFactory also
        // reads hostProvider, and the resulting binding enters the constructor's signal set.
        MapBindingBuilder stageMapBuilder = new MapBindingBuilder(2);
        stageMapBuilder.putStage(RenderStage.SIGNALS, signalsStageProvider);
        stageMapBuilder.putStage(RenderStage.RENDERER, rendererStageProvider);
        MapBinding stageMap = stageMapBuilder.build();
        StageMapFactory stageMapFactory = new StageMapFactory(this.hostProvider, stageMap);
        stageMapProvider = CachedBinding.of(new RateLimitFactory(stageMapFactory, 8, 0));
        int setSizeHint = SetBinding.sizeHint;
        // Built through the CallbackPair constructor instead of SetBinding.builder, with two
        // first-group members added below.
        CallbackPair requestSetBuilder = new CallbackPair(2, 0);
        requestSetBuilder.addToFirst(com.google.gson.internal.c_2.Y);
        requestSetBuilder.addToFirst(com.google.gson.internal.d_2.N);
        SetBinding requestSet = requestSetBuilder.build();
        // Reads this.networkProvider, so it must follow the network binding. The constructor's
        // lookupProvider depends on this field.
        requestInfoProvider = CachedBinding.of(
                new RequestInfoFactory(this.networkProvider, requestSet, this.component.hostConfig, 1));
    }

    /**
     * Each call asks workflowProvider for its value and casts it to Workflow. A value of any other
     * type would throw ClassCastException.
     */
    @Override
    public final Workflow workflow() {
        return (Workflow) workflowProvider.get();
    }

    /**
     * Returns the value of scopedSetProvider, the scope-bound listener set, cast to
     * ListenerRegistry.
     */
    @Override
    public final ListenerRegistry listenerRegistry() {
        return (ListenerRegistry) scopedSetProvider.get();
    }

    /**
     * Creates a new RequestComponent on every call, sharing the application component and this hub
     * through self. The request parameters and handle are passed on and not stored in the hub.
     */
    @Override
    public final RequestComponent newRequestComponent(RequestParams params, RequestHandle handle) {
        return new RequestComponent(component, self, params, handle);
    }
}
