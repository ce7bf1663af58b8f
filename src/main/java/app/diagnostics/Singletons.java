/*
 * Builds the process-wide graph of trackers on the first getInstance call. Field initializers run
 * in declaration order before the constructor body. So the shared bus and appStateTracker exist
 * before the trackers that take them, and sessionStartTracker and instantAppTracker exist before
 * ConsentSync subscribes to them.
 */
package app.diagnostics;

public final class Singletons {
    public static Singletons instance;
    public Bus bus = new Bus();
    public LocaleChangeObserver localeObserver = new LocaleChangeObserver();
    /**
     * Registers its receiver only if AppEnvironment.context is already set when this graph is
     * built; registration is never retried.
     */
    public TimeZoneTracker timeZoneTracker = new TimeZoneTracker();
    public AppLifecycleTracker appLifecycleTracker = new AppLifecycleTracker();
    public InstantAppTracker instantAppTracker = new InstantAppTracker(bus);
    public AppStateTracker appStateTracker = new AppStateTracker(bus);
    public ActivityStateTracker activityStateTracker = new ActivityStateTracker(appStateTracker);
    public ForegroundLocationProvider foregroundLocationProvider = new ForegroundLocationProvider(appStateTracker);
    public IdentifierProvider identifierProvider = new IdentifierProvider(instantAppTracker, appStateTracker);
    public DeviceStateTracker deviceStateTracker = new DeviceStateTracker(appStateTracker);
    public ConfigProvider configProvider = new ConfigProvider(appStateTracker);
    public SessionStartTracker sessionStartTracker = new SessionStartTracker(appStateTracker);
    public DeviceInfoCollector deviceInfoCollector = new DeviceInfoCollector();
    public ConsentSync consentSync = new ConsentSync(sessionStartTracker, instantAppTracker);
    public AppConfigLoader appConfigLoader = new AppConfigLoader();
    public EventCollector eventCollector = new EventCollector();

    public Singletons() {
        // Startup work is queued only after every field is built: first the instant-app check,
        // then activity-state setup followed by start on that tracker's queue.
        instantAppTracker.enqueue(new InstantAppCheckTask(instantAppTracker));
        activityStateTracker.enqueue(new ActivityStateSetupTask(activityStateTracker));
        activityStateTracker.enqueue(new ActivityStateStartTask(activityStateTracker));
    }

    public static synchronized Singletons getInstance() {
        if (instance == null) {
            instance = new Singletons();
        }
        return instance;
    }
}
