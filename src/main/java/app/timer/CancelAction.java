/*
 * Kotlin no-argument lambda behind the snackbar's cancel button; invoking it runs cancel and
 * returns Unit.
 */
package app.timer;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class CancelAction extends Lambda implements Function0 {
    final CountDown countDown;
    final CountDownSnackbar countDownSnackbar;

    CancelAction(CountDown countDown, CountDownSnackbar countDownSnackbar) {
        super(0);
        this.countDown = countDown;
        this.countDownSnackbar = countDownSnackbar;
    }

    /**
     * The countdown's own onCanceled callback runs first, then the snackbar's TimerScheduler
     * cancels the timer by the countdown's code; if the callback throws, the timer is not
     * cancelled.
     */
    public final void cancel() {
        this.countDown.getOnCanceled().invoke();
        CountDownSnackbar.getController(this.countDownSnackbar).cancelTimer(this.countDown.getCode());
    }

    @Override
    public Object invoke() {
        this.cancel();
        return Unit.INSTANCE;
    }
}
