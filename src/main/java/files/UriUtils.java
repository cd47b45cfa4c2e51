/*
 * Reads a content URI's display name through a ContentResolver query and uses it to tell whether
 * the URI names a PDF; the check looks at the name's suffix, not at the data.
 */
package files;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import kotlin.text.StringsKt;

public abstract class UriUtils {
    public static final boolean isPdfUri(ContentResolver contentResolver, Uri uri) {
        Intrinsics.checkNotNullParameter(contentResolver, "<this>");
        String displayName = getDisplayName(contentResolver, uri);
        // A name of "Report.PDF" matches because the comparison ignores case; a null name, from a
        // null URI or a null cursor, gives false.
        return displayName != null && StringsKt.endsWith(displayName, ".pdf", true);
    }

    public static final String getDisplayName(ContentResolver contentResolver, Uri uri) {
        Intrinsics.checkNotNullParameter(contentResolver, "<this>");
        if (uri == null) {
            return null;
        }
        // A null projection requests every column; only the display name column is read, from the
        // first row.
        Cursor query = contentResolver.query(uri, null, null, null, null);
        if (query == null) {
            return null;
        }
        String string;
        try {
            query.moveToFirst();
            string = query.getString(query.getColumnIndex("_display_name"));
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                // closes the cursor without hiding the original failure
                kotlin.io.CloseableKt.closeFinally(query, th2);
            }
        }
        kotlin.io.CloseableKt.closeFinally(query, null);
        return string;
    }
}
