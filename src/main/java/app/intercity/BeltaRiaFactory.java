/*
 * Builds MenuGroupsInteractor instances for Dagger from four providers: a menu repository, an
 * ObserveZalsaDex, the app configuration and a set of observers. The factory keeps the providers,
 * not their values, and get resolves all four on each call and hands them to the companion's
 * build. Every call therefore yields a new interactor built from whatever the providers return at
 * that moment. The static create only forwards to the companion, which also holds the null checks
 * and the construction.
 */
package app.intercity;

import app.assignment.MenuRepository;
import app.state3.ObserveZalsaDex;
import buildconfig.AppConfig;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BeltaRiaFactory implements Factory {

    /**
     * Stateless singleton used by both create and get; its constructor ignores the null marker
     * argument.
     */
    public static final Companion companion = new Companion(null);

    private final Provider configurationApk;
    private final Provider observers;
    private final Provider observeUnshownBeltaRia;
    private final Provider repository;

    public BeltaRiaFactory(
            final Provider repository,
            final Provider observeUnshownBeltaRia,
            final Provider configurationApk,
            final Provider observers) {
        // Each provider is checked here and again in the companion's create, so a null provider
        // fails at construction rather than at the first get.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(observeUnshownBeltaRia, "observeUnshownBeltaRia");
        Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
        Intrinsics.checkNotNullParameter(observers, "observers");
        this.repository = repository;
        this.observeUnshownBeltaRia = observeUnshownBeltaRia;
        this.configurationApk = configurationApk;
        this.observers = observers;
    }

    public static BeltaRiaFactory create(
            final Provider repository,
            final Provider observeUnshownBeltaRia,
            final Provider configurationApk,
            final Provider observers) {
        return companion.create(repository, observeUnshownBeltaRia, configurationApk, observers);
    }

    @Override
    public MenuGroupsInteractor get() {
        // The raw providers are cast to the expected types, and a provider returning a different
        // type throws ClassCastException here. The Set is passed on raw, so its element type is
        // not checked at this point.
        return companion.build((MenuRepository) this.repository.get(),
                (ObserveZalsaDex) this.observeUnshownBeltaRia.get(),
                (AppConfig) this.configurationApk.get(),
                (Set) this.observers.get());
    }

    public static final class Companion {
        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final BeltaRiaFactory create(
                final Provider repository,
                final Provider observeUnshownBeltaRia,
                final Provider configurationApk,
                final Provider observers) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            Intrinsics.checkNotNullParameter(observeUnshownBeltaRia, "observeUnshownBeltaRia");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(observers, "observers");
            return new BeltaRiaFactory(repository, observeUnshownBeltaRia, configurationApk,
                    observers);
        }

        public final MenuGroupsInteractor build(final MenuRepository repository,
                final ObserveZalsaDex observeUnshownBeltaRia,
                final AppConfig configurationApk,
                final Set observers) {
            // These checks also catch a provider that returned null, because casting null in get
            // succeeds and lets it through to here.
            Intrinsics.checkNotNullParameter(repository, "repository");
            Intrinsics.checkNotNullParameter(observeUnshownBeltaRia, "observeUnshownBeltaRia");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(observers, "observers");
            return new MenuGroupsInteractor(repository, observeUnshownBeltaRia,
                    configurationApk, observers);
        }
    }
}
