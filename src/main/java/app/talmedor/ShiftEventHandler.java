/*
 * Reduces ShiftEvents into state changes, one-off effects and follow-up commands for the shift
 * screen. handle hands every event to dispatch, which routes it to reduceIntent or reduceResult by
 * sub-interface. Intents only emit dialogs or commands. Results replace TalmeDorState through copy
 * and set the items status for the stage of the operation. Each error branch writes the new state
 * first and then reads it back to decide whether to also emit ShowError. Finishing TalmeDor or an
 * activation ends by emitting NotificationOpenEvent, the same command the store starts with.
 */
package app.talmedor;

import kotlin.jvm.internal.Intrinsics;
import app.shift.data.Shift;
import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus;
import app.lifecycle3.Reducer;
import app.lifecycle3.Reducer.ReducerContext;

public final class ShiftEventHandler extends Reducer<TalmeDorState, ShiftEvent, ShiftCommand, TalmeDorNews> {
    /**
     * Each branch emits exactly one effect or one command and leaves the state untouched; an
     * intent of any other type does nothing.
     */
    private final void reduceIntent(ReducerContext reducerContext, ShiftEvent.ShiftIntent shiftIntent) {
        if (shiftIntent instanceof ShiftEvent.ShiftIntent.ShiftClick) {
            ShiftEvent.ShiftIntent.ShiftClick shiftClick = (ShiftEvent.ShiftIntent.ShiftClick) shiftIntent;
            // Only BUY opens the details dialog; every other action, including null, falls through
            // to the delete dialog.
            if (shiftClick.getShift().getAction() == Shift.ShiftAction.BUY) {
                reducerContext.emitEffects(new TalmeDorNews.ShowDetailsDialog(shiftClick.getShift()));
                return;
            } else {
                reducerContext.emitEffects(new TalmeDorNews.ShowDeleteDialog(shiftClick.getShift()));
                return;
            }
        }
        if (shiftIntent instanceof ShiftEvent.ShiftIntent.TalmeDorConfirm) {
            // A confirmation becomes the command for its operation with the same shift, and the
            // command's outcome comes back later as ShiftResult events.
            reducerContext.emitCommands(new ShiftCommand.TalmeDorCommand(((ShiftEvent.ShiftIntent.TalmeDorConfirm) shiftIntent).getShift()));
        } else if (shiftIntent instanceof ShiftEvent.ShiftIntent.ActivateShiftConfirm) {
            reducerContext.emitCommands(new ShiftCommand.ActivateShiftCommand(((ShiftEvent.ShiftIntent.ActivateShiftConfirm) shiftIntent).getShift()));
        } else if (shiftIntent instanceof ShiftEvent.ShiftIntent.RetryClick) {
            // Retrying emits the same command the store is created with, rather than a separate
            // reload command.
            reducerContext.emitCommands(ShiftCommand.NotificationOpenEvent.INSTANCE);
        }
    }

    /**
     * Each branch reads the current state, builds a replacement through copy, and returns. Any
     * result type not listed leaves the state unchanged.
     */
    private final void reduceResult(ReducerContext reducerContext, ShiftEvent.ShiftResult shiftResult) {
        if (shiftResult instanceof ShiftEvent.ShiftResult.GetGroupShiftListStarted) {
            TalmeDorState talmeDorState = (TalmeDorState) reducerContext.getState();
            // The started stages of the list load, activation and TalmeDor all use this same call,
            // changing only the status argument to ItemFilterNone.
            reducerContext.setState(talmeDorState.copy(AcceptRequestFormState.copyDefault(talmeDorState.getItems(), null, ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null)));
            return;
        }
        if (shiftResult instanceof ShiftEvent.ShiftResult.GetGroupShiftListFinished) {
            TalmeDorState talmeDorState = (TalmeDorState) reducerContext.getState();
            // Only this branch passes a new list; it uses items.copy with the loaded list and
            // InfoStatus instead of copyDefault.
            reducerContext.setState(talmeDorState.copy(talmeDorState.getItems().copy(((ShiftEvent.ShiftResult.GetGroupShiftListFinished) shiftResult).getShiftList(), ArrivalTimeStatus.InfoStatus.INSTANCE)));
            return;
        }
        if (shiftResult instanceof ShiftEvent.ShiftResult.GetGroupShiftListCaughtError) {
            TalmeDorState talmeDorState = (TalmeDorState) reducerContext.getState();
            ShiftEvent.ShiftResult.GetGroupShiftListCaughtError getGroupShiftListCaughtError = (ShiftEvent.ShiftResult.GetGroupShiftListCaughtError) shiftResult;
            reducerContext.setState(talmeDorState.copy(AcceptRequestFormState.copyDefault(talmeDorState.getItems(), null, new ArrivalTimeStatus.ErrorStatus(getGroupShiftListCaughtError.getError()), 1, null)));
            // With a list already shown, the error is reported as a one-off effect.
            if (ShiftStateChecks.hasItems((TalmeDorState) reducerContext.getState())) {
                reducerContext.emitEffects(new TalmeDorNews.ShowError(getGroupShiftListCaughtError.getError()));
                return;
            }
            return;
        }
        if (shiftResult instanceof ShiftEvent.ShiftResult.ActivateShiftStarted) {
            TalmeDorState talmeDorState = (TalmeDorState) reducerContext.getState();
            reducerContext.setState(talmeDorState.copy(AcceptRequestFormState.copyDefault(talmeDorState.getItems(), null, ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null)));
            return;
        }
        if (shiftResult instanceof ShiftEvent.ShiftResult.ActivateShiftFinished) {
            TalmeDorState talmeDorState = (TalmeDorState) reducerContext.getState();
            reducerContext.setState(talmeDorState.copy(AcceptRequestFormState.copyDefault(talmeDorState.getItems(), null, ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null)));
            // A successful activation is followed by NotificationOpenEvent, emitted after the
            // state update.
            reducerContext.emitCommands(ShiftCommand.NotificationOpenEvent.INSTANCE);
            return;
        }
        if (shiftResult instanceof ShiftEvent.ShiftResult.ActivateShiftCaughtError) {
            TalmeDorState talmeDorState = (TalmeDorState) reducerContext.getState();
            ShiftEvent.ShiftResult.ActivateShiftCaughtError activateShiftCaughtError = (ShiftEvent.ShiftResult.ActivateShiftCaughtError) shiftResult;
            reducerContext.setState(talmeDorState.copy(AcceptRequestFormState.copyDefault(talmeDorState.getItems(), null, new ArrivalTimeStatus.ErrorStatus(activateShiftCaughtError.getError()), 1, null)));
            if (ShiftStateChecks.hasItems((TalmeDorState) reducerContext.getState())) {
                reducerContext.emitEffects(new TalmeDorNews.ShowError(activateShiftCaughtError.getError()));
                return;
            }
            return;
        }
        if (shiftResult instanceof ShiftEvent.ShiftResult.TalmeDorStarted) {
            TalmeDorState talmeDorState = (TalmeDorState) reducerContext.getState();
            reducerContext.setState(talmeDorState.copy(AcceptRequestFormState.copyDefault(talmeDorState.getItems(), null, ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null)));
            return;
        }
        if (shiftResult instanceof ShiftEvent.ShiftResult.TalmeDorFinished) {
            TalmeDorState talmeDorState = (TalmeDorState) reducerContext.getState();
            reducerContext.setState(talmeDorState.copy(AcceptRequestFormState.copyDefault(talmeDorState.getItems(), null, ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null)));
            String result = ((ShiftEvent.ShiftResult.TalmeDorFinished) shiftResult).getResult();
            // For example, a null result sets InfoStatus and emits only the command, while a
            // non-null result also emits ShowMessage before it.
            if (result != null) {
                reducerContext.emitEffects(new TalmeDorNews.ShowMessage(result));
            }
            // Emitted whether or not a message was shown.
            reducerContext.emitCommands(ShiftCommand.NotificationOpenEvent.INSTANCE);
            return;
        }
        if (shiftResult instanceof ShiftEvent.ShiftResult.TalmeDorCaughtError) {
            TalmeDorState talmeDorState = (TalmeDorState) reducerContext.getState();
            ShiftEvent.ShiftResult.TalmeDorCaughtError talmeDorCaughtError = (ShiftEvent.ShiftResult.TalmeDorCaughtError) shiftResult;
            // This branch follows the same ErrorStatus-then-check order as the other two error
            // branches.
            reducerContext.setState(talmeDorState.copy(AcceptRequestFormState.copyDefault(talmeDorState.getItems(), null, new ArrivalTimeStatus.ErrorStatus(talmeDorCaughtError.getError()), 1, null)));
            if (ShiftStateChecks.hasItems((TalmeDorState) reducerContext.getState())) {
                reducerContext.emitEffects(new TalmeDorNews.ShowError(talmeDorCaughtError.getError()));
            }
        }
    }

    @Override
    public void handle(ReducerContext reducerContext, ShiftEvent obj) {
        dispatch(reducerContext, obj);
    }

    /**
     * Both arguments must be non-null. An event implementing neither ShiftIntent nor ShiftResult
     * passes through without any effect.
     */
    protected void dispatch(ReducerContext reducerContext, ShiftEvent event) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ShiftEvent.ShiftIntent) {
            reduceIntent(reducerContext, (ShiftEvent.ShiftIntent) event);
        } else if (event instanceof ShiftEvent.ShiftResult) {
            reduceResult(reducerContext, (ShiftEvent.ShiftResult) event);
        }
    }
}
