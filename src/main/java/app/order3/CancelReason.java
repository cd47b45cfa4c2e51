/*
 * Models the ways an order cancellation can be described as a closed set of three variants:
 * NextOrder, WithReason and the WithoutReason singleton. Because the interface is sealed, code
 * that switches over a CancelReason can cover every case with these three. The two variants that
 * carry a reason are value types whose equals, hashCode and toString use all three fields. They
 * differ in nullability: NextOrder accepts a missing reason id and message, while WithReason
 * requires a message and holds its id as a primitive.
 */
package app.order3;

import kotlin.jvm.internal.Intrinsics;

public sealed interface CancelReason permits CancelReason.NextOrder, CancelReason.WithReason, CancelReason.WithoutReason {

    /**
     * Both reasonId and reasonMessage may be null here. isAutoCancel has no getter and shows up
     * only through equals, hashCode and toString.
     */
    public final class NextOrder implements CancelReason {
        private final boolean isAutoCancel;
        private final Long reasonId;
        private final String reasonMessage;

        public NextOrder(Long reasonId, String reasonMessage, boolean isAutoCancel) {
            this.reasonId = reasonId;
            this.reasonMessage = reasonMessage;
            this.isAutoCancel = isAutoCancel;
        }

        public final Long getReasonId() {
            return this.reasonId;
        }

        public final String getReasonMessage() {
            return this.reasonMessage;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NextOrder)) {
                return false;
            }
            NextOrder nextOrder = (NextOrder) other;
            // Intrinsics.areEqual treats two nulls as equal, so NextOrder(null, null, false)
            // equals another NextOrder(null, null, false).
            return Intrinsics.areEqual(this.reasonId, nextOrder.reasonId) && Intrinsics.areEqual(this.reasonMessage, nextOrder.reasonMessage) && this.isAutoCancel == nextOrder.isAutoCancel;
        }

        public final int hashCode() {
            Long reasonId = this.reasonId;
            // A null field contributes 0. Example: reasonId null, message null and isAutoCancel
            // false give ((0 * 31) + 0) * 31 + Boolean.hashCode(false) = 1237.
            int hashCode = (reasonId == null ? 0 : reasonId.hashCode()) * 31;
            String reasonMessage = this.reasonMessage;
            return Boolean.hashCode(this.isAutoCancel) + ((hashCode + (reasonMessage != null ? reasonMessage.hashCode() : 0)) * 31);
        }

        public final String toString() {
            Long reasonId = this.reasonId;
            String reasonMessage = this.reasonMessage;
            boolean isAutoCancel = this.isAutoCancel;
            StringBuilder sb = new StringBuilder("NextOrder(reasonId=");
            // Appending a null Long or String writes the text null, giving for example
            // NextOrder(reasonId=null, reasonMessage=null, isAutoCancel=false).
            sb.append(reasonId);
            sb.append(", reasonMessage=");
            sb.append(reasonMessage);
            sb.append(", isAutoCancel=");
            sb.append(isAutoCancel);
            sb.append(")");
            return sb.toString();
        }
    }

    public final class WithReason implements CancelReason {
        private final boolean isAutoCancel;
        private final long reasonId;
        private final String reasonMessage;

        public WithReason(long reasonId, String reasonMessage, boolean isAutoCancel) {
            // Only the message is checked, since reasonId is a primitive long and cannot be null.
            Intrinsics.checkNotNullParameter(reasonMessage, "reasonMessage");
            this.reasonId = reasonId;
            this.reasonMessage = reasonMessage;
            this.isAutoCancel = isAutoCancel;
        }

        public final long getReasonId() {
            return this.reasonId;
        }

        public final String getReasonMessage() {
            return this.reasonMessage;
        }

        public final boolean isAutoCancel() {
            return this.isAutoCancel;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithReason)) {
                return false;
            }
            WithReason withReason = (WithReason) other;
            return this.reasonId == withReason.reasonId && Intrinsics.areEqual(this.reasonMessage, withReason.reasonMessage) && this.isAutoCancel == withReason.isAutoCancel;
        }

        public final int hashCode() {
            // Example: reasonId 1, message "a" and isAutoCancel false give ((1 * 31) + 97) * 31 +
            // 1237 = 5205.
            return Boolean.hashCode(this.isAutoCancel) + ((this.reasonMessage.hashCode() + (Long.hashCode(this.reasonId) * 31)) * 31);
        }

        public final String toString() {
            long reasonId = this.reasonId;
            String reasonMessage = this.reasonMessage;
            boolean isAutoCancel = this.isAutoCancel;
            StringBuilder sb = new StringBuilder("WithReason(reasonId=");
            sb.append(reasonId);
            sb.append(", reasonMessage=");
            sb.append(reasonMessage);
            sb.append(", isAutoCancel=");
            sb.append(isAutoCancel);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The constructor is private, so INSTANCE is the only value of this variant; compare with
     * INSTANCE or use instanceof.
     */
    public final class WithoutReason implements CancelReason {
        public static final WithoutReason INSTANCE = new WithoutReason();

        private WithoutReason() {
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof WithoutReason;
        }

        public final int hashCode() {
            // A fixed value, consistent with equals because every WithoutReason equals every
            // other.
            return 544869381;
        }

        public final String toString() {
            return "WithoutReason";
        }
    }
}
