/*
 * Reducer for the filter-tariffs store. reduce casts each incoming object to FilterTariffsEvent,
 * and reduceEvent routes UI events to reduceUiEvent and results to reduceResult. UI events leave
 * the state unchanged and only queue actions, a tracking action first and then the working action.
 * Results rebuild one of the two AcceptRequestFormState slots of ObdaRiaState through the masked
 * copyDefault. Some results also queue a command or send a FilterTariffNews effect, always after
 * the state has been set.
 */
package cysavio;

import kotlin.collections.CollectionsKt;

import cysavio.FilterTariffsEvent.FilterTariffsResult;
import cysavio.FilterTariffsEvent.FilterTariffsUiEvent;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus;
import app.lifecycle3.Reducer;
import app.lifecycle3.Reducer.ReducerContext;

import java.util.List;

import presentation.FilterTariffNews;

public final class ObdaRiaActor extends Reducer {
    /**
     * The results are checked as an instanceof chain, so an unmatched result type leaves the state
     * untouched and emits nothing.
     */
    private final void reduceResult(ReducerContext reducerContext, FilterTariffsResult filterTariffsResult) {
        if (filterTariffsResult instanceof FilterTariffsResult.GetFilterTariffsStarted) {
            ObdaRiaState obdaRiaState = (ObdaRiaState) reducerContext.getState();
            // Mask 2 keeps saveFilterTariffsProcess, and the rebuilt filterTariffs gets
            // ItemFilterNone as its ArrivalTimeStatus.
            reducerContext.setState(ObdaRiaState.copyDefault(obdaRiaState, AcceptRequestFormState.copyDefault(obdaRiaState.getFilterTariffs(), null, ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, 2, null));
        } else if (filterTariffsResult instanceof FilterTariffsResult.GetFilterTariffsSucceeded) {
            ObdaRiaState obdaRiaState2 = (ObdaRiaState) reducerContext.getState();
            FilterTariffsResult.GetFilterTariffsSucceeded getFilterTariffsSucceeded = (FilterTariffsResult.GetFilterTariffsSucceeded) filterTariffsResult;
            // Uses copy directly with both the new list and InfoStatus, rather than copyDefault,
            // because both parts change.
            reducerContext.setState(ObdaRiaState.copyDefault(obdaRiaState2, obdaRiaState2.getFilterTariffs().copy(getFilterTariffsSucceeded.getNewFilterTariffs(), ArrivalTimeStatus.InfoStatus.INSTANCE), null, 2, null));
        } else if (filterTariffsResult instanceof FilterTariffsResult.GetFilterTariffsCaughtError) {
            ObdaRiaState obdaRiaState3 = (ObdaRiaState) reducerContext.getState();
            reducerContext.setState(ObdaRiaState.copyDefault(obdaRiaState3, AcceptRequestFormState.copyDefault(obdaRiaState3.getFilterTariffs(), null, ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, 2, null));
            // The state is set before the effect is sent, so observers of the error see the
            // InfoStatus state already in place.
            reducerContext.sendEffects(new FilterTariffNews[]{new FilterTariffNews.ShowError(((FilterTariffsResult.GetFilterTariffsCaughtError) filterTariffsResult).getError())});
        } else if (filterTariffsResult instanceof FilterTariffsResult.ObdaRiaSelectionChanged) {
            ObdaRiaState obdaRiaState4 = (ObdaRiaState) reducerContext.getState();
            // Only the list argument is passed here, with mask 2 on the inner copyDefault, so the
            // current ArrivalTimeStatus argument is not replaced.
            reducerContext.setState(ObdaRiaState.copyDefault(obdaRiaState4, AcceptRequestFormState.copyDefault(obdaRiaState4.getFilterTariffs(), ((FilterTariffsResult.ObdaRiaSelectionChanged) filterTariffsResult).getNewFilterTariffs(), null, 2, null), null, 2, null));
        } else if (filterTariffsResult instanceof FilterTariffsResult.SetFilterTariffsStarted) {
            ObdaRiaState obdaRiaState5 = (ObdaRiaState) reducerContext.getState();
            // Mask 1 keeps filterTariffs, so starting a save does not touch the tariff list.
            reducerContext.setState(ObdaRiaState.copyDefault(obdaRiaState5, null, AcceptRequestFormState.copyDefault(obdaRiaState5.getSaveFilterTariffsProcess(), null, ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), 1, null));
        } else if (filterTariffsResult instanceof FilterTariffsResult.SetFilterTariffsSucceeded) {
            ObdaRiaState obdaRiaState6 = (ObdaRiaState) reducerContext.getState();
            reducerContext.setState(ObdaRiaState.copyDefault(obdaRiaState6, null, AcceptRequestFormState.copyDefault(obdaRiaState6.getSaveFilterTariffsProcess(), null, ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), 1, null));
            // The message returns as a command, which the store's handlers run, and Close follows
            // as an effect.
            reducerContext.addCommands(new FilterTariffsAction[]{new FilterTariffsAction.ShowGlobalMessage(((FilterTariffsResult.SetFilterTariffsSucceeded) filterTariffsResult).getMessage())});
            reducerContext.sendEffects(new FilterTariffNews[]{FilterTariffNews.Close.INSTANCE});
        } else if (filterTariffsResult instanceof FilterTariffsResult.SetFilterTariffsCaughtError) {
            ObdaRiaState obdaRiaState7 = (ObdaRiaState) reducerContext.getState();
            // The save slot leaves ItemFilterNone for InfoStatus here as well, so a failed save no
            // longer looks in progress to ObdaRiaStateHelper.isLoading.
            reducerContext.setState(ObdaRiaState.copyDefault(obdaRiaState7, null, AcceptRequestFormState.copyDefault(obdaRiaState7.getSaveFilterTariffsProcess(), null, ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), 1, null));
            reducerContext.sendEffects(new FilterTariffNews[]{new FilterTariffNews.ShowError(((FilterTariffsResult.SetFilterTariffsCaughtError) filterTariffsResult).getError())});
        }
    }

    private final void reduceUiEvent(ReducerContext reducerContext, FilterTariffsUiEvent filterTariffsUiEvent) {
        if (filterTariffsUiEvent instanceof FilterTariffsUiEvent.ObdaRiaClicked) {
            FilterTariffsUiEvent.ObdaRiaClicked obdaRiaClicked = (FilterTariffsUiEvent.ObdaRiaClicked) filterTariffsUiEvent;
            // The tracking action takes the tariff id and the requested flag straight from the
            // click event.
            FilterTariffsAction.TrackFilterTariffsAction.TrackObdaRiaSelected trackObdaRiaSelected = new FilterTariffsAction.TrackFilterTariffsAction.TrackObdaRiaSelected(obdaRiaClicked.getObdaRia().getId(), obdaRiaClicked.isSelected());
            // The value is null before a load has succeeded; an empty list is used then, so
            // ChangeObdaRiaSelection's non-null check passes.
            List list2 = (List) ((ObdaRiaState) reducerContext.getState()).getFilterTariffs().getValue();
            if (list2 == null) {
                list2 = CollectionsKt.emptyList();
            }
            // Both commands go in one call, tracking first.
            reducerContext.addCommands(new FilterTariffsAction[]{trackObdaRiaSelected, new FilterTariffsAction.ChangeObdaRiaSelection(list2, obdaRiaClicked.getObdaRia(), obdaRiaClicked.isSelected())});
            return;
        }
        if (filterTariffsUiEvent instanceof FilterTariffsUiEvent.FilterTariffsSaveClicked) {
            // Saving before a load has finished sends an empty list rather than failing.
            List obj = (List) ((ObdaRiaState) reducerContext.getState()).getFilterTariffs().getValue();
            if (obj == null) {
                obj = CollectionsKt.emptyList();
            }
            reducerContext.addCommands(new FilterTariffsAction[]{FilterTariffsAction.TrackFilterTariffsAction.TrackFilterTariffsSaveClicked.instance, new FilterTariffsAction.SetFilterTariffs(obj)});
        }
    }

    /**
     * Any input that is not a FilterTariffsEvent fails this cast with a ClassCastException.
     */
    @Override
    public void reduce(ReducerContext reducerContext, Object obj) {
        reduceEvent(reducerContext, (FilterTariffsEvent) obj);
    }

    protected void reduceEvent(ReducerContext reducerContext, FilterTariffsEvent filterTariffsEvent) {
        // A null context or event throws before any dispatch.
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(filterTariffsEvent, "event");
        if (filterTariffsEvent instanceof FilterTariffsUiEvent) {
            reduceUiEvent(reducerContext, (FilterTariffsUiEvent) filterTariffsEvent);
        } else if (filterTariffsEvent instanceof FilterTariffsResult) {
            reduceResult(reducerContext, (FilterTariffsResult) filterTariffsEvent);
        }
    }
}
