package app.analytics2;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
/**
 * Maps events to state changes, navigation and dispatched intents.
 */
public final class ArrivalTimeReducer extends Reducer {
    private final void reduceResult(
            Reducer.ReducerContext $this$, ArrivalTimeEvent.ResultEvent result) {
        if (result instanceof ArrivalTimeEvent.ResultEvent.ArrivalTimeInfoReceived) {
            // Only an explicit FALSE closes the screen; null or TRUE goes on to merge the data.
            if (Intrinsics.areEqual(
                    ((ArrivalTimeEvent.ResultEvent.ArrivalTimeInfoReceived) result).getIsActiveOrder(),
                    Boolean.FALSE)
            ) {
                // Return right away so an inactive order leaves the state unchanged.
                $this$.navigate(new ArrivalTimeNavigation[]{ArrivalTimeNavigation.CloseScreen.INSTANCE});
                return;
            }

            var editState = (EditArrivalTimeState) $this$.getState();
            var minutes = ((ArrivalTimeEvent.ResultEvent.ArrivalTimeInfoReceived) result).getMinutes();

            // Mask 2 keeps the current status and replaces only the value; a null minutes keeps
            // the current value.
            var updatedMinutes = AcceptRequestFormState.copyDefault(
                    editState.getMinutes(),
                    minutes != null ? minutes : ((EditArrivalTimeState) $this$.getState()).getMinutes().getValue(),
                    null, 2, null
            );

            // Each null field in the result falls back to the value already in state.
            var isDeliveryOrderStart = ((ArrivalTimeEvent.ResultEvent.ArrivalTimeInfoReceived) result).getIsDeliveryOrderStart();
            boolean isDeliveryOrderStartState = isDeliveryOrderStart != null ? isDeliveryOrderStart.booleanValue()
                    : ((EditArrivalTimeState) $this$.getState()).getIsDeliveryOrderStart();

            var organizationName = ((ArrivalTimeEvent.ResultEvent.ArrivalTimeInfoReceived) result).getOrganizationName();
            String organizationNameState = organizationName != null ? organizationName
                    : ((EditArrivalTimeState) $this$.getState()).getOrganizationName();

            var shouldShowOrganizationName = ((ArrivalTimeEvent.ResultEvent.ArrivalTimeInfoReceived) result).getShouldShowOrganizationName();
            boolean shouldShowOrganizationNameState =
                    shouldShowOrganizationName != null ? shouldShowOrganizationName.booleanValue()
                            : ((EditArrivalTimeState) $this$.getState()).getShouldShowOrganizationName();

            $this$.setState(editState.copy(
                    updatedMinutes,
                    isDeliveryOrderStartState,
                    organizationNameState,
                    shouldShowOrganizationNameState
            ));
            return;
        }

        if (result instanceof ArrivalTimeEvent.ResultEvent.SetArrivalTimeStarted) {
            var editState = (EditArrivalTimeState) $this$.getState();
            // Mask 1 keeps the value and sets the status; outer mask 14 swaps only minutes.
            $this$.setState(EditArrivalTimeState.copy$default(
                    editState,
                    AcceptRequestFormState.copyDefault(
                            ((EditArrivalTimeState) $this$.getState()).getMinutes(),
                            null,
                            AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE,
                            1, null
                    ), false, null, false, 14, null
            ));
            return;
        }

        // Successful save only closes the screen; the state is left as is.
        if (result instanceof ArrivalTimeEvent.ResultEvent.SetArrivalTimeReceived) {
            $this$.navigate(new ArrivalTimeNavigation[]{ArrivalTimeNavigation.CloseScreen.INSTANCE});
            return;
        }

        // Stores the error in the minutes status and keeps the entered value.
        if (result instanceof ArrivalTimeEvent.ResultEvent.SetArrivalTimeCaughtError) {
            var editState = (EditArrivalTimeState) $this$.getState();
            $this$.setState(EditArrivalTimeState.copy$default(
                    editState,
                    AcceptRequestFormState.copyDefault(
                            ((EditArrivalTimeState) $this$.getState()).getMinutes(),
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
            $this$.setState(EditArrivalTimeState.copy$default(
                    (EditArrivalTimeState) $this$.getState(),
                    AcceptRequestFormState.copyDefault(
                            ((EditArrivalTimeState) $this$.getState()).getMinutes(),
                            null,
                            AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE,
                            1, null
                    ), false, null, false, 14, null
            ));
            $this$.navigate(new ArrivalTimeNavigation[]{ArrivalTimeNavigation.ShowSpecifyArrivalTime.INSTANCE});
        }
    }
    private final void reduceUserEvent(Reducer.ReducerContext $this$, ArrivalTimeEvent.UserEvent userEvent) {
        if (userEvent instanceof ArrivalTimeEvent.UserEvent.MinutesEdited) {
            EditArrivalTimeState editState = (EditArrivalTimeState) $this$.getState();
            // Writes the edited value, even null, and keeps the current status.
            $this$.setState(EditArrivalTimeState.copy$default(
                    editState, AcceptRequestFormState.copyDefault(
                            ((EditArrivalTimeState) $this$.getState()).getMinutes(),
                            ((ArrivalTimeEvent.UserEvent.MinutesEdited) userEvent).getMinutes(),
                            null,
                            2, null
                    ), false, null, false, 14, null
            ));

            // Dispatched on every edit, despite the name.
            $this$.dispatch(new ArrivalTimeIntent[]{ArrivalTimeIntent.Tracking.TrackFirstSymbolEntered.INSTANCE});
            return;
        }
        if (userEvent instanceof ArrivalTimeEvent.UserEvent.SaveClicked) {

            // Sends the value held in state when clicked; tracking comes after the save intent.
            $this$.dispatch(new ArrivalTimeIntent[]{
                    new ArrivalTimeIntent.SetArrivalTime(
                            (Integer) ((EditArrivalTimeState) $this$.getState()).getMinutes().getValue()
                    ),
                    ArrivalTimeIntent.Tracking.TrackSaveClicked.INSTANCE
            });
            return;
        }
        // Once the error is shown, the status goes back to InfoStatus and the value stays.
        if (userEvent instanceof ArrivalTimeEvent.UserEvent.ErrorShown) {
            EditArrivalTimeState editState = (EditArrivalTimeState) $this$.getState();
            $this$.setState(EditArrivalTimeState.copy$default(
                    editState, AcceptRequestFormState.copyDefault(
                            ((EditArrivalTimeState) $this$.getState()).getMinutes(),
                            null,
                            AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE,
                            1, null
                    ), false, null, false, 14, null
            ));
        }
    }

    // Untyped entry point; forwards to the typed reduce.
    @Override
    public void reduce(Reducer.ReducerContext $this$onEvent, Object event) {
        // A non-ArrivalTimeEvent object throws ClassCastException here.
        reduce($this$onEvent, (ArrivalTimeEvent) event);
    }

    protected void reduce(Reducer.ReducerContext $this$reduce, ArrivalTimeEvent event) {
        Intrinsics.checkNotNullParameter($this$reduce, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        // Events that are neither user nor result events are ignored.
        if (event instanceof ArrivalTimeEvent.UserEvent) {
            reduceUserEvent($this$reduce, (ArrivalTimeEvent.UserEvent) event);
            return;
        }
        if (event instanceof ArrivalTimeEvent.ResultEvent) {
            reduceResult($this$reduce, (ArrivalTimeEvent.ResultEvent) event);
        }
    }
}
