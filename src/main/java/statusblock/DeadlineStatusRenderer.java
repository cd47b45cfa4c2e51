/*
 * Shows the status label, then the free-wait progress for the order. Without a ticker time it
 * hides the container and the time view and stops. Otherwise it measures the ticker against the
 * order's free-wait start and end times and picks an overdue or a remaining label. The time view
 * is always filled in on that path, even when the label is hidden.
 */
package statusblock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.view.View;

import app.binding.status.SeekBarPanelBinding;
import app.call.CurrentOrderState;
import app.model.Time;
import app.res.ids2.StringIds;
import app.statusblock.StatusBlockState;

import com.priravik.shared.feature.order_status_panel.status_block.ui.ColoredTextView;

/**
 * Renders the status label plus the progress towards the deadline taken from
 * [CurrentOrderState.Times].
 */
public final class DeadlineStatusRenderer implements StatusRenderer {
    @Override
    public void render(SeekBarPanelBinding binding, StatusBlockState state) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(state, "state");

        // The ticker is checked before the order state, so a missing ticker hides everything even
        // when the order state is also missing.
        Time tickerTime = state.getTickerTime();
        if (tickerTime == null) {
            View statusContainer = binding.layoutSecond;
            Intrinsics.checkNotNullExpressionValue(statusContainer, "statusContainer");
            statusContainer.setVisibility(View.GONE);

            View statusTime = binding.statusText;
            Intrinsics.checkNotNullExpressionValue(statusTime, "pbStatusTime");
            statusTime.setVisibility(View.GONE);
            return;
        }

        CurrentOrderState orderState = state.getOrderState();
        // Throws IllegalArgumentException. select only chooses this renderer when an order state
        // exists.
        if (orderState == null) throw new IllegalArgumentException("Required value was null.");
        CurrentOrderState.StatusPanel statusPanel = orderState.getStatusPanel();

        showStatusLabel(binding, statusPanel);
        showDeadlineTime(binding, orderState.getTimes(), state.getTickerTime());
    }

    private void showStatusLabel(SeekBarPanelBinding binding, CurrentOrderState.StatusPanel statusPanel) {
        String statusText = statusPanel.getText();
        // Null or whitespace-only text hides the container only. The time view is still shown by
        // showDeadlineTime afterwards.
        if (statusText != null && !StringsKt.isBlank(statusText)) {
            View statusContainer = binding.layoutSecond;
            Intrinsics.checkNotNullExpressionValue(statusContainer, "statusContainer");
            statusContainer.setVisibility(View.VISIBLE);

            View pbStatusLoading = binding.circularProgress;
            Intrinsics.checkNotNullExpressionValue(pbStatusLoading, "pbStatusLoading");
            // The spinner follows the status type's loading flag.
            pbStatusLoading.setVisibility(statusPanel.getType().isLoading() ? View.VISIBLE : View.GONE);

            binding.textSixth.setText(statusText);
        } else {
            View statusContainer = binding.layoutSecond;
            Intrinsics.checkNotNullExpressionValue(statusContainer, "statusContainer");
            statusContainer.setVisibility(View.GONE);
        }
    }

    private void showDeadlineTime(SeekBarPanelBinding binding, CurrentOrderState.Times orderTimes, Time currentTickerTime) {
        Time deadlineStartTime = orderTimes.getFreeWaitClientStartTime();
        // Both free-wait times are required. A missing one throws IllegalArgumentException after
        // the label has already been updated.
        if (deadlineStartTime == null) throw new IllegalArgumentException("Required value was null.");
        Time deadlineEndTime = orderTimes.getFreeWaitClientEndTime();
        if (deadlineEndTime == null) throw new IllegalArgumentException("Required value was null.");

        long startSeconds = deadlineStartTime.getSeconds();
        long endSeconds = deadlineEndTime.getSeconds();
        long currentSeconds = currentTickerTime.getSeconds();
        // The absolute value gives the time left before the deadline and the overrun after it.
        // Example: end 1000 and current 1090 give 90 seconds, shown as 01:30.
        long remainingSeconds = Math.abs(currentSeconds - endSeconds);
        // Example: start 400, end 1000 and current 700 give 50.0. At or past the end the result is
        // 100.0.
        double percent = StatusRenderers.progressPercent(startSeconds, endSeconds, currentSeconds);
        // Reaching the end exactly already counts as overdue.
        int progressLabelRes = currentSeconds >= endSeconds ? StringIds.overdueTimeLabel : StringIds.remainingTimeLabel;

        ColoredTextView statusTime = binding.statusText;
        Intrinsics.checkNotNullExpressionValue(statusTime, "pbStatusTime");
        StatusRenderers.showFormattedTime(statusTime, remainingSeconds, percent, progressLabelRes);
    }
}
