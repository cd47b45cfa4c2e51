/*
 * select maps the driver status and the order behaviour to one of four renderers and creates a new
 * instance on each call. Those renderers call back into progressPercent, formatDuration and
 * showFormattedTime to build the bold, optionally labelled time text and its progress value in a
 * ColoredTextView. The duration digits use a locale derived from the default, while the bold
 * wrapper uses Locale.US.
 */
package statusblock;

import kotlin.jvm.internal.Intrinsics;

import android.text.Spanned;
import android.view.View;

import androidx.core.text.HtmlCompat;

import app.call.CurrentOrderState;
import app.driver3.DriverStateExtensionsKt;
import app.driver3.DriverStatus;
import app.statusblock.StatusBlockState;
import app.ui.LocaleUtilsKt;

import com.priravik.shared.feature.order_status_panel.status_block.ui.ColoredTextView;

import java.util.Arrays;
import java.util.Locale;

/** Selects the status renderer for the current status-block state and formats its time text. */
public abstract class StatusRenderers {
    /**
     * Checks run in order and the first match wins, so a status that matches several predicates
     * gets the earlier renderer. A missing driver status or order state always yields the hidden
     * renderer.
     */
    public static final StatusRenderer select(StatusBlockState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        DriverStatus driverStatus = state.getDriverStatus();
        CurrentOrderState orderState = state.getOrderState();
        StatusRenderer resolved;
        if (driverStatus != null && orderState != null) {
            if (DriverStateExtensionsKt.isMissionStart(driverStatus) || DriverStateExtensionsKt.isCourierSet(driverStatus)) {
                // At mission start or courier set, only courier orders get a timed display. Any
                // other order is hidden.
                resolved = orderState.getBehavior().isCourier()
                    ? new TimedStatusRenderer()
                    : new HiddenStatusRenderer();
            } else if (DriverStateExtensionsKt.isDelivery(driverStatus)) {
                resolved = new TimedStatusRenderer();
            } else if (DriverStateExtensionsKt.isMissionPause1(driverStatus)) {
                resolved = new DeadlineStatusRenderer();
            } else if (DriverStateExtensionsKt.isPickupPackage(driverStatus)) {
                resolved = new DeadlineStatusRenderer();
            } else if (DriverStateExtensionsKt.isDeliveryAttempt(driverStatus)) {
                resolved = new DeadlineStatusRenderer();
            } else {
                // Any driver status not matched above falls back to the active renderer.
                resolved = new ActiveStatusRenderer();
            }
        } else {
            resolved = new HiddenStatusRenderer();
        }
        return resolved;
    }

    /**
     * When start is before end, the result is the linear share of elapsed time and is 100 once
     * current reaches end. It can drop below 0 when current precedes start. Example: start 0, end
     * 600 and current 150 give 150*100/600 = 25.0.
     */
    public static final double progressPercent(long startSeconds, long endSeconds, long currentSeconds) {
        double progress;
        if (startSeconds < endSeconds) {
            progress = currentSeconds >= endSeconds
                ? 100.0
                : ((currentSeconds - startSeconds) * 100.0) / (endSeconds - startSeconds);
        } else {
            // Reached when start is at or after end. Equal bounds return 100, which avoids
            // dividing by zero. Otherwise the range is read backwards: start 1000, end 400 and
            // current 700 give (700-400)*100/600 = 50.0, and current at or below end gives 0.
            progress = startSeconds <= endSeconds
                ? 100.0
                : currentSeconds <= endSeconds
                    ? 0.0
                    : ((currentSeconds - endSeconds) * 100.0) / (startSeconds - endSeconds);
        }
        return progress;
    }

    /**
     * Splits the value into hours, minutes and seconds using division and remainder. The hours
     * part appears only when it is above zero. Example: 3725 gives 01:02:05 and 75 gives 01:15.
     */
    public static final String formatDuration(long seconds) {
        int hours = (int) (seconds / 3600);
        long secondsWithoutHours = seconds % 3600;
        int minutes = (int) (secondsWithoutHours / 60);
        int secs = (int) (secondsWithoutHours % 60);
        Locale locale = LocaleUtilsKt.resolveLocale(Locale.getDefault());

        String result;
        if (hours > 0) {
            result = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, secs}, 3));
            Intrinsics.checkNotNullExpressionValue(result, "format(...)");
        } else {
            result = String.format(locale, "%02d:%02d", Arrays.copyOf(new Object[]{minutes, secs}, 2));
            Intrinsics.checkNotNullExpressionValue(result, "format(...)");
        }
        return result;
    }

    public static final void showFormattedTime(
        ColoredTextView pbStatusTime,
        long seconds,
        double percent,
        Integer progressLabelRes
    ) {
        Intrinsics.checkNotNullParameter(pbStatusTime, "pbStatusTime");
        String timeText = formatDuration(seconds);
        // Locale.US affects only the wrapper, because the time text was already formatted with the
        // resolved locale.
        String formattedTime = String.format(Locale.US, "<b>%1$s</b>", Arrays.copyOf(new Object[]{timeText}, 1));
        Intrinsics.checkNotNullExpressionValue(formattedTime, "format(...)");
        // The label resource is formatted with the bold time as its single argument, so its string
        // needs a placeholder for the time to appear.
        String progressText = progressLabelRes != null
            ? pbStatusTime.getContext().getString(progressLabelRes, formattedTime)
            : formattedTime;
        Intrinsics.checkNotNull(progressText);

        // Parsing as HTML turns the b tags into a bold span. Flag 0 is HtmlCompat's legacy mode.
        Spanned htmlTimeText = HtmlCompat.fromHtml(progressText, 0);
        Intrinsics.checkNotNullExpressionValue(htmlTimeText, "fromHtml(...)");
        // Text and progress are set together and the view is then made visible, so callers need
        // not set visibility themselves.
        pbStatusTime.setProgressText(htmlTimeText, percent);
        pbStatusTime.setVisibility(View.VISIBLE);
    }

    /**
     * The marker is never read. When the mask test fails, the given label is kept.
     */
    public static void showFormattedTimeOptional(
        ColoredTextView pbStatusTime,
        long seconds,
        double percent,
        Integer progressLabelRes,
        int defaultsMask,
        Object marker
    ) {
        // Bit 8 of the mask marks the label argument as omitted.
        if ((defaultsMask & 8) != 0) {
            progressLabelRes = null;
        }
        showFormattedTime(pbStatusTime, seconds, percent, progressLabelRes);
    }
}
