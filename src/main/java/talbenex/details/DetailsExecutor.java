/*
 * Reduces DetailsEvent values into TalbeNexDetailsState changes and news for one store. handle
 * casts the incoming object, and handleEvent dispatches on the event family. Load events rewrite
 * the status inside the state's AcceptRequestFormState. UI events read the current Links to emit
 * an OpenLink news, emit dialog or onboarding news, or reset the status. Every state change goes
 * through copy, which builds a new state object rather than changing the current one.
 */
package talbenex.details;

import kotlin.collections.CollectionsKt;
import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

import java.util.List;

public final class DetailsExecutor extends Reducer {
    /**
     * Each branch reads the current state and writes exactly one new state. Only the received
     * branch supplies a new Links value; the other two hand copyDefault the current form state, a
     * null value slot and a new status.
     */
    private final void handleDetailsInfoEvent(ReducerContext context, DetailsEvent.DetailsInfoEvent event) {
        if (event instanceof DetailsEvent.DetailsInfoEvent.DetailsInfoStarted) {
            TalbeNexDetailsState state = (TalbeNexDetailsState)context.getState();
            context.setState(state.copy(AcceptRequestFormState.copyDefault(state.getLinks(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null)));
            return;
        }
        if (event instanceof DetailsEvent.DetailsInfoEvent.DetailsInfoReceived) {
            TalbeNexDetailsState state = (TalbeNexDetailsState)context.getState();
            DetailsEvent.DetailsInfoEvent.DetailsInfoReceived received = (DetailsEvent.DetailsInfoEvent.DetailsInfoReceived)event;
            // Received swaps the argument order to match the Links(smz, talbeNex)
            // constructor; passing them straight through would mix the links up.
            context.setState(state.copy(state.getLinks().copy(new Links(received.getSmzLink(), received.getTalbeNexLink()), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE)));
            return;
        }
        if (event instanceof DetailsEvent.DetailsInfoEvent.DetailsInfoCaughtError) {
            TalbeNexDetailsState state = (TalbeNexDetailsState)context.getState();
            context.setState(state.copy(AcceptRequestFormState.copyDefault(state.getLinks(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((DetailsEvent.DetailsInfoEvent.DetailsInfoCaughtError)event).getError()), 1, null)));
        }
    }

    private final void handleUiEvent(ReducerContext context, DetailsEvent.UiEvent event) {
        // ErrorShown puts the status back to InfoStatus, which replaces an ErrorStatus set by
        // DetailsInfoCaughtError.
        if (event instanceof DetailsEvent.UiEvent.ErrorShown) {
            TalbeNexDetailsState state = (TalbeNexDetailsState)context.getState();
            context.setState(((TalbeNexDetailsState)context.getState()).copy(AcceptRequestFormState.copyDefault(state.getLinks(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null)));
            return;
        }
        if (event instanceof DetailsEvent.UiEvent.TalbeNexClicked) {
            // When getValue returns null, no news is added and the click is dropped.
            Links links = (Links)((TalbeNexDetailsState)context.getState()).getLinks().getValue();
            if (links != null) {
                Link link = links.getTalbeNexLink();
                if (link != null) {
                    context.addNews(new TalbeNexDetailsNews[]{new TalbeNexDetailsNews.OpenLink(link)});
                    return;
                }
            }
        } else if (event instanceof DetailsEvent.UiEvent.AssociationTalbeNexClicked) {
            // Same lookup as the TalbeNex branch, but it opens the smz link.
            Links links = (Links)((TalbeNexDetailsState)context.getState()).getLinks().getValue();
            if (links != null) {
                Link link = links.getSmzLink();
                if (link != null) {
                    context.addNews(new TalbeNexDetailsNews[]{new TalbeNexDetailsNews.OpenLink(link)});
                    return;
                }
            }
        } else {
            if (event instanceof DetailsEvent.UiEvent.OpenIsSelfEmployedDialogClicked) {
                context.addNews(new TalbeNexDetailsNews[]{TalbeNexDetailsNews.OpenTalbeNexDialog.INSTANCE});
                return;
            }
            if (event instanceof DetailsEvent.UiEvent.OpenOnboardingClicked) {
                // Worked example: isSelfEmployed true yields SPECIFY_INN, DOWNLOAD_APPLICATION,
                // OPEN_BANNER, ACCEPT_REQUEST, ENJOY_BENEFITS. False inserts REGISTER after
                // DOWNLOAD_APPLICATION, giving six steps. The list order is the order carried by
                // the news.
                List steps = CollectionsKt.createListBuilder();
                steps.add(OnboardingStep.SPECIFY_INN);
                steps.add(OnboardingStep.DOWNLOAD_APPLICATION);
                // Registration is only shown to drivers who are not yet self-employed
                if (!((DetailsEvent.UiEvent.OpenOnboardingClicked)event).isSelfEmployed()) {
                    steps.add(OnboardingStep.REGISTER);
                }
                steps.add(OnboardingStep.OPEN_BANNER);
                steps.add(OnboardingStep.ACCEPT_REQUEST);
                steps.add(OnboardingStep.ENJOY_BENEFITS);
                // build finishes the list before it is placed in the ShowOnboardingSteps news.
                List builtSteps = CollectionsKt.build(steps);
                context.addNews(new TalbeNexDetailsNews[]{new TalbeNexDetailsNews.ShowOnboardingSteps(builtSteps)});
            }
        }
    }

    /**
     * Entry point from Reducer; an event that is not a DetailsEvent fails here with
     * ClassCastException.
     */
    @Override
    protected void handle(ReducerContext context, Object event) {
        this.handleEvent(context, (DetailsEvent)event);
    }

    protected void handleEvent(ReducerContext context, DetailsEvent event) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        // A DetailsEvent that implements neither family interface is ignored without error.
        if (event instanceof DetailsEvent.UiEvent) {
            this.handleUiEvent(context, (DetailsEvent.UiEvent)event);
        } else if (event instanceof DetailsEvent.DetailsInfoEvent) {
            this.handleDetailsInfoEvent(context, (DetailsEvent.DetailsInfoEvent)event);
        }

    }
}
