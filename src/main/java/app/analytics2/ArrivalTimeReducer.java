/*
 * Turns arrival-time events into state changes, navigation and follow-up intents for the Store
 * built in ArrivalTimeFeature. The untyped reduce casts to ArrivalTimeEvent, and the typed reduce
 * sends user events to reduceUserEvent and results to reduceResult. Each of those runs at most one
 * branch, chosen by concrete class. Every state write copies the current EditArrivalTimeState.
 * Most writes use copy$default with mask 14, which replaces only the minutes form state;
 * ArrivalTimeInfoReceived is the one branch that also merges the flags and organization name.
 */
package app.analytics2;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
public final class ArrivalTimeReducer extends Reducer {
    private final void reduceResult(
            Reducer.ReducerContext context, ArrivalTimeEvent.ResultEvent result) {
        if (result instanceof ArrivalTimeEvent.ResultEvent.ArrivalTimeInfoReceived) {
            // Only an explicit Boolean.FALSE closes the screen, and the return leaves the state
            // untouched. Null and TRUE both fall through to the merge below.
            if (Intrinsics.areEqual(
                    ((ArrivalTimeEvent.ResultEvent.ArrivalTimeInfoReceived) result).getIsActiveOrder(),
                    Boolean.FALSE)
            ) {
                context.navigate(new ArrivalTimeNavigation[]{ArrivalTimeNavigation.CloseScreen.INSTANCE});
                return;
            }

            var editState = (EditArrivalTimeState) context.getState();
            var minutes = ((ArrivalTimeEvent.ResultEvent.ArrivalTimeInfoReceived) result).getMinutes();

            // When the event's minutes is null, the current value is passed back in, so a null
            // field never clears the minutes. For example, event minutes null with a state value
            // of 30 passes 30.
            var updatedMinutes = AcceptRequestFormState.copyDefault(
                    editState.getMinutes(),
                    minutes != null ? minutes : ((EditArrivalTimeState) context.getState()).getMinutes().getValue(),
                    null, 2, null
            );

            var isDeliveryOrderStart = ((ArrivalTimeEvent.ResultEvent.ArrivalTimeInfoReceived) result).getIsDeliveryOrderStart();
            // Each remaining nullable field falls back to the current state field the same way, so
            // a partial event overwrites only what it carries.
            boolean isDeliveryOrderStartState = isDeliveryOrderStart != null ? isDeliveryOrderStart.booleanValue()
                    : ((EditArrivalTimeState) context.getState()).getIsDeliveryOrderStart();

            var organizationName = ((ArrivalTimeEvent.ResultEvent.ArrivalTimeInfoReceived) result).getOrganizationName();
            String organizationNameState = organizationName != null ? organizationName
                    : ((EditArrivalTimeState) context.getState()).getOrganizationName();

            var shouldShowOrganizationName = ((ArrivalTimeEvent.ResultEvent.ArrivalTimeInfoReceived) result).getShouldShowOrganizationName();
            boolean shouldShowOrganizationNameState =
                    shouldShowOrganizationName != null ? shouldShowOrganizationName.booleanValue()
                            : ((EditArrivalTimeState) context.getState()).getShouldShowOrganizationName();

            // This plain copy replaces all four fields at once, unlike the mask-14 copies in the
            // other branches.
            context.setState(editState.copy(
                    updatedMinutes,
                    isDeliveryOrderStartState,
                    organizationNameState,
                    shouldShowOrganizationNameState
            ));
            return;
        }

        if (result instanceof ArrivalTimeEvent.ResultEvent.SetArrivalTimeStarted) {
            var editState = (EditArrivalTimeState) context.getState();
            // Mask 14 (2|4|8) keeps isDeliveryOrderStart, organizationName and
            // shouldShowOrganizationName from the instance. The false, null, false passed here are
            // therefore ignored, and only the minutes form state is replaced, here with status
            // ItemFilterNone.
            context.setState(EditArrivalTimeState.copy$default(
                    editState,
                    AcceptRequestFormState.copyDefault(
                            ((EditArrivalTimeState) context.getState()).getMinutes(),
                            null,
                            AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE,
                            1, null
                    ), false, null, false, 14, null
            ));
            return;
        }

        if (result instanceof ArrivalTimeEvent.ResultEvent.SetArrivalTimeReceived) {
            // The result string isn't read; a finished save only closes the screen.
            context.navigate(new ArrivalTimeNavigation[]{ArrivalTimeNavigation.CloseScreen.INSTANCE});
            return;
        }

        if (result instanceof ArrivalTimeEvent.ResultEvent.SetArrivalTimeCaughtError) {
            var editState = (EditArrivalTimeState) context.getState();
            // Same mask-14 pattern, storing a new ErrorStatus around the caught exception as the
            // minutes status.
            context.setState(EditArrivalTimeState.copy$default(
                    editState,
                    AcceptRequestFormState.copyDefault(
                            ((EditArrivalTimeState) context.getState()).getMinutes(),
                            null,
                            new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(
                                    ((ArrivalTimeEvent.ResultEvent.SetArrivalTimeCaughtError) result).getError()
                            ), 1, null
                    ), false, null, false, 14, null
            ));
            return;
        }

        if (result instanceof ArrivalTimeEvent.ResultEvent.MinutesNotCorrectReceived) {
            // Nothing was sent: the save is over, so Save may be pressed again with minutes.
            context.setState(EditArrivalTimeState.copy$default(
                    (EditArrivalTimeState) context.getState(),
                    AcceptRequestFormState.copyDefault(
                            ((EditArrivalTimeState) context.getState()).getMinutes(),
                            null,
                            AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE,
                            1, null
                    ), false, null, false, 14, null
            ));
            // Navigation follows the state write, so the state already holds InfoStatus when
            // ShowSpecifyArrivalTime is emitted.
            context.navigate(new ArrivalTimeNavigation[]{ArrivalTimeNavigation.ShowSpecifyArrivalTime.INSTANCE});
        }
    }
    /**
     * Any other UserEvent matches no branch and leaves state and dispatch untouched.
     */
    private final void reduceUserEvent(Reducer.ReducerContext context, ArrivalTimeEvent.UserEvent userEvent) {
        if (userEvent instanceof ArrivalTimeEvent.UserEvent.MinutesEdited) {
            EditArrivalTimeState editState = (EditArrivalTimeState) context.getState();
            // Writes the edited minutes, null included, into the minutes form state, keeping the
            // other three fields through mask 14.
            context.setState(EditArrivalTimeState.copy$default(
                    editState, AcceptRequestFormState.copyDefault(
                            ((EditArrivalTimeState) context.getState()).getMinutes(),
                            ((ArrivalTimeEvent.UserEvent.MinutesEdited) userEvent).getMinutes(),
                            null,
                            2, null
                    ), false, null, false, 14, null
            ));

            // Comes after setState, so the edit is already stored when the tracking intent is
            // dispatched; it fires for each MinutesEdited.
            context.dispatch(new ArrivalTimeIntent[]{ArrivalTimeIntent.Tracking.TrackFirstSymbolEntered.INSTANCE});
            return;
        }
        if (userEvent instanceof ArrivalTimeEvent.UserEvent.SaveClicked) {

            // Reads minutes from the state at this moment rather than from the event, so the save
            // uses whatever value was last stored. SetArrivalTime comes before TrackSaveClicked in
            // the array.
            context.dispatch(new ArrivalTimeIntent[]{
                    new ArrivalTimeIntent.SetArrivalTime(
                            (Integer) ((EditArrivalTimeState) context.getState()).getMinutes().getValue()
                    ),
                    ArrivalTimeIntent.Tracking.TrackSaveClicked.INSTANCE
            });
            return;
        }
        if (userEvent instanceof ArrivalTimeEvent.UserEvent.ErrorShown) {
            EditArrivalTimeState editState = (EditArrivalTimeState) context.getState();
            // Sets InfoStatus with the same arguments as the MinutesNotCorrectReceived branch, but
            // without navigating.
            context.setState(EditArrivalTimeState.copy$default(
                    editState, AcceptRequestFormState.copyDefault(
                            ((EditArrivalTimeState) context.getState()).getMinutes(),
                            null,
                            AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE,
                            1, null
                    ), false, null, false, 14, null
            ));
        }
    }

    // Untyped entry point; forwards to the typed reduce.
    @Override
    public void reduce(Reducer.ReducerContext context, Object event) {
        // An object that isn't an ArrivalTimeEvent fails this cast with ClassCastException. A null
        // event passes the cast and then fails the null check in the typed overload.
        reduce(context, (ArrivalTimeEvent) event);
    }

    protected void reduce(Reducer.ReducerContext context, ArrivalTimeEvent event) {
        // Both null checks run before any type test; an event that is neither UserEvent nor
        // ResultEvent is ignored.
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ArrivalTimeEvent.UserEvent) {
            reduceUserEvent(context, (ArrivalTimeEvent.UserEvent) event);
            return;
        }
        if (event instanceof ArrivalTimeEvent.ResultEvent) {
            reduceResult(context, (ArrivalTimeEvent.ResultEvent) event);
        }
    }
}
