/*
 * Dagger factory that creates a NewMessagesFlow around a MessageMemoryRepository taken from a
 * Provider. Each get() call resolves the repository and passes it to the companion's createFlow,
 * so every call returns a new flow wrapper. The static create only wraps the provider in a
 * factory.
 */
package app.chat2;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewMessagesFlowFactory implements Factory {

    public static final Companion Companion = new Companion(null);
    /**
     * Resolved lazily, once per get() call, never at construction.
     */
    private final Provider memoryRepositoryProvider;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }


        public final NewMessagesFlowFactory create(Provider memoryRepository) {

            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new NewMessagesFlowFactory(memoryRepository);
        }

        public final NewMessagesFlow createFlow(MessageMemoryRepository memoryRepository) {

            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new NewMessagesFlow(memoryRepository);
        }
    }

    public NewMessagesFlowFactory(Provider memoryRepository) {

        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepositoryProvider = memoryRepository;
    }

    public static final NewMessagesFlowFactory create(Provider memoryRepository) {
        return Companion.create(memoryRepository);
    }


    @Override // dagger.internal.Factory
    public NewMessagesFlow get() {

        Companion companion = Companion;
        Object obj = this.memoryRepositoryProvider.get();
        // A null repository from the provider throws a NullPointerException here, before the cast.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // The cast is unchecked at compile time, so a provider bound to another type fails with
        // ClassCastException.
        return companion.createFlow((MessageMemoryRepository) obj);
    }

}
