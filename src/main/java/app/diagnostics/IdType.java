/*
 * Kinds of identifier used as keys in IdentifierSnapshot's map.
 */
package app.diagnostics;

public enum IdType {
    DeviceId,
    AndroidAdvertisingId,
    AndroidInstallationId,
    a1Cookie,
    a3Cookie,
    bCookie
}
