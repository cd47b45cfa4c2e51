/*
 * Provides LocationValidator to dependency injection. create stores providers for the
 * MockLocationChecker and the Condition without calling them. Each get then fetches both values
 * and builds a new LocationValidator. Both paths go through the shared static factory object:
 * createProvider builds this class and createValidator builds the validator. Because the nested
 * class is named Factory, the implemented dagger interface has to be written with its package. A
 * null provider is rejected when the object is built, and a null value from a provider is rejected
 * inside get before any validator exists.
 */
package app.permission.validation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.location.mock.MockLocationChecker;
import app.predicate.Condition;
import dagger.internal.Factory;

public final class LocationValidatorProvider implements dagger.internal.Factory {
    
    private final javax.inject.Provider mockLocationsChecker;
    
    private final javax.inject.Provider canValidateLocation;

    /**
     * The static field is named factory in lower case, so get has to name it through the class to
     * avoid a clash with its local variable.
     */
    public static final Factory factory = new Factory(null);

    public static final class Factory {

        /**
         * The marker is ignored, and this constructor forwards to the private one so the static
         * field can be built with null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {}
        
        /**
         * Checks both providers for null and stores them as they are. Neither provider is called
         * here.
         */
        public final LocationValidatorProvider createProvider(javax.inject.Provider mockLocationsChecker, javax.inject.Provider canValidateLocation) {
            Intrinsics.checkNotNullParameter(mockLocationsChecker, "mockLocationsChecker");
            Intrinsics.checkNotNullParameter(canValidateLocation, "canValidateLocation");
            return new LocationValidatorProvider(mockLocationsChecker, canValidateLocation);
        }

        
        public final LocationValidator createValidator(MockLocationChecker mockLocationsChecker, Condition canValidateLocation) {
            Intrinsics.checkNotNullParameter(mockLocationsChecker, "mockLocationsChecker");
            Intrinsics.checkNotNullParameter(canValidateLocation, "canValidateLocation");
            return new LocationValidator(mockLocationsChecker, canValidateLocation);
        }
    }

    public LocationValidatorProvider(javax.inject.Provider mockLocationsChecker, javax.inject.Provider canValidateLocation) {
        Intrinsics.checkNotNullParameter(mockLocationsChecker, "mockLocationsChecker");
        Intrinsics.checkNotNullParameter(canValidateLocation, "canValidateLocation");
        this.mockLocationsChecker = mockLocationsChecker;
        this.canValidateLocation = canValidateLocation;
    }

    /**
     * Delegates to factory.createProvider, so the same null checks run.
     */
    public static final LocationValidatorProvider create(javax.inject.Provider mockLocationsChecker, javax.inject.Provider canValidateLocation) {
        return factory.createProvider(mockLocationsChecker, canValidateLocation);
    }

    @Override
    public LocationValidator get() {
        Factory factory = LocationValidatorProvider.factory;
        // The checker is fetched before the condition, and a null from either stops get with an
        // exception before a validator is made. Every call yields a separate LocationValidator.
        Object obj = mockLocationsChecker.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Object obj2 = canValidateLocation.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return factory.createValidator((MockLocationChecker) obj, (Condition) obj2);
    }
}
