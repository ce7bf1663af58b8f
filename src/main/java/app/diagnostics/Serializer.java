/*
 * Pairs reading a value from an InputStream with writing one to an OutputStream.
 */
package app.diagnostics;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface Serializer<ObjectType> {
    ObjectType read(InputStream inputStream) throws IOException;

    void write(OutputStream outputStream, ObjectType objecttype) throws IOException;
}
