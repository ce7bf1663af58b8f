/*
 * Assembles a ServiceBundle of fourteen values on each get() call. Four sources are cast to module
 * types (ContextModule, ResourceModule, CacheModule, HostModule) and read directly, while the
 * other ten are read through get(). The cache module contributes only its configured capacity,
 * wrapped in a new CachePolicy. The host module contributes an AppEnvironment derived from its own
 * context module. The constructor's parameter types match these four casts, so objects passed
 * through it satisfy them.
 */
package core;

import android.content.Context;

import env.Resources;

public final class ServiceBundleFactory implements BindingFactory {
    
    public final Source dataSource;
    public final Source settingsSource;
    public final Source clockSource;
    public final Source loggerSource;
    public final Source sessionSource;
    public final Source handlerSource;
    public final Source trackerSource;
    public final Source contextSource;
    public final Source hostSource;
    public final Source cacheSource;
    public final Source reporterSource;
    public final Source resourceSource;
    public final Source storageSource;
    public final Source pathSource;

    @Override
    public final Object get() {
        // context comes from contextSource itself. The host's context is read separately below,
        // only to derive the AppEnvironment.
        ContextModule contextModule = (ContextModule) contextSource;
        Context context = contextModule.context();
        ResourceModule resourceModule = (ResourceModule) resourceSource;
        Resources resources = resourceModule.resources();
        Settings settings = (Settings) settingsSource.get();
        Storage storage = (Storage) storageSource.get();
        Clock clock = (Clock) clockSource.get();
        Logger logger = (Logger) loggerSource.get();
        Session session = (Session) sessionSource.get();
        EventHandler handler = (EventHandler) handlerSource.get();
        Tracker tracker = (Tracker) trackerSource.get();
        CacheModule cacheModule = (CacheModule) cacheSource;
        // Only capacity is taken from the cache config, and a new CachePolicy is created on every
        // get() call.
        CachePolicy cachePolicy = new CachePolicy(cacheModule.config.capacity);
        Reporter reporter = (Reporter) reporterSource.get();
        // hostModule.contextModule is cast to ContextModule, so the host module must hold a
        // ContextModule in that field or the cast throws ClassCastException.
        final HostModule hostModule = (HostModule) hostSource;
        Context hostContext = ((ContextModule) hostModule.contextModule).context();
        AppEnvironment environment = AppEnvironment.from(hostContext);
        PathStore pathStore = (PathStore) pathSource.get();
        DataStore dataStore = (DataStore) dataSource.get();
        return new ServiceBundle(context, resources, settings, storage, clock, logger, session, handler, tracker, cachePolicy, reporter, environment, pathStore, dataStore);
    }
    
    /**
     * Parameters follow ServiceBundle's argument order (context, resources, settings, storage,
     * clock, logger, session, handler, tracker, cache, reporter, host, path, data), not the order
     * in which the fields are declared.
     */
    public ServiceBundleFactory(final ContextModule contextSource, final ResourceModule resourceSource, final Binding settingsSource, final Binding storageSource, 
            final Binding clockSource, final Binding loggerSource, final Binding sessionSource, final Binding handlerSource, final Binding trackerSource, 
            final CacheModule cacheSource, final Binding reporterSource, final HostModule hostSource, final Binding pathSource, final Binding dataSource) {
        this.contextSource = contextSource;
        this.resourceSource = resourceSource;
        this.settingsSource = settingsSource;
        this.storageSource = storageSource;
        this.clockSource = clockSource;
        this.loggerSource = loggerSource;
        this.sessionSource = sessionSource;
        this.handlerSource = handlerSource;
        this.trackerSource = trackerSource;
        this.cacheSource = cacheSource;
        this.reporterSource = reporterSource;
        this.hostSource = hostSource;
        this.pathSource = pathSource;
        this.dataSource = dataSource;
    }
}
