/*
 * Dagger factory that builds a CalendarViewModel around a FlowSupplier taken from an injected
 * Provider. get() pulls the supplier and hands it to the companion's createLanguageObserver, which
 * null-checks it and constructs the view model. The static create and the companion create only
 * wrap the Provider in a new factory.
 */
package app.calendar;

import app.cache5.FlowSupplier;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ObserveCurrentLanguageProvider implements Factory {

    private final Provider observeCurrentLanguageProvider;

    /**
     * Each call fetches the supplier anew and returns a new view model. If the provider yields
     * something other than a FlowSupplier, the cast throws ClassCastException.
     */
    @Override
    public app.calendar.CalendarViewModel get() {
        return companion.createLanguageObserver(
                (FlowSupplier) observeCurrentLanguageProvider.get()
        );
    }

    public ObserveCurrentLanguageProvider(Provider observeCurrentLanguage) {
        Intrinsics.checkNotNullParameter(observeCurrentLanguage, "observeCurrentLanguage");
        this.observeCurrentLanguageProvider = observeCurrentLanguage;
    }

    public static final class Companion {
        private Companion() {
        }

        public CalendarViewModel createLanguageObserver(FlowSupplier observeCurrentLanguage) {
            Intrinsics.checkNotNullParameter(observeCurrentLanguage, "observeCurrentLanguage");
            return new CalendarViewModel(observeCurrentLanguage);
        }

        public ObserveCurrentLanguageProvider create(Provider observeCurrentLanguage) {
            Intrinsics.checkNotNullParameter(observeCurrentLanguage, "observeCurrentLanguage");
            return new ObserveCurrentLanguageProvider(observeCurrentLanguage);
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final ObserveCurrentLanguageProvider create(Provider observeCurrentLanguage) {
        return companion.create(observeCurrentLanguage);
    }

    /**
     * Shared companion instance that both get() and the static create delegate to.
     */
    public static final Companion companion = new Companion(null);
}
