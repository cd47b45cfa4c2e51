package app.transfer;

import Mm.q_2;

import mvi.Store;
import mvi.StoreFactory;

import an.t_2;

import java.util.Set;

/**
 * Builds one transfer store per order.
 */
public final class TransferProcessor {

    private final Set commandHandlers;

    /**
     * The handler set is copied into a list on each process() call.
     */
    public TransferProcessor(Set commandHandlers) {
        t_2.i(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    /**
     * Starts from the fully defaulted state and a machine bound to orderId, with empty initial
     * input.
     */
    public final Store process(long orderId) {
        return StoreFactory.create(new TransferState(null, null, 0x3, null), q_2.k(), q_2.N0(commandHandlers), new TransferStateMachine(orderId));
    }
}
