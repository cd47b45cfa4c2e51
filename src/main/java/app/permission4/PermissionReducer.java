/*
 * Reduces events for one permission into new state, commands and UI actions through the store's
 * ReducerContext. handleEvent picks the event family. The request-count branch only updates
 * firstRequest. The grant branch either reacts to a click, choosing between a runtime request and
 * the settings screen via shouldOpenSettings on current state, or records a grant result.
 */
package app.permission4;

import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.Reducer;

public final class PermissionReducer extends Reducer {
    private final String permission;

    public PermissionReducer(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.permission = permission;
    }

    private final void reduceRequestCountEvent(ReducerContext reducerContext, PermissionEvent.RequestCountEvent requestCountEvent) {
        if (requestCountEvent instanceof PermissionEvent.RequestCountEvent.RequestCountInfoReceived) {
            // Mask 2 replaces the false argument with the current enabledDontAskAgain, so only
            // firstRequest changes.
            reducerContext.setState(PermissionState.copy$default((PermissionState) reducerContext.getState(), ((PermissionEvent.RequestCountEvent.RequestCountInfoReceived) requestCountEvent).getFirstRequest(), false, 2, null));
        }
    }

    private final void reduceGrantEvent(ReducerContext reducerContext, PermissionEvent.PermissionGrantEvent permissionGrantEvent) {
        if (permissionGrantEvent instanceof PermissionEvent.PermissionGrantEvent.RequestClicked) {
            PermissionCommand[] permissionCommandArr = new PermissionCommand[2];
            permissionCommandArr[0] = new PermissionCommand.MarkRequestedPermission(this.permission);
            // This branch never changes state, so both shouldOpenSettings calls see the same state
            // and the tracked runtime flag matches the UI action chosen below.
            permissionCommandArr[1] = new PermissionCommand.TrackPermissionEvent.TrackRequestPermission(this.permission, !PermissionStateKt.shouldOpenSettings((PermissionState) reducerContext.getState()));
            reducerContext.sendCommands(permissionCommandArr);
            // Example: state (firstRequest false, enabledDontAskAgain true) gives true, so
            // OpenSettings is sent with runtime false. Initial state (true, false) gives
            // RequestRuntime. The return keeps it to one UI action.
            if (PermissionStateKt.shouldOpenSettings((PermissionState) reducerContext.getState())) {
                reducerContext.sendUiActions(new PermissionUiAction[]{PermissionUiAction.OpenSettings.INSTANCE});
                return;
            }
            reducerContext.sendUiActions(new PermissionUiAction[]{PermissionUiAction.RequestRuntime.INSTANCE});
        } else if (permissionGrantEvent instanceof PermissionEvent.PermissionGrantEvent.PermissionGrantInfoReceived) {
            PermissionEvent.PermissionGrantEvent.PermissionGrantInfoReceived permissionGrantInfoReceived = (PermissionEvent.PermissionGrantEvent.PermissionGrantInfoReceived) permissionGrantEvent;
            // Mask 1 keeps the current firstRequest and ignores the false argument. Only
            // enabledDontAskAgain comes from the event.
            reducerContext.setState(PermissionState.copy$default((PermissionState) reducerContext.getState(), false, permissionGrantInfoReceived.getEnabledDontAskAgain(), 1, (Object) null));
            // A denied result after a request is tracked but sends no UI action. Results with
            // afterRequest false only update state.
            if (permissionGrantInfoReceived.getAfterRequest()) {
                reducerContext.sendCommands(new PermissionCommand[]{new PermissionCommand.TrackPermissionEvent.TrackGrantPermissionInfoReceived(this.permission, permissionGrantInfoReceived.getGranted())});
                if (permissionGrantInfoReceived.getGranted()) {
                    reducerContext.sendUiActions(new PermissionUiAction[]{PermissionUiAction.CloseWithSuccess.INSTANCE});
                }
            }
        }
    }

    @Override
    public void reduce(ReducerContext reducerContext, Object event) {
        // Casts without checking, so a non-PermissionEvent fails here with ClassCastException.
        handleEvent(reducerContext, (PermissionEvent) event);
    }

    protected void handleEvent(ReducerContext reducerContext, PermissionEvent permissionEvent) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(permissionEvent, "event");
        // Events belonging to neither family fall through both branches and are ignored.
        if (permissionEvent instanceof PermissionEvent.PermissionGrantEvent) {
            reduceGrantEvent(reducerContext, (PermissionEvent.PermissionGrantEvent) permissionEvent);
        } else if (permissionEvent instanceof PermissionEvent.RequestCountEvent) {
            reduceRequestCountEvent(reducerContext, (PermissionEvent.RequestCountEvent) permissionEvent);
        }
    }
}
