/*
 * Builds AutoAssignFilterViewModel instances for Dagger. Each get() pulls an
 * AutoAssignFilterRepository and a PushHostViewModel from the two stored providers and checks that
 * neither is null. It then hands them to the companion's createFilters, which calls the view model
 * constructor. The static create and the companion's create only wrap the same two providers in a
 * new factory. One companion instance backs both static entry points.
 */
package app.main;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.assignment.AutoAssignFilterRepository;
import push.host.PushHostViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoAssignFiltersProvider implements Factory<AutoAssignFilterViewModel> {

    public static final Companion companion = new Companion(null);

    /**
     * Both fields are raw Provider types, so the expected element type is enforced only by the
     * casts in get(). A provider that yields another type fails there with a ClassCastException.
     */
    private final Provider autoAssignFiltersRepository;
    private final Provider appEvent;

    public AutoAssignFiltersProvider(final Provider autoAssignFiltersRepository, final Provider appEvent) {
        Intrinsics.checkNotNullParameter(autoAssignFiltersRepository, "autoAssignFiltersRepository");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        this.autoAssignFiltersRepository = autoAssignFiltersRepository;
        this.appEvent = appEvent;
    }

    public static AutoAssignFiltersProvider create(final Provider autoAssignFiltersRepository, final Provider appEvent) {
        return companion.create(autoAssignFiltersRepository, appEvent);
    }

    @Override
    public AutoAssignFilterViewModel get() {
        final Companion companion = AutoAssignFiltersProvider.companion;
        // The providers are queried on every get(), so each call builds a new view model from
        // whatever the providers return at that moment.
        final Object obj = autoAssignFiltersRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        final AutoAssignFilterRepository autoAssignFiltersRepository = (AutoAssignFilterRepository) obj;
        final Object obj2 = appEvent.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return companion.createFilters(autoAssignFiltersRepository, (PushHostViewModel) obj2);
    }


    public static final class Companion {
        /**
         * The marker is ignored and may be null, as the static field above passes it. The
         * constructor only delegates to the private one.
         */
        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final
        AutoAssignFiltersProvider create(
                final Provider autoAssignFiltersRepository,
                final Provider appEvent
        ) {
            Intrinsics.checkNotNullParameter(autoAssignFiltersRepository, "autoAssignFiltersRepository");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            return new AutoAssignFiltersProvider(autoAssignFiltersRepository, appEvent);
        }

        /**
         * createFilters repeats the null checks that get() already made, so direct callers also
         * get them before the view model constructor runs.
         */
        public final
        AutoAssignFilterViewModel createFilters(
                final AutoAssignFilterRepository autoAssignFiltersRepository,
                final PushHostViewModel appEvent
        ) {
            Intrinsics.checkNotNullParameter(autoAssignFiltersRepository, "autoAssignFiltersRepository");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            return new AutoAssignFilterViewModel(autoAssignFiltersRepository, appEvent);
        }
    }
}
