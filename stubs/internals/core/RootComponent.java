// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class RootComponent {
    public java.lang.Object cacheBinding;
    public java.lang.Object contextModule;
    public core.RootComponent.DataStoreType dataStore;
    public java.lang.Object eventModule;
    public java.lang.Object mainBinding;
    public java.lang.Object networkBinding;
    public java.lang.Object queueBinding;
    public java.lang.Object registryBinding;
    public core.RegistryModule registryModule;
    public java.lang.Object reportBinding;
    public java.lang.Object resourceModule;
    public java.lang.Object settingsBinding;
    public java.lang.Object storageModule;
    public java.lang.Object timeBinding;
    public java.lang.Object timerBinding;
    public core.RootComponent.TimingBindingType timingBinding;
    public java.lang.Object visibilityBinding;
    public java.lang.Object workerBinding;
    public RootComponent(Object... a) {}
    public static class DataStoreType {
        public DataStoreType(Object... a) {}
        public <R_> R_ get(Object... a) { return null; }
    }
    public static class TimingBindingType {
        public TimingBindingType(Object... a) {}
        public <R_> R_ get(Object... a) { return null; }
    }
}
