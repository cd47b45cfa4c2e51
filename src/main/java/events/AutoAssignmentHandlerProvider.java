/*
 * Dagger Factory that builds an AutoAssignmentHandler on demand. get pulls the
 * AutoAssignTimerState from the held Provider, checks it is not null and passes it to the
 * Companion's createHandler. The static create only wraps a Provider in a new factory.
 */
package events;

import dagger.internal.Factory;

import dismissal.AutoAssignTimerState;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AutoAssignmentHandlerProvider implements Factory {

    /**
     * Stateless holder of the construction helpers, shared by the static create and by get.
     */
    public static final AutoAssignmentHandlerProvider.Companion Companion = new AutoAssignmentHandlerProvider.Companion(null);
    private final Provider repository;

    public AutoAssignmentHandlerProvider(Provider repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static final AutoAssignmentHandlerProvider create(Provider provider) {
        return AutoAssignmentHandlerProvider.Companion.create(provider);
    }

    @Override
    public AutoAssignmentHandler get() {
        AutoAssignmentHandlerProvider.Companion companion = AutoAssignmentHandlerProvider.Companion;
        Object obj = this.repository.get();
        // A null from the Provider throws NullPointerException here, before the cast.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createHandler((AutoAssignTimerState) obj);
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final AutoAssignmentHandlerProvider create(Provider repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            AutoAssignmentHandlerProvider autoAssignmentHandlerProvider = new AutoAssignmentHandlerProvider(repository);
            return autoAssignmentHandlerProvider;
        }

        public final AutoAssignmentHandler createHandler(AutoAssignTimerState repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            AutoAssignmentHandler autoAssignmentHandler = new AutoAssignmentHandler(repository);
            return autoAssignmentHandler;
        }
    }
}
