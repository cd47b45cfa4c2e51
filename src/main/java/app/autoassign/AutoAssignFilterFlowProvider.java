/*
 * Builds AutoAssignFilterFlow objects for dependency injection. The instance holds a Provider of
 * AutoAssignFilterStore, and get() pulls a store from it, checks it is non-null and passes it to
 * the nested Factory, which calls the AutoAssignFilterFlow constructor. The static create method
 * and the shared factory field build the provider itself. Because get() asks the store provider
 * again each time, whether two flows share one store depends on what that provider returns.
 */
package app.autoassign;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class AutoAssignFilterFlowProvider implements dagger.internal.Factory<AutoAssignFilterFlow> {
    /**
     * One stateless Factory instance shared by every provider of this class and by the static
     * create method.
     */
    public static final Factory factory = new Factory(null);
    private final Provider<AutoAssignFilterStore> memoryRepository;

    public AutoAssignFilterFlowProvider(Provider<AutoAssignFilterStore> memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final AutoAssignFilterFlowProvider create(Provider<AutoAssignFilterStore> memoryRepository) {
        return factory.create(memoryRepository);
    }

    /**
     * Builds a new AutoAssignFilterFlow on each call; if the store provider yields null,
     * checkNotNullExpressionValue throws before any flow is built.
     */
    @Override
    public AutoAssignFilterFlow get() {
        Factory factory = AutoAssignFilterFlowProvider.factory;
        Object store = memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(store, "get(...)");
        return factory.createFlow((AutoAssignFilterStore) store);
    }

    public static final class Factory {
        /**
         * The marker argument is ignored; this public constructor only lets the static field reach
         * the private one.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {}

        public final AutoAssignFilterFlowProvider create(Provider<AutoAssignFilterStore> memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new AutoAssignFilterFlowProvider(memoryRepository);
        }

        /**
         * Checks its argument again because it is public and can be called directly, bypassing
         * get().
         */
        public final AutoAssignFilterFlow createFlow(AutoAssignFilterStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new AutoAssignFilterFlow(memoryRepository);
        }
    }
}
