package app.sse;

import java.util.Iterator;

import kotlin.text.Regex;

/**
 * Formats event fields as "name: value" lines ending in CRLF.
 */
public abstract class ServerEventFieldWriter {
    /**
     * Matches CRLF before the lone CR or LF, so "\r\n" counts as one break and not two.
     */
    private static final Regex lineSplitter = new Regex("\r\n|\r|\n");

    // Writes one "name: line" entry per line of the value; null values are skipped.
    private static final void appendFieldLines(StringBuilder builder, String id, Object value) {
        if (value != null) {
            Iterator it = lineSplitter.split(value.toString(), 0).iterator();
            while (it.hasNext()) {
                builder.append(id + ": " + it.next() + "\r\n");
            }
        }
    }

    /**
     * Each line of a multi-line value gets its own prefix; "a\nb" for data gives "data: a\r\ndata:
     * b\r\n".
     */
    public static final void appendField(StringBuilder builder, String id, Object value) {
        appendFieldLines(builder, id, value);
    }
}
