/*
 * Dagger factory that yields a GroupCodeStore built on a SwitchMenuStore from the memoryRepository
 * provider. get pulls the store, null-checks it, casts it and passes it to
 * Companion.createGroupStore. The static create and Companion.createProvider only wrap the
 * provider in a new factory. Each get builds a new GroupCodeStore, and whether those stores share
 * one SwitchMenuStore depends on what the provider returns.
 */
package app.assignment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GroupStoreProvider implements Factory {
    public static final Companion factory = new Companion(null);

    private final Provider memoryRepositoryProvider;

    public GroupStoreProvider(Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepositoryProvider = memoryRepository;
    }

    @Override
    public GroupCodeStore get() {
        Companion companion = factory;
        Object memoryRepository = this.memoryRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(memoryRepository, "get(...)");
        // A provider yielding anything other than a SwitchMenuStore fails here with
        // ClassCastException.
        return companion.createGroupStore((SwitchMenuStore) memoryRepository);
    }

    public static final GroupStoreProvider create(Provider memoryRepository) {
        return factory.createProvider(memoryRepository);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final GroupCodeStore createGroupStore(SwitchMenuStore memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new GroupCodeStore(memoryRepository);
        }

        public final GroupStoreProvider createProvider(Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new GroupStoreProvider(memoryRepository);
        }
    }
}
