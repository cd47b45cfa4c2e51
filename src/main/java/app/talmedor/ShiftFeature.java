package app.talmedor;

import Mm.q_2;
import an.t_2;
import mvi.Store;
import mvi.StoreFactory;

import java.util.Set;

/**
 * Builds the store for this screen from the handlers it is given.
 */
public final class ShiftFeature {

    private final Set commandHandlers;

    public ShiftFeature(Set commandHandlers) {
        t_2.i(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final Store createFeature() {
        // The store starts empty and at once issues NotificationOpenEvent, which starts the first
        // load.
        return StoreFactory.createStore(new TalmeDorState(null, 1, null), q_2.e(ShiftCommand.NotificationOpenEvent.INSTANCE), q_2.N0(this.commandHandlers), new ShiftEventHandler());
    }
}
