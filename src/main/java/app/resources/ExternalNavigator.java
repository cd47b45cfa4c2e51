/*
 * Declares a single launch operation that takes a context, a link and a request key.
 */
package app.resources;

import android.content.Context;

public interface ExternalNavigator {
    void launch(Context context, String link, String requestKey);
}
