/*
 * Static Intent helpers: a flag check, adding FLAG_ACTIVITY_NEW_TASK to the given intent in place,
 * and building an Intent whose extras come from key-value pairs.
 */
package app.intent;

import kotlin.Pair;

import android.content.Intent;

import androidx.core.os.BundleKt;

import java.util.Arrays;

public abstract class IntentUtils
{
    
    public static final boolean hasFlags(Intent param, int flags) {
        boolean flag = false;
        // Every bit in flags must be set; a null intent gives false, and flags of 0 gives true.
        if (param != null && (param.getFlags() & flags) == flags) {
            flag = true;
        }
        return flag;
    }

    
    public static final Intent withNewTaskFlag(Intent param) {
        param.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return param;
    }

    
    public static final Intent createIntent(Pair... params) {
        Intent intent = new Intent();
        if (params.length != 0) {
            intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(params, params.length)));
        }
        return intent;
    }
}
