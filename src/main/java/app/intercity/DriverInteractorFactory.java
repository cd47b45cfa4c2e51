/*
 * Supplies Dagger with a new CarsInteractor on each get, built from the DriverSessionRepository
 * that the single stored provider returns at that call; the companion does the null checks and the
 * construction.
 */
package app.intercity;

import app.assignment.DriverSessionRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DriverInteractorFactory implements Factory {

    public static final Companion companion = new Companion(null);

    private final Provider repository;

    public DriverInteractorFactory(final Provider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static DriverInteractorFactory create(final Provider repository) {
        return companion.create(repository);
    }

    @Override
    public CarsInteractor get() {
        // Casts the provider's value, so a wrong type throws ClassCastException here, while null
        // passes the cast and is rejected in build.
        return companion.build((DriverSessionRepository) this.repository.get());
    }

    public static final class Companion {
        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Checks the provider again, so a null fails whether the companion or the outer create is
         * called.
         */
        public final DriverInteractorFactory create(final Provider repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new DriverInteractorFactory(repository);
        }

        public final CarsInteractor build(final DriverSessionRepository repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new CarsInteractor(repository);
        }
    }
}
