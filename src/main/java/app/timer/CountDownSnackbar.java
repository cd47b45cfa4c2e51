package app.timer;

import app.ui.binding.SnackbarBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import app.res4.IdIds;
import app.res.ids2.StringIds;

import app.ui2.SnackbarAction;
import app.ui2.SnackbarKt;

import java.util.concurrent.TimeUnit;

import ui.base.BaseActivity;

/**
 * A snackbar that displays a countdown timer with a message and a cancel button.
 *
 * This class manages a snackbar that visually represents a countdown. It displays a progress bar,
 * the remaining seconds, and a cancel button. It allows showing, updating, and dismissing the
 * countdown display.
 *
 * @param activity The activity in which the snackbar will be displayed.
 * @param countDownController The controller used to cancel the countdown timer.
 */
public final class CountDownSnackbar {
    /**
     * Shows at most one snackbar at a time. While a binding exists, later show calls only refresh
     * the progress.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private final BaseActivity activity;
    private final TimerScheduler countDownController;

    /**
     * Non-null exactly while a snackbar made by show is considered live. dismiss resets it so the
     * next show inflates a new view.
     */
    private SnackbarBinding binding;
    private static final long ONE_SECOND_MILLIS;
    private Snackbar snackbar;


    public CountDownSnackbar(BaseActivity activity, TimerScheduler countDownController) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(countDownController, "countDownController");
        this.activity = activity;
        this.countDownController = countDownController;
    }

    public static final TimerScheduler getController(CountDownSnackbar countDownSnackbar) {
        return countDownSnackbar.countDownController;
    }


    /**
     * Companion of {@link CountDownSnackbar}.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }


    /**
     * Updates the progress bar and the seconds label from the given countdown.
     */
    private final void updateProgress(SnackbarBinding viewBinding, CountDown countDown) {
        // Millisecond values are cast to int. Durations above about 24.8 days overflow the
        // progress bar range.
        ProgressBar progressBar = viewBinding.progressBar;
        progressBar.setMax((int)countDown.getTotalMs());
        progressBar.setProgress((int)countDown.getCurrentMs());
        TextView secondsText = viewBinding.secondsText;
        // Adds one second before truncating, so the label rounds up. For example, 1500 ms shows 2,
        // 999 ms shows 1, and 0 ms shows 1.
        secondsText.setText(String.valueOf(TimeUnit.MILLISECONDS.toSeconds(countDown.getCurrentMs() + ONE_SECOND_MILLIS)));
    }



    /**
     * Dismisses the snackbar if it is currently shown.
     *
     * This method hides the snackbar and drops the references to it and to the
     * view binding.
     */
    public final void dismiss() {
        Snackbar current = this.snackbar;
        if (current != null) {
            current.dismiss();
        }

        this.snackbar = null;
        this.binding = null;
    }


    /**
     * Displays a countdown timer in a Snackbar.
     *
     * This function handles the display of a countdown timer, updating the progress
     * and time remaining if the Snackbar is already visible. If not, it initializes
     * and displays a new Snackbar with the provided countdown details.
     *
     * @param countDown The [CountDown] object containing the timer's current state.
     */

    public final void show(CountDown countDown) {
        // A refresh keeps the message and cancel action taken from the first CountDown. Only the
        // progress values change on later calls.
        Intrinsics.checkNotNullParameter(countDown, "countDown");
        SnackbarBinding currentBinding = this.binding;
        SnackbarBinding newBinding;
        if (currentBinding != null) {
            this.updateProgress(currentBinding, countDown);
        } else {
            newBinding = SnackbarBinding.inflate(LayoutInflater.from(activity));
            this.binding = newBinding;
            Intrinsics.checkNotNullExpressionValue(newBinding, "also(...)");
            this.updateProgress(newBinding, countDown);
            BaseActivity host = this.activity;
            String message = countDown.getMessage();
            View contentView = this.activity.getContentView();
            FrameLayout root = newBinding.getRoot();
            String cancelLabel = this.activity.getString(StringIds.cancel);
            Intrinsics.checkNotNullExpressionValue(cancelLabel, "getString(...)");
            // The cancel action captures this first CountDown, so canceling uses its callback and
            // code.
            CancelAction cancelAction = new CancelAction(countDown, this);
            SnackbarAction action = new SnackbarAction(cancelLabel, cancelAction);
            // getContentView must not return null here, or this check throws.
            Intrinsics.checkNotNull(contentView);
            // -2 is Snackbar.LENGTH_INDEFINITE, so the snackbar stays up until dismissed or
            // canceled.
            Snackbar created = SnackbarKt.makeSnackbar(host, message, -2, action, contentView, root);
            created.setAnchorView(this.activity.getHostView());
            // When the snackbar closes by itself, its custom view is removed. The binding field
            // is then cleared so the next show inflates a new view.
            DismissAction dismissAction = new DismissAction(newBinding);
            SnackbarKt.addCallback(created, dismissAction);
            created.addCallback(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    if (CountDownSnackbar.this.snackbar == transientBottomBar) {
                        CountDownSnackbar.this.snackbar = null;
                        CountDownSnackbar.this.binding = null;
                    }
                }
            });
            TextView messageText = (TextView) created.getView().findViewById(IdIds.snackbarText);
            messageText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
            TextView actionText = (TextView) created.getView().findViewById(IdIds.snackbarAction);
            actionText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
            created.show();
            this.snackbar = created;
        }

    }

    static {
        // Equals 1000. It is used to round the seconds label up.
        ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1L);
    }
}
