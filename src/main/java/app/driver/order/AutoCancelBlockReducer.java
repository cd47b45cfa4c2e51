/*
 * Reduces the auto-cancel block's store events into AutoCancelBlockState. Only a
 * ListUpdateCommandTick changes the state, and each one replaces the whole state with the tick's
 * driver status, its order state and the countdown's remaining and total times. Those times come
 * from the tick's timer state. A timer state other than Started, Tick or Paused leaves both times
 * null, so no countdown is shown.
 */
package app.driver.order;

import kotlin.jvm.internal.Intrinsics;

import app.driver3.DriverState;
import app.lifecycle3.Reducer;
import app.model.Time;
import app.transition2.PlaybackViewModel;

/**
 * Turns each tick of the driver, order and countdown states into the auto-cancel block's state.
 */
public final class AutoCancelBlockReducer extends Reducer {

    @Override
    protected void handle(Reducer.ReducerContext reducerContext, Object event) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        // Any other event returns here and leaves the current state unchanged.
        if (!(event instanceof ChangeObdaRiaSelectionCommand.Update.ListUpdateCommandTick)) {
            return;
        }
        ChangeObdaRiaSelectionCommand.Update.ListUpdateCommandTick tick = (ChangeObdaRiaSelectionCommand.Update.ListUpdateCommandTick) event;
        DriverState driverState = tick.getDriverState();
        PlaybackViewModel.LoginState timerState = tick.getTimerState();
        Time remaining = null;
        Time total = null;
        // The countdown runs from `from` to `to`; the remaining time is what is left of it.
        if (timerState instanceof PlaybackViewModel.LoginState.Started) {
            PlaybackViewModel.LoginState.Started started = (PlaybackViewModel.LoginState.Started) timerState;
            // Math.abs makes the result the same whichever way the timer counts. For example, from
            // 60 to 0 at 45 gives remaining 45 and total 60, and from 0 to 60 at 15 also gives
            // remaining 45.
            remaining = new Time(Math.abs(started.getTo() - started.getCurrent()));
            total = new Time(Math.abs(started.getTo() - started.getFrom()));
        } else if (timerState instanceof PlaybackViewModel.LoginState.Tick) {
            PlaybackViewModel.LoginState.Tick running = (PlaybackViewModel.LoginState.Tick) timerState;
            remaining = new Time(Math.abs(running.getTo() - running.getCurrent()));
            total = new Time(Math.abs(running.getTo() - running.getFrom()));
        } else if (timerState instanceof PlaybackViewModel.LoginState.Paused) {
            PlaybackViewModel.LoginState.Paused paused = (PlaybackViewModel.LoginState.Paused) timerState;
            remaining = new Time(Math.abs(paused.getTo() - paused.getCurrent()));
            total = new Time(Math.abs(paused.getTo() - paused.getFrom()));
        }
        // The state is built fresh from the tick, so a tick with no driver state clears the status
        // to null.
        reducerContext.setState(new AutoCancelBlockState(driverState != null ? driverState.getStatus() : null, tick.getOrderState(), remaining, total));
    }
}
