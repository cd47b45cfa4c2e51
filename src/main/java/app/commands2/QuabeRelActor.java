/*
 * Reduces problem-list events into new QuabeRelListState values plus outgoing commands and
 * effects. The typed reduce routes Action subtypes to handleResultEvent and Result subtypes to
 * handleActionEvent. Each handler reads the current state from the ReducerContext, builds a
 * replacement through copy or copyDefault and sets it, then may send commands or effects. The
 * state has two AcceptRequestFormState parts, items and refreshProcess, whose statuses switch
 * between ItemFilterNone and InfoStatus as loading starts and ends.
 */
package app.commands2;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
/**
 * Turns the screen actions and load results into new list state, follow-up commands and UI effects.
 */
public final class QuabeRelActor extends Reducer {

    /**
     * Handles the four Result kinds; any other Result subtype falls through with no state change.
     */
    private final void handleActionEvent(Reducer.ReducerContext reducerContext, ProblemListCommand.Result connectAllEvent) {
        if (connectAllEvent instanceof ProblemListCommand.Result.ItemsLoaded) {
            QuabeRelListState quabeRelListState = (QuabeRelListState) reducerContext.getState();
            // The loaded list replaces the stored items, and their status becomes InfoStatus, in
            // one withItems call.
            AcceptRequestFormState acceptRequestFormStateWithItems = quabeRelListState.getItems().withItems(((ProblemListCommand.Result.ItemsLoaded) connectAllEvent).getItems(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE);
            AcceptRequestFormState refreshProcess = quabeRelListState.getRefreshProcess();
            AcceptRequestFormState.ArrivalTimeStatus.InfoStatus infoStatus = AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE;
            // refreshProcess is set to InfoStatus as well, and then the same loaded list is handed
            // to the Pending command.
            reducerContext.setState(quabeRelListState.copy(acceptRequestFormStateWithItems, AcceptRequestFormState.copyDefault(refreshProcess, null, infoStatus, 1, null)));
            reducerContext.sendCommands(new Command.SetChatContactMethodCommand.Pending(((ProblemListCommand.Result.ItemsLoaded) connectAllEvent).getItems()));
            return;
        }
        if (connectAllEvent instanceof ProblemListCommand.Result.Started) {
            QuabeRelListState quabeRelListState2 = (QuabeRelListState) reducerContext.getState();
            // copyDefault with mask 2 keeps the current refreshProcess and replaces only items,
            // with a copy whose status is ItemFilterNone.
            reducerContext.setState(QuabeRelListState.copyDefault(quabeRelListState2, AcceptRequestFormState.copyDefault(quabeRelListState2.getItems(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, 2, null));
            return;
        }
        if (connectAllEvent instanceof ProblemListCommand.Result.Finished) {
            QuabeRelListState quabeRelListState3 = (QuabeRelListState) reducerContext.getState();
            AcceptRequestFormState.ArrivalTimeStatus.InfoStatus infoStatus2 = AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE;
            // Finished and Failed both set InfoStatus on items and refreshProcess while keeping
            // the stored list; only Failed also emits ShowError with the error it carries.
            reducerContext.setState(quabeRelListState3.copy(AcceptRequestFormState.copyDefault(quabeRelListState3.getItems(), null, infoStatus2, 1, null), AcceptRequestFormState.copyDefault(quabeRelListState3.getRefreshProcess(), null, infoStatus2, 1, null)));
        } else if (connectAllEvent instanceof ProblemListCommand.Result.Failed) {
            QuabeRelListState quabeRelListState4 = (QuabeRelListState) reducerContext.getState();
            AcceptRequestFormState.ArrivalTimeStatus.InfoStatus infoStatus3 = AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE;
            reducerContext.setState(quabeRelListState4.copy(AcceptRequestFormState.copyDefault(quabeRelListState4.getItems(), null, infoStatus3, 1, null), AcceptRequestFormState.copyDefault(quabeRelListState4.getRefreshProcess(), null, infoStatus3, 1, null)));
            reducerContext.sendEffects(new SystemProblemListNews.ShowError(((ProblemListCommand.Result.Failed) connectAllEvent).getError()));
        }
    }

    /**
     * Handles user Actions: Refresh changes state and sends a command, while OpenProblem sends an
     * effect and a command without touching state.
     */
    private final void handleResultEvent(Reducer.ReducerContext reducerContext, ProblemListCommand.Action connectEvent) {
        if (connectEvent instanceof ProblemListCommand.Action.Refresh) {
            QuabeRelListState quabeRelListState = (QuabeRelListState) reducerContext.getState();
            // Mask 1 keeps items as they are and replaces refreshProcess with a copy whose status
            // is ItemFilterNone.
            reducerContext.setState(QuabeRelListState.copyDefault(quabeRelListState, null, AcceptRequestFormState.copyDefault(quabeRelListState.getRefreshProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), 1, null));
            // DeletePaymentMethodAction is also one of the two commands that QuabeRelStoreFactory
            // passes to StoreFactory.create.
            reducerContext.sendCommands(Command.DeletePaymentMethodAction.INSTANCE);
        } else if (connectEvent instanceof ProblemListCommand.Action.OpenProblem) {
            // The opened problem goes to the screen (details) and to the analytics command.
            reducerContext.sendEffects(new SystemProblemListNews.NavigateToDetails(((ProblemListCommand.Action.OpenProblem) connectEvent).getProblem()));
            reducerContext.sendCommands(new Command.SetChatContactMethodCommand.Tap(((ProblemListCommand.Action.OpenProblem) connectEvent).getProblem()));
        }
    }

    // Untyped entry point from the base reducer; forwards to the typed handler.
    @Override
    public void reduce(Reducer.ReducerContext reducerContext, Object obj) {
        // Throws ClassCastException if the event is not a ProblemListCommand.
        reduce(reducerContext, (ProblemListCommand) obj);
    }

    /**
     * Checks both arguments for null, then routes by kind; a ProblemListCommand that is neither an
     * Action nor a Result leaves state untouched and sends nothing.
     */
    protected void reduce(Reducer.ReducerContext reducerContext, ProblemListCommand clearSwitchMenuItemsUseCase) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(clearSwitchMenuItemsUseCase, "event");
        if (clearSwitchMenuItemsUseCase instanceof ProblemListCommand.Action) {
            handleResultEvent(reducerContext, (ProblemListCommand.Action) clearSwitchMenuItemsUseCase);
        } else if (clearSwitchMenuItemsUseCase instanceof ProblemListCommand.Result) {
            handleActionEvent(reducerContext, (ProblemListCommand.Result) clearSwitchMenuItemsUseCase);
        }
    }
}
