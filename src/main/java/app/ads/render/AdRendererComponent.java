/*
 * Wires the object graph for ad rendering from a shared AppComponent plus per-instance scope and
 * context sources, and exposes a few results through overridden accessors. The constructor first
 * calls initDependencies, which fills the non-final fields that later steps read. It then
 * assembles setting-handler maps, a set of device and app signal sources fed to a SignalCollector,
 * several listener sets, and keyed renderer maps for the app-open and mediation paths. These
 * streams meet in appOpenAdProvider, which getConfig returns. getProvider and getContentView
 * return the renderer config and session values.
 */
package app.ads.render;

import bindings.ConsentBindings;
import defaults.DefaultBindings;
import factories.ContextSignalFactory;
import factories.DisplayDispatcherFactory;
import factories.ListenerBindingFactory;
import factories.LocationSignalFactory;
import factories.ScopeErrorFactory;
import factories.ScopeEventFactory;
import inject.SetProviderBuilder;
import options.AppOptions;
import support.LegacyConfig;
import util.Wrappers;

/**
 * Each instance builds its own graph. The appComponent it receives is shared, and it supplies the
 * application-wide providers that many of the factories below read.
 */
public final class AdRendererComponent extends AppComponent2 {
    /**
     * Fields from here through moduleSet are assigned in initDependencies rather than in the
     * constructor body. Java only allows final fields to be assigned in a constructor or
     * initializer, so these cannot be final. Many constructor steps read them, so each one is
     * non-null only after that call returns.
     */
    public ContextHolder contextHolder;
    public Provider sessionProvider;
    public Provider contextModuleProvider;
    public Provider adLoaderProvider;
    public RequestConfigFactory requestConfigFactory;
    public DispatcherFactory dispatcherFactory;
    public Provider flagProvider;
    public Provider loaderProvider;
    public Provider signalsSource;
    public Provider rendererSource;
    public Provider containerProvider;
    public Provider dispatchProvider;
    public Provider displayDispatcherProvider;
    public Provider clockProvider;
    public ReadyCallbackFactory readyCallbackFactory;
    public Provider storageProvider;
    public SettingsHolder settingsHolder;
    public Provider viewProvider;
    public SetProvider moduleSet;
    /**
     * Alias of this component. createLegacyTicker passes it to each Auth2Inspector it builds.
     */
    public final AdRendererComponent self = this;
    public final AppComponent appComponent;
    public final ContextSource contextSource;
    public final ScopeSource scopeSource;
    /**
     * Provider for the pipeline built over the background executor and the module set. The ad
     * request, app-open, RTB renderer-binding, third-party renderer and mediation factories all
     * receive this same provider object.
     */
    public final Provider pipelineProvider;
    public final Provider cookieStoreProvider;
    public final Provider contentUrlOptOutProvider;
    public final Provider privacyConsentProvider;
    public final Provider contextBindingProvider;
    public final Provider adLoadProvider;
    public final Provider measurementProvider;
    public final Provider inspectorProvider;
    public final Provider inspectorStateProvider;
    public final Provider clockBindingProvider;
    public final Provider clockStateProvider;
    public final Provider gestureProvider;
    public final Provider cookieManagerProvider;
    public final Provider pipelineStateProvider;
    public final Provider webViewProvider;
    public final Provider webViewStateProvider;
    public final Provider deviceInfoProvider;
    public final Provider networkStateProvider;
    public final Provider renderResultProvider;
    public final Provider renderListenerProvider;
    public final Provider renderListenersProvider;
    public final Provider adSessionProvider;
    public final Provider adSessionListenerProvider;
    public final Provider rendererConfigProvider;
    public final Provider appOpenStateProvider;
    public final Provider appOpenLoaderProvider;
    public final Provider signalLoaderProvider;
    public final Provider firstPartyRendererProvider;
    public final Provider appOpenRenderersProvider;
    public final Provider inspectorListenerProvider;
    public final Provider adListenersProvider;
    public final Provider inspectorEventProvider;
    public final Provider networkRequestProvider;
    public final Provider networkListenerProvider;
    public final Provider deviceListenerProvider;
    public final Provider clockListenerProvider;
    public final Provider impressionListenerProvider;
    public final Provider signalsCollectorProvider;
    public final Provider signalsListenerProvider;
    public final Provider appOpenAdProvider;
    public final RenderInBrowserFactory clockRenderFactory;
    public final AdEventFactory adEventFactory;
    public final InspectorGestureFactory webViewEventFactory;
    public final MeasurementConsentFactory clockConsentFactory;
    public final ScopeEventFactory scopeEventFactory;
    public final ContextEventFactory contextEventFactory;
    public final WebViewLoadFactory webViewLoadFactory;
    public final Provider inspectorStateListenerProvider;
    public final SettingFlagFactory clockVerticalFactory;
    public final ScopeLoadFactory scopeLoadFactory;
    public final RenderInBrowserFactory scopeRenderFactory;
    public final ReadyCallbackFactory webViewCallbackFactory;
    public final Provider inspectorLoadProvider;
    public final ContextModuleFactory clockModuleFactory;
    public final WebViewLoadFactory scopeLoadedFactory;
    public final AdEventFactory adClickFactory;
    public final AdCloseFactory adCloseFactory;
    public final CookieSettingFactory scopeCookieFactory;
    public final Provider webViewTopicsProvider;
    public final Provider renderResultListenerProvider;
    public final Provider inspectorClickProvider;
    public final Provider clockGestureProvider;
    public final OptionsClockFactory optionsClockFactory;
    public final ScopeErrorFactory scopeErrorFactory;
    public final SettingFlagFactory scopeVerticalFactory;
    public final Provider adSessionStateProvider;
    public final Provider clockListenersProvider;
    public final ReadyCallbackFactory scopeCallbackFactory;
    public final EmptyEventFactory emptyEventFactory;
    public final ImpressionEventFactory scopeImpressionFactory;
    public final Provider scopeListenersProvider;
    public final DefaultEventFactory defaultEventFactory;
    public final NoOpEventFactory noOpEventFactory;

    /**
     * Of the parameters, appOptions, executorHolder, serviceModule and serviceConfig are each read
     * in exactly one place. appComponent, scopeSource and contextSource feed many factories. The
     * wiring has no branches, so every instance gets the same graph shape for its inputs.
     */
    public AdRendererComponent(
            AppComponent appComponent,
            AppOptions appOptions,
            ScopeSource scopeSource,
            ContextSource contextSource,
            ExecutorHolder executorHolder,
            ServiceModule serviceModule,
            ServiceConfig serviceConfig
    ) {
        // appComponent must be assigned before initDependencies runs. That method copies this
        // field into a local and reads its providers, so with the order reversed the first such
        // read would throw a NullPointerException.
        this.appComponent = appComponent;
        this.contextSource = contextSource;
        this.scopeSource = scopeSource;
        // Runs before any other wiring because the steps below read fields it sets. Examples are
        // moduleSet on the line after next, and contextHolder, sessionProvider, adLoaderProvider,
        // loaderProvider and clockProvider further down. Without this call, every one of those
        // arguments would be null.
        initDependencies(contextSource);

        // Wraps the module set that initDependencies builds as its last step. pipelineProvider is
        // the only consumer of this config here.
        ModuleHolderConfig moduleHolderConfig = new ModuleHolderConfig(moduleSet);
        // Shared static policy object. In this file it is read only by
        // connectivityStateSignalFactory, far below.
        ConsentPolicy consentPolicy = com.google.gson.internal.f_2.K;
        // Background executor provider. It is reused as the executor argument for the pipeline and
        // for many of the signal factories below, so those factories share one executor source.
        Provider executorProvider = appComponent.backgroundExecutorProvider;
        pipelineProvider = Providers.of(new PipelineFactory(executorProvider, moduleHolderConfig, 5));

        MeasurementNpaFactory npaFactory = new MeasurementNpaFactory(0, appComponent.npaSetting);
        InspectorServerDataFactory serverDataFactory = new InspectorServerDataFactory(appComponent.inspectorStateProvider, 0);
        // Two inspector handlers keyed by name. The builder size of 2 matches the two puts that
        // follow. This map and the nine-entry map below are combined into settingHandlerRegistry.
        MapProviderBuilder inspectorSettingsBuilder = MapProvider.builder(2);
        inspectorSettingsBuilder.put("setAppMeasurementNPA", npaFactory);
        inspectorSettingsBuilder.put("setInspectorServerData", serverDataFactory);
        MapProvider inspectorHandlers = inspectorSettingsBuilder.build();

        // Created before the setting handlers because cookieFactory on the next line needs it. The
        // cookie manager, pipeline state, network-state signals, app-open loader and several
        // renderer factories also take this same provider.
        this.cookieStoreProvider = Providers.of(new PipelineFactory(contextSource, appComponent.appContextProvider));
        CookieSettingFactory cookieFactory = new CookieSettingFactory(1, this.cookieStoreProvider);
        RenderInBrowserFactory renderInBrowserFactory = new RenderInBrowserFactory(0, appComponent.renderSettingsProvider);
        // Stored in a field and also put into the handler map below, so the map entry and the
        // field are the same provider object. privacyConsentProvider follows the same pattern.
        contentUrlOptOutProvider = Providers.of(new CookieSettingFactory(0, appComponent.settingsSource));
        SettingFlagFactory verticalOptOutFactory = new SettingFlagFactory(1, appComponent.settingsSource);
        MeasurementConsentFactory consentConfigFactory = new MeasurementConsentFactory(appComponent.appContextProvider, 0, 0);
        InspectorGestureFactory gestureFactory = new InspectorGestureFactory(appComponent.inspectorStateProvider, 2, 0);
        SettingFlagFactory testModeFactory = new SettingFlagFactory(2, appComponent.inspectorStateProvider);
        privacyConsentProvider = ProviderAdapter.adapt(ConsentBindings.PRIVACY_CONSENT);
        // The topics client factory is used twice: by topicsApiFactory for the handler map, and by
        // TopicsSignalSource in the signal set.
        TopicsClientFactory topicsClientFactory = new TopicsClientFactory(appComponent.appContextProvider);
        TopicsApiFactory topicsApiFactory = new TopicsApiFactory(2, topicsClientFactory);
        // Nine handlers keyed by name. The builder size of 9 matches the nine puts. Adding a
        // handler means raising this size along with the new put, so the two stay matched.
        MapProviderBuilder settingHandlersBuilder = MapProvider.builder(9);
        settingHandlersBuilder.put("setCookie", cookieFactory);
        settingHandlersBuilder.put("setRenderInBrowser", renderInBrowserFactory);
        settingHandlersBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        settingHandlersBuilder.put("contentVerticalOptedOutSetting", verticalOptOutFactory);
        settingHandlersBuilder.put("setAppMeasurementConsentConfig", consentConfigFactory);
        settingHandlersBuilder.put("setInspectorGesture", gestureFactory);
        settingHandlersBuilder.put("setTestMode", testModeFactory);
        settingHandlersBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        settingHandlersBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApiFactory);
        MapProvider settingHandlers = settingHandlersBuilder.build();
        // Joins the two handler maps. The result is passed only to AppOpenAdLoaderFactory at the
        // end of the constructor.
        SettingHandlers settingHandlerRegistry = new SettingHandlers(inspectorHandlers, settingHandlers);

        // Logger factory built from the application event queue, clock and sink providers. Only
        // adLoadProvider uses it.
        EventLoggerFactory eventLoggerFactory = new EventLoggerFactory(
                appComponent.eventQueueProvider, appComponent.eventClockProvider, appComponent.eventSinkProvider
        );
        // Depends on contextModuleProvider from initDependencies. The ad load provider, recursive
        // app-open renderer, AppOpenAdFactory and the final app-open loader all take this same
        // provider.
        contextBindingProvider = Providers.of(new ContextBindingFactory(contextSource, this.contextModuleProvider));
        // The only read of the executorHolder parameter. adLoadProvider is then shared by the
        // app-open loader, the recursive renderer, the renderer selector and AppOpenAdFactory.
        adLoadProvider = Providers.of(new AdLoadFactory(
                executorHolder, appComponent.uiExecutorProvider, eventLoggerFactory, contextBindingProvider, appComponent.adLoadSettingsProvider
        ));
        // measurementProvider reaches two consumers: measurementListenerFactory on the next line,
        // which joins the renderer listener set, and WebViewSignalSource in the signal set.
        measurementProvider = Providers.of(new ContextBindingFactory(appComponent.appContextProvider, appComponent.backgroundExecutor, 6));
        InspectorServerDataFactory measurementListenerFactory = new InspectorServerDataFactory(measurementProvider, 12, null);
        InstanceProvider serviceModuleInstance = InstanceProvider.createNullable(serviceModule);
        // Reads loaderProvider, set in initDependencies, together with the wrapped serviceModule.
        // inspectorProvider then backs the inspector state, listener, event, load and click
        // providers built later.
        inspectorProvider = Providers.of(new TaskFactory(this.loaderProvider, serviceModuleInstance, 1));
        inspectorStateProvider = Providers.of(new TopicsApiFactory(inspectorProvider, 7, 0));
        // Built from adLoaderProvider and the application clock source. clockStateProvider,
        // clockListenerProvider and clockGestureProvider are all derived from it.
        clockBindingProvider = Providers.of(new ContextBindingFactory(this.adLoaderProvider, appComponent.clockSourceProvider, 3));
        clockStateProvider = Providers.of(new MeasurementConsentFactory(clockBindingProvider, 4, null));
        ListenerSetFactory clockListenerFactory = new ListenerSetFactory(this.clockProvider);
        TopicsApiFactory scopeListenerFactory = new TopicsApiFactory(9, scopeSource);
        // Reads contextHolder and contextModuleProvider, both set in initDependencies. Its
        // derivatives join two sets: gestureListenerFactory goes into the renderer listener set,
        // and gestureBinding goes into the mediation listener set.
        gestureProvider = Providers.of(new GestureFactory(
                appComponent.inspectorStateProvider, this.contextHolder, this.contextModuleProvider, 2
        ));
        MeasurementConsentFactory gestureListenerFactory = new MeasurementConsentFactory(gestureProvider, 6, null);
        // The bare cookie manager factory is passed directly to cookieSignalFactory and
        // adRequestFactory. cookieManagerProvider wraps it together with the cookie store, and
        // both forms reach adRequestFactory.
        CookieManagerFactory cookieManagerFactory = new CookieManagerFactory(cookieStoreProvider);
        cookieManagerProvider = Providers.of(new CookieStateFactory(cookieStoreProvider, cookieManagerFactory, 2));
        // Pairs the pipeline with the cookie store. adRequestFactory is its only consumer.
        pipelineStateProvider = Providers.of(new PipelineStateFactory(pipelineProvider, cookieStoreProvider, 2));

        // Signal sources collected into the signal set below
        AppInfoSignalSource appInfoSignalSource = new AppInfoSignalSource(
                appComponent.sdkInfoProvider, this.contextHolder, appComponent.appContextProvider, appComponent.appVersionProvider
        );
        // Each signal source is built first and then wrapped in a factory, and many wrappers take
        // executorProvider. The storage, preference, web-view, executor, network-state and topics
        // sources enter the signal set exactly as built, without a wrapper.
        SignalSourceFactory appInfoSignalFactory = new SignalSourceFactory(appInfoSignalSource, executorProvider, 2);
        // One-entry set holding the shared timeout policy. DeviceSignalSource and
        // timeoutSignalFactory receive this set. The timezone and network-state sources, and the
        // factories in initDependencies, take the policy object itself.
        SetProviderBuilder timeoutBuilder = SetProvider.builder(1, 0);
        TimeoutPolicy timeoutPolicy = com.google.gson.internal.f_2.H;
        timeoutBuilder.addProvider(timeoutPolicy);
        SetProvider timeoutPolicies = timeoutBuilder.build();
        DeviceSignalSource deviceSignalSource = new DeviceSignalSource(appComponent.appContextProvider, timeoutPolicies);
        TaskFactory deviceSignalFactory = new TaskFactory(deviceSignalSource, executorProvider, 4);
        NetworkSignalSource networkSignalSource = new NetworkSignalSource(
                appComponent.networkInfoProvider, appComponent.connectionProvider, appComponent.networkCacheProvider
        );
        TaskFactory networkSignalFactory = new TaskFactory(networkSignalSource, executorProvider, 3);
        LocaleSignalSource localeSignalSource = new LocaleSignalSource(appComponent.appContextProvider);
        PipelineFactory localeSignalFactory = new PipelineFactory(localeSignalSource, executorProvider, 3);
        AppSetSignalFactory appSetSignalFactory = new AppSetSignalFactory(
                appComponent.appSetIdSource, appComponent.appSetIdCacheProvider, appComponent.signalCacheProvider, executorProvider, 1
        );
        AdIdSignalFactory adIdSignalFactory = new AdIdSignalFactory(
                appComponent.adIdSource, appComponent.adIdCacheProvider, appComponent.signalCacheProvider, executorProvider, 4
        );
        SdkSignalFactory sdkSignalFactory = new SdkSignalFactory(appComponent.sdkInfoProvider, executorProvider, 3);
        StorageSignalSource storageSignalSource = new StorageSignalSource(
                appComponent.storageSource, appComponent.storageCacheProvider, appComponent.signalCacheProvider, executorProvider
        );
        SdkSignalFactory sdkConfigSignalFactory = new SdkSignalFactory(appComponent.sdkConfigProvider, executorProvider, 2);
        PreferenceSignalSource preferenceSignalSource = new PreferenceSignalSource(
                appComponent.preferencesProvider, appComponent.signalCacheProvider, executorProvider
        );
        BatterySignalSource batterySignalSource = new BatterySignalSource(appComponent.batteryProvider, appComponent.appContextProvider);
        BatterySignalFactory batterySignalFactory = new BatterySignalFactory(batterySignalSource, executorProvider, 3);
        new NoOpModule();
        ListenerBindingFactory executorBinding = new ListenerBindingFactory(executorProvider, 9, 0);
        DisplaySignalSource displaySignalSource = new DisplaySignalSource(appComponent.renderSettingsProvider);
        SignalSourceFactory displaySignalFactory = new SignalSourceFactory(displaySignalSource, executorProvider, 3);
        MemorySignalFactory memorySignalFactory = new MemorySignalFactory(
                appComponent.memorySource, appComponent.memoryCacheProvider, appComponent.signalCacheProvider, executorProvider, 2
        );
        AudioSignalSource audioSignalSource = new AudioSignalSource(appComponent.appContextProvider);
        AudioSignalFactory audioSignalFactory = new AudioSignalFactory(audioSignalSource, executorProvider, 1);
        // The only read of the serviceConfig parameter. It is wrapped so that ServiceSignalSource
        // receives a provider rather than the raw value.
        InstanceProvider serviceConfigInstance = InstanceProvider.createNullable(serviceConfig);
        ServiceSignalSource serviceSignalSource = new ServiceSignalSource(serviceConfigInstance);
        ServiceSignalFactory serviceSignalFactory = new ServiceSignalFactory(serviceSignalSource, executorProvider, 3);
        TimezoneSignalSource timezoneSignalSource = new TimezoneSignalSource(appComponent.timezoneProvider, this.contextHolder, timeoutPolicy);
        ContextBindingFactory timezoneSignalFactory = new ContextBindingFactory(timezoneSignalSource, executorProvider, 5);
        new StaticModule(3, 0);
        InspectorServerDataFactory executorSignalFactory = new InspectorServerDataFactory(executorProvider, 11, null);
        InspectorSignalSource inspectorSignalSource = new InspectorSignalSource(appComponent.inspectorStateProvider);
        InspectorSignalFactory inspectorSignalFactory = new InspectorSignalFactory(inspectorSignalSource, executorProvider, 3);
        ContextSignalSource contextSignalSource = new ContextSignalSource(this.contextHolder);
        ContextSignalFactory contextSignalFactory = new ContextSignalFactory(contextSignalSource, executorProvider, 3);
        PackageSignalSource packageSignalSource = new PackageSignalSource(this.contextHolder, appComponent.packageInfoProvider);
        PipelineStateFactory packageSignalFactory = new PipelineStateFactory(packageSignalSource, executorProvider, 3);
        ConnectivitySignalFactory connectivitySignalFactory = new ConnectivitySignalFactory(
                appComponent.connectivitySource, appComponent.connectivityCacheProvider, appComponent.signalCacheProvider, 1
        );
        ScreenSignalSource screenSignalSource = new ScreenSignalSource(appComponent.appContextProvider, this.contextHolder, appComponent.appInfo);
        CookieStateFactory screenSignalFactory = new CookieStateFactory(screenSignalSource, executorProvider, 4);
        AdIdSignalFactory versionSignalFactory = new AdIdSignalFactory(
                appComponent.versionSource, appComponent.versionCacheProvider, appComponent.signalCacheProvider, executorProvider, 3
        );
        LocationSignalSource locationSignalSource = new LocationSignalSource(appComponent.appContextProvider);
        // Unlike most signal factories here, this one takes appContextProvider instead of the
        // background executor. It joins the set as one of the two collection contributions.
        LocationSignalFactory locationSignalFactory = new LocationSignalFactory(locationSignalSource, appComponent.appContextProvider, 4);
        CarrierSignalFactory carrierSignalFactory = new CarrierSignalFactory(
                appComponent.carrierSource, appComponent.carrierCacheProvider, appComponent.signalCacheProvider, executorProvider, 1
        );
        ThermalSignalSource thermalSignalSource = new ThermalSignalSource(appComponent.appContextProvider);
        CookieStateFactory thermalSignalFactory = new CookieStateFactory(thermalSignalSource, executorProvider, 3);

        // Combines the UI executor, the web-view executor and contextHolder. webViewStateProvider
        // on the next line wraps it with the web-view client. That state provider then feeds the
        // web-view config, listener, load, callback and topics factories.
        webViewProvider = Providers.of(new WebViewFactory(
                appComponent.uiExecutorProvider, AppComponent.webViewExecutor(appComponent), this.contextHolder
        ));
        webViewStateProvider = Providers.of(new LocationSignalFactory(AppComponent.webViewClientProvider(appComponent), webViewProvider, 2));
        // One instance shared by WebViewSignalSource and AppOpenLoaderFactory, so the signal path
        // and the app-open loader read the same web-view configuration.
        WebViewConfigFactory webViewConfigFactory = new WebViewConfigFactory(webViewStateProvider);
        WebViewSignalSource webViewSignalSource = new WebViewSignalSource(
                AppComponent.contextProvider(appComponent), webViewConfigFactory, AppComponent.webViewSettingsProvider(appComponent),
                webViewStateProvider, measurementProvider, this.contextHolder, this.adLoaderProvider,
                AppComponent.webViewCacheProvider(appComponent), AppComponent.webViewLoggerProvider(appComponent)
        );
        AudioSignalFactory webViewClientSignalFactory = new AudioSignalFactory(
                AppComponent.webViewClientProvider(appComponent), this.contextHolder, 0
        );
        ContextModuleFactory timeoutSignalFactory = new ContextModuleFactory(7, timeoutPolicies);
        ContextRequestFactory contextRequestFactory = new ContextRequestFactory(contextSource);
        ContextRequestSignalFactory contextRequestSignalFactory = new ContextRequestSignalFactory(contextRequestFactory, 5);
        CookieSignalFactory cookieSignalFactory = new CookieSignalFactory(
                cookieManagerFactory, cookieManagerProvider, AppComponent.contextProvider(appComponent), this.adLoaderProvider, 1
        );
        // Second use of the wrapped serviceModule, this time as a signal contribution rather than
        // an input to inspectorProvider.
        ListenerBindingFactory serviceModuleBinding = new ListenerBindingFactory(10, serviceModuleInstance);
        ExecutorSignalSource executorSignalSource = new ExecutorSignalSource(this.contextHolder, AppComponent.webViewExecutor(appComponent));
        // deviceInfoProvider is read only by deviceInfoSignalFactory, which also takes the ad
        // settings provider.
        deviceInfoProvider = Providers.of(new DeviceInfoFactory(
                AppComponent.deviceStateProvider(appComponent), AppComponent.contextProvider(appComponent),
                this.contextHolder, AppComponent.webViewLoggerProvider(appComponent)
        ));
        DeviceInfoSignalFactory deviceInfoSignalFactory = new DeviceInfoSignalFactory(
                deviceInfoProvider, AppComponent.adSettingsProvider(appComponent)
        );
        // Shared by NetworkStateSignalSource and NetworkStateRendererFactory, so the signal set
        // and the RTB app-open renderer read the same provider.
        networkStateProvider = Providers.of(new InspectorServerDataFactory(AppComponent.networkMonitorProvider(appComponent), 10));
        NetworkStateSignalSource networkStateSignalSource = new NetworkStateSignalSource(
                AppComponent.adSettingsProvider(appComponent), timeoutPolicy, AppComponent.networkExecutorProvider(appComponent),
                cookieStoreProvider, this.contextHolder, networkStateProvider,
                AppComponent.networkMonitorProvider(appComponent), AppComponent.networkLoggerProvider(appComponent)
        );
        RenderInBrowserFactory contextModuleSignalFactory = new RenderInBrowserFactory(10, this.contextModuleProvider);
        ConnectivitySignalFactory connectivityStateSignalFactory = new ConnectivitySignalFactory(
                AppComponent.contextProvider(appComponent), AppComponent.connectivityProvider(appComponent),
                AppComponent.adSettingsProvider(appComponent), consentPolicy, 0
        );
        TopicsSignalSource topicsSignalSource = new TopicsSignalSource(
                AppComponent.settings(appComponent), AppComponent.contextProvider(appComponent),
                AppComponent.adSettingsProvider(appComponent), topicsClientFactory, this.contextHolder,
                AppComponent.applicationInfo(appComponent)
        );

        // The builder arguments equal the contributions that follow. There are 38 addProvider
        // calls and 2 addCollectionProvider calls, the second pair being for executorSignalFactory
        // and locationSignalFactory. Adding or removing a source changes one of these counts, and
        // it must change here too to keep that match.
        SetProviderBuilder signalBuilder = SetProvider.builder(38, 2);
        signalBuilder.addProvider(appInfoSignalFactory);
        signalBuilder.addProvider(deviceSignalFactory);
        signalBuilder.addProvider(networkSignalFactory);
        signalBuilder.addProvider(localeSignalFactory);
        signalBuilder.addProvider(appSetSignalFactory);
        signalBuilder.addProvider(adIdSignalFactory);
        signalBuilder.addProvider(sdkSignalFactory);
        signalBuilder.addProvider(storageSignalSource);
        signalBuilder.addProvider(sdkConfigSignalFactory);
        signalBuilder.addProvider(preferenceSignalSource);
        signalBuilder.addProvider(batterySignalFactory);
        signalBuilder.addProvider(executorBinding);
        signalBuilder.addProvider(displaySignalFactory);
        signalBuilder.addProvider(memorySignalFactory);
        signalBuilder.addProvider(audioSignalFactory);
        signalBuilder.addProvider(serviceSignalFactory);
        signalBuilder.addProvider(timezoneSignalFactory);
        signalBuilder.addCollectionProvider(executorSignalFactory);
        signalBuilder.addProvider(inspectorSignalFactory);
        signalBuilder.addProvider(contextSignalFactory);
        signalBuilder.addProvider(packageSignalFactory);
        signalBuilder.addProvider(connectivitySignalFactory);
        signalBuilder.addProvider(screenSignalFactory);
        signalBuilder.addProvider(versionSignalFactory);
        signalBuilder.addCollectionProvider(locationSignalFactory);
        signalBuilder.addProvider(carrierSignalFactory);
        signalBuilder.addProvider(thermalSignalFactory);
        signalBuilder.addProvider(webViewSignalSource);
        signalBuilder.addProvider(webViewClientSignalFactory);
        signalBuilder.addProvider(timeoutSignalFactory);
        signalBuilder.addProvider(contextRequestSignalFactory);
        signalBuilder.addProvider(cookieSignalFactory);
        signalBuilder.addProvider(serviceModuleBinding);
        signalBuilder.addProvider(executorSignalSource);
        signalBuilder.addProvider(deviceInfoSignalFactory);
        // The only entry taken straight from AppComponent instead of being built in this
        // constructor.
        signalBuilder.addProvider(AppComponent.appStateSignalProvider(appComponent));
        signalBuilder.addProvider(networkStateSignalSource);
        signalBuilder.addProvider(contextModuleSignalFactory);
        signalBuilder.addProvider(connectivityStateSignalFactory);
        signalBuilder.addProvider(topicsSignalSource);
        SetProvider signalSources = signalBuilder.build();
        // Combines the whole signal set with the session provider and the signal timeout. Only
        // adRequestFactory uses the collector.
        SignalCollector signalCollector = new SignalCollector(
                AppComponent.contextProvider(appComponent), signalSources, this.sessionProvider,
                AppComponent.signalTimeoutProvider(appComponent)
        );

        // renderResultProvider is wrapped into a set with a single collection contribution
        // (builder sizes 0 and 1), then into renderListenersProvider. adRequestFactory takes that
        // as its last argument. renderResultListenerProvider near the end also reads
        // renderResultProvider.
        renderResultProvider = Providers.of(new AdIdSignalFactory(
                AppComponent.webViewClientProvider(appComponent), AppComponent.webViewCacheProvider(appComponent),
                this.contextHolder, this.contextModuleProvider, 0
        ));
        renderListenerProvider = Providers.of(new ListenerBindingFactory(2, renderResultProvider));
        SetProviderBuilder renderListenerBuilder = SetProvider.builder(0, 1);
        renderListenerBuilder.addCollectionProvider(renderListenerProvider);
        SetProvider renderListeners = renderListenerBuilder.build();
        renderListenersProvider = Providers.of(new ListenerSetFactory(3, renderListeners));

        // Brings together the pipeline, the cookie manager in both forms, pipeline state,
        // settings, the signal collector and the render listeners. The same instance goes both to
        // adSessionFactory and to the final app-open loader.
        AdRequestFactory adRequestFactory = new AdRequestFactory(
                pipelineProvider, AppComponent.applicationInfo(appComponent), cookieManagerFactory, this.dispatcherFactory,
                cookieManagerProvider, pipelineStateProvider, AppComponent.settings(appComponent), this.flagProvider,
                signalCollector, this.contextHolder, renderListenersProvider
        );
        // Reads storageProvider and settingsHolder, both set in initDependencies.
        AdSessionFactory adSessionFactory = new AdSessionFactory(
                AppComponent.contextProvider(appComponent), adRequestFactory, this.storageProvider, this.settingsHolder,
                AppComponent.settings(appComponent)
        );
        adSessionProvider = Providers.of(new DeviceInfoSignalFactory(adSessionFactory, AppComponent.settings(appComponent), 2));
        adSessionListenerProvider = Providers.of(new AdSessionListenerFactory(adSessionProvider, 9));
        // Renderer listener set with five single providers and two collection ones
        // (clockListenerFactory and scopeListenerFactory), matching builder arguments 5 and 2.
        // Paired with scopeSource, it builds rendererConfigProvider, whose value getProvider
        // returns and which AppOpenAdFactory also takes.
        SetProviderBuilder rendererListenerBuilder = SetProvider.builder(5, 2);
        rendererListenerBuilder.addProvider(measurementListenerFactory);
        rendererListenerBuilder.addProvider(inspectorStateProvider);
        rendererListenerBuilder.addProvider(clockStateProvider);
        rendererListenerBuilder.addCollectionProvider(clockListenerFactory);
        rendererListenerBuilder.addCollectionProvider(scopeListenerFactory);
        rendererListenerBuilder.addProvider(gestureListenerFactory);
        rendererListenerBuilder.addProvider(adSessionListenerProvider);
        SetProvider rendererListeners = rendererListenerBuilder.build();
        rendererConfigProvider = Providers.of(new RendererConfigFactory(scopeSource, rendererListeners, 0));

        ContextRendererFactory contextRendererFactory = new ContextRendererFactory(contextSource);
        // Static value wrapped as a provider. Only appOpenLoaderProvider reads it.
        appOpenStateProvider = Providers.of(com.google.gson.internal.d_2.R);
        appOpenLoaderProvider = Providers.of(new AppOpenLoaderFactory(
                adLoadProvider, AppComponent.applicationInfo(appComponent), webViewConfigFactory,
                AppComponent.webViewSettingsProvider(appComponent), cookieStoreProvider, contextRendererFactory,
                appOpenStateProvider, AppComponent.webViewClientProvider(appComponent),
                AppComponent.deviceStateProvider(appComponent)
        ));
        // Wraps this component itself. The RTB renderer, the first-party app-open renderer and the
        // cookie renderer factory each receive this same provider.
        InstanceProvider componentInstance = InstanceProvider.create(this);
        RtbRendererFactory rtbRendererFactory = new RtbRendererFactory(cookieStoreProvider, componentInstance);
        NetworkStateRendererFactory networkStateRendererFactory = new NetworkStateRendererFactory(
                networkStateProvider, AppComponent.networkMonitorProvider(appComponent)
        );
        RendererBindingFactory rtbAppOpenRenderer = new RendererBindingFactory(
                pipelineProvider, AppComponent.rtbSettingsProvider(appComponent), rtbRendererFactory, networkStateRendererFactory
        );
        // Used only by firstPartyRendererProvider, which firstPartyAppOpenRenderer then takes.
        signalLoaderProvider = Providers.of(new SignalLoaderFactory(
                AppComponent.contextProvider(appComponent), AppComponent.adSettingsProvider(appComponent), this.sessionProvider
        ));
        WebViewLoadFactory renderExecutorFactory = new WebViewLoadFactory(5, AppComponent.renderExecutor(appComponent));
        firstPartyRendererProvider = Providers.of(new FirstPartyRendererFactory(
                cookieStoreProvider, AppComponent.deviceStateProvider(appComponent), signalLoaderProvider,
                AppComponent.applicationInfo(appComponent), AppComponent.renderThread(appComponent), this.loaderProvider,
                renderExecutorFactory, AppComponent.renderLoggerProvider(appComponent), AppComponent.renderCacheProvider(appComponent)
        ));
        FirstPartyAppOpenRendererFactory firstPartyAppOpenRenderer = new FirstPartyAppOpenRendererFactory(
                componentInstance, cookieStoreProvider, AppComponent.firstPartySettingsProvider(appComponent),
                firstPartyRendererProvider, this.contextHolder, AppComponent.applicationInfo(appComponent),
                AppComponent.renderLoggerProvider(appComponent), this.adLoaderProvider
        );
        ContextParamsFactory contextParamsFactory = new ContextParamsFactory(contextSource);
        ScopeParamsFactory scopeParamsFactory = new ScopeParamsFactory(scopeSource);
        RecursiveAppOpenRendererFactory recursiveAppOpenRenderer = new RecursiveAppOpenRendererFactory(
                AppComponent.recursiveConfigInstance(appComponent), contextParamsFactory, scopeParamsFactory,
                adLoadProvider, contextBindingProvider
        );
        PipelineFactory cookieRendererFactory = new PipelineFactory(cookieStoreProvider, componentInstance);
        ThirdPartyAppOpenRendererFactory thirdPartyAppOpenRenderer = new ThirdPartyAppOpenRendererFactory(
                pipelineProvider, AppComponent.rtbSettingsProvider(appComponent),
                AppComponent.thirdPartySettingsProvider(appComponent), cookieRendererFactory
        );
        // Four app-open renderers keyed by name, and the builder size of 4 matches the four
        // putFactory calls. The map is wrapped in appOpenRenderersProvider, which both the
        // selector and AppOpenAdFactory receive.
        MapProviderBuilder appOpenRendererBuilder = MapProvider.builder(4);
        appOpenRendererBuilder.putFactory("RtbRendererAppOpenInterstitial", rtbAppOpenRenderer);
        appOpenRendererBuilder.putFactory("FirstPartyRendererAppOpenInterstitial", firstPartyAppOpenRenderer);
        appOpenRendererBuilder.putFactory("RecursiveRendererAppOpenInterstitial", recursiveAppOpenRenderer);
        appOpenRendererBuilder.putFactory("ThirdPartyRendererAppOpenInterstitial", thirdPartyAppOpenRenderer);
        MapProvider appOpenRenderers = appOpenRendererBuilder.build();
        appOpenRenderersProvider = Providers.of(new ListenerBindingFactory(1, appOpenRenderers));
        AppOpenRendererSelector appOpenRendererSelector = new AppOpenRendererSelector(
                AppComponent.adSettingsProvider(appComponent), appOpenRenderersProvider, adLoadProvider, appOpenLoaderProvider
        );
        // Takes twelve inputs, among them rendererConfigProvider, appOpenLoaderProvider, the
        // renderer map provider, the selector and sessionProvider. It is passed to the final
        // loader as its app-open ad factory argument.
        AppOpenAdFactory appOpenAdFactory = new AppOpenAdFactory(
                AppComponent.contextProvider(appComponent), pipelineProvider, adLoadProvider, rendererConfigProvider,
                appOpenLoaderProvider, AppComponent.appOpenSettingsProvider(appComponent), appOpenRenderersProvider,
                AppComponent.adSettingsProvider(appComponent), contextBindingProvider, this.sessionProvider,
                appOpenRendererSelector, this.adLoaderProvider
        );

        InspectorServerDataFactory webViewStateListenerFactory = new InspectorServerDataFactory(webViewStateProvider, 2, null);
        inspectorListenerProvider = Providers.of(new InspectorServerDataFactory(inspectorProvider, 9, 0));
        // Two single providers and no collections, matching the builder sizes 2 and 0. The
        // resulting adListenersProvider goes to the final app-open loader.
        SetProviderBuilder adListenerBuilder = SetProvider.builder(2, 0);
        adListenerBuilder.addProvider(webViewStateListenerFactory);
        adListenerBuilder.addProvider(inspectorListenerProvider);
        SetProvider adListeners = adListenerBuilder.build();
        this.adListenersProvider = Providers.of(new ListenerBindingFactory(3, adListeners));
        // A provider wrapping a literal null. It is passed to AppOpenAdLoaderFactory in the
        // position right after adListenersProvider.
        InstanceProvider emptyInstance = InstanceProvider.createNullable(null);

        // In the mediation wiring, mediationAdapterFactory is shared by mediationRendererFactory
        // and adapterCookieFactory. adapterLoaderFactory is shared by mediationAdapterFactory and
        // appInfoRendererFactory.
        NetworkAdapterFactory networkAdapterFactory = new NetworkAdapterFactory(AppComponent.contextProvider(appComponent));
        AdapterLoaderFactory adapterLoaderFactory = new AdapterLoaderFactory(AppComponent.adapterRegistry(appComponent));
        MediationAdapterFactory mediationAdapterFactory = new MediationAdapterFactory(
                AppComponent.contextProvider(appComponent), AppComponent.adapterConfig(appComponent), adapterLoaderFactory,
                AppComponent.adapterExecutorProvider(appComponent), AppComponent.mediationSettingsProvider(appComponent)
        );
        MediationRendererFactory mediationRendererFactory = new MediationRendererFactory(
                networkAdapterFactory, mediationAdapterFactory, AppComponent.mediationSettingsProvider(appComponent),
                AppComponent.contextProvider(appComponent), AppComponent.applicationInfo(appComponent)
        );
        CookieAdapterFactory cookieAdapterFactory = new CookieAdapterFactory(cookieStoreProvider);
        AdapterCookieFactory adapterCookieFactory = new AdapterCookieFactory(cookieAdapterFactory, mediationAdapterFactory);
        NetworkRendererFactory networkRendererFactory = new NetworkRendererFactory(
                AppComponent.contextProvider(appComponent), this.contextHolder, adapterCookieFactory,
                AppComponent.adSettingsProvider(appComponent), this.storageProvider, this.sessionProvider
        );
        // Map with the single key "Network" pointing at networkRendererFactory. MediationAdFactory
        // takes it together with the listener set.
        MapFactoryBuilder networkRendererBuilder = MapFactory.builder();
        networkRendererBuilder.put("Network", networkRendererFactory);
        MapFactory networkRenderers = networkRendererBuilder.build();

        WebViewListenerFactory webViewListenerFactory = new WebViewListenerFactory(webViewStateProvider, 2);
        this.inspectorEventProvider = Providers.of(new AdSessionListenerFactory(inspectorProvider, 7));
        this.networkRequestProvider = Providers.of(new NetworkRendererFactory(
                AppComponent.contextProvider(appComponent), this.contextHolder, AppComponent.applicationInfo(appComponent),
                AppComponent.settings(appComponent), AppComponent.networkTimeoutProvider(appComponent),
                AppComponent.mediationSettingsProvider(appComponent)
        ));
        networkListenerProvider = Providers.of(new RenderInBrowserFactory(this.networkRequestProvider, 3, 0));
        this.deviceListenerProvider = Providers.of(new MeasurementConsentFactory(AppComponent.deviceListenerSourceProvider(appComponent), 0));
        this.clockListenerProvider = Providers.of(new ListenerBindingFactory(clockBindingProvider, 6));
        MeasurementNpaFactory clockNpaFactory = new MeasurementNpaFactory(this.clockProvider);
        DisplayDispatcherFactory scopeDispatcherFactory = new DisplayDispatcherFactory(7, scopeSource);
        ListenerBindingFactory gestureBinding = new ListenerBindingFactory(gestureProvider, 7);
        ImpressionLoggerFactory impressionLoggerFactory = new ImpressionLoggerFactory(
                AppComponent.contextProvider(appComponent), AppComponent.impressionSettingsProvider(appComponent)
        );
        this.impressionListenerProvider = Providers.of(new CookieSettingFactory(impressionLoggerFactory, 9));
        this.signalsCollectorProvider = Providers.of(new BatterySignalFactory(
                AppComponent.contextProvider(appComponent), AppComponent.signalTimeoutProvider(appComponent), 2
        ));
        this.signalsListenerProvider = Providers.of(new ListenerSetFactory(11, this.signalsCollectorProvider));
        // Mediation listener set with eight single providers and two collection ones
        // (clockNpaFactory and scopeDispatcherFactory), matching builder arguments 8 and 2. The
        // resulting listenerSetProvider is the same object handed to both MediationAdFactory and
        // MediationRequestFactory.
        SetProviderBuilder listenerBuilder = SetProvider.builder(8, 2);
        listenerBuilder.addProvider(webViewListenerFactory);
        listenerBuilder.addProvider(this.inspectorEventProvider);
        listenerBuilder.addProvider(networkListenerProvider);
        listenerBuilder.addProvider(this.deviceListenerProvider);
        listenerBuilder.addProvider(this.clockListenerProvider);
        listenerBuilder.addCollectionProvider(clockNpaFactory);
        listenerBuilder.addCollectionProvider(scopeDispatcherFactory);
        listenerBuilder.addProvider(gestureBinding);
        listenerBuilder.addProvider(this.impressionListenerProvider);
        listenerBuilder.addProvider(this.signalsListenerProvider);
        SetProvider listeners = listenerBuilder.build();
        ListenerSetProvider listenerSetProvider = new ListenerSetProvider(listeners);

        MediationAdFactory mediationAdFactory = new MediationAdFactory(networkRenderers, listenerSetProvider);
        MediationConfigFactory mediationConfigFactory = new MediationConfigFactory(
                AppComponent.contextProvider(appComponent), AppComponent.adSettingsProvider(appComponent)
        );
        // The config loader wraps mediationConfigFactory. mediationPipelineFactory joins it to the
        // shared pipeline before both reach the final loader.
        MediationConfigLoaderFactory mediationConfigLoader = new MediationConfigLoaderFactory(mediationConfigFactory);
        MediationPipelineFactory mediationPipelineFactory = new MediationPipelineFactory(mediationConfigLoader, pipelineProvider);
        MediationEventFactory mediationEventFactory = new MediationEventFactory(
                AppComponent.contextProvider(appComponent), AppComponent.adSettingsProvider(appComponent)
        );
        RendererBindingFactory appInfoRendererFactory = new RendererBindingFactory(
                AppComponent.contextProvider(appComponent), AppComponent.appIdSource(appComponent),
                AppComponent.appVersionSource(appComponent), adapterLoaderFactory
        );
        MediationListenerFactory mediationListenerFactory = new MediationListenerFactory(mediationEventFactory, appInfoRendererFactory);
        MediationRequestFactory mediationRequestFactory = new MediationRequestFactory(
                listenerSetProvider, mediationListenerFactory, pipelineProvider, this.contextHolder,
                AppComponent.applicationInfo(appComponent), AppComponent.mediationSettingsProvider(appComponent),
                this.sessionProvider, AppComponent.contextProvider(appComponent)
        );
        // Final aggregation point, with thirteen arguments. They combine the request config from
        // initDependencies, the setting handlers, the app-open ad factory, the ad listeners, the
        // mediation factories and adRequestFactory. getConfig returns this provider's value, so
        // every earlier step feeding one of these arguments shapes that result.
        this.appOpenAdProvider = Providers.of(new AppOpenAdLoaderFactory(
                this.requestConfigFactory, this.contextHolder, pipelineProvider, settingHandlerRegistry, appOpenAdFactory,
                this.adListenersProvider, emptyInstance, mediationRendererFactory, adRequestFactory, mediationAdFactory,
                contextBindingProvider, mediationPipelineFactory, mediationRequestFactory
        ));

        // From here on, factories are mostly stored in public fields. clock is a local alias for
        // the clockProvider created in initDependencies, and six factories below take it.
        Provider clock = this.clockProvider;
        this.clockRenderFactory = new RenderInBrowserFactory(clock);
        this.adEventFactory = new AdEventFactory(1, 0);
        this.webViewEventFactory = new InspectorGestureFactory(webViewStateProvider);
        this.clockConsentFactory = new MeasurementConsentFactory(clock);
        this.scopeEventFactory = new ScopeEventFactory(2, scopeSource);
        contextEventFactory = new ContextEventFactory(contextSource);
        this.webViewLoadFactory = new WebViewLoadFactory(webViewStateProvider, 3);
        this.inspectorStateListenerProvider = Providers.of(new WebViewListenerFactory(inspectorProvider, 5, 0));
        this.clockVerticalFactory = new SettingFlagFactory(clock);
        this.scopeLoadFactory = new ScopeLoadFactory(2, scopeSource);
        this.scopeRenderFactory = new RenderInBrowserFactory(13, scopeSource);
        this.webViewCallbackFactory = new ReadyCallbackFactory(webViewStateProvider, 1);
        this.inspectorLoadProvider = Providers.of(new WebViewLoadFactory(inspectorProvider, 8, 0));
        this.clockModuleFactory = new ContextModuleFactory(clock);
        scopeLoadedFactory = new WebViewLoadFactory(10, scopeSource);
        adClickFactory = new AdEventFactory(2, 0);
        adCloseFactory = new AdCloseFactory(1, 0);
        scopeCookieFactory = new CookieSettingFactory(11, scopeSource);
        webViewTopicsProvider = Providers.of(new TopicsApiFactory(webViewStateProvider, 5));
        renderResultListenerProvider = Providers.of(new AdSessionListenerFactory(renderResultProvider, 1, 0));
        inspectorClickProvider = Providers.of(new ContextRequestSignalFactory(inspectorProvider, 3, 0));
        clockGestureProvider = Providers.of(new ListenerSetFactory(clockBindingProvider, 9));
        // The only read of the appOptions parameter.
        optionsClockFactory = new OptionsClockFactory(appOptions, clock);
        scopeErrorFactory = new ScopeErrorFactory(1, scopeSource);
        scopeVerticalFactory = new SettingFlagFactory(7, scopeSource);
        adSessionStateProvider = Providers.of(new ListenerBindingFactory(adSessionProvider, 8));
        CookieSettingFactory clockCookieFactory = new CookieSettingFactory(clock);
        MeasurementNpaFactory scopeNpaFactory = new MeasurementNpaFactory(8, scopeSource);
        // Two collection contributions (clockCookieFactory and scopeNpaFactory) and no single
        // providers, matching builder sizes 0 and 2. The set is wrapped into
        // clockListenersProvider.
        SetProviderBuilder clockListenerBuilder = SetProvider.builder(0, 2);
        clockListenerBuilder.addCollectionProvider(clockCookieFactory);
        clockListenerBuilder.addCollectionProvider(scopeNpaFactory);
        SetProvider clockListeners = clockListenerBuilder.build();
        clockListenersProvider = Providers.of(new ReadyCallbackFactory(3, clockListeners));
        scopeCallbackFactory = new ReadyCallbackFactory(7, scopeSource);
        emptyEventFactory = new EmptyEventFactory();
        scopeImpressionFactory = new ImpressionEventFactory(1, scopeSource);
        ScopeListenerFactory scopeListenerSource = new ScopeListenerFactory(0, scopeSource);
        // A set with one collection contribution from scopeSource, wrapped into
        // scopeListenersProvider.
        SetProviderBuilder scopeListenerBuilder = SetProvider.builder(0, 1);
        scopeListenerBuilder.addCollectionProvider(scopeListenerSource);
        SetProvider scopeListeners = scopeListenerBuilder.build();
        scopeListenersProvider = Providers.of(new InspectorServerDataFactory(scopeListeners, 5));
        defaultEventFactory = new DefaultEventFactory(0);
        noOpEventFactory = new NoOpEventFactory();
    }

    /**
     * Fills the non-final fields in dependency order. contextHolder comes first, because many
     * later factories take it. sessionProvider and adLoaderProvider come before
     * requestConfigFactory, and dispatcherFactory and flagProvider before loaderProvider.
     * loaderProvider comes before the container, clockProvider before readyCallbackFactory, and
     * storage and settings before the ad config. moduleSet is last, once its four members exist.
     * Swapping a dependent pair would hand a factory a null field.
     */
    public final void initDependencies(ContextSource contextSource) {
        // Wraps the parameter, which the constructor passes as its own contextSource. The holder
        // therefore refers to the same source as the contextSource field.
        this.contextHolder = new ContextHolder(contextSource);
        AppComponent appComponent = this.appComponent;
        this.sessionProvider = Providers.of(new TopicsApiFactory(8, appComponent.sessionSourceProvider));
        ContextHolder holder = this.contextHolder;
        this.contextModuleProvider = Providers.of(new ContextModuleFactory(5, holder));
        // Read again from the same static field the constructor uses. adLoaderProvider and
        // requestConfigFactory therefore share the policy object with the timezone and
        // network-state signal sources.
        TimeoutPolicy timeoutPolicy = com.google.gson.internal.f_2.H;
        this.adLoaderProvider = Providers.of(new AdLoaderFactory(
                appComponent.appContextProvider, appComponent.clockSourceProvider, appComponent.backgroundExecutor,
                holder, this.contextModuleProvider, timeoutPolicy, appComponent.loaderSettingsProvider
        ));
        this.requestConfigFactory = new RequestConfigFactory(
                appComponent.configInstance, appComponent.appContextProvider, appComponent.appInfo,
                holder, timeoutPolicy, this.sessionProvider, this.adLoaderProvider
        );
        this.dispatcherFactory = new DispatcherFactory(appComponent.appContextProvider);
        this.flagProvider = Providers.of(com.google.gson.internal.d_2.O);
        // Reads dispatcherFactory and flagProvider, set just above, plus a default time source.
        // Here it backs containerFactory, and the constructor later passes it to inspectorProvider
        // and firstPartyRendererProvider.
        this.loaderProvider = Providers.of(new LoaderFactory(
                appComponent.appContextProvider, this.dispatcherFactory, appComponent.appInfo,
                DefaultBindings.TIME_SOURCE, this.flagProvider
        ));
        signalsSource = Providers.of(ConsentBindings.SIGNALS);
        rendererSource = Providers.of(Wrappers.RENDERER);
        int mapMode = MapProvider.MODE;
        // Two-slot map pairing Slot.SIGNALS and Slot.RENDERER with their static bindings.
        // containerFactory combines it with loaderProvider.
        MapProviderBuilder slotBuilder = new MapProviderBuilder(2);
        slotBuilder.put(Slot.SIGNALS, signalsSource);
        slotBuilder.put(Slot.RENDERER, rendererSource);
        MapProvider slots = slotBuilder.build();
        ContainerFactory containerFactory = new ContainerFactory(this.loaderProvider, slots);
        containerProvider = Providers.of(new ListenerSetFactory(containerFactory, 8, 0));
        int setMode = SetProvider.MODE;
        // Two static dispatcher entries. The set goes with adLoaderProvider and the UI executor
        // into dispatchProvider, which displayDispatcherProvider then wraps.
        SetProviderBuilder dispatchBuilder = new SetProviderBuilder(2, 0);
        dispatchBuilder.addProvider(com.google.gson.internal.c_2.Y);
        dispatchBuilder.addProvider(com.google.gson.internal.d_2.N);
        SetProvider dispatchers = dispatchBuilder.build();
        this.dispatchProvider = Providers.of(new RenderDispatcherFactory(
                this.adLoaderProvider, dispatchers, appComponent.uiExecutorProvider, 1
        ));
        displayDispatcherProvider = Providers.of(new DisplayDispatcherFactory(this.dispatchProvider, 6));
        // Built from the application clock config and config instance. readyCallbackFactory just
        // below and six factories at the end of the constructor depend on it.
        this.clockProvider = Providers.of(new ClockFactory(appComponent.clockConfigProvider, appComponent.configInstance, 1));
        readyCallbackFactory = new ReadyCallbackFactory(this.clockProvider, 5, 0);
        storageProvider = Providers.of(DefaultBindings.STORAGE);
        // ContextPolicy, SettingsHolder, MediaCodecInfoFactory and AdConfigFactory form a chain
        // that ends in viewProvider. settingsHolder also stays in a field for adSessionFactory in
        // the constructor.
        ContextPolicy contextPolicy = new ContextPolicy(appComponent.appContextProvider);
        settingsHolder = new SettingsHolder(contextPolicy, appComponent.settingsStoreProvider);
        MediaCodecInfoFactory mediaCodecInfoFactory = new MediaCodecInfoFactory(settingsHolder, appComponent.settingsSource);
        AdConfigFactory adConfigFactory = new AdConfigFactory(storageProvider, mediaCodecInfoFactory);
        viewProvider = Providers.of(new MeasurementConsentFactory(adConfigFactory, 7, null));
        // Two single providers (displayDispatcherProvider and viewProvider) and two collection
        // ones (containerProvider and readyCallbackFactory), matching arguments 2 and 2. It is
        // built last because it needs all four. The constructor wraps it in ModuleHolderConfig for
        // pipelineProvider.
        SetProviderBuilder moduleBuilder = new SetProviderBuilder(2, 2);
        moduleBuilder.addCollectionProvider(containerProvider);
        moduleBuilder.addProvider(displayDispatcherProvider);
        moduleBuilder.addCollectionProvider(readyCallbackFactory);
        moduleBuilder.addProvider(viewProvider);
        moduleSet = moduleBuilder.build();
    }

    @Override
    public final AdScope getScope() {
        // Reads the root from the scope source passed in. The field is read on each call, not
        // copied at construction.
        return scopeSource.root;
    }

    @Override
    public final AppContext getContext() {
        // Reads the context source's current context on every call and passes it through
        // Wrappers.validate before returning it. Whatever that check enforces therefore applies
        // each time.
        AppContext context = contextSource.context;
        Wrappers.validate(context);
        return context;
    }

    @Override
    public final Auth2Inspector createLegacyTicker(LegacyConfig legacyConfig, Verify2Ttl verifyTtl, AuthType authType) {
        // Builds a new Auth2Inspector on every call from the shared appComponent, this component
        // via self, and the three arguments. Nothing is cached between calls.
        return new Auth2Inspector(appComponent, self, legacyConfig, verifyTtl, authType);
    }

    @Override
    public final Token getConfig() {
        // Returns appOpenAdProvider's value cast to Token. The providers are untyped, so a value
        // of another type would fail here with a ClassCastException rather than during wiring.
        return (Token) appOpenAdProvider.get();
    }

    @Override
    public final Config getProvider() {
        // Returns rendererConfigProvider's value, built from scopeSource and the renderer listener
        // set, cast to Config. A wrong type fails here with a ClassCastException.
        return (Config) rendererConfigProvider.get();
    }

    @Override
    public final Session getContentView() {
        // Returns the session provider's value cast to Session. The signal collector, ad session
        // and mediation request factories hold this same provider.
        return (Session) sessionProvider.get();
    }
}
