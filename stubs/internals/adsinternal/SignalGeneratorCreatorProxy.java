// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package adsinternal;

public class SignalGeneratorCreatorProxy implements SignalGeneratorCreator {
    public final android.os.IBinder binder;
    public SignalGeneratorCreatorProxy(android.os.IBinder binder) { this.binder = binder; }
    @Override public android.os.IBinder asBinder() { return binder; }
}
