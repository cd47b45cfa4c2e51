/*
 * Turns status events into screen commands inside the store's reducer. A received status picks one
 * navigation command from a fixed table, and a caught error dispatches CloseScreen.
 */
package app.statusinfo;

import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.Reducer;
import norvozo.TalbeNexState;

/**
 * Maps each status or error event to exactly one screen command, the news that the flow screen
 * navigates by.
 */
public final class GetStatusInfoExecutor extends Reducer<FlowState, Object, GetStatusInfo, ScreenCommand> {
    @Override
    public void reduce(Reducer.ReducerContext reducerContext, Object event) {
        // Any event that is not a GetStatusInfoEvent fails here with ClassCastException.
        handleEvent(reducerContext, (GetStatusInfoEvent) event);
    }

    protected void handleEvent(Reducer.ReducerContext reducerContext, GetStatusInfoEvent getStatusInfoEvent) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(getStatusInfoEvent, "event");
        if (getStatusInfoEvent instanceof GetStatusInfoReceived) {
            TalbeNexState status = ((GetStatusInfoReceived)getStatusInfoEvent).getStatus();
            // status cannot be null because GetStatusInfoReceived checks it at construction.
            switch(status) {
                // UNKNOWN falls through to ENTER_INN. Mask 1 selects the default flag, so
                // isRequestCancelled is false.
                case UNKNOWN: 
                case ENTER_INN: 
                    reducerContext.dispatch(new ScreenCommand[]{new ScreenCommand.OpenEnterInnScreen(false, 1, null)});
                    return;
                case REGISTER: 
                    reducerContext.dispatch(new ScreenCommand[]{ScreenCommand.OpenRegisterScreen.INSTANCE});
                    return;
                case REQUEST_CANCELLED: 
                    // Same screen as ENTER_INN, but with the flag set to true.
                    reducerContext.dispatch(new ScreenCommand[]{new ScreenCommand.OpenEnterInnScreen(true)});
                    return;
                case WAIT: 
                    reducerContext.dispatch(new ScreenCommand[]{ScreenCommand.OpenWaitScreen.INSTANCE});
                    return;
                case ACCEPT_REQUEST: 
                    reducerContext.dispatch(new ScreenCommand[]{ScreenCommand.OpenAcceptRequestScreen.INSTANCE});
                    return;
                case CONNECTED: 
                    reducerContext.dispatch(new ScreenCommand[]{ScreenCommand.OpenConnectedScreen.INSTANCE});
                    return;
                default: 
                    // Any other status dispatches nothing.
                    break;
            }
        } else if (getStatusInfoEvent instanceof GetStatusInfoCaughtError) {
            // Events of any other type dispatch nothing.
            reducerContext.dispatch(new ScreenCommand[]{ScreenCommand.CloseScreen.INSTANCE});
        }
    }
}
