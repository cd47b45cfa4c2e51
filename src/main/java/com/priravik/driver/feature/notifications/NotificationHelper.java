/*
 * Builds and posts Android notifications through NotificationManagerCompat, all tied to the
 * application context captured at construction. Each public show method fills a
 * NotificationCompat.Builder, runs text through StringFormatUtils, builds the notification and
 * hands it to postNotification, which posts only while the POST_NOTIFICATIONS permission is
 * granted. showGroupNotification also posts a group summary after its child.
 * startForegroundService instead builds through buildNotification and promotes the given service
 * to the foreground. The ids callers pass are the keys that cancelNotification later removes.
 */
package com.priravik.driver.feature.notifications;

import app.permission.PermissionChecker;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.SpannableString;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;

import drawables.DrawableIds;

import app.context.IntentExtKt;
import app.context.StringFormatUtils;
import app.res.ids2.StringIds;
import app.runtime.AppState;

import app.context.MathUtils;

import java.util.List;
import java.util.Objects;

public class NotificationHelper {

    /**
     * Value describing a notification group: name is the group key that both the child and the
     * summary in showGroupNotification use, while title and text fill only the summary.
     */
    public static final class NotificationGroup {
        private final String name;
        private final String title;
        private final String text;

        public NotificationGroup(String name, String title, String text) {
            this.name = name;
            this.title = title;
            this.text = text;
        }

        public final String getName() {
            return this.name;
        }

        public final String getText() {
            return this.text;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationGroup)) {
                return false;
            }
            NotificationGroup group = (NotificationGroup) other;
            if (!Objects.equals(this.name, group.name)) {
                return false;
            }
            if (!Objects.equals(this.title, group.title)) {
                return false;
            }
            if (!Objects.equals(this.text, group.text)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mixes the three field hashes with the multiplier 31, over the same fields equals
            // compares, so equal groups hash alike.
            return (this.name.hashCode() * 31 + this.title.hashCode()) * 31 + this.text.hashCode();
        }

        @Override
        public String toString() {
            return "NotificationGroup(name=" + this.name + ", title=" + this.title + ", text=" + this.text + ")";
        }
    }

    public static final Companion Companion = new Companion();

    private final Context appContext;
    private final NotificationManagerCompat notificationManager;

    public NotificationHelper(Context context) {
        // Only the application context is kept, so a helper created from an activity or service
        // does not hold that component; the manager is bound to this same context.
        this.appContext = context.getApplicationContext();
        NotificationManagerCompat manager = NotificationManagerCompat.from(this.appContext);
        this.notificationManager = manager;
    }

    /**
     * Sets a big-text style only when text is non-null and createBigTextStyle yields a style;
     * otherwise the builder is left untouched. The same builder is returned either way, so calls
     * can be chained.
     */
    private final NotificationCompat.Builder applyTextStyle(NotificationCompat.Builder builder, String text) {
        NotificationCompat.Style style;
        if (text != null && (style = createBigTextStyle(text)) != null) {
            builder.setStyle(style);
        }
        return builder;
    }

    /**
     * When the permission is missing the notification is dropped without any signal to the caller,
     * so a later cancel of that id finds nothing.
     */
    private final void postNotification(int id, Notification notification) {
        if (PermissionChecker.isPermissionGranted(this.appContext, "android.permission.POST_NOTIFICATIONS")) {
            this.notificationManager.notify(id, notification);
        }
    }

    public final void cancelNotification(int id) {
        this.notificationManager.cancel(id);
    }

    public final void cancelAll() {
        this.notificationManager.cancelAll();
    }

    protected final Context getAppContext() {
        return this.appContext;
    }

    public final boolean areNotificationsEnabled() {
        return this.notificationManager.areNotificationsEnabled();
    }

    /**
     * Posts one progress notification and, when group is given, a summary for that group. An empty
     * or null text still yields a content text, because null is replaced by the empty string
     * before bold formatting.
     */
    public final void showGroupNotification(
            int id,
            String title,
            String text,
            String subText,
            long currentValue,
            long maxValue,
            NotificationGroup group,
            String deepLink,
            int requestCode,
            boolean isOnGoing) {
        String formattedText = text != null ? StringFormatUtils.replaceSpecialLetter(text) : null;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.appContext, "0")
                .setSmallIcon(DrawableIds.icNotificationProgress)
                .setContentTitle(title)
                .setContentText(StringFormatUtils.makeBoldSegments(formattedText == null ? "" : formattedText))
                .setAutoCancel(true)
                .setOngoing(isOnGoing);

        Context context = this.appContext;

        // The tap target is a push PendingIntent built from deepLink and requestCode; distinct
        // request codes keep intents for different ids from replacing each other.
        NotificationCompat.Builder builderWithIntent = builder.setContentIntent(IntentExtKt.createPushPendingIntent$default(context, deepLink, requestCode, true, 0, false, null, null, 120, null));
        if (group != null) {
            builderWithIntent.setGroupAlertBehavior(1);
            builderWithIntent.setGroup(group.getName());
        }

        // Progress is shown as a percentage only for a positive maximum, which also keeps
        // calculatePercent from dividing by zero; for example 30 of 40 gives a bar at 75.
        if (maxValue > 0) {
            builderWithIntent.setProgress(100, calculatePercent(currentValue, maxValue), false);
        }

        if (subText != null) {
            // While an alarm is active the sub-text is hidden, and the visibility is then left unset too.
            String visibleSubText = AppState.isAlarmActive() ? null : subText;
            if (visibleSubText != null && builderWithIntent.setSubText(StringFormatUtils.replaceSpecialLetter(visibleSubText)) != null) {
                builderWithIntent.setVisibility(1);
            }
        }
        Notification notification = builderWithIntent.build();
        // Reposting the same id to update progress does not sound or vibrate again.
        notification.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
        postNotification(id, notification);

        // The summary is posted after the child, with a fixed time of 0 and no auto-cancel, so it
        // stays until cancelled even when its children are tapped away.
        if (group != null) {
            Notification summaryNotification = new NotificationCompat.Builder(this.appContext, "0")
                    .setSmallIcon(DrawableIds.icNotification)
                    .setContentTitle(group.getTitle())
                    .setContentText(group.getText())
                    .setWhen(0L)
                    .setAutoCancel(false)
                    .setGroupSummary(true)
                    .setGroup(group.getName())
                    .build();
            summaryNotification.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
            // Every group shares summary id 15, so a summary for a different group replaces the
            // previous one.
            postNotification(15, summaryNotification);
        }
    }

    /**
     * General builder: each nullable argument is applied only when present, and the three required
     * settings (priority, auto-cancel, ongoing) are applied last, just before build.
     */
    public final void showNotification(
            int id,
            String channelId,
            String contentTitle,
            CharSequence contentText,
            int smallIcon,
            Bitmap largeIcon,
            NotificationCompat.Style style,
            List<NotificationCompat.Action> actions,
            RemoteViews contentView,
            RemoteViews bigContentView,
            RemoteViews headsUpContentView,
            PendingIntent contentIntent,
            PendingIntent deleteIntent,
            PendingIntent fullScreenIntent,
            int priority,
            Long whenTime,
            boolean autoCancel,
            boolean onGoing,
            String groupKey,
            Integer groupAlertBehavior,
            Integer progress,
            Uri sound,
            long[] vibratePattern,
            boolean ignoreClear) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.appContext, channelId).setSmallIcon(smallIcon).setContentTitle(contentTitle).setContentText(contentText);
        if (contentView != null) {
            builder.setCustomContentView(contentView);
        }
        if (bigContentView != null) {
            builder.setCustomBigContentView(bigContentView);
        }
        if (headsUpContentView != null) {
            builder.setCustomHeadsUpContentView(headsUpContentView);
        }
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        if (style != null) {
            builder.setStyle(style);
        }
        // actions must not be null; pass an empty list for a notification without buttons.
        for (NotificationCompat.Action action : actions) {
            builder.addAction(action);
        }
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        if (deleteIntent != null) {
            builder.setDeleteIntent(deleteIntent);
        }
        // The full-screen intent is attached only while notifications are enabled for the app, so
        // with them disabled the intent is silently skipped.
        if (areNotificationsEnabled() && fullScreenIntent != null) {
            builder.setFullScreenIntent(fullScreenIntent, true);
        }
        if (groupKey != null) {
            builder.setGroup(groupKey);
        }
        if (groupAlertBehavior != null) {
            builder.setGroupAlertBehavior(groupAlertBehavior.intValue());
        }
        if (progress != null) {
            // progress is used directly as a value out of 100, with no clamping here.
            builder.setProgress(100, progress.intValue(), false);
        }
        if (whenTime != null) {
            builder.setWhen(whenTime.longValue());
        }
        if (sound != null) {
            builder.setSound(sound);
        }
        if (vibratePattern != null) {
            builder.setVibrate(vibratePattern);
        }
        Notification notification = builder.setPriority(priority).setAutoCancel(autoCancel).setOngoing(onGoing).build();

        if (ignoreClear) {
            // ignoreClear only adds FLAG_ONLY_ALERT_ONCE.
            notification.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
        }

        postNotification(id, notification);
    }

    /**
     * Posts an upload status under the fixed group PHOTO_REVIEW_UPLOAD, so all such notifications
     * stack together; no group summary is posted here. A non-null status also becomes the expanded
     * big-text body.
     */
    public final void showPhotoReviewNotification(int id, String title, String status, Integer progress) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.appContext, "0")
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(status);
        NotificationCompat.Builder styledBuilder = applyTextStyle(builder, status);

        Context context = this.appContext;

        // The content intent is built with no deep link and request code 0.
        NotificationCompat.Builder uploadBuilder = styledBuilder.setContentIntent(IntentExtKt.createPushPendingIntent$default(context, null, 0, true, 0, false, null, null, 123, null))
                .setSmallIcon(DrawableIds.icNotification)
                .setGroup("PHOTO_REVIEW_UPLOAD")
                .setGroupAlertBehavior(1);

        // setProgress treats its third argument as indeterminate, so an out-of-range value shows a
        // moving bar instead of a wrong percentage; a null progress leaves no bar at all.
        if (progress != null) {
            int progressValue = progress.intValue();
            // The third argument is true exactly when progressValue falls outside 0..100 as
            // MathUtils judges it.
            uploadBuilder.setProgress(100, progressValue, !MathUtils.isWithinIntRange$default(progressValue, 0, 100, false, 4, null));
        }
        Notification notification = uploadBuilder.build();
        postNotification(id, notification);
    }

    /**
     * Shorthand passing null expandedText and null title, so the default title string and a body
     * without expanded text are used.
     */
    public final void startForegroundService(Service service, int foregroundServiceType, String text, String subText, PendingIntent contentIntent) {
        startForegroundService(service, foregroundServiceType, text, subText, contentIntent, null, null);
    }

    public final void startForegroundService(
            Service service,
            int foregroundServiceType,
            String text,
            String subText,
            PendingIntent contentIntent,
            String expandedText,
            String title) {
        // A null title falls back to the string resource read through the service.
        String notificationTitle = title != null ? title : service.getString(StringIds.defaultNotificationTitle);
        // The foreground notification is ongoing and not auto-cancelled, so tapping it does not
        // dismiss it.
        Notification notification = buildNotification(notificationTitle, text, subText, false, true, "0", contentIntent, expandedText);
        // FLAG_NO_CLEAR | FLAG_FOREGROUND_SERVICE
        notification.flags |= 0x60;

        try {
            // Foreground id 1 is fixed, so every service started through this helper shares that
            // notification slot.
            ServiceCompat.startForeground(service, 1, notification, foregroundServiceType);
        } catch (Throwable e) {
            // A failure to enter the foreground is ignored.
        }
    }

    /**
     * Returns null when there is no bitmap, so callers can pass the result straight to
     * showNotification, whose style argument is optional. The summary goes through the same letter
     * replacement and bold formatting as other texts.
     */
    protected final NotificationCompat.BigPictureStyle createBigPictureStyle(Bitmap bitmap, String title, String summary) {
        if (bitmap == null) {
            return null;
        }
        return new NotificationCompat.BigPictureStyle()
                .bigPicture(bitmap)
                .setBigContentTitle(title)
                .setSummaryText(StringFormatUtils.makeBoldSegments(StringFormatUtils.replaceSpecialLetter(summary)));
    }

    /**
     * Yields null for a null input, or when either formatting step yields null, so callers must
     * accept a missing style.
     */
    protected final NotificationCompat.Style createBigTextStyle(String text) {
        if (text == null) {
            return null;
        }
        String formattedText = StringFormatUtils.replaceSpecialLetter(text);
        if (formattedText == null) {
            return null;
        }
        SpannableString boldText = StringFormatUtils.makeBoldSegments(formattedText);
        if (boldText != null) {
            return new NotificationCompat.BigTextStyle().bigText(boldText);
        }
        return null;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Shared builder for the foreground notification: fixed time 0, the given channel and intent,
     * formatted content text, optional sub-text and optional expanded big text.
     */
    private final Notification buildNotification(
            String title,
            String text,
            String subText,
            boolean autoCancel,
            boolean isOnGoing,
            String channelId,
            PendingIntent contentIntent,
            String expandedText) {
        String formattedText = text != null ? StringFormatUtils.replaceSpecialLetter(text) : null;
        if (formattedText == null) {
            formattedText = "";
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.appContext, channelId)
                .setWhen(0L)
                .setAutoCancel(autoCancel)
                .setOngoing(isOnGoing)
                .setContentTitle(title)
                .setContentText(StringFormatUtils.makeBoldSegments(formattedText)).setContentIntent(contentIntent)
                .setSmallIcon(DrawableIds.icNotification);
        if (subText != null) {
            builder.setVisibility(1);
            // While an alarm is active the sub-text is not shown, but the visibility has already
            // been set.
            String visibleSubText = AppState.isAlarmActive() ? null : subText;
            if (visibleSubText != null) {
                String formattedSubText = StringFormatUtils.replaceSpecialLetter(visibleSubText);
                if (formattedSubText != null) {
                    builder.setSubText(formattedSubText);
                }
            }
        }
        // An empty expanded text is treated like none. When the short text is also non-empty, the
        // expanded body repeats the formatted short text, then a blank line, then the expanded
        // text, so the full message still shows when expanded.
        if (expandedText != null && expandedText.length() != 0) {
            if (text != null && text.length() != 0) {
                expandedText = formattedText + "\n\n" + expandedText;
            }
            applyTextStyle(builder, expandedText);
        }
        Notification notification = builder.build();
        return notification;
    }

    /**
     * Clamps to 0 for non-positive progress and to 100 at or past the maximum; in between it
     * rounds, so 1 of 3 gives 33 and 2 of 3 gives 67.
     */
    private final int calculatePercent(long currentValue, long maxValue) {
        if (currentValue <= 0) {
            return 0;
        }
        if (currentValue >= maxValue) {
            return 100;
        }
        // The division is done in double, so values between 0 and the maximum give a fraction
        // rather than being truncated to 0 by integer division.
        return (int) Math.round(((double) currentValue) / maxValue * 100);
    }
}
