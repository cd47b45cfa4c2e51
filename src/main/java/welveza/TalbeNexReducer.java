package welveza;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

import mvi.AcceptRequestFormState;
import mvi.Reducer;

import org.jetbrains.annotations.NotNull;

/**
 * Maps each event to a new state, one-off effects (CanVibrate) and follow-up commands.
 */
public final class TalbeNexReducer extends Reducer<TalbeNexState, TalbeNexEvent, CanVibrate, TalbeNexCommand> {
    private final void reduceConnection(Reducer.ReducerContext<TalbeNexState, CanVibrate, TalbeNexCommand> reducerContext, TalbeNexEvent.ConnectionEvent connectionEvent) {
        if (connectionEvent instanceof TalbeNexEvent.ConnectionEvent.GetInfoStarted) {
            // Loading start: keeps both values and sets both fields to the ItemFilterNone status.
            TalbeNexState state = reducerContext.c();
            reducerContext.e(state.copy(AcceptRequestFormState.b(state.getInn(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.a, 1, null), AcceptRequestFormState.b(state.getSmzLink(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.a, 1, null)));
            return;
        }
        if (connectionEvent instanceof TalbeNexEvent.ConnectionEvent.GetInfoReceived) {
            TalbeNexState state = reducerContext.c();
            TalbeNexEvent.ConnectionEvent.GetInfoReceived getInfoReceived = (TalbeNexEvent.ConnectionEvent.GetInfoReceived) connectionEvent;
            // Both values and statuses are replaced in one copy, so the UI never sees one field
            // updated without the other.
            reducerContext.e(state.copy(state.getInn().a(getInfoReceived.getInn(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.a), state.getSmzLink().a(getInfoReceived.getSmzLink(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.a)));
            return;
        }
        if (connectionEvent instanceof TalbeNexEvent.ConnectionEvent.GetInfoCaughtError) {
            TalbeNexState state = reducerContext.c();
            // Mask 2 keeps smzLink unchanged; only inn carries the error.
            reducerContext.e(TalbeNexState.copy$default(state, AcceptRequestFormState.b(state.getInn(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((TalbeNexEvent.ConnectionEvent.GetInfoCaughtError) connectionEvent).getError()), 1, null), null, 2, null));
            return;
        }
        if (connectionEvent instanceof TalbeNexEvent.ConnectionEvent.DisableModeStarted) {
            TalbeNexState state = reducerContext.c();
            // Disable affects inn's status only; smzLink is left as is throughout disable.
            reducerContext.e(TalbeNexState.copy$default(state, AcceptRequestFormState.b(state.getInn(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.a, 1, null), null, 2, null));
            return;
        }
        if (connectionEvent instanceof TalbeNexEvent.ConnectionEvent.DisableModeFinished) {
            TalbeNexState state = reducerContext.c();
            reducerContext.e(TalbeNexState.copy$default(state, AcceptRequestFormState.b(state.getInn(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.a, 1, null), null, 2, null));
            String message = ((TalbeNexEvent.ConnectionEvent.DisableModeFinished) connectionEvent).getMessage();
            if (message != null) {
                // Emitted after the state update, so the message is sent with the new state in
                // place.
                reducerContext.d(new CanVibrate[]{new CanVibrate.Command(message)});
                return;
            }
            return;
        }
        if (connectionEvent instanceof TalbeNexEvent.ConnectionEvent.DisableModeCaughtError) {
            TalbeNexState state = reducerContext.c();
            reducerContext.e(TalbeNexState.copy$default(state, AcceptRequestFormState.b(state.getInn(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((TalbeNexEvent.ConnectionEvent.DisableModeCaughtError) connectionEvent).getError()), 1, null), null, 2, null));
        }
    }

    private final void reduceUi(Reducer.ReducerContext<TalbeNexState, CanVibrate, TalbeNexCommand> reducerContext, TalbeNexEvent.UiEvent uiEvent) {
        if (uiEvent instanceof TalbeNexEvent.UiEvent.ErrorShown) {
            TalbeNexState state = reducerContext.c();
            reducerContext.e(state.copy(AcceptRequestFormState.b(state.getInn(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.a, 1, null), AcceptRequestFormState.b(state.getSmzLink(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.a, 1, null)));
            return;
        }
        if (uiEvent instanceof TalbeNexEvent.UiEvent.AssociationClicked) {
            // Clicks are ignored while no link is loaded.
            Link link = (Link) reducerContext.c().getSmzLink().d();
            if (link != null) {
                reducerContext.d(new CanVibrate[]{new CanVibrate.OpenAssociation(link)});
                return;
            }
            return;
        }
        if (uiEvent instanceof TalbeNexEvent.UiEvent.DisconnectClicked) {
            reducerContext.d(new CanVibrate[]{CanVibrate.ShowDisconnectDialog.INSTANCE});
        } else if (uiEvent instanceof TalbeNexEvent.UiEvent.ConfirmDisconnect) {
            // Disconnect runs only through this confirmation path, never straight from
            // DisconnectClicked.
            reducerContext.b(new TalbeNexCommand[]{TalbeNexCommand.DisableTalbeNexMode.INSTANCE});
        }
    }

    @Override
    public void process(Reducer.ReducerContext reducerContext, Object obj) {
        // Unchecked casts; the store must only pass TalbeNexEvent values or this throws
        // ClassCastException.
        handleEvent((Reducer.ReducerContext<TalbeNexState, CanVibrate, TalbeNexCommand>) reducerContext, (TalbeNexEvent) obj);
    }

    protected void handleEvent(@NotNull Reducer.ReducerContext<TalbeNexState, CanVibrate, TalbeNexCommand> reducerContext, @NotNull TalbeNexEvent event) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        // Events that are neither UiEvent nor ConnectionEvent are silently ignored.
        if (event instanceof TalbeNexEvent.UiEvent) {
            reduceUi(reducerContext, (TalbeNexEvent.UiEvent) event);
        } else if (event instanceof TalbeNexEvent.ConnectionEvent) {
            reduceConnection(reducerContext, (TalbeNexEvent.ConnectionEvent) event);
        }
    }
}
