/*
 * Callback contract for opening a URL, with a label, from a given Context.
 */
package app.resources.ids2;

import android.content.Context;

public interface ExternalLinkOpener {
    void openLink(Context context, String url, String label);
}
