/*
 * Adapts an injected javax.inject.Provider of PanicRemoteRepository into PanicSender instances.
 * get() fetches and casts the repository, and Companion.createResult null-checks it and constructs
 * the sender. The static create and Companion.create both end in the null-checking constructor.
 * Apart from the stored provider nothing is kept, so senders are not cached.
 */
package app.panic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a new PanicSender on each get(), built from the PanicRemoteRepository its javax.inject.Provider source
 * returns at call time.
 */
public final class PanicSenderProvider implements dagger.internal.Factory {

        public static final Factory Companion = new Factory(null);

        /**
         * Untyped; get() casts its value to PanicRemoteRepository, so a provider of another type
         * fails with ClassCastException.
         */
        private final javax.inject.Provider remoteRepository;

        public PanicSenderProvider(
                javax.inject.Provider remoteRepository
        ) {
                // Rejects a null provider at construction, before any get() call.
                Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
                this.remoteRepository = remoteRepository;
        }

        public static final PanicSenderProvider create(
                javax.inject.Provider remoteRepository
        ) {
                return Companion.create(remoteRepository);
        }

        @Override
        public PanicSender get() {
                return Companion.createResult(
                        (PanicRemoteRepository) remoteRepository.get()
                );
        }

        public static final class Factory {
                public Factory(DefaultConstructorMarker marker) {
                        this();
                }

                private Factory() {}

                public final PanicSenderProvider create(
                        javax.inject.Provider remoteRepository
                ) {
                        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
                        return new PanicSenderProvider(
                                remoteRepository
                        );
                }

                public final PanicSender createResult(
                        PanicRemoteRepository remoteRepository
                ) {
                        // A null repository from the provider is rejected here, before
                        // PanicSender's own constructor repeats the check.
                        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
                        return new PanicSender(remoteRepository);
                }

        }

}
