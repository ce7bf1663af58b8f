// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package json;

public class JsonReadException extends Exception {
}
