/*
 * Allocates a direct buffer that starts with a four-character marker and summarizes breadcrumbs as
 * text.
 */
package app.diagnostics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class BreadcrumbLog {
    public static final char[] header = {'F', 'C', 'B', 'M'};
    public static final int BUFFER_SIZE;
    public ByteBuffer buffer;

    static {
        new String(header);
        BUFFER_SIZE = 105995;
    }

    public BreadcrumbLog() {
        this.buffer = ByteBuffer.allocateDirect(BUFFER_SIZE);
        // The char view writes two bytes per char, big-endian by default, so the marker fills the
        // first eight bytes while the buffer's own position stays 0.
        this.buffer.asCharBuffer().put(header);
    }

    @Override
    public final synchronized String toString() {
        StringBuilder result;
        result = new StringBuilder();
        // The loop below walks a new, empty list, so only this count line is returned.
        result.append(new StringBuilder().append("Total number of breadcrumbs: 0").append("\n").toString());
        Iterator it = new ArrayList().iterator();
        while (it.hasNext()) {
            result.append(((Breadcrumb) it.next()).toString());
        }
        return result.toString();
    }
}
