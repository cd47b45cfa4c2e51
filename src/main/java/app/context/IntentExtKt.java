/*
 * Builds and launches intents for this app. It reads numeric extras as nullable values and builds
 * a launcher intent for this package that can carry a screen code. It wraps that intent in
 * PendingIntents with push-message extras, and launches deep links parsed from a URI string within
 * this package.
 */
package app.context;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.intent.FlagUtils;

import buildconfig.AppConfig;

import kotlin.jvm.internal.Intrinsics;

import java.net.URISyntaxException;

public abstract class IntentExtKt {

    /**
     * -1 marks a missing extra, so an extra that actually holds -1 also comes back as null.
     */
    public static final Integer getIntegerExtraOrNull(Intent intent, String name) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");

        Integer value = intent.getIntExtra(name, -1);
        if (value.intValue() != -1) {
            return value;
        }
        return null;
    }

    /**
     * Uses the same -1 marker as the Integer variant, for a long.
     */
    public static final Long getLongExtraOrNull(Intent intent, String name) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");

        Long value = intent.getLongExtra(name, -1L);
        if (value.longValue() != -1L) {
            return value;
        }
        return null;
    }

    /**
     * MAIN and LAUNCHER restricted to this package resolve to the app's launcher activity. newTask
     * adds NEW_TASK plus REORDER_TO_FRONT, which brings an existing instance of that activity
     * forward.
     */
    public static final Intent createLauncherIntent(Context context, String screenCode, boolean newTask) {
        Intrinsics.checkNotNullParameter(context, "<this>");

        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        intent.setPackage(context.getPackageName());
        if (screenCode != null) {
            intent.putExtra("screen_code", screenCode);
        }
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        return intent;
    }

    public static final PendingIntent createLauncherPendingIntent(Context context, String screenCode, int requestCode) {
        Intrinsics.checkNotNullParameter(context, "<this>");

        // Mask 124 sets bits 4 through 64. newTask, flags, fromPush and both message fields take
        // their defaults, while screenCode and requestCode pass through.
        return IntentExtKt.createPushPendingIntent$default(context, screenCode, requestCode, false, 0, false, null, null, 124, (Object) null);
    }

    public static /* synthetic */ PendingIntent createPushPendingIntent$default(Context context, String str, int i, boolean z, int i2, boolean z2, String str2, String str3, int i3, Object obj) {
        if ((i3 & 1) != 0) {
            str = null;
        }
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 4) != 0) {
            z = false;
        }
        if ((i3 & 8) != 0) {
            // Default flags are whatever FlagUtils.withFlag$default returns for 0.
            i2 = FlagUtils.withFlag$default(0, 1, null);
        }
        if ((i3 & 16) != 0) {
            z2 = false;
        }
        if ((i3 & 32) != 0) {
            str2 = null;
        }
        if ((i3 & 64) != 0) {
            str3 = null;
        }
        return IntentExtKt.createPushPendingIntent(context, str, i, z, i2, z2, str2, str3);
    }

    /**
     * The system ignores extras when matching PendingIntents, so requestCode is what separates
     * ones whose intents are otherwise equal. Reusing a code returns the existing PendingIntent,
     * subject to flags.
     */
    public static final PendingIntent createPushPendingIntent(Context context, String screenCode, int requestCode, boolean newTask,
                                                              int flags, boolean fromPush, String messageId, String messageType) {
        Intrinsics.checkNotNullParameter(context, "<this>");

        Intent intent = IntentExtKt.createLauncherIntent(context, screenCode, newTask);
        // Push extras are written only when fromPush is true; messageId and messageType may be
        // null.
        if (fromPush) {
            intent.putExtra("extra_notification_from_push", fromPush);
            intent.putExtra("extra_push_message_id", messageId);
            intent.putExtra("extra_push_message_type", messageType);
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    public static final void startDeepLink(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "<this>");

        Intent intent;
        try {
            intent = Intent.parseUri(url, 0);
        } catch (URISyntaxException e) {
            // rethrown unchecked, as the caller declares no exceptions
            throw IntentExtKt.<RuntimeException>sneakyThrow(e);
        }
        // Component and selector are cleared so any explicit target named in the URI is dropped.
        // The URI-permission grant flags are then removed before launch.
        intent.setComponent(null);
        intent.setSelector(null);
        intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
        // The package is this app's own, so resolution is limited to that
        // package.
        intent.setPackage(context.getPackageName());

        try {
            context.startActivity(intent);
        } catch (Throwable th) {
            // a failed launch is ignored
        }
    }

    /**
     * Casting to the erased type parameter T lets a checked exception escape without a throws
     * clause. The declared RuntimeException return lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
