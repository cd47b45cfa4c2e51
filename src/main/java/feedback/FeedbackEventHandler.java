/*
 * Reduces FeedbackEvent values against the FeedbackTypesState held in the reducer context. Load
 * events replace that state or emit effects, while user events emit effects through addNews or
 * schedule further commands through addCommands. reduce casts the incoming object, then
 * handleEvent splits UserEvent from LoadEvent, and each private method branches on the concrete
 * event. Effects read the warning and help link from the FeedbackTypes stored in the types holder,
 * so while no value is stored they carry no warning and no help link is opened.
 */
package feedback;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;

import kotlin.jvm.internal.Intrinsics;

import app.feedback3.FeedbackRequest;

public final class FeedbackEventHandler extends Reducer {
    /**
     * The three type-loading events replace the state. The two validation outcomes emit effects
     * and leave the state as it is.
     */
    private final void handleLoadEvent(final Reducer.ReducerContext context, final FeedbackEvent.LoadEvent event) {
        if (event instanceof FeedbackEvent.LoadEvent.GetFeedbackTypesStarted) {
            FeedbackTypesState state = (FeedbackTypesState) context.getState();
            // Marks loading by rebuilding the types holder through copyDefault with ItemFilterNone
            // as its status. The old FeedbackTypesState is then swapped for a new one.
            context.setState(state.copy(AcceptRequestFormState.copyDefault(state.getTypes(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null)));
        } else if (event instanceof FeedbackEvent.LoadEvent.GetFeedbackTypesSucceeded) {
            FeedbackTypesState state2 = (FeedbackTypesState) context.getState();
            // Stores the loaded types together with InfoStatus. This stored value is what the
            // TypeClicked, HelpClicked and validation branches later read.
            context.setState(state2.copy(state2.getTypes().copy(((FeedbackEvent.LoadEvent.GetFeedbackTypesSucceeded) event).getTypes(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE)));
        } else if (event instanceof FeedbackEvent.LoadEvent.GetFeedbackTypesCaughtError) {
            FeedbackTypesState state3 = (FeedbackTypesState) context.getState();
            // Keeps the failure in the state as an ErrorStatus wrapping the exception, unlike the
            // validation failure below, which emits ShowError instead.
            context.setState(state3.copy(AcceptRequestFormState.copyDefault(state3.getTypes(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((FeedbackEvent.LoadEvent.GetFeedbackTypesCaughtError) event).getError()), 1, null)));
        } else if (event instanceof FeedbackEvent.LoadEvent.ValidateOpenScreenSucceeded) {
            FeedbackEffect it = null;
            // Only CreateFeedback requests produce an effect; for any other request it stays null
            // and nothing is emitted.
            if (((FeedbackEvent.LoadEvent.ValidateOpenScreenSucceeded) event).getScreen() instanceof FeedbackRequest.CreateFeedback) {
                Long typeId = ((FeedbackRequest.CreateFeedback) ((FeedbackEvent.LoadEvent.ValidateOpenScreenSucceeded) event).getScreen()).getTypeId();
                // When getValue returns null, the effect is built without a warning.
                FeedbackTypes types = (FeedbackTypes) ((FeedbackTypesState) context.getState()).getTypes().getValue();
                // a request without a type id is passed on as -1
                it = new FeedbackEffect.OpenCreateFeedback(typeId != null ? typeId.longValue() : -1L, types != null ? types.getWarning() : null);
            }
            if (it != null) {
                context.addNews(new FeedbackEffect[]{it});
            }
        } else if (event instanceof FeedbackEvent.LoadEvent.ValidateOpenScreenCaughtError) {
            context.addNews(new FeedbackEffect[]{new FeedbackEffect.ShowError(((FeedbackEvent.LoadEvent.ValidateOpenScreenCaughtError) event).getError())});
        }
    }

    private final void handleUserEvent(final Reducer.ReducerContext context, final FeedbackEvent.UserEvent event) {
        if (event instanceof FeedbackEvent.UserEvent.TypeClicked) {
            // The clicked type's id is used as is. The warning comes from the stored types, or is
            // null when none are stored.
            FeedbackTypes types = (FeedbackTypes) ((FeedbackTypesState) context.getState()).getTypes().getValue();
            context.addNews(new FeedbackEffect[]{new FeedbackEffect.OpenCreateFeedback(((FeedbackEvent.UserEvent.TypeClicked) event).getType().getId(), types != null ? types.getWarning() : null)});
        } else {
            String helpUrl = null;
            if (event instanceof FeedbackEvent.UserEvent.HelpClicked) {
                FeedbackTypes types = (FeedbackTypes) ((FeedbackTypesState) context.getState()).getTypes().getValue();
                // The stored types and their help link may each be missing. In either case helpUrl
                // stays null and the click is ignored.
                if (types != null) {
                    HelpLink helpLink = types.getHelpLink();
                    if (helpLink != null) {
                        helpUrl = helpLink.getUrl();
                    }
                }
                if (helpUrl != null) {
                    context.addNews(new FeedbackEffect[]{new FeedbackEffect.OpenHelpLink(helpUrl)});
                }
            } else if (event instanceof FeedbackEvent.UserEvent.RetryClicked) {
                context.addCommands(new FeedbackAction[]{new FeedbackAction.GetFeedbackTypes(((FeedbackEvent.UserEvent.RetryClicked) event).getEntry(), ((FeedbackEvent.UserEvent.RetryClicked) event).getSourceId())});
            } else if (event instanceof FeedbackEvent.UserEvent.OpenCreateFeedbackInvoked) {
                // Nothing is opened here: the event becomes a ValidateOpenScreen command with a
                // CreateFeedback request. The OpenCreateFeedback effect is emitted only in the
                // ValidateOpenScreenSucceeded branch of handleLoadEvent.
                context.addCommands(new FeedbackAction[]{new FeedbackAction.ValidateOpenScreen(new FeedbackRequest.CreateFeedback(((FeedbackEvent.UserEvent.OpenCreateFeedbackInvoked) event).getEntry(), ((FeedbackEvent.UserEvent.OpenCreateFeedbackInvoked) event).getOrganizationId(), ((FeedbackEvent.UserEvent.OpenCreateFeedbackInvoked) event).getTypeId()))});
            }
        }
    }

    @Override
    public void reduce(Reducer.ReducerContext reducerContext, Object feedbackEvent) {
        // The unchecked cast throws ClassCastException for any object that is not a FeedbackEvent.
        handleEvent(reducerContext, (FeedbackEvent) feedbackEvent);
    }

    protected void handleEvent(Reducer.ReducerContext context, FeedbackEvent event) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        // Events that implement neither sub-interface fall through both checks and are ignored.
        if (event instanceof FeedbackEvent.UserEvent) {
            handleUserEvent(context, (FeedbackEvent.UserEvent) event);
        } else if (event instanceof FeedbackEvent.LoadEvent) {
            handleLoadEvent(context, (FeedbackEvent.LoadEvent) event);
        }
    }
}
