/*
 * Declares four separate yes/no checks that an implementation runs against a given Activity.
 */
package app.push2;

import android.app.Activity;

public interface ActivityCheck {
    boolean isFirstCheckPassed(Activity activity);

    boolean isSecondCheckPassed(Activity activity);

    boolean isThirdCheckPassed(Activity activity);

    boolean isFourthCheckPassed(Activity activity);
}
