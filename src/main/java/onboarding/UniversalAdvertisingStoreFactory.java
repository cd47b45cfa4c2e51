/*
 * Builds the onboarding Store from an initial UniversalAdvertisingState, one InitialAction event,
 * the injected handlers and a new UniversalAdvertisingExecutor.
 */
package onboarding;

import kotlin.collections.CollectionsKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class UniversalAdvertisingStoreFactory {
    private final Set handlers;

    public UniversalAdvertisingStoreFactory(Set handlers) {
        Intrinsics.checkNotNullParameter(handlers, "handlers");
        this.handlers = handlers;
    }

    public final Store create() {
        // Mask 1 selects the empty form state, so the null argument is not used.
        UniversalAdvertisingState initialValue = new UniversalAdvertisingState(null, 1, null);
        List initialEvents = CollectionsKt.listOf(InitialAction.instance);
        // The handler set is copied to a list in its iteration order, and each Store gets its own
        // executor.
        return StoreFactory.create(initialValue, initialEvents, CollectionsKt.toList(this.handlers), new UniversalAdvertisingExecutor());
    }
}
