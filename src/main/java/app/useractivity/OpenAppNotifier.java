/*
 * Builds and posts a dismissable notification that offers close and open actions, with its text
 * read from the context that LocalizedContextKt.getContextEx returns. showNotification reads the
 * title first because the open label and the body text both reuse it. It then assembles the
 * builder, adds both actions in order and posts only when POST_NOTIFICATIONS is granted. Posting
 * under notificationId replaces any earlier notification with the same id.
 */
package app.useractivity;

import kotlin.collections.CollectionsKt;

import app.permission.PermissionChecker;

import app.context.LocalizedContextKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.res.ids2.StringIds;

import app.res.colors.ColorRes;

public final class OpenAppNotifier {
    private final Context context;

    public OpenAppNotifier(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.context = appContext;
    }

    /**
     * The close button and swiping the notification away both fire closeAppAction; openAppAction is
     * only reachable through the second button.
     */
    public final void showNotification(
            int notificationId,
            String channelId,
            PendingIntent closeAppAction,
            PendingIntent openAppAction
    ) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(closeAppAction, "closeAppAction");
        Intrinsics.checkNotNullParameter(openAppAction, "openAppAction");
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        Intrinsics.checkNotNullExpressionValue(notificationManager, "from(...)");
        Object[] contentArgs = new Object[1];
        NotificationCompat.Action[] actions = new NotificationCompat.Action[2];
        // Only the strings come from this context; the builder and the notification manager keep
        // the context passed to the constructor.
        Context localizedContext = LocalizedContextKt.getContextEx(context);
        String title = localizedContext.getString(StringIds.notificationTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String closeLabel = localizedContext.getString(StringIds.closeActionLabel);
        // An icon value of 0 gives the action no icon.
        actions[0] = new NotificationCompat.Action(0, closeLabel, closeAppAction);
        // The title is the format argument of the open label, so the label can include it.
        String openLabel = localizedContext.getString(StringIds.openActionLabel, title);
        actions[1] = new NotificationCompat.Action(0, openLabel, openAppAction);
        // contentArgs is filled here, before getString formats the body text in the builder chain
        // below, so the body receives the same title.
        contentArgs[0] = title;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, channelId)
                .setSmallIcon(ColorRes.notification)
                .setContentTitle(title)
                .setContentText(
                        localizedContext.getString(
                                StringIds.notificationText,
                                contentArgs
                        )
                )
                .setDeleteIntent(closeAppAction);
        Intrinsics.checkNotNull(builder);
        // Actions are added in array order, so close is the first button and open the second.
        for (NotificationCompat.Action action : (Iterable<NotificationCompat.Action>) CollectionsKt.listOf(actions)) {
            builder.addAction(action);
        }
        // Uses low priority and private visibility, auto-cancels when tapped, and is not ongoing, so the
        // user can swipe it away.
        Notification notificationBuild = builder.setPriority(NotificationCompat.PRIORITY_LOW).setVisibility(NotificationCompat.VISIBILITY_PRIVATE).setAutoCancel(true).setOngoing(false).build();
        Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
        // Without the permission the notification is still built but never posted, and the caller
        // gets no signal either way.
        if (PermissionChecker.hasPermission(this.context, "android.permission.POST_NOTIFICATIONS")) {
            notificationManager.notify(notificationId, notificationBuild);
        }
    }
}
