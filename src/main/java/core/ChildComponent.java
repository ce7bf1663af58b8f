/*
 * Builds an object graph from the root and parent components plus the host, bridge and params
 * passed in, then serves values out of it. The constructor wires many bindings, most wrapped with
 * Scoped.cache, and each takes bindings created earlier as inputs. Event channels (open, click,
 * impression, load, metadata, video, lifecycle, failure, reward, app, show, display, bridge,
 * monitor) each merge parent-supplied contributors with local ones into a SetBinding that feeds
 * one event binding. The accessors and createRenderRequest call get() on these bindings and cast
 * the results, and createRenderRequest also reads values straight from root, parent, host, bridge
 * and params.
 */
package core;

import android.content.Context;

import java.util.Set;

import app.AppHost;
import base.KindModule;
import checks.Checks;
import collect.SetBindingBuilder;
import common.KindHolder;
import defaults.StaticBindings;
import factories.DeviceListenerFactory;
import factories.ForwardingFactory;
import factories.HandlerFactory;
import factories.LinkFactory;
import factories.MixedFactory;
import util.Defaults;

public final class ChildComponent extends ChildComponentBase {
    /**
     * root and parent are kept after construction because createRenderRequest and eventBundle
     * still read their bindings: parent's module, dimensions, id, presenter, context and closing
     * events, and root's data store and timing.
     */
    public final RootComponent root;
    public final ParentComponent parent;
    public final AppHost host;
    public final Bridge bridge;
    public final Params params;
    public final HostInfoFactory hostInfoFactory;
    /**
     * Each Binding field is assigned once in the constructor. Readers call get() and cast to a
     * concrete type, so a factory that yields some other type fails with ClassCastException at
     * that call, not here.
     */
    public final Binding contextInfo;
    public final Binding derivedContextInfo;
    public final Binding selectedSettings;
    public final Binding hostInfoEntry;
    public final Binding resourceEntry;
    public final Binding contextEntry;
    public final Binding combinedEntry;
    public final Binding requestContext;
    public final Binding requestEntry;
    public final Binding openEvents;
    public final Binding sharedBinding;
    public final Binding sharedWorkerEntry;
    public final Binding contextOption;
    public final Binding sharedDefault;
    public final Binding session;
    public final Binding tracking;
    public final Binding loader;
    public final Binding hostEvents;
    public final Binding reporter;
    public final Binding reporterListener;
    public final Binding sharedPair;
    public final Binding sharedWorker;
    public final Binding workerSet;
    public final Binding policyEntry;
    public final Binding sessionTracker;
    public final Binding uploader;
    public final Binding clickEvents;
    public final Binding clickHandler;
    public final Binding watcher;
    public final Binding impressionEvents;
    public final Binding reporterLoadListener;
    public final Binding sharedLoadListener;
    public final Binding deviceState;
    public final Binding deviceStateListeners;
    public final Binding loadEvents;
    public final Binding metadataEvents;
    public final Binding registryEntry;
    public final Binding sharedVideoListener;
    public final Binding videoEvents;
    public final Binding contextListener;
    public final Binding lifecycleEvents;
    public final Binding impressionOption;
    public final Binding sharedFailureListener;
    public final Binding failureEvents;
    public final Binding rewardEvents;
    public final Binding reporterAppListener;
    public final Binding appEvents;
    public final Binding sharedShowListener;
    public final Binding requestLink;
    public final Binding reporterShowListener;
    public final Binding showEvents;
    public final Binding requestContextListener;
    public final Binding display;
    public final Binding layout;
    public final Binding layoutContext;
    public final Binding bridgeEvents;
    public final Binding coordinator;
    public final Binding openEventsAdapter;
    public final Binding monitorEvents;
    public final Binding displayMonitor;

    /**
     * Statement order is a dependency order. Reading an instance field before this constructor
     * assigns it yields null, so moving an assignment above the ones it uses passes null into that
     * factory. For example, coordinator must stay after loadEvents, impressionEvents,
     * failureEvents, display, layoutContext and bridgeEvents.
     */
    public ChildComponent(RootComponent root, ParentComponent parent, AppHost host, Bridge bridge, Params params) {
        this.root = root;
        this.parent = parent;
        new SlotModule(0);
        this.host = host;
        this.bridge = bridge;
        this.params = params;
        new KindModule(3);
        new KindHolder(5);
        // hostInfoFactory is not wrapped by Scoped.cache and is shared by many factories below,
        // including contextInfo, tracking, loader, reporter, workerSet, clickHandler, display and
        // layout.
        this.hostInfoFactory = new HostInfoFactory(host);
        Binding context = parent.contextBinding;
        RegistryModule registryModule = root.registryModule;
        // contextInfo feeds two channels: the open set through derivedContextInfo and the
        // lifecycle set through contextListener.
        contextInfo = Scoped.cache(new ContextInfoFactory(context, hostInfoFactory));
        derivedContextInfo = Scoped.cache(new DerivedFactory(contextInfo, 3, null));
        selectedSettings = Scoped.cache(new SelectorFactory(1, root.settingsBinding));
        hostInfoEntry = Scoped.cache(new KindedFactory(3, hostInfoFactory));
        // This one serializer value is handed to both resourceEntry and reporter.
        Serializer serializer = com.google.gson.internal.f_2.H;
        resourceEntry = Scoped.cache(new ResourceEntryFactory(root.resourceModule, hostInfoEntry, serializer, 0));
        contextEntry = Scoped.cache(new ContextEntryFactory(root.contextModule, resourceEntry, 0));
        combinedEntry = Scoped.cache(new CombinedEntryFactory(resourceEntry, selectedSettings, 0));
        // requestContext combines the selected settings, the context and combined entries, and the
        // root's worker and time bindings. policyEntry, requestContextListener and coordinator all
        // reuse it.
        requestContext = Scoped.cache(new RequestContextFactory(selectedSettings, contextEntry, root.workerBinding, combinedEntry, root.timeBinding));
        // policy is consumed only by policyEntry, which joins the click set.
        Policy policy = com.google.gson.internal.f_2.K;
        requestEntry = Scoped.cache(new PairedFactory(requestContext, hostInfoEntry));
        int setCapacity = SetBinding.defaultCapacity;
        // The two builder arguments equal the number of add and addAll calls that follow. Here
        // that is one add (derivedContextInfo) and three addAll (openListeners, openTrackers,
        // requestEntry). Every SetBindingBuilder in this constructor keeps that match;
        // clickBuilder(7, 3), for example, gets seven add and three addAll calls.
        SetBindingBuilder openBuilder = new SetBindingBuilder(1, 3);
        openBuilder.addAll(parent.openListeners);
        openBuilder.addAll(parent.openTrackers);
        openBuilder.add(derivedContextInfo);
        openBuilder.addAll(requestEntry);
        SetBinding openSet = openBuilder.build();
        // openEvents is read by openEvents() and createRenderRequest, and it also reaches the
        // monitor set through openEventsAdapter.
        openEvents = Scoped.cache(new OpenEventsFactory(openSet, 2, 0));
        // sharedBinding is paired with root.workerBinding to make seven shared contributors:
        // worker entry, pair, worker, load, video, failure and show listeners. createRenderRequest
        // also reads it directly as SharedState.
        sharedBinding = Scoped.cache(DefaultBindings.standard);
        sharedWorkerEntry = Scoped.cache(new MixedFactory(sharedBinding, root.workerBinding, 3));
        // These two factories wrap the host unwrapped: hostDataFactory feeds loader and reporter,
        // while hostStateFactory feeds only tracking.
        HostDataFactory hostDataFactory = new HostDataFactory(host);
        HostStateFactory hostStateFactory = new HostStateFactory(host);
        contextOption = Scoped.cache(new FlexFactory(6, root.contextModule));
        sharedDefault = Scoped.cache(StaticBindings.shared);
        // session draws on the root's context, storage, network and main bindings. tracking and
        // coordinator both depend on it.
        session = Scoped.cache(new SessionFactory(root.contextModule, root.storageModule, contextOption, sharedDefault, root.networkBinding, root.mainBinding));
        tracking = Scoped.cache(new TrackingFactory(root.queueBinding, root.registryBinding, hostInfoFactory, hostStateFactory, session, parent.requestBinding));
        // Two views of the same bridge: bridgeFactory goes only to loader, while
        // bridgeAdapterFactory is shared by loader, sessionTracker and uploader.
        BridgeFactory bridgeFactory = new BridgeFactory(2, bridge);
        BridgeAdapterFactory bridgeAdapterFactory = new BridgeAdapterFactory(bridge);
        // loader is the most widely reused binding. It reaches six channels, each through a
        // different wrapper: impression (loaderForward), click (loaderBound), load
        // (loaderSelector), metadata (loaderEntry), lifecycle (loaderFlex) and show
        // (loaderListener).
        loader = Scoped.cache(new LoaderFactory(root.contextModule, root.workerBinding, root.mainBinding, hostDataFactory, hostInfoFactory,
                parent.layoutBinding, tracking, bridgeFactory, bridgeAdapterFactory, root.cacheBinding, parent.viewBinding,
                parent.requestBinding, parent.requestModule));
        ForwardingFactory loaderForward = new ForwardingFactory(loader, 1);
        hostEvents = Scoped.cache(new LinkFactory(hostInfoFactory, root.eventModule, 1));
        ListenerFactory hostEventsListener = new ListenerFactory(hostEvents, 3, 0);
        // reporter is likewise adapted per channel: reporterListener joins click,
        // reporterLoadListener joins load, reporterAppListener joins app and reporterShowListener
        // joins show events.
        reporter = Scoped.cache(new ReportFactory(root.contextModule, root.reportBinding, root.dataStore, hostDataFactory, hostInfoFactory,
                root.queueBinding, serializer));
        reporterListener = Scoped.cache(new OptionFactory(reporter, 6, 0));
        sharedPair = Scoped.cache(new PairedFactory(sharedBinding, root.workerBinding, 1));
        sharedWorker = Scoped.cache(new WorkerFactory(sharedBinding, root.workerBinding, 0));
        // Worker channel: the parent's worker listeners plus sharedWorker form a set that
        // workerSet binds to host info. That result then enters the click set through
        // workerSetWrapper.
        SetBindingBuilder workerBuilder = new SetBindingBuilder(1, 1);
        workerBuilder.addAll(parent.workerListeners);
        workerBuilder.add(sharedWorker);
        SetBinding workerListenerSet = workerBuilder.build();
        workerSet = Scoped.cache(new WorkerFactory(workerListenerSet, hostInfoFactory, 1));
        WrapperFactory workerSetWrapper = new WrapperFactory(workerSet, 1, 0);
        BoundFactory loaderBound = new BoundFactory(loader, 3);
        policyEntry = Scoped.cache(new MixedFactory(requestContext, policy, hostInfoEntry, 1));
        // sessionTracker is exposed by sessionTracker() and is also an input to uploader.
        sessionTracker = Scoped.cache(new SessionTrackerFactory(root.contextModule, root.resourceModule, hostInfoFactory, bridgeAdapterFactory,
                root.dataStore));
        // One retryPolicy value is shared by uploader and watcher.
        RetryPolicy retryPolicy = Defaults.retryPolicy;
        uploader = Scoped.cache(new UploadFactory(root.contextModule, bridgeAdapterFactory, hostInfoFactory, root.resourceModule, retryPolicy,
                sessionTracker));
        AdapterFactory uploaderAdapter = new AdapterFactory(uploader, 4, 0);
        // Click contributors come from the parent first (single, then collection), then the local
        // ones. The built set feeds clickEvents, and clickHandler wraps clickEvents together with
        // host config and the main binding.
        SetBindingBuilder clickBuilder = new SetBindingBuilder(7, 3);
        clickBuilder.add(parent.clickListener);
        clickBuilder.add(parent.clickTracker);
        clickBuilder.addAll(parent.clickListeners);
        clickBuilder.addAll(parent.clickTrackers);
        clickBuilder.add(reporterListener);
        clickBuilder.add(sharedPair);
        clickBuilder.add(workerSetWrapper);
        clickBuilder.add(loaderBound);
        clickBuilder.addAll(policyEntry);
        clickBuilder.add(uploaderAdapter);
        SetBinding clickSet = clickBuilder.build();
        clickEvents = Scoped.cache(new DerivedFactory(clickSet, 4));
        HostConfigFactory hostConfigFactory = new HostConfigFactory(host);
        // clickHandler is reused in four sets: impression (bridgeClickListener), app
        // (clickHandlerListeners), show (clickHandlerWrapper) and display (clickHandlerFlex).
        // createRenderRequest also asks the bridge for its listeners.
        clickHandler = Scoped.cache(new ClickHandlerFactory(clickEvents, hostInfoFactory, root.mainBinding, hostConfigFactory));
        BridgeListenerFactory bridgeClickListener = new BridgeListenerFactory(bridge, clickHandler, 1);
        DeviceFactory deviceFactory = new DeviceFactory(root.contextModule, parent.deviceModule);
        BridgeStateFactory bridgeStateFactory = new BridgeStateFactory(bridge);
        // watcher combines device info, the root timer, bridge state and the shared retryPolicy.
        // It joins the impression set here, and createRenderRequest adds it to the visibility
        // listeners on the secondary executor.
        watcher = Scoped.cache(new WatcherFactory(deviceFactory, root.contextModule, root.timerBinding, bridgeStateFactory, retryPolicy));
        WatcherListenerFactory watcherListener = new WatcherListenerFactory(watcher, 4, 0);
        SetBindingBuilder impressionBuilder = new SetBindingBuilder(5, 3);
        impressionBuilder.add(parent.impressionListener);
        impressionBuilder.addAll(parent.impressionListeners);
        impressionBuilder.addAll(parent.impressionTrackers);
        impressionBuilder.add(sharedWorkerEntry);
        impressionBuilder.add(loaderForward);
        impressionBuilder.add(hostEventsListener);
        impressionBuilder.addAll(bridgeClickListener);
        impressionBuilder.add(watcherListener);
        SetBinding impressionSet = impressionBuilder.build();
        // impressionEvents is read by the accessors and by coordinator. It also becomes a failure
        // contributor through impressionOption and impressionFlex.
        impressionEvents = Scoped.cache(new KindedFactory(5, impressionSet));
        reporterLoadListener = Scoped.cache(new ProjectionFactory(reporter, 4, 0));
        sharedLoadListener = Scoped.cache(new CombinedEntryFactory(sharedBinding, root.workerBinding, 2, 0));
        // deviceState joins the load set through deviceStateListeners via addAll, not add.
        deviceState = Scoped.cache(new DeviceStateFactory(root.visibilityBinding, parent.deviceModule, 0));
        deviceStateListeners = Scoped.cache(new WatcherListenerFactory(deviceState));
        SelectorFactory loaderSelector = new SelectorFactory(loader, 2);
        SetBindingBuilder loadBuilder = new SetBindingBuilder(5, 3);
        loadBuilder.add(parent.loadListener);
        loadBuilder.add(parent.loadTracker);
        loadBuilder.addAll(parent.loadListeners);
        loadBuilder.addAll(parent.loadTrackers);
        loadBuilder.add(reporterLoadListener);
        loadBuilder.add(sharedLoadListener);
        loadBuilder.addAll(deviceStateListeners);
        loadBuilder.add(loaderSelector);
        SetBinding loadSet = loadBuilder.build();
        // loadEvents is read by eventBundle, eventSnapshot and coordinator.
        loadEvents = Scoped.cache(new SelectorFactory(4, loadSet));
        KindedFactory loaderEntry = new KindedFactory(loader, null);
        SetBindingBuilder metadataBuilder = new SetBindingBuilder(1, 1);
        metadataBuilder.addAll(parent.metadataListeners);
        metadataBuilder.add(loaderEntry);
        SetBinding metadataSet = metadataBuilder.build();
        metadataEvents = Scoped.cache(new BoundFactory(5, metadataSet));
        registryEntry = Scoped.cache(new ContextEntryFactory(hostInfoFactory, root.registryBinding, 1));
        AdapterFactory registryAdapter = new AdapterFactory(registryEntry, 0);
        SetBindingBuilder registryBuilder = new SetBindingBuilder(1, 1);
        registryBuilder.addAll(parent.registryListeners);
        registryBuilder.add(registryAdapter);
        registryBuilder.build();
        sharedVideoListener = Scoped.cache(new MergeFactory(sharedBinding, root.workerBinding, 1));
        SetBindingBuilder videoBuilder = new SetBindingBuilder(1, 1);
        videoBuilder.addAll(parent.videoListeners);
        videoBuilder.add(sharedVideoListener);
        SetBinding videoSet = videoBuilder.build();
        videoEvents = Scoped.cache(new ProjectionFactory(6, videoSet));
        contextListener = Scoped.cache(new ContextListenerFactory(contextInfo, 1));
        FlexFactory loaderFlex = new FlexFactory(loader, 0);
        SelectorFactory uploaderSelector = new SelectorFactory(uploader, 5, 0);
        DeviceListenerFactory deviceListener = new DeviceListenerFactory(parent.contextBinding, root.resourceModule, hostInfoFactory,
                parent.deviceModule);
        SetBindingBuilder lifecycleBuilder = new SetBindingBuilder(8, 4);
        lifecycleBuilder.add(parent.lifecycleListener);
        lifecycleBuilder.addAll(parent.lifecycleListeners);
        lifecycleBuilder.add(parent.lifecycleTracker);
        lifecycleBuilder.add(parent.lifecycleObserver);
        lifecycleBuilder.addAll(parent.lifecycleTrackers);
        lifecycleBuilder.addAll(parent.lifecycleObservers);
        lifecycleBuilder.addAll(parent.lifecycleCallbacks);
        lifecycleBuilder.add(parent.lifecycleCallback);
        lifecycleBuilder.add(contextListener);
        lifecycleBuilder.add(loaderFlex);
        lifecycleBuilder.add(uploaderSelector);
        lifecycleBuilder.add(deviceListener);
        SetBinding lifecycleSet = lifecycleBuilder.build();
        lifecycleEvents = Scoped.cache(new CollectorFactory(lifecycleSet, 5, 0));
        // The impression channel is chained into failures: impressionOption wraps
        // impressionEvents, and impressionFlex wraps that for the failure set.
        impressionOption = Scoped.cache(new OptionFactory(4, impressionEvents));
        FlexFactory impressionFlex = new FlexFactory(impressionOption, 1, 0);
        sharedFailureListener = Scoped.cache(new SharedWorkerFactory(sharedBinding, root.workerBinding, 1));
        ForwardingFactory uploaderForward = new ForwardingFactory(uploader, 5, 0);
        SetBindingBuilder failureBuilder = new SetBindingBuilder(3, 1);
        failureBuilder.addAll(parent.failureListeners);
        failureBuilder.add(impressionFlex);
        failureBuilder.add(sharedFailureListener);
        failureBuilder.add(uploaderForward);
        SetBinding failureSet = failureBuilder.build();
        failureEvents = Scoped.cache(new BoundFactory(4, failureSet));
        // The reward set has only the parent's reward listeners (zero add, one addAll), so
        // rewardEvents carries no local contributor.
        SetBindingBuilder rewardBuilder = new SetBindingBuilder(0, 1);
        rewardBuilder.addAll(parent.rewardListeners);
        SetBinding rewardSet = rewardBuilder.build();
        rewardEvents = Scoped.cache(new RewardEventsFactory(rewardSet));
        reporterAppListener = Scoped.cache(new CollectorFactory(reporter, 4));
        HandlerFactory clickHandlerListeners = new HandlerFactory(clickHandler, 4, 0);
        SetBindingBuilder appBuilder = new SetBindingBuilder(1, 1);
        appBuilder.add(reporterAppListener);
        appBuilder.addAll(clickHandlerListeners);
        SetBinding appSet = appBuilder.build();
        appEvents = Scoped.cache(new FlexFactory(2, appSet));
        sharedShowListener = Scoped.cache(new SharedShowFactory(sharedBinding, root.workerBinding, 0));
        ListenerFactory loaderListener = new ListenerFactory(loader, 2, 0);
        WrapperFactory clickHandlerWrapper = new WrapperFactory(clickHandler, 4);
        // requestLink is used three times: in the show set via requestLinkDerived, in the monitor
        // set via requestLinkListener, and in createRenderRequest's visibility listeners.
        requestLink = Scoped.cache(new LinkFactory(root.contextModule, parent.requestBinding, 4));
        DerivedFactory requestLinkDerived = new DerivedFactory(requestLink, 6, null);
        SetBindingBuilder showBuilder = new SetBindingBuilder(3, 2);
        showBuilder.addAll(parent.showListeners);
        showBuilder.add(sharedShowListener);
        showBuilder.add(loaderListener);
        showBuilder.addAll(clickHandlerWrapper);
        showBuilder.add(requestLinkDerived);
        SetBinding showSet = showBuilder.build();
        // Show events get two separate sets: the general show listeners, and a one-element set
        // holding only reporterShowListener. ShowEventsFactory receives both, along with the main
        // binding.
        ShowListenerSet showListenerSet = new ShowListenerSet(showSet);
        reporterShowListener = Scoped.cache(new AdapterFactory(reporter, 1));
        SetBindingBuilder reporterShowBuilder = new SetBindingBuilder(1, 0);
        reporterShowBuilder.add(reporterShowListener);
        SetBinding reporterShowSet = reporterShowBuilder.build();
        showEvents = Scoped.cache(new ShowEventsFactory(showListenerSet, reporterShowSet, root.mainBinding, 0));
        requestContextListener = Scoped.cache(new RequestContextListenerFactory(requestContext, hostInfoEntry));
        FlexFactory clickHandlerFlex = new FlexFactory(clickHandler, 3, 0);
        SetBindingBuilder displayBuilder = new SetBindingBuilder(0, 3);
        displayBuilder.addAll(parent.displayListeners);
        displayBuilder.addAll(requestContextListener);
        displayBuilder.addAll(clickHandlerFlex);
        SetBinding displaySet = displayBuilder.build();
        // The display set is built only from addAll contributions: parent display listeners,
        // requestContextListener and clickHandlerFlex.
        display = Scoped.cache(new DisplayFactory(parent.contextBinding, displaySet, hostInfoFactory));
        layout = Scoped.cache(new LayoutFactory(parent.contextBinding, root.resourceModule, hostInfoFactory));
        // layoutContext merges the parent's context with layout, and coordinator receives both
        // layout and layoutContext.
        layoutContext = Scoped.cache(new MergeFactory(parent.contextBinding, layout));
        ContextInfoFactory bridgeWorker = new ContextInfoFactory(bridge, root.workerBinding);
        SetBindingBuilder bridgeBuilder = new SetBindingBuilder(1, 1);
        bridgeBuilder.addAll(parent.bridgeListeners);
        bridgeBuilder.add(bridgeWorker);
        SetBinding bridgeSet = bridgeBuilder.build();
        bridgeEvents = Scoped.cache(new ForwardingFactory(3, bridgeSet));
        // coordinator is the widest consumer. It takes the load, impression, failure, video and
        // bridge events built above, plus the parent's pending and closing events directly,
        // together with display, layout, session and several root bindings.
        coordinator = Scoped.cache(new CoordinatorFactory(loadEvents, impressionEvents, parent.pendingEvents, failureEvents,
                parent.closingEvents, root.workerBinding, display, requestContext, layoutContext, layout, root.cacheBinding, bridgeEvents,
                root.queueBinding, root.registryBinding, root.dataStore, videoEvents, session, sharedDefault));
        // Monitor channel: openEvents is adapted, then projected, then combined with
        // requestLinkListener. displayMonitor joins that monitor binding with failureEvents.
        openEventsAdapter = Scoped.cache(new AdapterFactory(5, openEvents));
        ProjectionFactory openEventsProjection = new ProjectionFactory(7, openEventsAdapter);
        RequestLinkListenerFactory requestLinkListener = new RequestLinkListenerFactory(requestLink);
        SetBindingBuilder monitorBuilder = new SetBindingBuilder(1, 1);
        monitorBuilder.addAll(openEventsProjection);
        monitorBuilder.add(requestLinkListener);
        SetBinding monitorSet = monitorBuilder.build();
        monitorEvents = Scoped.cache(new ForwardingFactory(4, monitorSet));
        displayMonitor = Scoped.cache(new MonitorFactory(failureEvents, monitorEvents, 1));
    }

    /**
     * Assembles a RenderRequest in two stages. First it builds a RequestState from host data and
     * info, open and lifecycle events, the parent's request info, a new RequestDescriptor, shared
     * state, an open-listener set and metadata events. Then it adds context, the bridge's sink,
     * params.value, a DataBundle, the bridge adapter, visibility listeners, show events and the
     * root stopwatch. Each call reads the bindings again and builds new descriptor, builder and
     * set objects.
     */
    @Override
    public final RenderRequest createRenderRequest() {
        HostData hostData = HostDataFactory.provide(host);
        HostInfo hostInfo = HostInfoFactory.provide(host);
        OpenEvents openEventsValue = (OpenEvents) openEvents.get();
        LifecycleEvents lifecycleEventsValue = (LifecycleEvents) lifecycleEvents.get();
        RequestInfo requestInfo = this.parent.parentModule.requestInfo;
        AppHost currentHost = host;
        // The descriptor gets its own HostInfoFactory.provide call on the same host rather than
        // reusing hostInfo from above.
        HostInfo descriptorHostInfo = HostInfoFactory.provide(currentHost);
        String tag = (String) currentHost.tag;
        Dimensions dimensions = (Dimensions) this.parent.dimensionsBinding.get();
        HostOptions options = host.options();
        String id = (String) this.parent.idBinding.get();
        RequestDescriptor descriptor = new RequestDescriptor(descriptorHostInfo, tag, dimensions, options, id);
        SharedState sharedState = (SharedState) sharedBinding.get();
        ParentComponent parentComponent = this.parent;
        int itemCapacity = ItemSet.defaultCapacity;
        // Sized 2 for the two calls made on it: addAll of the parent's open listeners, then one
        // presenter entry.
        ItemSetBuilder openListenerBuilder = new ItemSetBuilder(2);
        openListenerBuilder.addAll(parentComponent.parentModule.openListenerSet);
        Presenter presenter = (Presenter) this.parent.presenterBinding.get();
        // The presenter is paired with the primary executor, which is passed through
        // Checks.checkNotNull before use.
        TaskExecutor primaryExecutor = TaskExecutors.primary;
        Checks.checkNotNull(primaryExecutor);
        openListenerBuilder.add(new ListenerEntry(presenter, primaryExecutor));
        ItemSet openListenerItems = openListenerBuilder.build();
        OpenListenerSet openListenerSet = new OpenListenerSet(openListenerItems);
        MetadataEvents metadata = (MetadataEvents) metadataEvents.get();
        RequestState requestState = new RequestState(hostData, hostInfo, openEventsValue, lifecycleEventsValue, requestInfo, descriptor,
                sharedState, openListenerSet, metadata);
        Context context = (Context) this.parent.contextBinding.get();
        RootComponent rootComponent = this.root;
        Params currentParams = this.params;
        Sink sink = this.bridge.sink;
        int value = currentParams.value;
        DataStore dataStore = (DataStore) rootComponent.dataStore.get();
        HostData bundleHostData = HostDataFactory.provide(host);
        DataBundle dataBundle = new DataBundle(dataStore, bundleHostData);
        BridgeAdapter adapter = this.bridge.adapter;
        // Sized 3 for its three calls: the bridge's listeners for the current click handler, then
        // a watcher entry and a request-link entry, both on the secondary executor.
        ItemSetBuilder visibilityBuilder = new ItemSetBuilder(3);
        ClickHandler handler = (ClickHandler) clickHandler.get();
        Set listeners = this.bridge.listenersFor(handler);
        Checks.checkNotNull(listeners);
        visibilityBuilder.addAll(listeners);
        Watcher watcherValue = (Watcher) watcher.get();
        TaskExecutor secondaryExecutor = TaskExecutors.secondary;
        visibilityBuilder.add(new ListenerEntry(watcherValue, secondaryExecutor));
        RequestLink link = (RequestLink) requestLink.get();
        visibilityBuilder.add(new ListenerEntry(link, secondaryExecutor));
        ItemSet visibilityItems = visibilityBuilder.build();
        VisibilityListenerSet visibilityListeners = new VisibilityListenerSet(visibilityItems);
        ShowEvents showEventsValue = (ShowEvents) showEvents.get();
        // The stopwatch is read from the root's timing binding on every call.
        Stopwatch stopwatch = ((Timing) this.root.timingBinding.get()).stopwatch;
        return new RenderRequest(requestState, context, sink, value, dataBundle, adapter, visibilityListeners, showEventsValue, stopwatch);
    }

    /**
     * eventBundle and eventSnapshot read the same ten event bindings in the same argument order.
     * Closing events come from the parent and the other nine from this component, so a change to
     * the event set applies to both methods.
     */
    public final EventBundle eventBundle() {
        Source source = loadEvents;
        return new EventBundle((LoadEvents) source.get(), (VideoEvents) videoEvents.get(), (ClickEvents) clickEvents.get(),
                (ImpressionEvents) impressionEvents.get(), (LifecycleEvents) lifecycleEvents.get(), (ClosingEvents) parent.closingEvents.get(),
                (FailureEvents) failureEvents.get(), (RewardEvents) rewardEvents.get(), (AppEvents) appEvents.get(),
                (ShowEvents) showEvents.get());
    }

    public final EventSnapshot eventSnapshot() {
        Source source = loadEvents;
        return new EventSnapshot((LoadEvents) source.get(), (VideoEvents) videoEvents.get(), (ClickEvents) clickEvents.get(),
                (ImpressionEvents) impressionEvents.get(), (LifecycleEvents) lifecycleEvents.get(), (ClosingEvents) parent.closingEvents.get(),
                (FailureEvents) failureEvents.get(), (RewardEvents) rewardEvents.get(), (AppEvents) appEvents.get(),
                (ShowEvents) showEvents.get());
    }

    @Override
    public final ClickEvents clickEvents() {
        return (ClickEvents) clickEvents.get();
    }

    @Override
    public final DisplayMonitor displayMonitor() {
        return (DisplayMonitor) displayMonitor.get();
    }

    public final OpenEvents openEvents() {
        return (OpenEvents) openEvents.get();
    }

    public final RequestCoordinator coordinator() {
        return (RequestCoordinator) coordinator.get();
    }

    public final SessionTracker sessionTracker() {
        return (SessionTracker) sessionTracker.get();
    }
}
