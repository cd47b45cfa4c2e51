/*
 * Builds LocationStatusProvider objects from six providers. Three of them, typed as raw
 * javax.inject.Provider, are passed on as providers without being resolved. The other three, for
 * UpdateStatusHolder, DriverIdSaver and ValueUpdater, are resolved on each get(). create stores
 * the providers in a new factory, and get() resolves what it must and hands all six to
 * INSTANCE.createState. createState then calls the LocationStatusProvider constructor with the
 * arguments in the same order.
 */
package app.di5;

import app.assignment.UpdateStatusHolder;
import app.storage.repository.ValueUpdater;
import driver2.DriverIdSaver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationReporterProvider implements dagger.internal.Factory<LocationStatusProvider> {
    /**
     * Holder of the create and createState steps with no fields of its own. Like this field, its
     * class is named INSTANCE.
     */
    public static final INSTANCE INSTANCE = new INSTANCE(null);
    /**
     * Raw providers: the compiler checks nothing about what they supply, so a mismatch shows up
     * only where the value is finally used.
     */
    private final javax.inject.Provider locationValidatorProvider;
    private final javax.inject.Provider mockLocationsCheckerProvider;
    private final javax.inject.Provider preferencesManagerProvider;
    /**
     * Unlike the three fields above, this field and the two below are typed and are resolved in
     * get(). The fields named setDriverId and setBaseId hold providers, not the saver or updater
     * themselves.
     */
    private final javax.inject.Provider<UpdateStatusHolder> currentDriverStatusRepository;
    private final javax.inject.Provider<DriverIdSaver> setDriverId;
    private final javax.inject.Provider<ValueUpdater> setBaseId;

    /**
     * All six providers must be non-null. The first three share the raw javax.inject.Provider type, so their
     * order is enforced only by position.
     */
    public LocationReporterProvider(javax.inject.Provider locationValidatorProvider, javax.inject.Provider mockLocationsCheckerProvider, javax.inject.Provider preferencesManagerProvider, javax.inject.Provider<UpdateStatusHolder> currentDriverStatusRepository, javax.inject.Provider<DriverIdSaver> setDriverId, javax.inject.Provider<ValueUpdater> setBaseId) {
        // A null provider is rejected here, throwing with the parameter name as the message.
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
        javax.inject.Provider locationValidatorProvider = this.locationValidatorProvider;
        javax.inject.Provider mockLocationsCheckerProvider = this.mockLocationsCheckerProvider;
        javax.inject.Provider preferencesManagerProvider = this.preferencesManagerProvider;
        // Resolved in order: UpdateStatusHolder, then DriverIdSaver, then ValueUpdater. If one
        // throws or returns null, the check after it stops get(), and the rest are not resolved.
        UpdateStatusHolder currentDriverStatusRepository = this.currentDriverStatusRepository.get();
        // Fails with the message "get(...)" when the provider returns null, before the value can
        // reach createState.
        Intrinsics.checkNotNullExpressionValue(currentDriverStatusRepository, "get(...)");
        DriverIdSaver setDriverId = this.setDriverId.get();
        Intrinsics.checkNotNullExpressionValue(setDriverId, "get(...)");
        ValueUpdater setBaseId = this.setBaseId.get();
        Intrinsics.checkNotNullExpressionValue(setBaseId, "get(...)");
        // Each call builds a new LocationStatusProvider, which receives the first three arguments
        // still as providers and the last three as resolved instances.
        return factory.createState(locationValidatorProvider, mockLocationsCheckerProvider, preferencesManagerProvider, currentDriverStatusRepository, setDriverId, setBaseId);
    }

    public static final class INSTANCE {
        /**
         * Ignores the marker and delegates to the private constructor; the static field passes
         * null here.
         */
        public INSTANCE(DefaultConstructorMarker marker) {
            this();
        }

        private INSTANCE() {
        }

        /**
         * Checks all six providers for null and then builds a new factory, whose constructor
         * repeats the checks.
         */
        public final LocationReporterProvider create(javax.inject.Provider locationValidatorProvider, javax.inject.Provider mockLocationsCheckerProvider, javax.inject.Provider preferencesManagerProvider, javax.inject.Provider<UpdateStatusHolder> currentDriverStatusRepository, javax.inject.Provider<DriverIdSaver> setDriverId, javax.inject.Provider<ValueUpdater> setBaseId) {
            Intrinsics.checkNotNullParameter(locationValidatorProvider, "locationValidatorProvider");
            Intrinsics.checkNotNullParameter(mockLocationsCheckerProvider, "mockLocationsCheckerProvider");
            Intrinsics.checkNotNullParameter(preferencesManagerProvider, "preferencesManagerProvider");
            Intrinsics.checkNotNullParameter(currentDriverStatusRepository, "currentDriverStatusRepository");
            Intrinsics.checkNotNullParameter(setDriverId, "setDriverId");
            Intrinsics.checkNotNullParameter(setBaseId, "setBaseId");
            return new LocationReporterProvider(locationValidatorProvider, mockLocationsCheckerProvider, preferencesManagerProvider, currentDriverStatusRepository, setDriverId, setBaseId);
        }

        /**
         * Accepts the first three arguments as providers and the last three as instances, so
         * direct callers must keep that split. All six arguments are checked for null.
         */
        public final LocationStatusProvider createState(javax.inject.Provider locationValidatorProvider, javax.inject.Provider mockLocationsCheckerProvider, javax.inject.Provider preferencesManagerProvider, UpdateStatusHolder currentDriverStatusRepository, DriverIdSaver setDriverId, ValueUpdater setBaseId) {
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
     * Static entry point that forwards its arguments unchanged to INSTANCE.create.
     */
    public static final LocationReporterProvider create(javax.inject.Provider locationValidatorProvider, javax.inject.Provider mockLocationsCheckerProvider, javax.inject.Provider preferencesManagerProvider, javax.inject.Provider<UpdateStatusHolder> currentDriverStatusRepository, javax.inject.Provider<DriverIdSaver> setDriverId, javax.inject.Provider<ValueUpdater> setBaseId) {
        return INSTANCE.create(locationValidatorProvider, mockLocationsCheckerProvider, preferencesManagerProvider, currentDriverStatusRepository, setDriverId, setBaseId);
    }
}
