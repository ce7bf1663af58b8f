// Compile stand-in: a type app/util/AppUtils.kt names; members as it uses them.
package parser;

public interface ValueParser {
    Object parsePoint(json.JsonReader reader, float scale) throws json.JsonReadException;
}
