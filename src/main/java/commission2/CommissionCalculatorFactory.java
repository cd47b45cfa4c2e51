/*
 * Builds the store for one auto and tariff. It starts from an all-default state and queues two
 * startup commands: one tracks that the screen opened and one requests the reduce methods. It then
 * wires in the injected command handlers and a reducer bound to the same auto and tariff.
 */
package commission2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.alnedor.Commission;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;

import java.util.Set;

public final class CommissionCalculatorFactory {

    private final Set commandHandlers;

    public CommissionCalculatorFactory(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final Store createInitialState(Commission.AlneDor auto, Commission.Tariff tariff) {
        Intrinsics.checkNotNullParameter(auto, "auto");
        Intrinsics.checkNotNullParameter(tariff, "tariff");
        // Mask 127 sets all seven default bits, so every positional argument is ignored and each
        // field takes its default.
        return StoreFactory.create(new CommissionCalculatorState(null, null, null, false, null, null, null, 127, null), CollectionsKt.listOf(new ReduceMethodsAction[]{new ReduceMethodsAction.TrackEvent.TrackCalculatorScreenOpened(auto.getId(), tariff.getId()), new ReduceMethodsAction.GetReduceMethods(auto, tariff)}), CollectionsKt.toList(this.commandHandlers), new CommissionCalculatorReducer(auto, tariff));
    }
}
