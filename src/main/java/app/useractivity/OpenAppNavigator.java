/*
 * Callback that navigates from the given Context; implementations choose the destination.
 */
package app.useractivity;

import android.content.Context;

public interface OpenAppNavigator {
    void navigate(Context context);
}
