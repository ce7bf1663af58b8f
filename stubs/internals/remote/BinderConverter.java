// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package remote;

public interface BinderConverter {
    Object asInterface(Object binder);
}
