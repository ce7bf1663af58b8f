/*
 * Records elapsed time and memory growth relative to baselines held in the instance. Each value is
 * stored as a decimal string in the metrics map under a key supplied by the caller.
 */
package app.diagnostics;

import android.app.ActivityManager;
import android.content.Context;

import java.util.HashMap;

public final class MemoryMetrics {
    public static long startNanos = System.nanoTime();
    public static MemoryMetrics instance;
    public long memoryBaseline;
    public long startTime;
    public MetricsListener listener;
    public long heapBaseline;
    public HashMap metrics = new HashMap();

    public static void recordMemory(MemoryMetrics metrics, Context context, String elapsedRealtimeKey, String promptingMemoryKey, String runningMemoryKey) {
        long endTime = System.nanoTime();
        // Converts nanoseconds to milliseconds with truncation: 2,500,000 ns gives 2.
        long elapsedRealtime = (long) ((endTime - metrics.startTime) / 1000000.0);

        Runtime runtime = Runtime.getRuntime();
        long heapAllocated = runtime.totalMemory() - runtime.freeMemory();
        // Java heap in use, in bytes, minus heapBaseline, clamped to zero if usage has fallen
        // below the baseline.
        long heapKb = (heapAllocated - metrics.heapBaseline);
        if (heapKb < 0) {
            heapKb = 0;
        }

        ActivityManager.MemoryInfo memoryInfo = MemoryInfoReader.readMemoryInfo(context);
        // System-wide used memory, total minus available, less memoryBaseline, also clamped to
        // zero.
        long nativeHeapSize = (memoryInfo.totalMem - memoryInfo.availMem - metrics.memoryBaseline);
        if (nativeHeapSize < 0) {
            nativeHeapSize = 0;
        }

        // Reusing a key overwrites the earlier reading.
        metrics.metrics.put(elapsedRealtimeKey, Long.toString(elapsedRealtime));
        metrics.metrics.put(promptingMemoryKey, Long.toString(heapKb));
        metrics.metrics.put(runningMemoryKey, Long.toString(nativeHeapSize));
    }
}
