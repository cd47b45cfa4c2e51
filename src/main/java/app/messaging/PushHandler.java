/*
 * Receives push messages and token strings, each with an Android Context.
 */
package app.messaging;

import android.content.Context;

import com.priravik.remote.dto.push.PushMessage;

public interface PushHandler {
    void onMessage(Context context, PushMessage pushMessage);

    void onToken(Context context, String str);
}
