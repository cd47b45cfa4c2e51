/*
 * Declares an intent handler and an unregister step, each given a Context.
 */
package auth2;

import android.content.Context;
import android.content.Intent;

public interface SmsReceiverHooks {
    void handleIntent(Context context, Intent intent);

    void unregister(Context context);
}
