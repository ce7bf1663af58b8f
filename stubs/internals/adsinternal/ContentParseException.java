// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package adsinternal;

public class ContentParseException extends Exception {
    public static ContentParseException malformed(String message, Throwable cause) { return new ContentParseException(); }
}
