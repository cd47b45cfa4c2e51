/*
 * Dagger factory for CallsignAdder, built the same way as the other messaging factories. On each
 * get(), two providers, a Callsign and an AllowedSendMessagesStore, are read in that order,
 * null-checked, cast, and passed to createDialogState, which returns a fresh CallsignAdder. No
 * instance is reused between get() calls.
 */
package app.messaging2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.callsign.Callsign;

public final class DialogStateProvider implements dagger.internal.Factory {

    /**
     * Stateless companion; its public constructor ignores the marker argument and delegates to the
     * private one.
     */
    public static final DialogStateProviderFactory Companion = new DialogStateProviderFactory(null);

    private final javax.inject.Provider callsignProvider;
    /**
     * Its value is cast to AllowedSendMessagesStore in get().
     */
    private final javax.inject.Provider memoryRepositoryProvider;

    public DialogStateProvider(javax.inject.Provider getCallsign, javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(getCallsign, "getCallsign");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.callsignProvider = getCallsign;
        this.memoryRepositoryProvider = memoryRepository;
    }

    @Override
    public CallsignAdder get() {
        DialogStateProviderFactory factory = Companion;
        // A null value stops get() here, before the second provider is read.
        Object value = this.callsignProvider.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        Object value2 = this.memoryRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
        return factory.createDialogState((Callsign) value, (AllowedSendMessagesStore) value2);
    }

    /**
     * Creates the factory only; neither provider is read at this point.
     */
    public static final DialogStateProvider create(javax.inject.Provider getCallsign, javax.inject.Provider memoryRepository) {
        return Companion.create(getCallsign, memoryRepository);
    }

    public static final class DialogStateProviderFactory {
        private DialogStateProviderFactory() {
        }

        public DialogStateProviderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DialogStateProvider create(javax.inject.Provider getCallsign, javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(getCallsign, "getCallsign");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new DialogStateProvider(getCallsign, memoryRepository);
        }

        /**
         * Checks both arguments again, so a direct call with null fails before the CallsignAdder
         * constructor runs.
         */
        public final CallsignAdder createDialogState(Callsign getCallsign, AllowedSendMessagesStore memoryRepository) {
            Intrinsics.checkNotNullParameter(getCallsign, "getCallsign");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CallsignAdder(getCallsign, memoryRepository);
        }
    }
}
