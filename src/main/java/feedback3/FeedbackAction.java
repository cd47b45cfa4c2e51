/*
 * Defines a FeedbackAction hierarchy of feedback actions: recording start and stop, a
 * screen-opened tracking event, attaching an order, rating feedback and sending a message. Each
 * action is an immutable value whose equals, hashCode and toString follow data-class rules over
 * its fields. Two actions built from the same values therefore compare equal and can serve as map
 * keys or be de-duplicated. Recording and screen actions sit under nested sub-interfaces, so code
 * can match a whole group with one instanceof test.
 */
package feedback3;

import kotlin.jvm.internal.Intrinsics;

import feedback2.Feedback;
import feedback2.Sentiment;

public interface FeedbackAction {

    public interface RecordingAction extends FeedbackAction {

        /**
         * Carries only the id of the feedback whose recording starts; two Starts with the same id
         * are equal.
         */
        public static final class Start implements RecordingAction {
            private final long feedbackId;

            public Start(long feedbackId) {
                this.feedbackId = feedbackId;
            }

            public final long getFeedbackId() {
                return this.feedbackId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Start)) {
                    return false;
                }
                return this.feedbackId == ((Start) obj).feedbackId;
            }

            public int hashCode() {
                return Long.hashCode(this.feedbackId);
            }

            public String toString() {
                return "Start(feedbackId=" + this.feedbackId + ")";
            }
        }

        /**
         * Stateless singleton: the private constructor leaves INSTANCE as the only one built here,
         * and equals also accepts any other Stop object.
         */
        public static final class Stop implements RecordingAction {
            public static final Stop INSTANCE = new Stop();

            private Stop() {
            }

            public boolean equals(Object obj) {
                return this == obj || (obj instanceof Stop);
            }

            public int hashCode() {
                // A fixed hash, consistent with equals because every Stop equals every other Stop.
                return -1370349801;
            }

            public String toString() {
                return "Stop";
            }
        }
    }

    public interface ScreenAction extends FeedbackAction {

        /**
         * Equality and hash are delegated wholly to the Feedback value, so this action compares
         * exactly as Feedback's own equals does.
         */
        public static final class TrackScreenOpened implements ScreenAction {

            private final Feedback feedback;

            public TrackScreenOpened(Feedback feedback) {
                // A null feedback is rejected here, which lets hashCode call feedback.hashCode()
                // without a null check.
                Intrinsics.checkNotNullParameter(feedback, "feedback");
                this.feedback = feedback;
            }

            public final Feedback getFeedback() {
                return this.feedback;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackScreenOpened)) {
                    return false;
                }
                return Intrinsics.areEqual(this.feedback, ((TrackScreenOpened) obj).feedback);
            }

            public int hashCode() {
                return this.feedback.hashCode();
            }

            public String toString() {
                return "TrackScreenOpened(feedback=" + this.feedback + ")";
            }
        }
    }

    public static final class AttachOrder implements FeedbackAction {
        private final long organizationId;
        private final long orderId;

        public AttachOrder(long organizationId, long orderId) {
            this.organizationId = organizationId;
            this.orderId = orderId;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        public final long getOrganizationId() {
            return this.organizationId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AttachOrder)) {
                return false;
            }
            AttachOrder attachOrder = (AttachOrder) obj;
            if (this.organizationId != attachOrder.organizationId) {
                return false;
            }
            return this.orderId == attachOrder.orderId;
        }

        public int hashCode() {
            // Combines both ids with the multiplier 31. Since Long.hashCode of a small
            // non-negative long is the value itself, organizationId 1 and orderId 2 give 1 * 31 +
            // 2 = 33.
            return (Long.hashCode(this.organizationId) * 31) + Long.hashCode(this.orderId);
        }

        public String toString() {
            return "AttachOrder(organizationId=" + this.organizationId + ", orderId=" + this.orderId + ")";
        }
    }

    public static final class RateFeedback implements FeedbackAction {
        private final long feedbackId;

        private final Sentiment rate;

        public RateFeedback(long feedbackId, Sentiment rate) {
            // The rate must be non-null, so hashCode can use rate.hashCode() directly.
            Intrinsics.checkNotNullParameter(rate, "rate");
            this.feedbackId = feedbackId;
            this.rate = rate;
        }

        public final long getFeedbackId() {
            return this.feedbackId;
        }

        public final Sentiment getRate() {
            return this.rate;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RateFeedback)) {
                return false;
            }
            RateFeedback rateFeedback = (RateFeedback) obj;
            if (this.feedbackId != rateFeedback.feedbackId) {
                return false;
            }
            return Intrinsics.areEqual(this.rate, rateFeedback.rate);
        }

        public int hashCode() {
            return (Long.hashCode(this.feedbackId) * 31) + this.rate.hashCode();
        }

        public String toString() {
            return "RateFeedback(feedbackId=" + this.feedbackId + ", rate=" + this.rate + ")";
        }
    }

    public static final class SendMessage implements FeedbackAction {
        private final long feedbackId;

        private final String message;

        /**
         * Boxed and nullable, so a message may be sent without an order; equals uses areEqual, so
         * two null order ids match.
         */
        private final Long orderId;

        public SendMessage(long feedbackId, String message, Long orderId) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.feedbackId = feedbackId;
            this.message = message;
            this.orderId = orderId;
        }

        public final long getFeedbackId() {
            return this.feedbackId;
        }

        public final String getMessage() {
            return this.message;
        }

        public final Long getOrderId() {
            return this.orderId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SendMessage)) {
                return false;
            }
            SendMessage sendMessage = (SendMessage) obj;
            if (this.feedbackId != sendMessage.feedbackId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, sendMessage.message)) {
                return false;
            }
            return Intrinsics.areEqual(this.orderId, sendMessage.orderId);
        }

        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31: feedbackId 1 and message
            // "a" (hash 97) give (1 * 31 + 97) * 31 = 3968.
            int hash = ((Long.hashCode(this.feedbackId) * 31) + this.message.hashCode()) * 31;
            Long orderId = this.orderId;
            // A null orderId adds 0, so the example hashes to 3968 without an order and to 3973
            // with orderId 5.
            return hash + (orderId == null ? 0 : orderId.hashCode());
        }

        public String toString() {
            return "SendMessage(feedbackId=" + this.feedbackId + ", message=" + this.message + ", orderId=" + this.orderId + ")";
        }
    }
}
