/*
 * Builds AutoAssignFilterWriter objects for dependency injection. get() pulls an
 * AutoAssignFilterStore from the held Provider, checks it is non-null and passes it to the nested
 * Factory, which calls the writer constructor. The static create method and the shared factory
 * field build the provider itself. Whether the writer and AutoAssignFilterFlow write and read
 * through one store depends on what the store provider returns on each call.
 */
package app.autoassign;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class AutoAssignFilterWriterProvider implements dagger.internal.Factory<AutoAssignFilterWriter> {
    /**
     * One stateless Factory reused by every instance and by the static create method.
     */
    public static final Factory factory = new Factory(null);
    private final Provider<AutoAssignFilterStore> memoryRepository;

    public AutoAssignFilterWriterProvider(Provider<AutoAssignFilterStore> memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final AutoAssignFilterWriterProvider create(Provider<AutoAssignFilterStore> memoryRepository) {
        return factory.create(memoryRepository);
    }

    /**
     * Each call builds a new writer; a null store makes checkNotNullExpressionValue throw first.
     */
    @Override
    public AutoAssignFilterWriter get() {
        Factory factory = AutoAssignFilterWriterProvider.factory;
        Object store = memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(store, "get(...)");
        return factory.createWriter((AutoAssignFilterStore) store);
    }

    public static final class Factory {
        /**
         * The marker argument is ignored and only opens the private constructor to the static
         * field.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {}

        public final AutoAssignFilterWriterProvider create(Provider<AutoAssignFilterStore> memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new AutoAssignFilterWriterProvider(memoryRepository);
        }

        /**
         * Checks the store again since this public method can be called without going through
         * get().
         */
        public final AutoAssignFilterWriter createWriter(AutoAssignFilterStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new AutoAssignFilterWriter(memoryRepository);
        }
    }
}
