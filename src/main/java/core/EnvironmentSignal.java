/*
 * Signal source that reports type 53. Each fetch submits a new SignalTask, built with 3 and this
 * source, to the executor and returns its pending result. Through this object the task can reach
 * context, deviceInfo and resources.
 */
package core;

import android.content.Context;

import concurrent.PendingResult;
import env.Resources;

public final class EnvironmentSignal implements SignalSource {
    
    public final Context context;
    public final TaskRunner executor;
    public final DeviceInfo deviceInfo;
    public final Resources resources;

    @Override
    public final int type() {
        return 53;
    }

    @Override
    public final PendingResult fetch() {
        return executor.submit(new SignalTask(3, this));
    }
    
    public EnvironmentSignal(final Context context, final TaskExecutor executor, final DeviceInfo deviceInfo, final Resources resources) {
        this.context = context;
        this.executor = executor;
        this.deviceInfo = deviceInfo;
        this.resources = resources;
    }
}
