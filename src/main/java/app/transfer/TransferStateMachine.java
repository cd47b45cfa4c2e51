/*
 * Reduces transfer events for one order into state changes, commands and news. On input, the
 * amount text is updated, or on send the order ID and amount are validated. A valid send requests
 * the transfer; an invalid one reports a tracking error together with Failure news. Transfer
 * outcome events update the form's status, and finish and failure also emit news. reduce is the
 * Reducer entry point; it narrows the event and dispatches first by family, then by concrete type.
 */
package app.transfer;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.FormatException;
import app.analytics4.FormatType;

public final class TransferStateMachine extends Reducer {

    /**
     * Fixed for the machine's lifetime; a value of 0 is treated as an invalid order ID on send.
     */
    private final long orderId;

    public TransferStateMachine(long orderId) {
        this.orderId = orderId;
    }

    private void handleResult(Reducer.ReducerContext context, TransferEvent.ClientTransferEvent event) {
        if (event instanceof TransferEvent.ClientTransferEvent.StartedEvent) {
            var state = (TransferState) context.getState();
            // Only the status changes here; copyWithDefaults with mask 2 keeps the current amount.
            var process = AcceptRequestFormState.copyDefault(state.getTransferProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null);
            context.setState(TransferState.copyWithDefaults(state, process, null, 2, null));
        } else if (event instanceof TransferEvent.ClientTransferEvent.FinishedEvent) {
            var state = (TransferState) context.getState();
            var process = AcceptRequestFormState.copyDefault(state.getTransferProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null);
            context.setState(TransferState.copyWithDefaults(state, process, null, 2, null));
            // Finished is signalled after the state update, so the screen sees the info status.
            context.addNews(new TransferCommand[]{TransferCommand.Finished.INSTANCE});
        } else if (event instanceof TransferEvent.ClientTransferEvent.CaughtErrorEvent) {
            var state = (TransferState) context.getState();
            var caught = (TransferEvent.ClientTransferEvent.CaughtErrorEvent) event;
            var process = AcceptRequestFormState.copyDefault(state.getTransferProcess(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(caught.getError()), 1, null);
            context.setState(TransferState.copyWithDefaults(state, process, null, 2, null));
            // The same exception goes into both the state and the Failure news.
            context.addNews(new TransferCommand[]{new TransferCommand.Failure(caught.getError())});
        }
    }

    private void handleInput(Reducer.ReducerContext context, TransferEvent.InputEvent event) {
        if (event instanceof TransferEvent.InputEvent.AmountChangedEvent) {
            var state = (TransferState) context.getState();
            // Mask 1 keeps the current process and replaces only the amount text, which is still
            // unparsed.
            context.setState(TransferState.copyWithDefaults(state, null, ((TransferEvent.InputEvent.AmountChangedEvent) event).getAmount(), 0x1, null));
        } else if (event instanceof TransferEvent.InputEvent.SendClickEvent) {
            // The order ID is checked before the amount. A zero ID therefore reports only the
            // order ID error, even if the amount is also bad.
            if (orderId == 0L) {
                context.addCommands(new TransferEffect[]{TransferEffect.TrackingError.OrderIdInvalid.INSTANCE});
                context.addNews(new TransferCommand[]{new TransferCommand.Failure(new FormatException("", FormatType.ORDER_ID_FORMAT))});
            } else {
                Double amount = kotlin.text.StringsKt.toDoubleOrNull(((TransferState) context.getState()).getAmount());
                if (amount == null || Intrinsics.areEqual(amount, 0.0)) {
                    context.addCommands(new TransferEffect[]{TransferEffect.TrackingError.SumInvalid.INSTANCE});
                    context.addNews(new TransferCommand[]{new TransferCommand.Failure(new FormatException("", FormatType.SUM_FORMAT))});
                } else {
                    // A valid send issues this command only; it neither changes state nor emits
                    // news here.
                    context.addCommands(new TransferEffect[]{new TransferEffect.ProcessTransfer(orderId, amount)});
                }
            }
        }
    }

    @Override
    public void reduce(Reducer.ReducerContext context, Object eventOrCommand) {
        // Any object that is not a TransferEvent fails this cast.
        handleEvent(context, (TransferEvent) eventOrCommand);
    }

    protected void handleEvent(Reducer.ReducerContext context, TransferEvent event) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        // Events outside both families are ignored, as are unknown subtypes within each family.
        if (event instanceof TransferEvent.InputEvent) {
            handleInput(context, (TransferEvent.InputEvent) event);
        } else if (event instanceof TransferEvent.ClientTransferEvent) {
            handleResult(context, (TransferEvent.ClientTransferEvent) event);
        }
    }
}
