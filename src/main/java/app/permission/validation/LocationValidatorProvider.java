package app.permission.validation;

import an.k_2;
import an.t_2;
import app.location.mock.MockLocationChecker;
import app.predicate.Condition;
import qk.d_2;

/**
 * Provider that builds a new validator on each get, resolving both inputs from their providers
 * each time.
 */
public final class LocationValidatorProvider implements d_2 {
    
    private final Jm.a_2 mockLocationsChecker;
    
    private final Jm.a_2 canValidateLocation;

    public static final Factory factory = new Factory(null);

    public static final class Factory {

        /**
         * The marker argument is ignored; it only delegates to the private constructor.
         */
        public Factory(k_2 marker) {
            this();
        }

        private Factory() {}
        
        /**
         * Stores the providers without calling them, so nothing resolves until get runs.
         */
        public final LocationValidatorProvider createProvider(Jm.a_2 mockLocationsChecker, Jm.a_2 canValidateLocation) {
            t_2.i(mockLocationsChecker, "mockLocationsChecker");
            t_2.i(canValidateLocation, "canValidateLocation");
            return new LocationValidatorProvider(mockLocationsChecker, canValidateLocation);
        }

        
        public final LocationValidator createValidator(MockLocationChecker mockLocationsChecker, Condition canValidateLocation) {
            t_2.i(mockLocationsChecker, "mockLocationsChecker");
            t_2.i(canValidateLocation, "canValidateLocation");
            return new LocationValidator(mockLocationsChecker, canValidateLocation);
        }
    }

    public LocationValidatorProvider(Jm.a_2 mockLocationsChecker, Jm.a_2 canValidateLocation) {
        t_2.i(mockLocationsChecker, "mockLocationsChecker");
        t_2.i(canValidateLocation, "canValidateLocation");
        this.mockLocationsChecker = mockLocationsChecker;
        this.canValidateLocation = canValidateLocation;
    }

    public static final LocationValidatorProvider create(Jm.a_2 mockLocationsChecker, Jm.a_2 canValidateLocation) {
        return factory.createProvider(mockLocationsChecker, canValidateLocation);
    }

    @Override
    public LocationValidator get() {
        Factory factory = LocationValidatorProvider.factory;
        // Fails fast if either wrapped provider returns null, before the validator is built.
        Object obj = mockLocationsChecker.get();
        t_2.h(obj, "get(...)");
        Object obj2 = canValidateLocation.get();
        t_2.h(obj2, "get(...)");
        return factory.createValidator((MockLocationChecker) obj, (Condition) obj2);
    }
}
