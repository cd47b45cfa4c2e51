/*
 * Turns support events into state changes, actions and effects. reduce casts each event to
 * SupportEvent, and reduceEvent splits data events from UI events. A data ItemClicked sends a
 * TrackItemClick action and then an OpenItem effect. UI events rewrite the AcceptRequestFormState
 * held in SupportState: ItemChanged replaces the items and sets InfoStatus, ClearSelection sets
 * ItemFilterNone, and ItemSelected sets an ErrorStatus and then emits ShowError. Any other event
 * leaves the state untouched.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import presentation.SupportNews;
public final class SupportReducer extends Reducer {
    private final void reduceDataEvent(Reducer.ReducerContext reducerContext, SupportEvent.DataEvent dataEvent) {
        // Only ItemClicked is handled; every other data event returns with no effect.
        if (!(dataEvent instanceof SupportEvent.DataEvent.ItemClicked)) {
            return;
        }
        SupportEvent.DataEvent.ItemClicked itemClicked = (SupportEvent.DataEvent.ItemClicked) dataEvent;
        // The tracking action is sent before the OpenItem effect, and both carry the same item.
        reducerContext.sendActions(new SupportAction[]{new SupportAction.TrackAction.TrackItemClick(itemClicked.getItem())});
        reducerContext.sendEffects(new SupportNews[]{new SupportNews.OpenItem(itemClicked.getItem())});
    }

    private final void reduceUiEvent(Reducer.ReducerContext reducerContext, SupportEvent.UiEvent uiEvent) {
        if (uiEvent instanceof SupportEvent.UiEvent.ItemChanged) {
            SupportState supportState = (SupportState) reducerContext.getState();
            // copy on the current form state takes the event's new item list together with
            // InfoStatus, and the result is wrapped in a new SupportState.
            reducerContext.setState(supportState.copy(supportState.getItems().copy(((SupportEvent.UiEvent.ItemChanged) uiEvent).getItems(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE)));
        } else if (uiEvent instanceof SupportEvent.UiEvent.ClearSelection) {
            SupportState supportState2 = (SupportState) reducerContext.getState();
            // Only the status argument is supplied; null with mask 1 marks the first field as
            // defaulted, so ItemFilterNone is the one value set explicitly.
            reducerContext.setState(supportState2.copy(AcceptRequestFormState.copyDefault(supportState2.getItems(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null)));
        } else {
            if (!(uiEvent instanceof SupportEvent.UiEvent.ItemSelected)) {
                // Unknown UI event types leave the state and the effects untouched.
                return;
            }
            SupportState supportState3 = (SupportState) reducerContext.getState();
            SupportEvent.UiEvent.ItemSelected itemSelected = (SupportEvent.UiEvent.ItemSelected) uiEvent;
            // The status is stored before ShowError is emitted, so an observer of the effect
            // sees the selected status in state.
            reducerContext.setState(supportState3.copy(AcceptRequestFormState.copyDefault(supportState3.getItems(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(itemSelected.getItem()), 1, null)));
            reducerContext.sendEffects(new SupportNews[]{new SupportNews.ShowError(itemSelected.getItem())});
        }
    }

    @Override
    public void reduce(Reducer.ReducerContext reducerContext, Object event) {
        // An event that is not a SupportEvent fails here with a ClassCastException.
        reduceEvent(reducerContext, (SupportEvent) event);
    }

    protected void reduceEvent(Reducer.ReducerContext reducerContext, SupportEvent supportEvent) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(supportEvent, "event");
        // A SupportEvent that is neither a DataEvent nor a UiEvent falls through both branches
        // with no change.
        if (supportEvent instanceof SupportEvent.DataEvent) {
            reduceDataEvent(reducerContext, (SupportEvent.DataEvent) supportEvent);
        } else if (supportEvent instanceof SupportEvent.UiEvent) {
            reduceUiEvent(reducerContext, (SupportEvent.UiEvent) supportEvent);
        }
    }
}
