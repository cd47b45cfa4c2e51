/*
 * Reduces accept-request events into new AcceptRequestState values and effects, working through
 * the Reducer.ReducerContext it is given. getState reads the current state, setState stores a
 * replacement, and addNews emits AcceptRequestEffect values. handle casts the raw event and passes
 * it to handleEvent, which routes ScreenEvent and GetAcceptRequestEvent to separate private
 * handlers. Loading events rewrite the arrival-time status in the form state, and screen events
 * either reset that status or emit exactly one effect each.
 */
package talbenex.accept;

import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;

public final class AcceptRequestHandler extends Reducer {
    /**
     * Every branch builds a new state from the current one rather than mutating it; a
     * GetAcceptRequestEvent subtype not listed here leaves the state unchanged.
     */
    private final void handleAcceptRequestEvent(Reducer.ReducerContext reducerContext, AcceptRequestEvent.GetAcceptRequestEvent event) {
        if (event instanceof AcceptRequestEvent.GetAcceptRequestEvent.InfoStartedEvent) {
            AcceptRequestState state = (AcceptRequestState) reducerContext.getState();
            // copy$default with mask 2 keeps the current market URL, so only the form state is
            // replaced. The form copy passes just the ItemFilterNone status, together with mask 1.
            reducerContext.setState(AcceptRequestState.copy$default(state, AcceptRequestFormState.copyDefault(state.getInn(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, 2, null));
            return;
        }
        if (event instanceof AcceptRequestEvent.GetAcceptRequestEvent.InfoReceivedEvent) {
            AcceptRequestState state2 = (AcceptRequestState) reducerContext.getState();
            AcceptRequestFormState inn = state2.getInn();
            AcceptRequestEvent.GetAcceptRequestEvent.InfoReceivedEvent receivedEvent = (AcceptRequestEvent.GetAcceptRequestEvent.InfoReceivedEvent) event;
            // The two-argument copy sets both the received INN and the InfoStatus status, and the
            // market URL from the event replaces any earlier URL.
            reducerContext.setState(state2.copy(inn.copy(receivedEvent.getInn(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE), receivedEvent.getMarketUrl()));
            return;
        }
        if (event instanceof AcceptRequestEvent.GetAcceptRequestEvent.CaughtErrorEvent) {
            AcceptRequestState state3 = (AcceptRequestState) reducerContext.getState();
            // The exception is kept inside an ErrorStatus, so the state holds the failure until an
            // ErrorShownEvent swaps it back to InfoStatus.
            reducerContext.setState(AcceptRequestState.copy$default(state3, AcceptRequestFormState.copyDefault(state3.getInn(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((AcceptRequestEvent.GetAcceptRequestEvent.CaughtErrorEvent) event).getError()), 1, null), null, 2, null));
        }
    }

    private final void handleScreenEvent(Reducer.ReducerContext reducerContext, AcceptRequestEvent.ScreenEvent screenEvent2) {
        if (screenEvent2 instanceof AcceptRequestEvent.ScreenEvent.ErrorShownEvent) {
            AcceptRequestState state = (AcceptRequestState) reducerContext.getState();
            AcceptRequestFormState inn3 = state.getInn();
            reducerContext.setState(AcceptRequestState.copy$default(state, AcceptRequestFormState.copyDefault(inn3, null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, 2, null));
            return;
        }
        if (screenEvent2 instanceof AcceptRequestEvent.ScreenEvent.OpenFnsAppClickedEvent) {
            AcceptRequestState marketUrl = (AcceptRequestState) reducerContext.getState();
            // The URL is read from the state at click time, so a click before any
            // InfoReceivedEvent emits an effect with a null URL.
            reducerContext.addNews(new AcceptRequestEffect[]{new AcceptRequestEffect.OpenFnsAppEffect(marketUrl.getMarketUrl())});
            return;
        }
        if (screenEvent2 instanceof AcceptRequestEvent.ScreenEvent.ChangeInnClickedEvent) {
            reducerContext.addNews(new AcceptRequestEffect[]{AcceptRequestEffect.OpenEditInnDialogEffect.INSTANCE});
            return;
        }
        if (screenEvent2 instanceof AcceptRequestEvent.ScreenEvent.ConfirmChangeInnClickedEvent) {
            reducerContext.addNews(new AcceptRequestEffect[]{AcceptRequestEffect.OpenEditInnScreenEffect.INSTANCE});
            return;
        }
        if (screenEvent2 instanceof AcceptRequestEvent.ScreenEvent.DetailsClickedEvent) {
            reducerContext.addNews(new AcceptRequestEffect[]{AcceptRequestEffect.ShowDetailsEffect.INSTANCE});
            return;
        }
        if (screenEvent2 instanceof AcceptRequestEvent.ScreenEvent.ApplicationCantStartedEvent) {
            reducerContext.addNews(new AcceptRequestEffect[]{AcceptRequestEffect.ShowErrorCantStartApplicationEffect.INSTANCE});
        }
    }

    @Override
    protected void handle(Reducer.ReducerContext reducerContext, Object event) {
        // Unchecked cast: an event of any other type throws ClassCastException here.
        handleEvent(reducerContext, (AcceptRequestEvent) event);
    }

    protected void handleEvent(Reducer.ReducerContext context, AcceptRequestEvent event) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        // ScreenEvent is tested first, and an event that implements neither sub-interface is
        // silently dropped.
        if (event instanceof AcceptRequestEvent.ScreenEvent) {
            handleScreenEvent(context, (AcceptRequestEvent.ScreenEvent) event);
            return;
        }
        if (event instanceof AcceptRequestEvent.GetAcceptRequestEvent) {
            handleAcceptRequestEvent(context, (AcceptRequestEvent.GetAcceptRequestEvent) event);
        }
    }
}
