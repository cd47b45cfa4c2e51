/*
 * Bridges two injected javax.inject.Provider sources to a ConnectAllAutoToService. get() pulls a
 * DriverInfoRepository and a DriverInfoInvalidator from the providers, casts them, and passes both
 * to Companion.createResult, which null-checks them and calls the constructor. Instances come from
 * the constructor directly or from the static create, which goes through Companion.create to that
 * same constructor. The two stored providers are the only state, so nothing is cached between
 * get() calls.
 */
package app.driver2;

import app.organization2.DriverInfoRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.profile.data.DriverInfoInvalidator;

/**
 * Supplies a new ConnectAllAutoToService on each get(), built from whatever the two injected
 * javax.inject.Provider sources hand back at that moment.
 */
public final class DriverInfoProvider implements dagger.internal.Factory {

        /**
         * Shared, stateless Factory; the null argument only selects the marker constructor, which
         * delegates to the private no-argument one.
         */
        public static final Factory Companion = new Factory(null);

        /**
         * Untyped provider; get() casts its result to DriverInfoRepository, so a provider of
         * another type fails there with ClassCastException.
         */
        private final javax.inject.Provider remoteRepository;

        private final javax.inject.Provider invalidateDriverInfo;

        public DriverInfoProvider(
                javax.inject.Provider remoteRepository,
                javax.inject.Provider invalidateDriverInfo
        ) {
                // Both checks run before assignment, so a null provider fails at construction
                // instead of on the first get().
                Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
                Intrinsics.checkNotNullParameter(invalidateDriverInfo, "invalidateDriverInfo");
                this.remoteRepository = remoteRepository;
                this.invalidateDriverInfo = invalidateDriverInfo;
        }

        public static final DriverInfoProvider create(
                javax.inject.Provider remoteRepository,
                javax.inject.Provider invalidateDriverInfo
        ) {
                return Companion.create(remoteRepository, invalidateDriverInfo);
        }

        @Override
        public ConnectAllAutoToService get() {
                // The repository provider is called before the invalidator provider, and a null
                // from either makes createResult throw before anything is constructed.
                return Companion.createResult(
                        (DriverInfoRepository) remoteRepository.get(),
                        (DriverInfoInvalidator) invalidateDriverInfo.get()
                );
        }

        public static final class Factory {
                public Factory(DefaultConstructorMarker marker) {
                        this();
                }

                private Factory() {}

                public final DriverInfoProvider create(
                        javax.inject.Provider remoteRepository,
                        javax.inject.Provider invalidateDriverInfo
                ) {
                        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
                        Intrinsics.checkNotNullParameter(invalidateDriverInfo, "invalidateDriverInfo");
                        return new DriverInfoProvider(
                                remoteRepository,
                                invalidateDriverInfo
                        );
                }

                public final ConnectAllAutoToService createResult(
                        DriverInfoRepository remoteRepository,
                        DriverInfoInvalidator invalidateDriverInfo
                ) {
                        // These checks repeat the ones in the provider path so that direct callers
                        // of createResult also get an immediate failure on null.
                        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
                        Intrinsics.checkNotNullParameter(invalidateDriverInfo, "invalidateDriverInfo");
                        return new ConnectAllAutoToService(remoteRepository, invalidateDriverInfo);
                }

        }

}
