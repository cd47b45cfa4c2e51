/*
 * Assembles a new store for the tariff screen on each createFeature call from default state, a
 * single initial GetDriverAutos effect, the injected command handlers as a list, and a fresh
 * TariffEventHandler.
 */
package app.tariff;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class TariffFeatureFactory {
    private final Set commandHandlers;

    public TariffFeatureFactory(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final Store createFeature() {
        // Mask 1 makes the constructor ignore the null argument and build default tariffs.
        ChangeTariffState state = new ChangeTariffState(null, 1, (DefaultConstructorMarker) null);
        List<TariffEffect> initialEffects = CollectionsKt.listOf(TariffEffect.GetDriverAutos.INSTANCE);
        List handlers = CollectionsKt.toList(commandHandlers);
        TariffEventHandler eventHandler = new TariffEventHandler();

        return StoreFactory.create(state, initialEffects, handlers, eventHandler);
    }
}
