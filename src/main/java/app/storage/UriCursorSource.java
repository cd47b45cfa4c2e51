/*
 * Returns an Android Cursor queried for a given Uri.
 */
package app.storage;

import android.database.Cursor;
import android.net.Uri;

interface UriCursorSource {
    Cursor query(Uri uri);
}
