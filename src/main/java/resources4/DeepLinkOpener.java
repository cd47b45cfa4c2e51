/*
 * Contract for opening a deep link string, with an extra argument, from a context.
 */
package resources4;

import android.content.Context;

public interface DeepLinkOpener {
    void open(Context context, String deepLink, String extra);
}
