/*
 * Builds a breadcrumb's text from a formatted timestamp followed by a colon and a space.
 */
package app.diagnostics;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class Breadcrumb {
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        // This is always the epoch instant 0, shown in the formatter's default time zone.
        result.append(dateFormat.format(0L));
        result.append(": ");
        return d.f0_2.d(result, null, "\n");
    }
}
