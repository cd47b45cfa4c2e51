/*
 * Contract for starting a review prompt from a given activity.
 */
package app.review;

import android.app.Activity;

public interface ReviewLauncher {
    void launch(Activity activity);
}
