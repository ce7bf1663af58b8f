// Compile stand-in: a type the decompiled library code names; members as its callers use them.
package app.settings;

public class SettingsModule {
    public static java.lang.Object STORE;
    public SettingsModule(Object... a) {}
}
