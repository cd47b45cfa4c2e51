/*
 * Dagger factory whose get() returns a new CallsignChecker each time. get() reads the Callsign
 * provider, then the memory-repository provider, null-checks and casts both (the second to
 * AllowedSendMessagesStore), and hands them to the companion's createRepository. The read order
 * only decides which failure shows up first: a null or wrong-typed Callsign aborts get() before
 * the store is fetched.
 */
package app.messaging2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.callsign.Callsign;

public final class MessageRepositoryProvider implements dagger.internal.Factory {

    /**
     * Single static companion, created with a null marker and holding no state.
     */
    public static final MessageRepositoryProviderFactory Companion = new MessageRepositoryProviderFactory(null);

    private final javax.inject.Provider callsignProvider;
    private final javax.inject.Provider memoryRepositoryProvider;

    public MessageRepositoryProvider(javax.inject.Provider getCallsign, javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(getCallsign, "getCallsign");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.callsignProvider = getCallsign;
        this.memoryRepositoryProvider = memoryRepository;
    }

    @Override
    public CallsignChecker get() {
        MessageRepositoryProviderFactory factory = Companion;
        Object value = this.callsignProvider.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        // A value that is not an AllowedSendMessagesStore throws ClassCastException at the call
        // below.
        Object value2 = this.memoryRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
        return factory.createRepository((Callsign) value, (AllowedSendMessagesStore) value2);
    }

    /**
     * Same as Companion.create: wraps the providers without reading them.
     */
    public static final MessageRepositoryProvider create(javax.inject.Provider getCallsign, javax.inject.Provider memoryRepository) {
        return Companion.create(getCallsign, memoryRepository);
    }

    public static final class MessageRepositoryProviderFactory {
        private MessageRepositoryProviderFactory() {
        }

        public MessageRepositoryProviderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MessageRepositoryProvider create(javax.inject.Provider getCallsign, javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(getCallsign, "getCallsign");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new MessageRepositoryProvider(getCallsign, memoryRepository);
        }

        /**
         * Direct way to build a CallsignChecker without providers; both arguments must be
         * non-null.
         */
        public final CallsignChecker createRepository(Callsign getCallsign, AllowedSendMessagesStore memoryRepository) {
            Intrinsics.checkNotNullParameter(getCallsign, "getCallsign");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CallsignChecker(getCallsign, memoryRepository);
        }
    }
}
