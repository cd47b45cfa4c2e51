/*
 * Turns cash-out events into new CashOutState values, commands and one-shot UI effects. reduce
 * casts each event to CashOutEvent, and handleEvent sends UI events to handleUiEvent and command
 * results to handleCommandEvent. Events in neither group produce nothing. Each state change goes
 * through CashOutState.copy$default, whose mask names the fields that keep their current values.
 * Commands leave through context.commands and UI actions through context.effects.
 */
package app.cashout2;

import app.cashout.CashOutToken;
import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import app.transition2.PlaybackViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CashOutEventHandler extends Reducer {
    public CashOutEventHandler() {
        super();
    }

    /**
     * Applies the result of a finished command. Each subtype changes either the methods slot or
     * the token slot, apart from TimerStateChanged, which also updates timerState.
     */
    private void handleCommandEvent(Reducer.ReducerContext context, CashOutEvent.CommandEvent commandEvents) {
        if (commandEvents instanceof CashOutEvent.CommandEvent.MethodsCleared) {
            // Mask 14 is 2+4+8, so selectedMethod, cashOutToken and timerState stay. Only methods
            // changes, taking status ItemFilterNone.
            context.setState(CashOutState.copy$default((CashOutState) context.getState(), AcceptRequestFormState.copyDefault(((CashOutState) context.getState()).getMethods(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, null, null, 14, null));
        } else if (commandEvents instanceof CashOutEvent.CommandEvent.ArrivalTimeReceived) {
            // Stores the received arrival time as the methods value with InfoStatus. Mask 14 again
            // limits the change to methods.
            context.setState(CashOutState.copy$default((CashOutState) context.getState(), ((CashOutState) context.getState()).getMethods().copy(((CashOutEvent.CommandEvent.ArrivalTimeReceived)commandEvents).getArrivalTime(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE), null, null, null, 14, null));
        } else if (commandEvents instanceof CashOutEvent.CommandEvent.MethodsError) {
            // Wraps the event's error in ErrorStatus as the new status of methods.
            context.setState(CashOutState.copy$default((CashOutState) context.getState(), AcceptRequestFormState.copyDefault(((CashOutState) context.getState()).getMethods(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((CashOutEvent.CommandEvent.MethodsError)commandEvents).getError()), 1, null), null, null, null, 14, null));
        } else if (commandEvents instanceof CashOutEvent.CommandEvent.TokenExpired) {
            // Mask 11 is 1+2+8, so methods, selectedMethod and timerState stay. Only cashOutToken
            // changes, taking status ItemFilterNone.
            context.setState(CashOutState.copy$default((CashOutState) context.getState(), null, null, AcceptRequestFormState.copyDefault(((CashOutState) context.getState()).getCashOutToken(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, 11, null));
        } else if (commandEvents instanceof CashOutEvent.CommandEvent.TokenReceived) {
            // Stores the new token with InfoStatus, then issues the countdown and tracking
            // commands and shows the dialog, all for the same event.
            context.setState(CashOutState.copy$default((CashOutState) context.getState(), null, null, ((CashOutState) context.getState()).getCashOutToken().copy(((CashOutEvent.CommandEvent.TokenReceived)commandEvents).getToken(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE), null, 11, null));
            // The countdown length comes from the received token's own lifetime. The tracking
            // command records success=true.
            CashOutCommand[] array = new CashOutCommand[]{new CashOutCommand.StartTokenCountdownTimer(((CashOutEvent.CommandEvent.TokenReceived)commandEvents).getToken().getLifetime()), new CashOutCommand.CashOutTrackEvent.TrackGenerateTokenClicked(true)};
            context.commands(array);
            context.effects(new CashOutUiCommand[]{CashOutUiCommand.ShowTokenDialog.INSTANCE});
        } else {
            if (commandEvents instanceof CashOutEvent.CommandEvent.TokenFailed) {
                // A failure is tracked with success=false, and its error becomes the token's
                // ErrorStatus. The return skips the timer branch below.
                context.commands(new CashOutCommand[]{new CashOutCommand.CashOutTrackEvent.TrackGenerateTokenClicked(false)});
                context.setState(CashOutState.copy$default((CashOutState) context.getState(), null, null, AcceptRequestFormState.copyDefault(((CashOutState) context.getState()).getCashOutToken(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((CashOutEvent.CommandEvent.TokenFailed)commandEvents).getError()), 1, null), null, 11, null));
                return;
            }

            if (commandEvents instanceof CashOutEvent.CommandEvent.TimerStateChanged) {
                // Mask 7 is 1+2+4, so only timerState takes the event's value.
                context.setState(CashOutState.copy$default((CashOutState) context.getState(), null, null, null, ((CashOutEvent.CommandEvent.TimerStateChanged)commandEvents).getTimerState(), 7, null));
                // Only a Finished timer state touches the token. Any other timer state just
                // replaces timerState.
                if (((CashOutEvent.CommandEvent.TimerStateChanged)commandEvents).getTimerState() instanceof PlaybackViewModel.LoginState.Finished) {
                    // Drop the token data but keep its status.
                    context.setState(CashOutState.copy$default((CashOutState) context.getState(), null, null, AcceptRequestFormState.copyDefault(((CashOutState) context.getState()).getCashOutToken(), null, null, 2, null), null, 11, null));
                }
            }
        }
    }

    /**
     * Handles the three UI events. Any other UI event leaves state and output unchanged.
     */
    private void handleUiEvent(Reducer.ReducerContext the, CashOutEvent.UiEvent uiEvents) {
        if (uiEvents instanceof CashOutEvent.UiEvent.GenerateTokenClicked) {
            // getValue() is cast to CashOutToken and may be null, for example before any token has
            // been received.
            CashOutToken cashOutToken = ((CashOutToken) ((CashOutState)the.getState()).getCashOutToken().getValue());
            String token = null;
            if (cashOutToken != null) {
                token = cashOutToken.getToken();
            }

            // A stored token string skips the request: the reuse is tracked as success and the
            // token dialog opens again.
            if (token != null) {
                CashOutCommand[] array = new CashOutCommand[]{new CashOutCommand.CashOutTrackEvent.TrackGenerateTokenClicked(true)};
                the.commands(array);
                the.effects(new CashOutUiCommand[]{CashOutUiCommand.ShowTokenDialog.INSTANCE});
                return;
            }

            // With no token string, only GetCashOutToken is issued. Tracking and the dialog come
            // later, from TokenReceived or TokenFailed.
            the.commands(new CashOutCommand[]{CashOutCommand.GetCashOutToken.INSTANCE});
        } else {
            if (uiEvents instanceof CashOutEvent.UiEvent.MethodSelected) {
                // Tracks the selected method by name. Then mask 13 (1+4+8) stores only
                // selectedMethod, and the instruction screen is opened.
                the.commands(new CashOutCommand[]{new CashOutCommand.CashOutTrackEvent.TrackCashOutMethodClicked(((CashOutEvent.UiEvent.MethodSelected)uiEvents).getMethod().getName())});
                the.setState(CashOutState.copy$default((CashOutState)the.getState(), null, ((CashOutEvent.UiEvent.MethodSelected)uiEvents).getMethod(), null, null, 13, null));
                the.effects(new CashOutUiCommand[]{CashOutUiCommand.OpenInstructionScreen.INSTANCE});
                return;
            }

            if (uiEvents instanceof CashOutEvent.UiEvent.RefreshMethods) {
                // Reissues the same command the store starts with, reloading the method list.
                the.commands(new CashOutCommand[]{CashOutCommand.GetCashOutMethods.INSTANCE});
            }
        }
    }

    @Override
    public void reduce(Reducer.ReducerContext context, Object event) {
        // An event that is not a CashOutEvent throws ClassCastException here.
        this.handleEvent(context, (CashOutEvent) event);
    }

    protected void handleEvent(Reducer.ReducerContext the, CashOutEvent cashOutEvent) {
        // Kotlin's parameter checks throw NullPointerException on a null context or event.
        Intrinsics.checkNotNullParameter(the, "<this>");
        Intrinsics.checkNotNullParameter(cashOutEvent, "event");

        if (cashOutEvent instanceof CashOutEvent.UiEvent) {
            this.handleUiEvent(the, (CashOutEvent.UiEvent)cashOutEvent);
        } else if (cashOutEvent instanceof CashOutEvent.CommandEvent) {
            this.handleCommandEvent(the, (CashOutEvent.CommandEvent)cashOutEvent);
        }
    }
}
