package app.di5;

import app.assignment.UpdateStatusHolder;
import app.storage.repository.ValueUpdater;
import driver2.DriverIdSaver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory for LocationStatusProvider. Three dependencies are passed through as providers, so their
 * values are resolved later by the consumer, on its own schedule. The other three are resolved on
 * every get().
 */
public final class LocationReporterProvider implements qk.d_2<LocationStatusProvider> {
    public static final INSTANCE INSTANCE = new INSTANCE(null);
    /**
     * These three providers are untyped. Type mistakes in their wiring are not caught at compile
     * time, and a swap between them compiles silently.
     */
    private final Jm.a_2 locationValidatorProvider;
    private final Jm.a_2 mockLocationsCheckerProvider;
    private final Jm.a_2 preferencesManagerProvider;
    private final Jm.a_2<UpdateStatusHolder> currentDriverStatusRepository;
    private final Jm.a_2<DriverIdSaver> setDriverId;
    private final Jm.a_2<ValueUpdater> setBaseId;

    /**
     * All six providers must be non-null. The first three share the raw Jm.a_2 type, so their
     * order is enforced only by position.
     */
    public LocationReporterProvider(Jm.a_2 locationValidatorProvider, Jm.a_2 mockLocationsCheckerProvider, Jm.a_2 preferencesManagerProvider, Jm.a_2<UpdateStatusHolder> currentDriverStatusRepository, Jm.a_2<DriverIdSaver> setDriverId, Jm.a_2<ValueUpdater> setBaseId) {
        Intrinsics.checkNotNullParameter(locationValidatorProvider, "locationValidatorProvider");
        Intrinsics.checkNotNullParameter(mockLocationsCheckerProvider, "mockLocationsCheckerProvider");
        Intrinsics.checkNotNullParameter(preferencesManagerProvider, "preferencesManagerProvider");
        Intrinsics.checkNotNullParameter(currentDriverStatusRepository, "currentDriverStatusRepository");
        Intrinsics.checkNotNullParameter(setDriverId, "setDriverId");
        Intrinsics.checkNotNullParameter(setBaseId, "setBaseId");
        this.locationValidatorProvider = locationValidatorProvider;
        this.mockLocationsCheckerProvider = mockLocationsCheckerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.currentDriverStatusRepository = currentDriverStatusRepository;
        this.setDriverId = setDriverId;
        this.setBaseId = setBaseId;
    }

    @Override
    public LocationStatusProvider get() {
        INSTANCE factory = INSTANCE;
        // The first three are handed on as providers, not resolved here
        Jm.a_2 locationValidatorProvider = this.locationValidatorProvider;
        Jm.a_2 mockLocationsCheckerProvider = this.mockLocationsCheckerProvider;
        Jm.a_2 preferencesManagerProvider = this.preferencesManagerProvider;
        // A null from any of the three resolved providers fails here with "get(...)", not inside
        // LocationStatusProvider.
        UpdateStatusHolder currentDriverStatusRepository = this.currentDriverStatusRepository.get();
        Intrinsics.checkNotNullExpressionValue(currentDriverStatusRepository, "get(...)");
        DriverIdSaver setDriverId = this.setDriverId.get();
        Intrinsics.checkNotNullExpressionValue(setDriverId, "get(...)");
        ValueUpdater setBaseId = this.setBaseId.get();
        Intrinsics.checkNotNullExpressionValue(setBaseId, "get(...)");
        // The first three arguments are interchangeable by type. Keep their order identical to
        // createState's parameters.
        return factory.createState(locationValidatorProvider, mockLocationsCheckerProvider, preferencesManagerProvider, currentDriverStatusRepository, setDriverId, setBaseId);
    }

    /**
     * Holder for the factory methods. The single instance is the outer static INSTANCE.
     */
    public static final class INSTANCE {
        public INSTANCE(DefaultConstructorMarker marker) {
            this();
        }

        private INSTANCE() {
        }

        /**
         * Repeats the null checks so direct callers fail with the parameter name.
         */
        public final LocationReporterProvider create(Jm.a_2 locationValidatorProvider, Jm.a_2 mockLocationsCheckerProvider, Jm.a_2 preferencesManagerProvider, Jm.a_2<UpdateStatusHolder> currentDriverStatusRepository, Jm.a_2<DriverIdSaver> setDriverId, Jm.a_2<ValueUpdater> setBaseId) {
            Intrinsics.checkNotNullParameter(locationValidatorProvider, "locationValidatorProvider");
            Intrinsics.checkNotNullParameter(mockLocationsCheckerProvider, "mockLocationsCheckerProvider");
            Intrinsics.checkNotNullParameter(preferencesManagerProvider, "preferencesManagerProvider");
            Intrinsics.checkNotNullParameter(currentDriverStatusRepository, "currentDriverStatusRepository");
            Intrinsics.checkNotNullParameter(setDriverId, "setDriverId");
            Intrinsics.checkNotNullParameter(setBaseId, "setBaseId");
            return new LocationReporterProvider(locationValidatorProvider, mockLocationsCheckerProvider, preferencesManagerProvider, currentDriverStatusRepository, setDriverId, setBaseId);
        }

        /**
         * The first three parameters are still providers and are not resolved here. Only the last
         * three arrive as concrete instances.
         */
        public final LocationStatusProvider createState(Jm.a_2 locationValidatorProvider, Jm.a_2 mockLocationsCheckerProvider, Jm.a_2 preferencesManagerProvider, UpdateStatusHolder currentDriverStatusRepository, DriverIdSaver setDriverId, ValueUpdater setBaseId) {
            Intrinsics.checkNotNullParameter(locationValidatorProvider, "locationValidatorProvider");
            Intrinsics.checkNotNullParameter(mockLocationsCheckerProvider, "mockLocationsCheckerProvider");
            Intrinsics.checkNotNullParameter(preferencesManagerProvider, "preferencesManagerProvider");
            Intrinsics.checkNotNullParameter(currentDriverStatusRepository, "currentDriverStatusRepository");
            Intrinsics.checkNotNullParameter(setDriverId, "setDriverId");
            Intrinsics.checkNotNullParameter(setBaseId, "setBaseId");
            return new LocationStatusProvider(locationValidatorProvider, mockLocationsCheckerProvider, preferencesManagerProvider, currentDriverStatusRepository, setDriverId, setBaseId);
        }
    }

    /**
     * Static entry point delegating to the holder.
     */
    public static final LocationReporterProvider create(Jm.a_2 locationValidatorProvider, Jm.a_2 mockLocationsCheckerProvider, Jm.a_2 preferencesManagerProvider, Jm.a_2<UpdateStatusHolder> currentDriverStatusRepository, Jm.a_2<DriverIdSaver> setDriverId, Jm.a_2<ValueUpdater> setBaseId) {
        return INSTANCE.create(locationValidatorProvider, mockLocationsCheckerProvider, preferencesManagerProvider, currentDriverStatusRepository, setDriverId, setBaseId);
    }
}
