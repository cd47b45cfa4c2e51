/*
 * Dagger factory producing a ListSaver from a NavigatorListStore and a NavigatorsCache. Each get
 * call pulls the local provider and then the memory provider, checks that both results are
 * non-null, casts them and builds a fresh ListSaver through the shared Factory's newInstance.
 * create, whether static or on Factory, only stores the two providers for later use.
 */
package app.navigator2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class FilterProvider implements dagger.internal.Factory {
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public FilterProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final FilterProvider create(javax.inject.Provider localRepository,
                                              javax.inject.Provider memoryRepository) {
        return factory.create(localRepository, memoryRepository);
    }

    @Override
    public ListSaver get() {
        Object local = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(local, "get(...)");
        // A provider bound to another type makes this cast throw ClassCastException; a null return
        // has already been rejected by the check above with the message get(...).
        var store = (NavigatorListStore) local;
        Object memory = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memory, "get(...)");
        return factory.newInstance(store, (NavigatorsCache) memory);
    }

    /**
     * Holds the two construction steps without any state: create wraps the providers in a
     * FilterProvider, and newInstance builds the ListSaver. Both reject null arguments.
     */
    public static final class Factory {
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final FilterProvider  create(javax.inject.Provider localRepository,
                                          javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new FilterProvider(localRepository, memoryRepository);
        }

        public final ListSaver newInstance(NavigatorListStore localRepository, NavigatorsCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ListSaver(localRepository, memoryRepository);
        }
        
    }

    public static final Factory factory = new Factory(null);
}
