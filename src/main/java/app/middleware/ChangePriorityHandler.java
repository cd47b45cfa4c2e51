/*
 * Reduces change-priority events into new ChangePriorityState values, effects for the screen and
 * commands for the command handlers. handleEvent checks the event's branch and sends UserEvent
 * values to reduceUiEvent and ProcessEvent values to reduceEvent. Each reducer reads
 * context.getState(), builds a replacement through ChangePriorityState.copy$default and writes it
 * back with setState. Only the save result and the save failure send effects, and only SaveClicked
 * sends commands.
 */
package app.middleware;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChangePriorityHandler extends Reducer {
    private final void reduceEvent(Reducer.ReducerContext context, ChangePriorityEvent.ProcessEvent event) {
        if (event instanceof ChangePriorityEvent.ProcessEvent.ServicesReceived) {
            // Mask 2 keeps the current save process and replaces only services, using the received
            // list as data and InfoStatus as status.
            context.setState(ChangePriorityState.copy$default((ChangePriorityState) context.getState(), new AcceptRequestFormState(((ChangePriorityEvent.ProcessEvent.ServicesReceived) event).getOrganizations(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE), null, 2, null));
            return;
        }
        if (event instanceof ChangePriorityEvent.ProcessEvent.SetServicesPriorityStarted) {
            // Mask 1 keeps the loaded services and replaces only the save process, setting its
            // status to ItemFilterNone.
            context.setState(ChangePriorityState.copy$default((ChangePriorityState) context.getState(), null, new AcceptRequestFormState(null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), 1, null));
            return;
        }
        if (event instanceof ChangePriorityEvent.ProcessEvent.SetServicesPriorityFinished) {
            // Ends the save process with InfoStatus before the PrioritySaved effect carries the
            // result out. Services are left as they are.
            context.setState(ChangePriorityState.copy$default((ChangePriorityState) context.getState(), null, new AcceptRequestFormState(null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), 1, null));
            ChangePriorityNews[] effects = new ChangePriorityNews[1];
            effects[0] = new ChangePriorityNews.PrioritySaved(((ChangePriorityEvent.ProcessEvent.SetServicesPriorityFinished) event).getResult());
            context.sendEffects(effects);
            return;
        }
        if (event instanceof ChangePriorityEvent.ProcessEvent.SetServicesPriorityCaughtError) {
            // A failure also resets the save process to InfoStatus, then hands the exception to
            // the screen as SaveFailed.
            context.setState(ChangePriorityState.copy$default((ChangePriorityState) context.getState(), null, new AcceptRequestFormState(null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), 1, null));
            context.sendEffects(new ChangePriorityNews[]{new ChangePriorityNews.SaveFailed(((ChangePriorityEvent.ProcessEvent.SetServicesPriorityCaughtError) event).getError())});
        }
    }

    private final void reduceUiEvent(Reducer.ReducerContext context, ChangePriorityEvent.UserEvent event) {
        List mutableList;
        if (Intrinsics.areEqual(event, ChangePriorityEvent.UserEvent.ErrorShown.INSTANCE)) {
            ChangePriorityState changePriorityState = (ChangePriorityState) context.getState();
            context.setState(ChangePriorityState.copy$default(changePriorityState, AcceptRequestFormState.copyDefault(changePriorityState.getServices(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, 2, null));
            return;
        }
        if (event instanceof ChangePriorityEvent.UserEvent.ServiceMoved) {
            ChangePriorityEvent.UserEvent.ServiceMoved serviceMoved = (ChangePriorityEvent.UserEvent.ServiceMoved) event;
            // A move onto its own position changes nothing, so no new state is set.
            if (serviceMoved.getFromPosition() != serviceMoved.getToPosition()) {
                ChangePriorityState state = (ChangePriorityState) context.getState();
                List list = (List) state.getServices().getData();
                // Without loaded data there is nothing to reorder, so the state stays as it is.
                if (list == null || (mutableList = CollectionsKt.toMutableList(list)) == null) {
                    return;
                }
                // Removing and then inserting shifts the items between the two positions. For [A,
                // B, C] with from 0 and to 2, removing index 0 gives [B, C], and inserting A at
                // index 2 gives [B, C, A]. Both indices must be valid for the list, or remove or
                // add throws IndexOutOfBoundsException.
                mutableList.add(serviceMoved.getToPosition(), mutableList.remove(serviceMoved.getFromPosition()));
                context.setState(ChangePriorityState.copy$default(state, AcceptRequestFormState.copyDefault(state.getServices(), mutableList, null, 2, null), null, 2, null));
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(event, ChangePriorityEvent.UserEvent.SaveClicked.INSTANCE)) {
            List list = (List) ((ChangePriorityState) context.getState()).getServices().getData();
            // Save is ignored until services are loaded. Once they are, the analytics command is
            // listed before the priority request, and both receive the same list.
            if (list == null) {
                return;
            }
            context.sendCommands(new ChangePriorityCommand[]{new ChangePriorityCommand.Analytics.OrganizationsSaved(list), new ChangePriorityCommand.PriorityRequested(list)});
        }
    }

    @Override
    public void handle(Reducer.ReducerContext context, Object event) {
        // The cast is unchecked, so any object that is not a ChangePriorityEvent fails here with a
        // ClassCastException.
        handleEvent(context, (ChangePriorityEvent) event);
    }

    protected void handleEvent(Reducer.ReducerContext reducerContext, ChangePriorityEvent changePriorityEvent) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(changePriorityEvent, "event");
        // Events that implement neither sub-interface fall through both branches and are ignored.
        if (changePriorityEvent instanceof ChangePriorityEvent.UserEvent) {
            reduceUiEvent(reducerContext, (ChangePriorityEvent.UserEvent) changePriorityEvent);
        } else if (changePriorityEvent instanceof ChangePriorityEvent.ProcessEvent) {
            reduceEvent(reducerContext, (ChangePriorityEvent.ProcessEvent) changePriorityEvent);
        }
    }
}
