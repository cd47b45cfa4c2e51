/*
 * Declares navigation entry points that take a Context or an Activity, two of which build Intents
 * instead of starting screens. RouterDefaults supplies the default-argument bridge for
 * openBeltaRia.
 */
package ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public interface Router {

    public void openOptionsEdit(Context context, long orderId, String action);

    public void openEditRoute(Context context);

    public Intent createWebIntent(Context context, String url, String title);

    public void openFiltersList(Activity activity);

    public void openAutoAssignFilters(Activity activity);

    /**
     * Opens the screen with system problems.
     */
    public void openBeltaRia(Context context, String accountName);

    public Intent createIntent(Context context, List data);

    abstract class RouterDefaults {

        // Default-argument bridge: bit 1 of the mask selects a null account name.
        public static void openBeltaRia(Router router, Context context, String accountName, int mask, Object obj) {
            // A non-null last argument marks a super call, which this bridge refuses with
            // UnsupportedOperationException.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openBeltaRia");
            }
            // With mask 2 or 3, null is sent whatever accountName was passed; with 0 or 1, the
            // given name is kept.
            if ((mask & 2) != 0) {
                accountName = null;
            }
            router.openBeltaRia(context, accountName);
        }
    }
}
