/*
 * Declares one callback that opens a url for a context, with a message.
 */
package app.feedback3;

import android.content.Context;

public interface FeedbackLinkOpener {
    void open(Context context, String message, String url);
}
