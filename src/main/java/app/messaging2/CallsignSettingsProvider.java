/*
 * Dagger factory producing a CallsignRemover from a Callsign and an AllowedSendMessagesStore.
 * get() reads both providers, null-checks and casts each value, and passes them to the companion's
 * createSettings. createSettings null-checks again before calling the CallsignRemover constructor.
 * The static create() and the companion's create() only wrap the two providers, so neither source
 * is read until get().
 */
package app.messaging2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.callsign.Callsign;

/**
 * Builds a new CallsignRemover on every get() from two javax.inject.Provider sources, read in a fixed order.
 */
public final class CallsignSettingsProvider implements dagger.internal.Factory {

    /**
     * Shared, stateless companion created at class load with a null marker.
     */
    public static final CallsignSettingsProviderFactory Companion = new CallsignSettingsProviderFactory(null);

    private final javax.inject.Provider callsignProvider;
    /**
     * Its value is cast to AllowedSendMessagesStore in get(); any other type fails with
     * ClassCastException.
     */
    private final javax.inject.Provider memoryRepositoryProvider;

    public CallsignSettingsProvider(javax.inject.Provider getCallsign, javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(getCallsign, "getCallsign");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.callsignProvider = getCallsign;
        this.memoryRepositoryProvider = memoryRepository;
    }

    @Override
    public CallsignRemover get() {
        CallsignSettingsProviderFactory factory = Companion;
        // The Callsign source is read first; if it yields null the check throws and the store
        // provider is never asked.
        Object value = this.callsignProvider.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        Object value2 = this.memoryRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
        return factory.createSettings((Callsign) value, (AllowedSendMessagesStore) value2);
    }

    public static final CallsignSettingsProvider create(javax.inject.Provider getCallsign, javax.inject.Provider memoryRepository) {
        return Companion.create(getCallsign, memoryRepository);
    }

    public static final class CallsignSettingsProviderFactory {
        private CallsignSettingsProviderFactory() {
        }

        public CallsignSettingsProviderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CallsignSettingsProvider create(javax.inject.Provider getCallsign, javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(getCallsign, "getCallsign");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CallsignSettingsProvider(getCallsign, memoryRepository);
        }

        /**
         * Parameter names mirror the provider fields; the second argument is the allowed-senders
         * store.
         */
        public final CallsignRemover createSettings(Callsign getCallsign, AllowedSendMessagesStore memoryRepository) {
            Intrinsics.checkNotNullParameter(getCallsign, "getCallsign");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CallsignRemover(getCallsign, memoryRepository);
        }
    }
}
