/*
 * Builds ConnectAutoToService instances from two injected javax.inject.Provider sources. get()
 * takes the current DriverInfoRepository and DriverInfoInvalidator from the providers, casts them,
 * and passes them to Companion.createResult, which null-checks both and calls the
 * ConnectAutoToService constructor. Both the public constructor and the static create, through
 * Companion.create, lead to the same null-checked construction. Only the providers are retained,
 * so each get() produces a separate result.
 */
package app.driver2;

import app.organization2.DriverInfoRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.profile.data.DriverInfoInvalidator;

/**
 * Supplies a new ConnectAutoToService on each get(), built from the repository and invalidator the
 * two javax.inject.Provider sources return at call time.
 */
public final class DriverStatusProvider implements dagger.internal.Factory {

        /**
         * Stateless and shared; null only selects the marker constructor, which delegates to the
         * private no-argument one.
         */
        public static final Factory Companion = new Factory(null);

        /**
         * Untyped; the cast in get() turns a provider of the wrong type into a ClassCastException
         * at call time.
         */
        private final javax.inject.Provider remoteRepository;

        private final javax.inject.Provider invalidateDriverInfo;

        public DriverStatusProvider(
                javax.inject.Provider remoteRepository,
                javax.inject.Provider invalidateDriverInfo
        ) {
                // Failing here on a null provider keeps the error at construction instead of in a
                // later get().
                Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
                Intrinsics.checkNotNullParameter(invalidateDriverInfo, "invalidateDriverInfo");
                this.remoteRepository = remoteRepository;
                this.invalidateDriverInfo = invalidateDriverInfo;
        }

        public static final DriverStatusProvider create(
                javax.inject.Provider remoteRepository,
                javax.inject.Provider invalidateDriverInfo
        ) {
                return Companion.create(remoteRepository, invalidateDriverInfo);
        }

        @Override
        public ConnectAutoToService get() {
                // The repository provider is called first, then the invalidator provider, and
                // createResult throws on a null from either before constructing anything.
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

                public final DriverStatusProvider create(
                        javax.inject.Provider remoteRepository,
                        javax.inject.Provider invalidateDriverInfo
                ) {
                        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
                        Intrinsics.checkNotNullParameter(invalidateDriverInfo, "invalidateDriverInfo");
                        return new DriverStatusProvider(
                                remoteRepository,
                                invalidateDriverInfo
                        );
                }

                public final ConnectAutoToService createResult(
                        DriverInfoRepository remoteRepository,
                        DriverInfoInvalidator invalidateDriverInfo
                ) {
                        // Same null checks as the provider path, so direct callers are held to the
                        // same rule.
                        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
                        Intrinsics.checkNotNullParameter(invalidateDriverInfo, "invalidateDriverInfo");
                        return new ConnectAutoToService(remoteRepository, invalidateDriverInfo);
                }

        }

}
