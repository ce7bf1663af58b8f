/*
 * Each get() builds a new DeviceSnapshot from the primary TaskExecutor, null-checked first, and
 * from device info read by casting deviceModule to DeviceInfoFactory.
 */
package core;

import checks.Checks;

public final class DeviceSnapshotFactory implements BindingFactory {
    public final Source deviceModule;

    @Override
    public final Object get() {
        TaskExecutor executor = TaskExecutors.primary;
        Checks.checkNotNull(executor);
        return new DeviceSnapshot(executor, ((DeviceInfoFactory) deviceModule).deviceInfo());
    }

    public DeviceSnapshotFactory(Binding deviceModule) {
        this.deviceModule = deviceModule;
    }
}
