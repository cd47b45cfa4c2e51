package app.intent;

import android.app.PendingIntent;

public abstract class FlagUtils
{

    // Adds PendingIntent.FLAG_IMMUTABLE (0x4000000)
    public static final int withFlag(int param)
    {
        return param | PendingIntent.FLAG_IMMUTABLE;
    }

    // When bit 0 of mask is set, PendingIntent.FLAG_UPDATE_CURRENT (134217728) replaces the given flags
    public static int withFlag$default(int param, int mask, Object marker)
    {
        return withFlag((mask & 1) != 0 ? PendingIntent.FLAG_UPDATE_CURRENT : param);
    }

    /**
     * Always FLAG_UPDATE_CURRENT combined with FLAG_IMMUTABLE.
     */
    public static int defaultFlags()
    {
        return withFlag$default(0, 1, null);
    }

}
