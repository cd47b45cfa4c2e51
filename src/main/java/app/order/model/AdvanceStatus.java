/*
 * Enumerates advance and order status values and maps numeric codes onto them through the
 * companion's fromValue, which the static fromValue forwards to.
 */
package app.order.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AdvanceStatus {
    MY_ADVANCE,
    MY_CLOSED,
    ADVANCE,
    CURRENT,
    ACTIVE,
    UNFORMED;

    /**
     * The single shared holder of fromValue.
     */
    public static final Companion Companion = new Companion(null);

    /** Companion.fromValue for Kotlin callers, which see the name Companion as the nested class. */
    public static AdvanceStatus fromValue(Long number) {
        return Companion.fromValue(number);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Maps a numeric code to a status; null and unknown codes give null.
        public final AdvanceStatus fromValue(Long number) {
            if (number == null) {
                return null;
            }
            // Unboxed once so the checks below compare primitives. The codes don't follow
            // declaration order: 0 gives CURRENT, 1 ADVANCE, 2 MY_CLOSED, 3 MY_ADVANCE, 4 UNFORMED
            // and -14 ACTIVE, so ordinal() is not the code.
            long value = number.longValue();
            if (value == 0L) {
                return AdvanceStatus.CURRENT;
            }
            if (value == 1L) {
                return AdvanceStatus.ADVANCE;
            }
            if (value == 2L) {
                return AdvanceStatus.MY_CLOSED;
            }
            if (value == 3L) {
                return AdvanceStatus.MY_ADVANCE;
            }
            if (value == -14L) {
                return AdvanceStatus.ACTIVE;
            }
            if (value == 4L) {
                return AdvanceStatus.UNFORMED;
            }
            // Example: 5L, or any other code not listed above, falls through to null, so callers
            // must handle a null result.
            return null;
        }
    }
}
