/*
 * Reduces TalbeNexState by dispatching on the two event families: connection events rewrite the
 * status, and for GetInfoReceived also the value, of the inn and smzLink form states, while UI
 * events mostly emit news or a command. State is read from and written back to the ReducerContext,
 * and each branch builds a new TalbeNexState instead of changing the current one.
 */
package welveza;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;

import org.jetbrains.annotations.NotNull;

/**
 * Maps each event to a new state, one-off news (TalbeNexConnectedNews) and follow-up commands.
 */
public final class TalbeNexReducer extends Reducer {
    /**
     * Each branch returns, so at most one runs per event, and a ConnectionEvent of an unlisted
     * type leaves the state untouched.
     */
    private final void reduceConnection(Reducer.ReducerContext reducerContext, TalbeNexEvent.ConnectionEvent connectionEvent) {
        if (connectionEvent instanceof TalbeNexEvent.ConnectionEvent.GetInfoStarted) {
            TalbeNexState state = (TalbeNexState) reducerContext.getState();
            // copyDefault gets a null value and mask 1 along with the new ItemFilterNone status,
            // the shape every status-only branch uses, whereas GetInfoReceived calls copy with
            // real values.
            reducerContext.setState(state.copy(AcceptRequestFormState.copyDefault(state.getInn(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), AcceptRequestFormState.copyDefault(state.getSmzLink(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null)));
            return;
        }
        if (connectionEvent instanceof TalbeNexEvent.ConnectionEvent.GetInfoReceived) {
            TalbeNexState state = (TalbeNexState) reducerContext.getState();
            TalbeNexEvent.ConnectionEvent.GetInfoReceived getInfoReceived = (TalbeNexEvent.ConnectionEvent.GetInfoReceived) connectionEvent;
            // The received inn and link become the values of the two form states, each marked
            // InfoStatus.
            reducerContext.setState(state.copy(state.getInn().copy(getInfoReceived.getInn(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE), state.getSmzLink().copy(getInfoReceived.getSmzLink(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE)));
            return;
        }
        if (connectionEvent instanceof TalbeNexEvent.ConnectionEvent.GetInfoCaughtError) {
            TalbeNexState state = (TalbeNexState) reducerContext.getState();
            // copy$default with mask 2 takes smzLink from the current state, so only inn gets the
            // ErrorStatus and the null second argument is ignored.
            reducerContext.setState(TalbeNexState.copy$default(state, AcceptRequestFormState.copyDefault(state.getInn(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((TalbeNexEvent.ConnectionEvent.GetInfoCaughtError) connectionEvent).getError()), 1, null), null, 2, null));
            return;
        }
        if (connectionEvent instanceof TalbeNexEvent.ConnectionEvent.DisableModeStarted) {
            TalbeNexState state = (TalbeNexState) reducerContext.getState();
            reducerContext.setState(TalbeNexState.copy$default(state, AcceptRequestFormState.copyDefault(state.getInn(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, 2, null));
            return;
        }
        if (connectionEvent instanceof TalbeNexEvent.ConnectionEvent.DisableModeFinished) {
            TalbeNexState state = (TalbeNexState) reducerContext.getState();
            // inn moves to InfoStatus first, and snackbar news is added only when the finished
            // event carried a message.
            reducerContext.setState(TalbeNexState.copy$default(state, AcceptRequestFormState.copyDefault(state.getInn(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, 2, null));
            String message = ((TalbeNexEvent.ConnectionEvent.DisableModeFinished) connectionEvent).getMessage();
            if (message != null) {
                reducerContext.addNews(new TalbeNexConnectedNews[]{new TalbeNexConnectedNews.ShowSnackbar(message)});
                return;
            }
            return;
        }
        if (connectionEvent instanceof TalbeNexEvent.ConnectionEvent.DisableModeCaughtError) {
            TalbeNexState state = (TalbeNexState) reducerContext.getState();
            // Same mask-2 pattern as the GetInfo error branch: the error goes onto inn and smzLink
            // is left as it was.
            reducerContext.setState(TalbeNexState.copy$default(state, AcceptRequestFormState.copyDefault(state.getInn(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((TalbeNexEvent.ConnectionEvent.DisableModeCaughtError) connectionEvent).getError()), 1, null), null, 2, null));
        }
    }

    /**
     * Only ErrorShown changes state; the other three UI events add news or a command and keep the
     * state as it is.
     */
    private final void reduceUi(Reducer.ReducerContext reducerContext, TalbeNexEvent.UiEvent uiEvent) {
        if (uiEvent instanceof TalbeNexEvent.UiEvent.ErrorShown) {
            TalbeNexState state = (TalbeNexState) reducerContext.getState();
            reducerContext.setState(state.copy(AcceptRequestFormState.copyDefault(state.getInn(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), AcceptRequestFormState.copyDefault(state.getSmzLink(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null)));
            return;
        }
        if (uiEvent instanceof TalbeNexEvent.UiEvent.AssociationClicked) {
            // The link is read from the current state, not the event, so with no link value
            // present the click does nothing.
            Link link = (Link) ((TalbeNexState) reducerContext.getState()).getSmzLink().getValue();
            if (link != null) {
                reducerContext.addNews(new TalbeNexConnectedNews[]{new TalbeNexConnectedNews.OpenLink(link)});
                return;
            }
            return;
        }
        if (uiEvent instanceof TalbeNexEvent.UiEvent.DisconnectClicked) {
            reducerContext.addNews(new TalbeNexConnectedNews[]{TalbeNexConnectedNews.ShowDisconnectDialog.INSTANCE});
        } else if (uiEvent instanceof TalbeNexEvent.UiEvent.ConfirmDisconnect) {
            reducerContext.addCommands(new TalbeNexCommand[]{TalbeNexCommand.DisableTalbeNexMode.INSTANCE});
        }
    }

    @Override
    protected void handle(Reducer.ReducerContext reducerContext, Object obj) {
        // Unchecked casts; the store must only pass TalbeNexEvent values or this throws
        // ClassCastException.
        handleEvent(reducerContext, (TalbeNexEvent) obj);
    }

    /**
     * Events that are neither UiEvent nor ConnectionEvent fail both checks and are ignored.
     */
    protected void handleEvent(@NotNull Reducer.ReducerContext reducerContext, @NotNull TalbeNexEvent event) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof TalbeNexEvent.UiEvent) {
            reduceUi(reducerContext, (TalbeNexEvent.UiEvent) event);
        } else if (event instanceof TalbeNexEvent.ConnectionEvent) {
            reduceConnection(reducerContext, (TalbeNexEvent.ConnectionEvent) event);
        }
    }
}
