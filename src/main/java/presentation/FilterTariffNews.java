/*
 * Both news types compare by value. ShowError compares by the throwable it carries, and Close is
 * its one shared instance.
 */
package presentation;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-off effects of the tariff filter store for its screen: an error to show, or closing the
 * screen once the filter is saved.
 */
public interface FilterTariffNews {

    final class ShowError implements FilterTariffNews {
        private final Throwable throwable;

        public ShowError(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public boolean equals(Object other) {
            // Equality follows the throwable's own equals. For throwables that keep Object's
            // equals, only the same throwable object matches.
            return this == other || (other instanceof ShowError && Intrinsics.areEqual(this.throwable, ((ShowError) other).throwable));
        }

        @Override
        public int hashCode() {
            // Hashes just the throwable, so it agrees with equals. The constructor check means the
            // field is never null here.
            return this.throwable.hashCode();
        }

        @Override
        public String toString() {
            return "ShowError(throwable=" + this.throwable + ")";
        }
    }

    final class Close implements FilterTariffNews {
        /**
         * The private constructor leaves INSTANCE as the only Close, so a reference check is
         * enough to match it.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
        }

        @Override
        public String toString() {
            return "Close";
        }
    }
}
