package app.commands2;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
/**
 * Turns connection and load events into new list state, follow-up commands and UI effects.
 */
public final class QuabeRelActor extends Reducer {

    private final void handleActionEvent(Reducer.ReducerContext reducerContext, ClearSwitchMenuItemsUseCase.ConnectAllEvent connectAllEvent) {
        if (connectAllEvent instanceof ClearSwitchMenuItemsUseCase.ConnectAllEvent.ItemsLoaded) {
            QuabeRelListState quabeRelListState = (QuabeRelListState) reducerContext.getState();
            // Loaded items replace the list data and set the items status to InfoStatus.
            AcceptRequestFormState acceptRequestFormStateWithItems = quabeRelListState.getItems().withItems(((ClearSwitchMenuItemsUseCase.ConnectAllEvent.ItemsLoaded) connectAllEvent).getItems(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE);
            AcceptRequestFormState refreshProcess = quabeRelListState.getRefreshProcess();
            AcceptRequestFormState.ArrivalTimeStatus.InfoStatus infoStatus = AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE;
            // Mask 1 keeps the refresh data and sets only its status to InfoStatus.
            reducerContext.setState(quabeRelListState.copy(acceptRequestFormStateWithItems, AcceptRequestFormState.copyDefault(refreshProcess, null, infoStatus, 1, null)));
            // Sent after setState so the command follows the updated state.
            reducerContext.sendCommands(new Command.SetChatContactMethodCommand.Items(((ClearSwitchMenuItemsUseCase.ConnectAllEvent.ItemsLoaded) connectAllEvent).getItems()));
            return;
        }
        if (connectAllEvent instanceof ClearSwitchMenuItemsUseCase.ConnectAllEvent.FilterReset) {
            QuabeRelListState quabeRelListState2 = (QuabeRelListState) reducerContext.getState();
            // Only the items status is reset to ItemFilterNone; mask 2 keeps refreshProcess
            // unchanged.
            reducerContext.setState(QuabeRelListState.copyDefault(quabeRelListState2, AcceptRequestFormState.copyDefault(quabeRelListState2.getItems(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, 2, null));
            return;
        }
        if (connectAllEvent instanceof ClearSwitchMenuItemsUseCase.ConnectAllEvent.RefreshStarted) {
            QuabeRelListState quabeRelListState3 = (QuabeRelListState) reducerContext.getState();
            AcceptRequestFormState.ArrivalTimeStatus.InfoStatus infoStatus2 = AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE;
            // Both parts get InfoStatus, and their data is kept.
            reducerContext.setState(quabeRelListState3.copy(AcceptRequestFormState.copyDefault(quabeRelListState3.getItems(), null, infoStatus2, 1, null), AcceptRequestFormState.copyDefault(quabeRelListState3.getRefreshProcess(), null, infoStatus2, 1, null)));
        } else if (connectAllEvent instanceof ClearSwitchMenuItemsUseCase.ConnectAllEvent.Failed) {
            QuabeRelListState quabeRelListState4 = (QuabeRelListState) reducerContext.getState();
            AcceptRequestFormState.ArrivalTimeStatus.InfoStatus infoStatus3 = AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE;
            // A failure also sets InfoStatus on both parts, then shows the message as an error
            // effect.
            reducerContext.setState(quabeRelListState4.copy(AcceptRequestFormState.copyDefault(quabeRelListState4.getItems(), null, infoStatus3, 1, null), AcceptRequestFormState.copyDefault(quabeRelListState4.getRefreshProcess(), null, infoStatus3, 1, null)));
            reducerContext.sendEffects(new LocationUtils.ShowError(((ClearSwitchMenuItemsUseCase.ConnectAllEvent.Failed) connectAllEvent).getMessage()));
        }
    }

    private final void handleResultEvent(Reducer.ReducerContext reducerContext, ClearSwitchMenuItemsUseCase.ConnectEvent connectEvent) {
        if (connectEvent instanceof ClearSwitchMenuItemsUseCase.ConnectEvent.Disconnected) {
            QuabeRelListState quabeRelListState = (QuabeRelListState) reducerContext.getState();
            // Mask 1 keeps items; only the refresh status moves to ItemFilterNone before the
            // follow-up command goes out.
            reducerContext.setState(QuabeRelListState.copyDefault(quabeRelListState, null, AcceptRequestFormState.copyDefault(quabeRelListState.getRefreshProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), 1, null));
            reducerContext.sendCommands(Command.DeletePaymentMethodAction.INSTANCE);
        } else if (connectEvent instanceof ClearSwitchMenuItemsUseCase.ConnectEvent.Connected) {
            // A connection result is shown to the user and also passed on as a command carrying
            // the same result.
            reducerContext.sendEffects(new LocationUtils.Notify(((ClearSwitchMenuItemsUseCase.ConnectEvent.Connected) connectEvent).getResult()));
            reducerContext.sendCommands(new Command.SetChatContactMethodCommand.Method(((ClearSwitchMenuItemsUseCase.ConnectEvent.Connected) connectEvent).getResult()));
        }
    }

    // Untyped entry point from the base reducer; forwards to the typed handler.
    @Override
    public void reduce(Reducer.ReducerContext reducerContext, Object obj) {
        // Throws ClassCastException if the event is not a ClearSwitchMenuItemsUseCase.
        reduce(reducerContext, (ClearSwitchMenuItemsUseCase) obj);
    }

    protected void reduce(Reducer.ReducerContext reducerContext, ClearSwitchMenuItemsUseCase clearSwitchMenuItemsUseCase) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(clearSwitchMenuItemsUseCase, "event");
        // Events of neither subtype are ignored without changing state.
        if (clearSwitchMenuItemsUseCase instanceof ClearSwitchMenuItemsUseCase.ConnectEvent) {
            handleResultEvent(reducerContext, (ClearSwitchMenuItemsUseCase.ConnectEvent) clearSwitchMenuItemsUseCase);
        } else if (clearSwitchMenuItemsUseCase instanceof ClearSwitchMenuItemsUseCase.ConnectAllEvent) {
            handleActionEvent(reducerContext, (ClearSwitchMenuItemsUseCase.ConnectAllEvent) clearSwitchMenuItemsUseCase);
        }
    }
}
