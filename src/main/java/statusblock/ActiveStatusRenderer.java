/*
 * Picks one display for an order status through checks in a fixed order; the first match wins.
 * Empty text hides the status container and the time view. A loading type shows text with the
 * spinner. A ticker time puts a countdown inside the text line. A timer state with a Timer status
 * type shows either a progress time or the expiration text. Every path sets the time view's
 * visibility, and every non-empty path also sets the spinner, so nothing left over from an earlier
 * render stays on screen.
 */
package statusblock;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.binding.status.SeekBarPanelBinding;
import app.call.CurrentOrderState;
import app.model.Time;
import app.statusblock.StatusBlockState;
import app.transition2.PlaybackViewModel;

import com.priravik.shared.feature.order_status_panel.status_block.ui.ColoredTextView;

import java.util.concurrent.TimeUnit;

/**
 * Renders the remaining order statuses: plain text, loading spinner, countdown,
 * or text with a timer state.
 */
public final class ActiveStatusRenderer implements StatusRenderer {
    /**
     * Requires an order state and throws IllegalArgumentException without one.
     * StatusRenderers.select only returns this renderer when an order state is present.
     */
    @Override
    public void render(SeekBarPanelBinding binding, StatusBlockState state) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(state, "state");

        CurrentOrderState orderState = state.getOrderState();
        if (orderState == null) throw new IllegalArgumentException("Required value was null.");

        String statusText = orderState.getStatusPanel().getText();
        // Null and empty text both hide the block. Whitespace-only text is not treated as empty
        // here, unlike the isBlank checks in the deadline and timed renderers.
        if (statusText == null || statusText.length() == 0) {
            View statusContainer = binding.layoutSecond;
            Intrinsics.checkNotNullExpressionValue(statusContainer, "statusContainer");
            statusContainer.setVisibility(View.GONE);

            View statusTime = binding.statusText;
            Intrinsics.checkNotNullExpressionValue(statusTime, "pbStatusTime");
            statusTime.setVisibility(View.GONE);
            return;
        }

        // Loading wins over the ticker and the timer state: a loading status that also has a
        // ticker shows the spinner and no countdown.
        if (orderState.getStatusPanel().getType().isLoading()) {
            showLoadingStatus(binding, statusText, true);
            return;
        }

        // The ticker is checked before the timer state, so when both are set only the countdown
        // appears.
        if (state.getTickerTime() != null) {
            showCountdownStatus(binding, statusText, state.getTickerTime());
            return;
        }

        PlaybackViewModel.LoginState timerState = state.getTimerState();
        // A timer state without a Timer status type falls back to plain text with no spinner.
        if (timerState != null) {
            CurrentOrderState.StatusPanel.StatusType statusType = orderState.getStatusPanel().getType();
            CurrentOrderState.StatusPanel.StatusType.Timer timer = statusType instanceof CurrentOrderState.StatusPanel.StatusType.Timer
                ? (CurrentOrderState.StatusPanel.StatusType.Timer) statusType
                : null;
            // Only a Timer status type supplies expiration text, so the timed display needs one.
            // Without it the timer state is ignored.
            if (timer != null) {
                showStatusWithTime(binding, statusText, timer.getExpirationText(), timerState);
                return;
            }

            showLoadingStatus(binding, statusText, false);
            return;
        }

        // With no ticker and no timer state, the text is shown plainly and the spinner is hidden.
        showLoadingStatus(binding, statusText, false);
    }

    /**
     * Also serves as the plain-text path when isLoading is false. In both cases it hides the
     * separate time view.
     */
    private void showLoadingStatus(SeekBarPanelBinding binding, String statusText, boolean isLoading) {
        View statusContainer = binding.layoutSecond;
        Intrinsics.checkNotNullExpressionValue(statusContainer, "statusContainer");
        statusContainer.setVisibility(View.VISIBLE);

        View pbStatusLoading = binding.circularProgress;
        Intrinsics.checkNotNullExpressionValue(pbStatusLoading, "pbStatusLoading");
        pbStatusLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);

        binding.textSixth.setText(statusText);

        View statusTime = binding.statusText;
        Intrinsics.checkNotNullExpressionValue(statusTime, "pbStatusTime");
        statusTime.setVisibility(View.GONE);
    }

    private void showCountdownStatus(SeekBarPanelBinding binding, String statusText, Time tickerTime) {
        View statusContainer = binding.layoutSecond;
        Intrinsics.checkNotNullExpressionValue(statusContainer, "statusContainer");
        statusContainer.setVisibility(View.VISIBLE);

        View pbStatusLoading = binding.circularProgress;
        Intrinsics.checkNotNullExpressionValue(pbStatusLoading, "pbStatusLoading");
        pbStatusLoading.setVisibility(View.GONE);

        // Negative ticker seconds are clamped to 0, so a countdown that has run out reads 00:00.
        // Example: a status of Waiting with 75 seconds becomes "Waiting: 01:15".
        String formattedTime = StatusRenderers.formatDuration(Math.max(tickerTime.getSeconds(), 0L));
        binding.textSixth.setText(statusText + ": " + formattedTime);

        // The countdown is part of the text line, so the separate time view stays hidden.
        View statusTime = binding.statusText;
        Intrinsics.checkNotNullExpressionValue(statusTime, "pbStatusTime");
        statusTime.setVisibility(View.GONE);
    }

    private void showStatusWithTime(SeekBarPanelBinding binding, String statusText, String expirationText, PlaybackViewModel.LoginState timerState) {
        View statusContainer = binding.layoutSecond;
        Intrinsics.checkNotNullExpressionValue(statusContainer, "statusContainer");
        statusContainer.setVisibility(View.VISIBLE);

        View pbStatusLoading = binding.circularProgress;
        Intrinsics.checkNotNullExpressionValue(pbStatusLoading, "pbStatusLoading");
        pbStatusLoading.setVisibility(View.GONE);

        // Tick fills the separate time view with progress. Any state other than Tick or Finished
        // falls back to the plain status text.
        if (timerState instanceof PlaybackViewModel.LoginState.Tick) {
            showProgressTime(binding, statusText, (PlaybackViewModel.LoginState.Tick) timerState);
        } else if (timerState instanceof PlaybackViewModel.LoginState.Finished) {
            // On success the expiration text from Timer replaces the status text.
            showPlainStatus(binding, expirationText);
        } else {
            showPlainStatus(binding, statusText);
        }
    }

    /**
     * Changes only the text and the time view. The container and spinner stay as the caller left
     * them.
     */
    private void showPlainStatus(SeekBarPanelBinding binding, String statusText) {
        binding.textSixth.setText(statusText);

        View statusTime = binding.statusText;
        Intrinsics.checkNotNullExpressionValue(statusTime, "pbStatusTime");
        statusTime.setVisibility(View.GONE);
    }

    private void showProgressTime(SeekBarPanelBinding binding, String statusText, PlaybackViewModel.LoginState.Tick timerState) {
        binding.textSixth.setText(statusText);

        // All three Tick values are milliseconds and are converted to seconds through Time before
        // any arithmetic.
        long startSeconds = new Time(timerState.getFrom(), TimeUnit.MILLISECONDS).getSeconds();
        long endSeconds = new Time(timerState.getTo(), TimeUnit.MILLISECONDS).getSeconds();
        long currentSeconds = new Time(timerState.getCurrent(), TimeUnit.MILLISECONDS).getSeconds();
        ColoredTextView statusTime = binding.statusText;
        Intrinsics.checkNotNullExpressionValue(statusTime, "pbStatusTime");
        // Mask 8 drops the label, so the view shows only the bold time. The remaining time is end
        // minus current with no absolute value, so it can go negative once current passes end.
        // Example: from 0, to 600000, current 150000 ms gives 0, 600 and 150 seconds, so 450
        // seconds remain (07:30) at 25.0 percent.
        StatusRenderers.showFormattedTimeOptional(
            statusTime,
            endSeconds - currentSeconds,
            StatusRenderers.progressPercent(startSeconds, endSeconds, currentSeconds),
            null,
            8,
            null
        );
    }
}
