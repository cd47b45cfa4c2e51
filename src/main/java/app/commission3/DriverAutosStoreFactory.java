package app.commission3;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

/**
 * Builds the change-car sheet's store over the injected command handlers, like
 * app.tariff.TariffFeatureFactory does for the tariff sheet.
 */
public final class DriverAutosStoreFactory {
    private final Set commandHandlers;

    public DriverAutosStoreFactory(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    /**
     * Starts with an empty state and loads the driver's cars at once.
     */
    public final Store create() {
        ChangeDriverState state = new ChangeDriverState(null, 1, (DefaultConstructorMarker) null);
        List<DriverAutosCommand> initialCommands = CollectionsKt.listOf(DriverAutosCommand.Load.INSTANCE);
        List handlers = CollectionsKt.toList(commandHandlers);
        return StoreFactory.create(state, initialCommands, handlers, new DriverAutosEventHandler());
    }
}
