/*
 * Events split into Ui and Internal marker interfaces, so a handler can branch on the group before
 * the concrete class. None of these classes overrides equals or hashCode, so two events compare by
 * identity even when their fields are equal. Loading is a singleton, and toString prints the class
 * name with its field.
 */
package presentation;

import app.model.Link;

import driver.rating.DriverRating;

import kotlin.jvm.internal.Intrinsics;

/**
 * Events of the driver rating store: the screen's clicks (Ui) and the results of loading the
 * rating that DriverRatingMiddleware reports (Internal).
 */
public interface DriverRatingAction {

    interface Ui extends DriverRatingAction {

        /**
         * A learn-more click, carrying the link to open.
         */
        final class LearnMore implements Ui {
            private final Link link;

            public LearnMore(Link link) {
                Intrinsics.checkNotNullParameter(link, "link");
                this.link = link;
            }

            public final Link getLink() {
                return this.link;
            }

            public String toString() {
                return "LearnMore(link=" + this.link + ')';
            }
        }
    }

    interface Internal extends DriverRatingAction {

        final class Loading implements Internal {
            /**
             * The only instance, since the constructor is private; it has no fields.
             */
            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }

            public String toString() {
                return "Loading";
            }
        }

        /**
         * The rating loaded; the constructor rejects null.
         */
        final class FeedbackSuccess implements Internal {
            private final DriverRating driverRating;

            public FeedbackSuccess(DriverRating driverRating) {
                Intrinsics.checkNotNullParameter(driverRating, "driverRating");
                this.driverRating = driverRating;
            }

            public final DriverRating getDriverRating() {
                return this.driverRating;
            }

            public String toString() {
                return "FeedbackSuccess(driverRating=" + this.driverRating + ')';
            }
        }

        /**
         * The exception that stopped the load; the constructor rejects null.
         */
        final class FeedbackFailure implements Internal {
            private final Exception error;

            public FeedbackFailure(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            public String toString() {
                return "FeedbackFailure(error=" + this.error + ')';
            }
        }
    }
}
