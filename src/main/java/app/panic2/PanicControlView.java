/*
 * A panic panel with a ten-second countdown that sends a panic request when the countdown ends or
 * when the send button is tapped. The countdown state lives in static fields (activeTimer,
 * deadline, state) shared across instances. So a new instance built while a countdown or retry is
 * pending shows itself again and resumes the same deadline or retry screen. A CountdownTask
 * scheduled through TimerHolder posts each tick to AsyncExecutor and updates the progress. On
 * expiry the task fires the alarm event and requestPanic. The request's result either hides the
 * panel or switches to the retry state.
 */
package app.panic2;

import kotlin.Lazy;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.contact.model.LocaleFallbacksKt;
import app.orderdetail.Id;
import app.orderdetail.Integer;
import app.res.ids2.StringIds;
import app.util2.TimerHolder;

import com.priravik.driver.feature.commandinvoker.command.common.request.EventArgs;

import Tj.AsyncExecutor;

import java.util.Locale;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicReference;

import ui.base.BaseActivity;

public class PanicControlView extends ControlView {

    /**
     * One countdown tick. Setting owner to null detaches it, so a cancelled task that still has a
     * tick queued returns without acting.
     */
    static class CountdownTask extends TimerTask {
        private final Lazy hostLazy;
        private PanicControlView owner;
        private long endTime;

        CountdownTask(Lazy ctrlHostLazy) {
            this.hostLazy = ctrlHostLazy;
        }

        public void setOwner(PanicControlView owner) {
            this.owner = owner;
        }

        public void setEndTime(long time) {
            this.endTime = time;
        }

        @Override
        public void run() {
            AsyncExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    // One second is added before comparing, so expiry fires once less than a
                    // second remains. With a deadline 10000 ms after start, the panic goes out at
                    // 9000 ms elapsed.
                    long currentTime = SystemClock.elapsedRealtime() + 1000;
                    if (owner == null) {
                        return;
                    }

                    // owner is cleared before requestPanic. Any tick already queued then returns
                    // at the null check, so the request goes out only once.
                    if (currentTime >= endTime) {
                        PanicControlView target = owner;
                        owner = null;
                        ((ControlHost) hostLazy.getValue()).getAlarmActions().sendAlarm();
                        cancel();
                        TimerHolder.purge();

                        target.requestPanic();
                    } else {
                        // Only ticks set TIMER_RUNNING. Until the first tick has run,
                        // isTimerRunning still reports false.
                        state = PanicState.TIMER_RUNNING;
                        owner.updateProgress(currentTime, endTime);
                    }
                }
            });

        }
    }

    /**
     * Holds the single CountdownTask shared by all instances. startTimer replaces it, and
     * cancelTimer detaches and clears it.
     */
    private static AtomicReference activeTimer = new AtomicReference();

    /**
     * End of the countdown on the elapsedRealtime clock, or -1 when none is set. It is static so a
     * recreated view resumes the same deadline.
     */
    private static long deadline = -1;

    enum PanicState {
        EMPTY,
        TIMER_RUNNING,
        RETRY_REQUEST
    }

    /**
     * Shared by all instances and read by the static checks below. volatile makes each write
     * visible to reads on any thread.
     */
    private static volatile PanicState state = PanicState.EMPTY;

    private ProgressBar progressBar;
    private TextView statusText;
    private TextView timerText;

    private Button acceptButton;
    private Button cancelButton;

    private View.OnClickListener extraClickListener;

    public PanicControlView(ViewGroup parentView) {
        super(parentView);

        // A view created while a countdown or retry is pending shows at once, resuming where the
        // shared state left off.
        if (isTimerActive()) {
            show();
        }
    }

    private void cancelTimer() {
        // Detaching the owner before cancelling makes any tick already posted return early instead
        // of updating or sending.
        if (activeTimer.get() != null) {
            ((CountdownTask) activeTimer.get()).setOwner(null);
            ((CountdownTask) activeTimer.get()).cancel();
            activeTimer.set(null);
        }
        TimerHolder.purge();
    }

    private void updateProgress(long currentTime, long endTime) {
        if (timerText == null || progressBar == null) {
            return;
        }

        long diff = endTime - currentTime;
        // diff / 1000 divides longs, so the value is already whole before ceil. For diff 6500 this
        // gives 6 + 1 = 7, and the first tick's diff of 9000 gives 10.
        int intervalsLeft = (int) Math.ceil(diff / 1000) + 1;

        timerText.setText(String.format(
                LocaleFallbacksKt.withFallback(Locale.getDefault()),
                getContext().getString(StringIds.countdownFormat),
                intervalsLeft));
        // The max is 10000 (set in bindProgressViews), so progress equals diff in ms. For example,
        // diff 6500 gives 6500 of 10000.
        progressBar.setProgress((int) ((progressBar.getMax() * diff) / 10000));
    }

    /**
     * Reached from countdown expiry, the send button, or the retry button. Disabling the send
     * button blocks a second send while this one is in flight; only showRetryState enables it
     * again.
     */
    private void requestPanic() {
        if (timerText != null) timerText.setVisibility(View.GONE);
        if (progressBar != null) progressBar.setVisibility(View.GONE);
        if (cancelButton != null) cancelButton.setEnabled(false);
        if (statusText != null) statusText.setText(StringIds.sending);

        ControlHost host = (ControlHost) lazyHost.getValue();

        // The outcome is decided in afterRequest. The command is handed to the activity through
        // sendAnalyticsEvent, so getContext must return a BaseActivity or the cast throws.
        EnabledRequestController command = new EnabledRequestController(host.getHttpClient(), host.getToastController()) {
            @Override
            public void afterRequest(String requestId, EventArgs arg) {
                super.afterRequest(requestId, arg);

                // The command ends on the invoker's thread: the views change on the main thread,
                // as the countdown's ticks do.
                AsyncExecutor.post2(() -> {
                // Clearing the deadline means the next countdown starts from a fresh ten seconds.
                deadline = -1;

                // On success, sounds are paused, the push host is set to panic, and the panel
                // hides, which also resets state. On failure, state becomes RETRY_REQUEST and the
                // retry screen is shown.
                if (arg.Success) {
                    state = PanicState.EMPTY;
                    ((ControlHost) lazyHost.getValue()).getSoundController().pauseAll();

                    logEvent("panic");
                    hide();
                } else {
                    showRetryState();
                }
                });
            }
        };
        ((BaseActivity) getContext()).sendAnalyticsEvent(command);
    }

    /**
     * The first button dismisses: it sends the alarm-no event, hides, then calls
     * extraClickListener with a null view. The second button sends at once, skipping the rest of
     * the countdown.
     */
    private void bindButtons() {
        acceptButton = getContentView().findViewById(Id.firstButton);
        acceptButton.setText(StringIds.ok);
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ControlHost) lazyHost.getValue()).getAlarmActions().sendAlarmNo();
                hide();
                if (extraClickListener != null) {
                    extraClickListener.onClick(null);
                }
            }
        });

        cancelButton = getContentView().findViewById(Id.secondButton);
        cancelButton.setText(StringIds.send);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ControlHost) lazyHost.getValue()).getAlarmActions().sendAlarmOk();
                // The timer is cancelled before the request so no pending tick can start a second
                // request.
                cancelTimer();
                requestPanic();
            }
        });
    }

    private void startTimer() {
        // An existing deadline is kept, so a reshow mid-countdown resumes rather than restarts.
        // For example, a deadline set at elapsed 50000 stays 60000.
        if (deadline == -1) {
            deadline = SystemClock.elapsedRealtime() + 10000;
        }

        // Only one task may run at a time, so the previous one is detached and cancelled before a
        // new one is scheduled.
        if ((CountdownTask) activeTimer.get() != null) {
            cancelTimer();
        }

        CountdownTask task = new CountdownTask(lazyHost);
        activeTimer.set(task);
        task.setEndTime(deadline);
        task.setOwner(this);

        TimerHolder.schedule(task, 0, 100);
    }

    private void bindProgressViews() {
        progressBar = getContentView().findViewById(Id.progress);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setMax(10000);

        timerText = getContentView().findViewById(Id.timer);
        timerText.setVisibility(View.VISIBLE);

        statusText = getContentView().findViewById(Id.status);
        statusText.setVisibility(View.VISIBLE);
    }

    /**
     * True while a countdown runs or a failed request awaits retry. The constructor uses it to
     * decide whether to show itself.
     */
    public static boolean isTimerActive() {
        return state == PanicState.RETRY_REQUEST || state == PanicState.TIMER_RUNNING;
    }

    public static boolean isTimerRunning() {
        return state == PanicState.TIMER_RUNNING;
    }

    /**
     * Also called from startLifecycle to rebuild the retry screen on a freshly inflated content
     * view.
     */
    private void showRetryState() {
        state = PanicState.RETRY_REQUEST;
        if (timerText != null) timerText.setVisibility(View.GONE);
        if (progressBar != null) progressBar.setVisibility(View.GONE);
        if (statusText != null) statusText.setText(StringIds.sendFailed);
        if (cancelButton != null) {
            cancelButton.setEnabled(true);
            cancelButton.setText(StringIds.retry);
        }
    }

    @Override
    public void hide() {
        // The parent's teardown runs first. Then the shared countdown state is reset so the next
        // show starts a new countdown.
        super.hide();

        cancelTimer();
        deadline = -1;
        state = PanicState.EMPTY;
    }

    @Override
    protected void startLifecycle() {
        super.startLifecycle();

        // The layout is inflated again on every show, after the parent has cleared its views. The
        // binds below look up ids in this new view.
        setContentView(View.inflate(getContext(), Integer.panicControl, null));

        bindProgressViews();
        bindButtons();

        // RETRY_REQUEST shows the retry screen without a timer. EMPTY drops any stale deadline
        // before starting. TIMER_RUNNING keeps the deadline so the countdown resumes.
        if (state == PanicState.RETRY_REQUEST) {
            showRetryState();
        } else {
            if (state == PanicState.EMPTY) {
                deadline = -1;
            }

            startTimer();
        }
    }

    public void setExtraClickListener(View.OnClickListener listener) {
        extraClickListener = listener;
    }
}
