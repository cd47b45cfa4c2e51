/*
 * Each news type wraps one value that its constructor refuses as null, throwing before the field
 * is set, so the getter never returns null.
 */
package presentation;

import app.model.Link;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-off news of the driver rating screen, sent by DriverRatingExecutor: open the "learn more"
 * link, or show a load error.
 */
public interface DriverRatingNews {

    /**
     * Neither news type overrides equals or hashCode. Two news holding the same link or error are
     * equal only when they are the same object.
     */
    final class OpenLink implements DriverRatingNews {
        private final Link link;

        public OpenLink(Link link) {
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final Link getLink() {
            return this.link;
        }

        public String toString() {
            return "OpenLink(link=" + this.link + ')';
        }
    }

    /**
     * Same shape as OpenLink: a single non-null error, read back through getError().
     */
    final class ShowError implements DriverRatingNews {
        private final Exception error;

        public ShowError(Exception error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Exception getError() {
            return this.error;
        }

        public String toString() {
            return "ShowError(error=" + this.error + ')';
        }
    }
}
