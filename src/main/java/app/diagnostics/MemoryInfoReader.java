/*
 * Queries the ActivityManager system service for a fresh MemoryInfo snapshot of system-wide
 * memory.
 */
package app.diagnostics;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryInfoReader {
    public static ActivityManager.MemoryInfo readMemoryInfo(Context context) {
        // "activity" is the value of Context.ACTIVITY_SERVICE.
        ActivityManager activityManager = ((ActivityManager) context.getSystemService("activity"));
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }
}
