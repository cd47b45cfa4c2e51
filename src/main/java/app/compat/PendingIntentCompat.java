package app.compat;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Picks FLAG_IMMUTABLE once at class load, falling back to 0 on older releases so callers can
 * always OR it into their flags.
 */
public abstract class PendingIntentCompat {

    // Preview builds of S report SDK 30 with a single-letter codename of S or later.
    public static final int FLAG_IMMUTABLE =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        && Build.VERSION.CODENAME.length() == 1
                        && Build.VERSION.CODENAME.charAt(0) >= 'S'
                        && Build.VERSION.CODENAME.charAt(0) <= 'Z')
                    ? PendingIntent.FLAG_IMMUTABLE
                    : 0;

    /**
     * The requestCode argument is passed on, so intents differing only by requestCode get
     * distinct PendingIntents.
     */
    public static PendingIntent createBroadcast(
            Context context,
            int requestCode,
            Intent intent,
            int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
}
