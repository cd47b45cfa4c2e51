/*
 * Small static helpers: a null fallback, a null-or-empty array test, a dialog click listener that
 * cancels the dialog, and shared empty String and Bundle arrays.
 */
package app.messaging.service;

import android.content.DialogInterface;
import android.os.Bundle;

public abstract class ObjectUtils {
    public static Object firstNonNull(Object first, Object second) {
        // Returns second unchanged, even if it is null too.
        return first != null ? first : second;
    }

    public static boolean isNullOrEmpty(Object[] array) {
        return array == null || array.length <= 0;
    }

    /**
     * One shared listener; it cancels the dialog whatever button index arrives.
     */
    public static final DialogInterface.OnClickListener cancelClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
        }
    };

    /**
     * Zero-length arrays can be shared freely since they cannot be modified.
     */
    public static final String[] emptyStrings = new String[]{};
    public static final Bundle[] emptyBundles = new Bundle[]{};
}
