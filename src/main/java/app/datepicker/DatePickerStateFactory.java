/*
 * Supplies a DatePickerViewModel for dependency injection. get() resolves the held provider,
 * checks that the result is non-null, casts it to FlowSupplier and passes it to
 * Companion.createState. A new view model is built on each get() call.
 */
package app.datepicker;

import app.cache5.FlowSupplier;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerStateFactory implements dagger.internal.Factory {
    public static final Companion Companion = new Companion(null);
    /**
     * Resolved again on every get() call. The constructor rejects a null provider.
     */
    private final Provider observeCurrentLanguageProvider;

    public DatePickerStateFactory(Provider observeCurrentLanguage) {
        Intrinsics.checkNotNullParameter(observeCurrentLanguage, "observeCurrentLanguage");
        this.observeCurrentLanguageProvider = observeCurrentLanguage;
    }

    public static final DatePickerStateFactory create(Provider observeCurrentLanguage) {
        return Companion.create(observeCurrentLanguage);
    }

    /**
     * A provider that returns null throws from the not-null check, and a value that is not a
     * FlowSupplier throws ClassCastException.
     */
    @Override // dagger.internal.Factory
    public DatePickerViewModel get() {
        Companion companion = Companion;
        Object obj = this.observeCurrentLanguageProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createState((FlowSupplier)obj);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DatePickerStateFactory create(Provider observeCurrentLanguage) {
            Intrinsics.checkNotNullParameter(observeCurrentLanguage, "observeCurrentLanguage");
            return new DatePickerStateFactory(observeCurrentLanguage);
        }

        /**
         * Returns a DatePickerViewModel built from the supplier and rejects a null argument, as
         * the other entry points do.
         */
        public final DatePickerViewModel createState(FlowSupplier observeCurrentLanguage) {
            Intrinsics.checkNotNullParameter(observeCurrentLanguage, "observeCurrentLanguage");
            return new DatePickerViewModel(observeCurrentLanguage);
        }
    }
}
