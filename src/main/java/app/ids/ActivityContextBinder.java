/*
 * Contract for receiving a Context and an Activity through two separate bind calls.
 */
package app.ids;

import android.app.Activity;
import android.content.Context;

public interface ActivityContextBinder {
    void bindContext(Context context);

    void bindActivity(Activity activity);
}
