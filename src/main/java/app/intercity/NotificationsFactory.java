/*
 * Supplies Dagger with a new PushMessageProcessor on each get, wrapping the PushMessageRepository
 * that its single provider returns at that moment.
 */
package app.intercity;

import app.assignment.PushMessageRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsFactory implements Factory {

    public static final Companion companion = new Companion(null);

    private final Provider repository;

    public NotificationsFactory(final Provider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static NotificationsFactory create(final Provider repository) {
        return companion.create(repository);
    }

    @Override
    public PushMessageProcessor get() {
        // A wrong type from the provider throws ClassCastException at the cast; null passes the
        // cast and is rejected by the check in build.
        return NotificationsFactory.companion.build((PushMessageRepository) this.repository.get());
    }

    public static final class Companion {
        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Both this and the outer create end here, so the provider null check runs on every
         * creation path.
         */
        public final NotificationsFactory create(final Provider repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new NotificationsFactory(repository);
        }

        public final PushMessageProcessor build(final PushMessageRepository repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            return new PushMessageProcessor(repository);
        }
    }
}
