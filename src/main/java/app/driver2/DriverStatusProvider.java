package app.driver2;

import driverinfo.DriverInfoRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.profile.data.DriverInfoInvalidator;

/**
 * Supplies a new ConnectAutoToService on each get(), built from the repository and invalidator the
 * two Jm.a_2 sources return at call time.
 */
public final class DriverStatusProvider implements qk.d_2 {

        /**
         * Single shared Factory; the static create and get() both delegate to it so construction
         * stays in one place.
         */
        public static final Factory Companion = new Factory(null);

        private final Jm.a_2 remoteRepository;

        private final Jm.a_2 invalidateDriverInfo;

        public DriverStatusProvider(
                Jm.a_2 remoteRepository,
                Jm.a_2 invalidateDriverInfo
        ) {
                Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
                Intrinsics.checkNotNullParameter(invalidateDriverInfo, "invalidateDriverInfo");
                this.remoteRepository = remoteRepository;
                this.invalidateDriverInfo = invalidateDriverInfo;
        }

        /**
         * Static entry point delegating to Companion.create, whose null checks run before those in
         * the constructor.
         */
        public static final DriverStatusProvider create(
                Jm.a_2 remoteRepository,
                Jm.a_2 invalidateDriverInfo
        ) {
                return Companion.create(remoteRepository, invalidateDriverInfo);
        }

        /**
         * The casts throw ClassCastException if a source yields another type; no caching, so every
         * call yields a new instance.
         */
        @Override
        public ConnectAutoToService get() {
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
                        Jm.a_2 remoteRepository,
                        Jm.a_2 invalidateDriverInfo
                ) {
                        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
                        Intrinsics.checkNotNullParameter(invalidateDriverInfo, "invalidateDriverInfo");
                        return new DriverStatusProvider(
                                remoteRepository,
                                invalidateDriverInfo
                        );
                }

                /**
                 * Builds the result from already resolved dependencies; a null argument makes
                 * Intrinsics throw before construction.
                 */
                public final ConnectAutoToService createResult(
                        DriverInfoRepository remoteRepository,
                        DriverInfoInvalidator invalidateDriverInfo
                ) {
                        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
                        Intrinsics.checkNotNullParameter(invalidateDriverInfo, "invalidateDriverInfo");
                        return new ConnectAutoToService(remoteRepository, invalidateDriverInfo);
                }

        }

}
