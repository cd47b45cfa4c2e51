/*
 * Turns two injected javax.inject.Provider sources into a DriverOrder on demand. get() reads a
 * DriverInfoRepository and a DriverInfoInvalidator, casts each, and hands both to
 * Companion.createResult, which rejects nulls and calls the DriverOrder constructor. The static
 * create forwards to Companion.create, which checks its arguments and then calls the constructor,
 * where the same checks run again. Only the two providers are stored, so no DriverOrder is kept or
 * reused.
 */
package app.driver2;

import app.organization2.DriverInfoRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.profile.data.DriverInfoInvalidator;

/**
 * Supplies a new DriverOrder on each get(), built from the repository and invalidator the two
 * javax.inject.Provider sources return at call time.
 */
public final class DriverOrderProvider implements dagger.internal.Factory {

        /**
         * Helper shared by every instance; passing null picks the public marker constructor, which
         * only delegates to the private one.
         */
        public static final Factory Companion = new Factory(null);

        private final javax.inject.Provider remoteRepository;

        /**
         * Untyped; get() casts its value to DriverInfoInvalidator, so a provider of any other type
         * fails with ClassCastException at that point.
         */
        private final javax.inject.Provider invalidateDriverInfo;

        public DriverOrderProvider(
                javax.inject.Provider remoteRepository,
                javax.inject.Provider invalidateDriverInfo
        ) {
                // Checking before assignment rejects a null provider when the factory is built,
                // not later inside get().
                Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
                Intrinsics.checkNotNullParameter(invalidateDriverInfo, "invalidateDriverInfo");
                this.remoteRepository = remoteRepository;
                this.invalidateDriverInfo = invalidateDriverInfo;
        }

        public static final DriverOrderProvider create(
                javax.inject.Provider remoteRepository,
                javax.inject.Provider invalidateDriverInfo
        ) {
                return Companion.create(remoteRepository, invalidateDriverInfo);
        }

        @Override
        public DriverOrder get() {
                // The repository provider is queried first, then the invalidator provider; a null
                // from either is rejected by createResult before DriverOrder is built.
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

                public final DriverOrderProvider create(
                        javax.inject.Provider remoteRepository,
                        javax.inject.Provider invalidateDriverInfo
                ) {
                        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
                        Intrinsics.checkNotNullParameter(invalidateDriverInfo, "invalidateDriverInfo");
                        return new DriverOrderProvider(
                                remoteRepository,
                                invalidateDriverInfo
                        );
                }

                public final DriverOrder createResult(
                        DriverInfoRepository remoteRepository,
                        DriverInfoInvalidator invalidateDriverInfo
                ) {
                        // Direct callers that skip get() get the same null rejection as the
                        // provider path.
                        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
                        Intrinsics.checkNotNullParameter(invalidateDriverInfo, "invalidateDriverInfo");
                        return new DriverOrder(remoteRepository, invalidateDriverInfo);
                }

        }

}
