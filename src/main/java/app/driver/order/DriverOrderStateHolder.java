package app.driver.order;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.CommandTransformer;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the auto-cancel block's store: it starts by watching the driver, the order and the
 * countdown (DriverOrderStateCommands), and the reducer turns each tick into the block's state.
 */
public final class DriverOrderStateHolder {
    private final CommandTransformer driverOrderStateCommands;

    public DriverOrderStateHolder(CommandTransformer driverOrderStateCommands) {
        Intrinsics.checkNotNullParameter(driverOrderStateCommands, "driverOrderStateCommands");
        this.driverOrderStateCommands = driverOrderStateCommands;
    }

    public final Store create() {
        return StoreFactory.create(
                new AutoCancelBlockState(null, null, null, null),
                CollectionsKt.listOf(DriverPageCommand.INSTANCE),
                CollectionsKt.listOf(this.driverOrderStateCommands),
                new AutoCancelBlockReducer());
    }
}
