/*
 * Renders in two steps: the status line from the order's status panel, then the time view from the
 * timer state. A Tick state shows a countdown whose label depends on the driver status and the
 * delivery flag. A Finished state shows in-place text at full progress. Anything else, null
 * included, hides the time view. Both steps need an order state and the second also needs a driver
 * status; without them IllegalArgumentException is thrown.
 */
package statusblock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.view.View;

import app.binding.status.SeekBarPanelBinding;
import app.call.CurrentOrderState;
import app.driver3.DriverStateExtensionsKt;
import app.driver3.DriverStatus;
import app.model.Time;
import app.res.ids2.StringIds;
import app.statusblock.StatusBlockState;
import app.transition2.PlaybackViewModel;

/**
 * Renders the status text and, depending on the timer state: Timer renders a countdown
 * with a progress bar, LoginSuccess renders an in-place time text. Any other subtype
 * hides the progress label.
 */
public final class TimedStatusRenderer implements StatusRenderer {
    @Override
    public void render(SeekBarPanelBinding binding, StatusBlockState state) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(state, "state");

        // The text is bound first, so if the time step throws, the status line has already been
        // updated.
        bindStatusText(binding, state);
        bindTime(binding, state);
    }

    private void bindStatusText(SeekBarPanelBinding binding, StatusBlockState state) {
        CurrentOrderState orderState = state.getOrderState();
        CurrentOrderState.StatusPanel statusPanel = orderState != null ? orderState.getStatusPanel() : null;
        // A null order state and a null status panel both end here.
        if (statusPanel == null) throw new IllegalArgumentException("Required value was null.");

        String statusText = statusPanel.getText();
        // Null or whitespace-only text hides the container. The time view is still handled
        // separately by bindTime.
        if (statusText != null && !StringsKt.isBlank(statusText)) {
            View statusContainer = binding.layoutSecond;
            Intrinsics.checkNotNullExpressionValue(statusContainer, "statusContainer");
            statusContainer.setVisibility(View.VISIBLE);

            View pbStatusLoading = binding.circularProgress;
            Intrinsics.checkNotNullExpressionValue(pbStatusLoading, "pbStatusLoading");
            pbStatusLoading.setVisibility(statusPanel.getType().isLoading() ? View.VISIBLE : View.GONE);

            binding.textSixth.setText(statusText);
        } else {
            View statusContainer = binding.layoutSecond;
            Intrinsics.checkNotNullExpressionValue(statusContainer, "statusContainer");
            statusContainer.setVisibility(View.GONE);
        }
    }

    private void bindTime(SeekBarPanelBinding binding, StatusBlockState state) {
        DriverStatus driverStatus = state.getDriverStatus();
        if (driverStatus == null) throw new IllegalArgumentException("Required value was null.");
        CurrentOrderState orderState = state.getOrderState();
        CurrentOrderState.OrderBehavior orderInfo = orderState != null ? orderState.getBehavior() : null;
        if (orderInfo == null) throw new IllegalArgumentException("Required value was null.");

        // null matches neither instanceof test, so a missing timer state hides the time view.
        PlaybackViewModel.LoginState loginState = state.getTimerState();
        if (loginState instanceof PlaybackViewModel.LoginState.Tick) {
            bindProgress(binding, driverStatus, orderInfo, (PlaybackViewModel.LoginState.Tick) state.getTimerState());
        } else if (loginState instanceof PlaybackViewModel.LoginState.Finished) {
            bindTimeText(binding, driverStatus, orderInfo, state.getInPlaceText());
        } else {
            View statusTime = binding.statusText;
            Intrinsics.checkNotNullExpressionValue(statusTime, "pbStatusTime");
            statusTime.setVisibility(View.GONE);
        }
    }

    private void bindTimeText(
        SeekBarPanelBinding binding,
        DriverStatus driverStatus,
        CurrentOrderState.OrderBehavior orderInfo,
        String timeText
    ) {
        Context context = binding.statusText.getContext();
        String time = timeText;
        // Null or blank in-place text falls back to a resource string. The delivery wording is
        // used when either the order behaviour or the driver status indicates delivery.
        if (time == null || StringsKt.isBlank(time)) {
            boolean isDelivery = orderInfo.isDelivery() || DriverStateExtensionsKt.isDelivery(driverStatus);
            time = isDelivery
                ? context.getString(StringIds.deliveryInPlaceText)
                : context.getString(StringIds.inPlaceText);
            Intrinsics.checkNotNullExpressionValue(time, "getString(...)");
        }

        // Progress is fixed at 100 because the timer has finished. The text is set as given,
        // without the HTML bolding used for countdowns.
        binding.statusText.setProgressText(time, 100.0);

        View statusTime = binding.statusText;
        Intrinsics.checkNotNullExpressionValue(statusTime, "pbStatusTime");
        // This path skips showFormattedTime, which would otherwise make the view visible, so it is
        // shown explicitly here.
        statusTime.setVisibility(View.VISIBLE);
    }

    private void bindProgress(
        SeekBarPanelBinding binding,
        DriverStatus driverStatus,
        CurrentOrderState.OrderBehavior orderInfo,
        PlaybackViewModel.LoginState.Tick timerState
    ) {
        // Label precedence: mission start on a delivery order first, then a delivery status, then
        // the generic label. Mission start on a non-delivery order therefore gets the generic
        // label.
        int progressLabelRes = DriverStateExtensionsKt.isMissionStart(driverStatus) && orderInfo.isDelivery()
            ? StringIds.missionStartDeliveryTimeLabel
            : DriverStateExtensionsKt.isDelivery(driverStatus) ? StringIds.deliveryTimeLabel : StringIds.timeLabel;
        // Each timer bound is converted to seconds through Time's one-argument constructor before
        // the arithmetic.
        long currentSeconds = new Time(timerState.getCurrent()).getSeconds();
        long startSeconds = new Time(timerState.getFrom()).getSeconds();
        long endSeconds = new Time(timerState.getTo()).getSeconds();
        // The absolute difference shows the overrun as a positive time once current passes the
        // end. Example: from 0, to 300, current 360 seconds gives 60 seconds (01:00) at 100.0
        // percent.
        long remainingSeconds = Math.abs(currentSeconds - endSeconds);
        double percent = StatusRenderers.progressPercent(startSeconds, endSeconds, currentSeconds);

        StatusRenderers.showFormattedTime(binding.statusText, remainingSeconds, percent, progressLabelRes);
    }
}
