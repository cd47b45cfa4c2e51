/*
 * Supplies Dagger with an UnreadCounter built from a PushMessageProcessor and a
 * LocalRepositoryUseCase. Both are taken from stored providers each time get runs, so each call
 * creates a new counter. The PushMessageProcessor is the same type that NotificationsFactory in
 * this package produces.
 */
package app.intercity;

import app.permission.usecase.LocalRepositoryUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationCounterFactory implements Factory {

    public static final Companion companion = new Companion(null);

    /**
     * Supplies the LocalRepositoryUseCase that is passed as the second argument to UnreadCounter.
     */
    private final Provider getCounterObserver;
    private final Provider notificationsInteractor;

    public NotificationCounterFactory(
            final Provider notificationsInteractor,
            final Provider getCounterObserver) {
        Intrinsics.checkNotNullParameter(notificationsInteractor, "notificationsInteractor");
        Intrinsics.checkNotNullParameter(getCounterObserver, "getCounterObserver");
        this.notificationsInteractor = notificationsInteractor;
        this.getCounterObserver = getCounterObserver;
    }

    public static NotificationCounterFactory create(
            final Provider notificationsInteractor,
            final Provider getCounterObserver) {
        return companion.create(notificationsInteractor, getCounterObserver);
    }

    @Override
    public UnreadCounter get() {
        // Both values are cast from raw providers; a wrong type throws ClassCastException, and
        // null passes through to the checks in build.
        return NotificationCounterFactory.companion.build((PushMessageProcessor) this.notificationsInteractor.get(),
                (LocalRepositoryUseCase) this.getCounterObserver.get());
    }

    public static final class Companion {
        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final NotificationCounterFactory create(
                final Provider notificationsInteractor,
                final Provider getCounterObserver) {
            // Repeats the constructor's checks, so a null provider is reported with its parameter
            // name before the factory exists.
            Intrinsics.checkNotNullParameter(notificationsInteractor, "notificationsInteractor");
            Intrinsics.checkNotNullParameter(getCounterObserver, "getCounterObserver");
            return new NotificationCounterFactory(notificationsInteractor, getCounterObserver);
        }

        public final UnreadCounter build(
                final PushMessageProcessor notificationsInteractor,
                final LocalRepositoryUseCase getCounterObserver) {
            Intrinsics.checkNotNullParameter(notificationsInteractor, "notificationsInteractor");
            Intrinsics.checkNotNullParameter(getCounterObserver, "getCounterObserver");
            // Argument order follows UnreadCounter's constructor: the processor first, the use
            // case second.
            return new UnreadCounter(notificationsInteractor, getCounterObserver);
        }
    }
}
