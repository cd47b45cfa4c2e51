/*
 * Turns each ReduceResult event into a new CommissionCalculatorState, commands and one-shot
 * effects. User actions open links, notes or the commission list, or change row selection. Result
 * events record the outcome of loading the reduce methods and of recalculating the commission. The
 * checkbox path hands the rows and key sets to CommissionUpdater, stores what it returns and then
 * queues a RecalculateCommission command with the same sets. State is replaced through
 * copy$default and setState, never edited in place.
 */
package commission2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.alnedor.Commission;
import app.alnedor.Details;
import app.model.Link;

import commission.ReduceCommission;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds the auto and tariff it was built with, so recalculation commands can carry them.
 */
public final class CommissionCalculatorReducer extends Reducer {

    private final Commission.AlneDor alneDor;
    private final Commission.Tariff tariff;

    public CommissionCalculatorReducer(Commission.AlneDor alneDor, Commission.Tariff tariff) {
        super();
        Intrinsics.checkNotNullParameter(alneDor, "alneDor");
        Intrinsics.checkNotNullParameter(tariff, "tariff");
        this.alneDor = alneDor;
        this.tariff = tariff;
    }

    /**
     * Applies result events. In each copy$default call, a set mask bit keeps the current field: 1
     * items, 2 currentCommission, 4 recalculatedCommission, 8 actionIsEnabled, 16 addedKeys, 32
     * excludedKeys, 64 confirmedAddedKeys. The literal arguments in those positions are ignored.
     * AcceptRequestFormState.copyDefault with mask 1 keeps the form's value and only sets its
     * status.
     */
    private final void handleActionEvent(Reducer.ReducerContext reducerContext, ReduceResult.ReduceResultState reduceResultState) {
        if (reduceResultState instanceof ReduceResult.ReduceResultState.GetReduceMethodsStarted) {
            CommissionCalculatorState commissionCalculatorState = (CommissionCalculatorState) reducerContext.getState();
            // Mask 122 replaces only items and recalculatedCommission. Both keep their values but
            // take the ItemFilterNone status, and the false given for actionIsEnabled is masked
            // out.
            reducerContext.setState(CommissionCalculatorState.copy$default(commissionCalculatorState, AcceptRequestFormState.copyDefault(commissionCalculatorState.getItems(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, AcceptRequestFormState.copyDefault(commissionCalculatorState.getRecalculatedCommission(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), false, null, null, null, 122, null));
            return;
        }
        if (reduceResultState instanceof ReduceResult.ReduceResultState.GetReduceMethodsFinished) {
            CommissionCalculatorState commissionCalculatorState2 = (CommissionCalculatorState) reducerContext.getState();
            AcceptRequestFormState items = commissionCalculatorState2.getItems();
            List list = ((ReduceResult.ReduceResultState.GetReduceMethodsFinished) reduceResultState).getItems();
            AcceptRequestFormState.ArrivalTimeStatus.InfoStatus infoStatus = AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE;
            // Unlike copyDefault, copy replaces both the row list and the status.
            AcceptRequestFormState acceptRequestFormStateA = items.copy(list, infoStatus);
            AcceptRequestFormState acceptRequestFormState = commissionCalculatorState2.getRecalculatedCommission();
            AcceptRequestFormState acceptRequestFormStateCopy$default = AcceptRequestFormState.copyDefault(acceptRequestFormState, null, infoStatus, 1, null);
            ReduceResult.ReduceResultState.GetReduceMethodsFinished getReduceMethodsFinished = (ReduceResult.ReduceResultState.GetReduceMethodsFinished) reduceResultState;
            // Mask 120 replaces items, currentCommission and recalculatedCommission, and keeps
            // actionIsEnabled and all three key sets.
            reducerContext.setState(CommissionCalculatorState.copy$default(commissionCalculatorState2, acceptRequestFormStateA, getReduceMethodsFinished.getCurrentCommission(), acceptRequestFormStateCopy$default, false, null, null, null, 120, null));
            return;
        }
        if (reduceResultState instanceof ReduceResult.ReduceResultState.GetReduceMethodsCaughtError) {
            CommissionCalculatorState commissionCalculatorState3 = (CommissionCalculatorState) reducerContext.getState();
            // Only the rows carry the ErrorStatus. The recalculated form keeps its value and
            // returns to InfoStatus, and the state is set before the note effect with the same
            // error is sent.
            reducerContext.setState(CommissionCalculatorState.copy$default(commissionCalculatorState3, AcceptRequestFormState.copyDefault(commissionCalculatorState3.getItems(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((ReduceResult.ReduceResultState.GetReduceMethodsCaughtError) reduceResultState).getError()), 1, null), null, AcceptRequestFormState.copyDefault(commissionCalculatorState3.getRecalculatedCommission(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), false, null, null, null, 122, null));
            reducerContext.sendEffects(new CommissionEffect[]{new CommissionEffect.ShowNote(((ReduceResult.ReduceResultState.GetReduceMethodsCaughtError) reduceResultState).getError())});
            return;
        }
        if (reduceResultState instanceof ReduceResult.ReduceResultState.RecalculateCommissionFinished) {
            CommissionCalculatorState commissionCalculatorState4 = (CommissionCalculatorState) reducerContext.getState();
            ReduceResult.ReduceResultState.RecalculateCommissionFinished recalculateCommissionFinished = (ReduceResult.ReduceResultState.RecalculateCommissionFinished) reduceResultState;
            AcceptRequestFormState acceptRequestFormStateA2 = commissionCalculatorState4.getRecalculatedCommission().copy(recalculateCommissionFinished.getRecalculatedCommission(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE);
            Set confirmedAddedKeys = recalculateCommissionFinished.getConfirmedAddedKeys();
            // Mask 51 replaces recalculatedCommission, actionIsEnabled and confirmedAddedKeys. The
            // action is enabled exactly when the confirmed set is non-empty: a set holding one key
            // gives true, an empty set gives false.
            reducerContext.setState(CommissionCalculatorState.copy$default(commissionCalculatorState4, null, null, acceptRequestFormStateA2, !recalculateCommissionFinished.getConfirmedAddedKeys().isEmpty(), null, null, confirmedAddedKeys, 51, null));
            return;
        }
        if (reduceResultState instanceof ReduceResult.ReduceResultState.RecalculateCommissionCaughtError) {
            CommissionCalculatorState commissionCalculatorState5 = (CommissionCalculatorState) reducerContext.getState();
            // Mask 123 changes only the recalculated form, which keeps its last value but takes
            // the error status. Rows, actionIsEnabled and the key sets stay as they were.
            reducerContext.setState(CommissionCalculatorState.copy$default(commissionCalculatorState5, null, null, AcceptRequestFormState.copyDefault(commissionCalculatorState5.getRecalculatedCommission(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((ReduceResult.ReduceResultState.RecalculateCommissionCaughtError) reduceResultState).getError()), 1, null), false, null, null, null, 123, null));
            reducerContext.sendEffects(new CommissionEffect[]{new CommissionEffect.ShowNote(((ReduceResult.ReduceResultState.RecalculateCommissionCaughtError) reduceResultState).getError())});
        }
    }

    /**
     * Handles user actions. Each branch reads the current state; only the checkbox branch writes
     * state, and the others just queue commands or send effects or do nothing.
     */
    private final void handleDataEvent(Reducer.ReducerContext reducerContext, ReduceResult.ReduceAction reduceAction) {
        if (reduceAction instanceof ReduceResult.ReduceAction.ReduceCommissionClicked) {
            // A row without details or without a link is ignored, with no tracking and no effect.
            Details details = ((ReduceResult.ReduceAction.ReduceCommissionClicked) reduceAction).getItem().getReduceCommission().getDetails();
            Link link = details != null ? details.getLink() : null;
            if (link != null) {
                reducerContext.addCommands(new ReduceMethodsAction[]{new ReduceMethodsAction.TrackEvent.TrackCommissionItemClicked(((ReduceResult.ReduceAction.ReduceCommissionClicked) reduceAction).getItem().getReduceCommission().getKey(), ((ReduceResult.ReduceAction.ReduceCommissionClicked) reduceAction).getItem().getReduceCommission().isDone(), link.getValue())});
                // The tracking command is queued first in both cases. The deeplink flag then picks
                // the effect: true sends ShowCommissionRecord, false sends ShowLoadedCommission.
                if (link.getDeeplink()) {
                    reducerContext.sendEffects(new CommissionEffect[]{new CommissionEffect.ShowCommissionRecord(link)});
                    return;
                } else {
                    reducerContext.sendEffects(new CommissionEffect[]{new CommissionEffect.ShowLoadedCommission(link)});
                    return;
                }
            }
            return;
        }
        if (reduceAction instanceof ReduceResult.ReduceAction.ReduceCommissionCheckedChanged) {
            ReduceResult.ReduceAction.ReduceCommissionCheckedChanged reduceCommissionCheckedChanged = (ReduceResult.ReduceAction.ReduceCommissionCheckedChanged) reduceAction;
            // The new checked value is the opposite of the row's current selection, so clicking a
            // selected row yields false.
            boolean checked = true ^ reduceCommissionCheckedChanged.getItem().isSelected();
            List arrayList;
            // Only ReduceItem rows reach the updater, so any header row is dropped here, and the
            // updater prepends its own header. A form with no value gives an empty list.
            List list = (List) ((CommissionCalculatorState) reducerContext.getState()).getItems().getValue();
            if (list != null) {
                arrayList = new ArrayList();
                for (Object obj : list) {
                    if (obj instanceof ReduceRow.ReduceItem) {
                        arrayList.add(obj);
                    }
                }
            } else {
                arrayList = CollectionsKt.emptyList();
            }
            // The updater reads the key sets before setState below, so it works from the sets as
            // they were before this click.
            UpdateReduceCommissionCheckedResult updateReduceCommissionCheckedResultBuild = new CommissionUpdater(checked, reduceCommissionCheckedChanged.getItem().getReduceCommission().getKey(), arrayList, ((CommissionCalculatorState) reducerContext.getState()).getAddedKeys(), ((CommissionCalculatorState) reducerContext.getState()).getExcludedKeys()).build();
            CommissionCalculatorState commissionCalculatorState = (CommissionCalculatorState) reducerContext.getState();
            // Mask 66 keeps currentCommission and confirmedAddedKeys. It replaces the rows
            // (copyDefault mask 2 keeps their status), resets the recalculated form to
            // ItemFilterNone, disables the action and stores the new added and excluded sets.
            reducerContext.setState(CommissionCalculatorState.copy$default(commissionCalculatorState, AcceptRequestFormState.copyDefault(((CommissionCalculatorState) reducerContext.getState()).getItems(), updateReduceCommissionCheckedResultBuild.getReduceItems(), null, 2, null), null, AcceptRequestFormState.copyDefault(commissionCalculatorState.getRecalculatedCommission(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), false, updateReduceCommissionCheckedResultBuild.getAddedKeys(), updateReduceCommissionCheckedResultBuild.getExcludedKeys(), null, 66, null));
            // The recalculation command gets list copies of the same sets just stored, so the
            // state and the request agree.
            reducerContext.addCommands(new ReduceMethodsAction[]{new ReduceMethodsAction.TrackEvent.TrackCommissionItemSelectChanged(reduceCommissionCheckedChanged.getItem().getReduceCommission().getKey(), checked, reduceCommissionCheckedChanged.getItem().getReduceCommission().isDone()), new ReduceMethodsAction.RecalculateCommission(this.alneDor, this.tariff, CollectionsKt.toList(updateReduceCommissionCheckedResultBuild.getAddedKeys()), CollectionsKt.toList(updateReduceCommissionCheckedResultBuild.getExcludedKeys()))});
            return;
        }
        if (reduceAction instanceof ReduceResult.ReduceAction.BlockClicked) {
            // Opens the note of the clicked row's parent, not of the clicked row. The first
            // ReduceItem whose key equals the clicked row's keyParent wins. No row value, no
            // match, or a parent without a commission all end the branch with no effect.
            List list2 = (List) ((CommissionCalculatorState) reducerContext.getState()).getItems().getValue();
            if (list2 != null) {
                ArrayList arrayList4 = new ArrayList();
                for (Object obj2 : list2) {
                    if (obj2 instanceof ReduceRow.ReduceItem) {
                        arrayList4.add(obj2);
                    }
                }
                // the parent block of the clicked item
                Object parent = null;
                Iterator it = arrayList4.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((ReduceRow.ReduceItem) next).getReduceCommission().getKey(), ((ReduceResult.ReduceAction.BlockClicked) reduceAction).getItem().getReduceCommission().getKeyParent())) {
                        parent = next;
                        break;
                    }
                }
                ReduceRow.ReduceItem reduceItem = (ReduceRow.ReduceItem) parent;
                if (reduceItem != null) {
                    ReduceCommission reduceCommission = reduceItem.getReduceCommission();
                    if (reduceCommission != null) {
                        reducerContext.sendEffects(new CommissionEffect[]{new CommissionEffect.ShowCommissionNote(reduceCommission)});
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (reduceAction instanceof ReduceResult.ReduceAction.ActionClicked) {
            // Nothing happens until the recalculated form has a value. Then the tracking command
            // and the ShowList effect both carry the current confirmedAddedKeys.
            List list3 = (List) ((CommissionCalculatorState) reducerContext.getState()).getRecalculatedCommission().getValue();
            if (list3 != null) {
                reducerContext.addCommands(new ReduceMethodsAction[]{new ReduceMethodsAction.TrackEvent.TrackOpenCommissionInfoClicked(((CommissionCalculatorState) reducerContext.getState()).getConfirmedAddedKeys())});
                reducerContext.sendEffects(new CommissionEffect[]{new CommissionEffect.ShowList(list3, ((CommissionCalculatorState) reducerContext.getState()).getConfirmedAddedKeys())});
            }
        }
    }

    /**
     * The event is cast to ReduceResult without a check, so any other type fails the cast.
     */
    @Override
    public void reduce(Reducer.ReducerContext reducerContext, Object obj) {
        dispatchEvent(reducerContext, (ReduceResult) obj);
    }

    /**
     * ReduceAction events go to handleDataEvent and ReduceResultState events to handleActionEvent.
     * Any other ReduceResult subtype is ignored without a state change.
     */
    protected void dispatchEvent(Reducer.ReducerContext reducerContext, ReduceResult reduceResult) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(reduceResult, "event");
        if (reduceResult instanceof ReduceResult.ReduceAction) {
            handleDataEvent(reducerContext, (ReduceResult.ReduceAction) reduceResult);
        } else if (reduceResult instanceof ReduceResult.ReduceResultState) {
            handleActionEvent(reducerContext, (ReduceResult.ReduceResultState) reduceResult);
        }
    }
}
