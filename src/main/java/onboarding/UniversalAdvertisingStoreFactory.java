package onboarding;

import Mm.q_2;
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

    /**
     * Each call builds a fresh store. It starts from an empty onboarding state, queues
     * InitialAction as the first event and uses the injected handlers.
     */
    public final Store create() {
        UniversalAdvertisingState initialValue = new UniversalAdvertisingState(null, 1, null);
        List initialEvents = q_2.e(InitialAction.instance);
        return StoreFactory.createStore(initialValue, initialEvents, q_2.N0(this.handlers), new UniversalAdvertisingExecutor());
    }
}
