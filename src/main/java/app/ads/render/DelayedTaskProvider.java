/*
 * Implements kf1: b() returns what the scheduler's f0 produces for a new qc1 wrapping this object,
 * and a() always returns 21.
 */
package app.ads.render;

public final class DelayedTaskProvider implements kf1 {

    public final e12 scheduler;

    public final bk1 chartCollectionSetting;

    public DelayedTaskProvider(i70 scheduler, bk1 chartCollectionSetting) {
        this.scheduler = scheduler;
        this.chartCollectionSetting = chartCollectionSetting;
    }

    @Override // x9.kf1
    public final ec.b_2 b() {
        return this.scheduler.f0(new qc1(1, this));
    }

    @Override // x9.kf1
    public final int a() {
        return 21;
    }
}
