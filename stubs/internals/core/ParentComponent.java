// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package core;

public class ParentComponent {
    public java.lang.Object bridgeListeners;
    public java.lang.Object clickListener;
    public java.lang.Object clickListeners;
    public java.lang.Object clickTracker;
    public java.lang.Object clickTrackers;
    public core.ParentComponent.ClosingEventsType closingEvents;
    public core.Binding contextBinding;
    public java.lang.Object deviceModule;
    public core.ParentComponent.DimensionsBindingType dimensionsBinding;
    public java.lang.Object displayListeners;
    public java.lang.Object failureListeners;
    public core.ParentComponent.IdBindingType idBinding;
    public java.lang.Object impressionListener;
    public java.lang.Object impressionListeners;
    public java.lang.Object impressionTrackers;
    public java.lang.Object layoutBinding;
    public java.lang.Object lifecycleCallback;
    public java.lang.Object lifecycleCallbacks;
    public java.lang.Object lifecycleListener;
    public java.lang.Object lifecycleListeners;
    public java.lang.Object lifecycleObserver;
    public java.lang.Object lifecycleObservers;
    public java.lang.Object lifecycleTracker;
    public java.lang.Object lifecycleTrackers;
    public java.lang.Object loadListener;
    public java.lang.Object loadListeners;
    public java.lang.Object loadTracker;
    public java.lang.Object loadTrackers;
    public java.lang.Object metadataListeners;
    public java.lang.Object openListeners;
    public java.lang.Object openTrackers;
    public core.ParentComponent.ParentModuleType parentModule;
    public java.lang.Object pendingEvents;
    public core.ParentComponent.PresenterBindingType presenterBinding;
    public java.lang.Object registryListeners;
    public java.lang.Object requestBinding;
    public java.lang.Object requestModule;
    public java.lang.Object rewardListeners;
    public java.lang.Object showListeners;
    public java.lang.Object videoListeners;
    public java.lang.Object viewBinding;
    public java.lang.Object workerListeners;
    public ParentComponent(Object... a) {}
    public static class ClosingEventsType {
        public ClosingEventsType(Object... a) {}
        public <R_> R_ get(Object... a) { return null; }
    }
    public static class DimensionsBindingType {
        public DimensionsBindingType(Object... a) {}
        public <R_> R_ get(Object... a) { return null; }
    }
    public static class IdBindingType {
        public IdBindingType(Object... a) {}
        public <R_> R_ get(Object... a) { return null; }
    }
    public static class ParentModuleType {
        public java.lang.Object openListenerSet;
        public core.RequestInfo requestInfo;
        public ParentModuleType(Object... a) {}
    }
    public static class PresenterBindingType {
        public PresenterBindingType(Object... a) {}
        public <R_> R_ get(Object... a) { return null; }
    }
}
