/*
 * A closed set of actions for the support screen: two singleton actions, GetSupports and
 * TrackScreenOpened, and TrackItemClick, which carries the clicked SupportItem. TrackScreenOpened
 * and TrackItemClick sit under TrackAction, so a handler can match every tracking action through
 * that one type. Each class defines value equality: any two instances of a singleton compare
 * equal, and two TrackItemClick values are equal when their items are.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import support.SupportItem;

public interface SupportAction {
    public static interface TrackAction extends SupportAction {
        public static final class TrackScreenOpened implements TrackAction {
            /**
             * The private constructor leaves INSTANCE as the only instance created here; equals
             * still accepts any TrackScreenOpened.
             */
            public static final TrackScreenOpened INSTANCE = new TrackScreenOpened();

            private TrackScreenOpened() {}

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackScreenOpened)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A fixed hash, consistent with equals because all instances are equal.
                return 360747419;
            }

            @Override
            public String toString() {
                return "TrackScreenOpened";
            }
        }

        public static final class TrackItemClick implements TrackAction {
            private final SupportItem item;

            public TrackItemClick(SupportItem supportItem) {
                Intrinsics.checkNotNullParameter(supportItem, "item");
                // item is guaranteed non-null by the check above, so hashCode and toString can use
                // it directly.
                this.item = supportItem;
            }

            public final SupportItem getItem() {
                return this.item;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackItemClick)) {
                    return false;
                }
                TrackItemClick trackItemClick = (TrackItemClick) other;
                // Intrinsics.areEqual tolerates null on either side before falling back to equals,
                // so this comparison cannot throw.
                if (!Intrinsics.areEqual(this.item, trackItemClick.item)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Consistent with equals: equal items give equal hashes.
                return this.item.hashCode();
            }

            public String toString() {
                return "TrackItemClick(item=" + this.item + ")";
            }
        }
    }

    public static final class GetSupports implements SupportAction {
        public static final GetSupports INSTANCE = new GetSupports();

        private GetSupports() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetSupports)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash, since every GetSupports is equal to every other.
            return -931327572;
        }

        @Override
        public String toString() {
            return "GetSupports";
        }
    }
}
