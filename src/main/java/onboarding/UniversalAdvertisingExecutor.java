/*
 * Reducer for the onboarding screen. handle casts each incoming event to OnboardingEvent, dispatch
 * routes it by branch, and the handlers either replace the UniversalAdvertisingState through
 * context.setState or emit UniversalAdvertisingNews through context.addNews. No event triggers
 * both. State is replaced rather than modified: each change copies the current state with a new
 * AcceptRequestFormState.
 */
package onboarding;

import app.advertising.Onboarding;
import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import app.model.Link;
import kotlin.jvm.internal.Intrinsics;

public final class UniversalAdvertisingExecutor extends Reducer {

    private final void handleGetOnboardingEvent(Reducer.ReducerContext context, OnboardingEvent.GetOnboardingEvent event) {
        if (event instanceof OnboardingEvent.GetOnboardingEvent.Started) {
            // Marks loading as started by copying the current form state with status
            // ItemFilterNone, through copyDefault with a null value argument and mask 1.
            UniversalAdvertisingState state = (UniversalAdvertisingState)context.getState();
            context.setState(state.copy(
                    AcceptRequestFormState.copyDefault(
                            state.getOnboarding(),
                            null,
                            AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE,
                            1,
                            null)));
        } else if (event instanceof OnboardingEvent.GetOnboardingEvent.Finished) {
            UniversalAdvertisingState state = (UniversalAdvertisingState)context.getState();
            // Stores the loaded Onboarding and InfoStatus in one copy, so value and status change
            // in the same state update.
            context.setState(state.copy(
                    state.getOnboarding().copy(
                            ((OnboardingEvent.GetOnboardingEvent.Finished)event).getOnboarding(),
                            AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE
                    )));
        } else {
            if (event instanceof OnboardingEvent.GetOnboardingEvent.CaughtError) {
                // A load failure leaves state as it was and only asks the UI to show an error.
                context.addNews(new UniversalAdvertisingNews[]{UniversalAdvertisingNews.ShowError.instance});
            }
        }
    }

    private final void handleUiEvent(Reducer.ReducerContext context, OnboardingEvent.UiEvent event) {
        if (event instanceof OnboardingEvent.UiEvent.ErrorShown) {
            UniversalAdvertisingState state = (UniversalAdvertisingState)context.getState();
            // Once the error has been shown, the status returns to InfoStatus through the same
            // copyDefault shape used for Started.
            context.setState(state.copy(
                    AcceptRequestFormState.copyDefault(
                            state.getOnboarding(),
                            null,
                            AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE,
                            1,
                            null)));
        } else if (event instanceof OnboardingEvent.UiEvent.ActionClicked) {
            // A null value and an onboarding whose action is null both lead to the else branch.
            Onboarding onboarding = (Onboarding)((UniversalAdvertisingState)context.getState()).getOnboarding().getValue();
            Link link = onboarding != null ? onboarding.getAction() : null;
            if (link != null) {
                context.addNews(new UniversalAdvertisingNews[]{new UniversalAdvertisingNews.OpenLink(link)});
            } else {
                UniversalAdvertisingState state = (UniversalAdvertisingState)context.getState();
                // With no link to open, the status becomes ErrorStatus wrapping a new Exception
                // with no message, instead of emitting news.
                context.setState(state.copy(
                        AcceptRequestFormState.copyDefault(
                                state.getOnboarding(),
                                null,
                                new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(new Exception()),
                                1,
                                null)));
            }
        } else if (event instanceof OnboardingEvent.UiEvent.CloseClicked) {
            context.addNews(new UniversalAdvertisingNews[]{UniversalAdvertisingNews.Close.instance});
        }
    }

    protected void dispatch(Reducer.ReducerContext context, OnboardingEvent event) {
        // The receiver parameter is checked under the name "<this>"; both checks fail fast on
        // null.
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof OnboardingEvent.UiEvent) {
            this.handleUiEvent(context, (OnboardingEvent.UiEvent)event);
        } else {
            // Events in neither branch fall through without effect.
            if (event instanceof OnboardingEvent.GetOnboardingEvent) {
                this.handleGetOnboardingEvent(context, (OnboardingEvent.GetOnboardingEvent)event);
            }
        }

    }

    @Override
    public void handle(Reducer.ReducerContext reducerContext, Object event) {
        // Any event that is not an OnboardingEvent fails here with ClassCastException.
        dispatch(reducerContext, (OnboardingEvent) event);
    }
}
