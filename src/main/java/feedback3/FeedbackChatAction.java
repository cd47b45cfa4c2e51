/*
 * Declares immutable value types under two marker sub-interfaces of one root interface, so a
 * single handler can take any of them and branch on the concrete class. Types with no data are
 * singletons reached through INSTANCE. The rest hold a feedback id, an order id, message text, a
 * Sentiment, an order, a feedback or a caught Exception, each set once in the constructor and read
 * through a getter. Every type overrides equals, hashCode and toString: data-carrying ones compare
 * field by field, and singletons compare by class. Each reference constructor argument is checked
 * for null before it is stored.
 */
package feedback3;

import kotlin.jvm.internal.Intrinsics;
import app.feedback5.FeedbackOrder;
import feedback2.Feedback;
import feedback2.Sentiment;

/**
 * Marker with no methods. Every class in this file implements it through one of the two nested
 * sub-interfaces, so an instanceof test on either sub-interface tells which group an action
 * belongs to.
 */
public interface FeedbackChatAction {

    /**
     * Nine classes implement this group: three data-free singletons, five that carry a feedback id
     * (one also with a Sentiment, one with text instead), and one with an order id.
     */
    interface FeedbackChatIntent extends FeedbackChatAction {

        /**
         * Singleton: the private constructor leaves INSTANCE as the only object, so == and equals
         * give the same answer.
         */
        final class TooltipDismissed implements FeedbackChatIntent {

            public static final TooltipDismissed INSTANCE = new TooltipDismissed();

            private TooltipDismissed() {
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) return true;
                // The instanceof test also returns false for null and for every other action
                // class.
                if (!(o1 instanceof TooltipDismissed)) return false;
                return true;
            }

            /**
             * A fixed value keeps hashCode consistent with equals, because all equal objects are
             * the one INSTANCE.
             */
            @Override
            public int hashCode() {
                return -1776025313;
            }

            @Override
            public String toString() {
                return "TooltipDismissed";
            }
        }

        /**
         * Carries text exactly as given; an empty string is accepted, while null is rejected in
         * the constructor.
         */
        final class MessageChanged implements FeedbackChatIntent {

            private final String message;

            public MessageChanged(String message) {
                // checkNotNullParameter throws before the field is assigned, so no instance ever
                // holds a null message.
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            public final String getMessage() {
                return message;
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) return true;
                if (!(o1 instanceof MessageChanged)) return false;
                final MessageChanged other = (MessageChanged) o1;
                // areEqual is null-safe, but both sides are non-null here, so this is
                // String.equals: an exact, case-sensitive match.
                if (!Intrinsics.areEqual(message, other.message)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Equal strings share String.hashCode, so this agrees with equals; an empty
                // message hashes to 0.
                return message.hashCode();
            }

            @Override
            public String toString() {
                return "MessageChanged(message=" + message + ")";
            }
        }

        /**
         * Holds only a feedback id, stored without checks, so 0 and negative ids are accepted.
         */
        final class SendClicked implements FeedbackChatIntent {

            private final long feedbackId;

            public SendClicked(long feedbackId) {
                this.feedbackId = feedbackId;
            }

            public final long getFeedbackId() {
                return feedbackId;
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) return true;
                if (!(o1 instanceof SendClicked)) return false;
                final SendClicked other = (SendClicked) o1;
                // Only ids are compared; a RetryClicked or RefreshInvoked with the same id already
                // failed the instanceof test above.
                return feedbackId == other.feedbackId;
            }

            @Override
            public int hashCode() {
                // Long.hashCode is (int)(id ^ (id >>> 32)): id 7 gives 7, id -1 gives 0, and ids 1
                // and 1L << 32 both give 1, though equals still tells them apart.
                return Long.hashCode(feedbackId);
            }

            @Override
            public String toString() {
                return "SendClicked(feedbackId=" + feedbackId + ")";
            }
        }

        /**
         * Same shape as SendClicked, but a separate class, so SendClicked(7) and RetryClicked(7)
         * are unequal even though both hash to 7.
         */
        final class RetryClicked implements FeedbackChatIntent {

            private final long feedbackId;

            public RetryClicked(long feedbackId) {
                this.feedbackId = feedbackId;
            }

            public final long getFeedbackId() {
                return feedbackId;
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) return true;
                if (!(o1 instanceof RetryClicked)) return false;
                final RetryClicked other = (RetryClicked) o1;
                return feedbackId == other.feedbackId;
            }

            @Override
            public int hashCode() {
                return Long.hashCode(feedbackId);
            }

            @Override
            public String toString() {
                return "RetryClicked(feedbackId=" + feedbackId + ")";
            }
        }

        /**
         * Pairs a feedback id with a non-null Sentiment; both must match for equality.
         */
        final class RateClicked implements FeedbackChatIntent {

            private final long feedbackId;

            private final Sentiment rate;

            public RateClicked(long feedbackId, Sentiment rate) {
                Intrinsics.checkNotNullParameter(rate, "rate");
                this.feedbackId = feedbackId;
                this.rate = rate;
            }

            public final long getFeedbackId() {
                return feedbackId;
            }

            public final Sentiment getRate() {
                return rate;
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) return true;
                if (!(o1 instanceof RateClicked)) return false;
                final RateClicked other = (RateClicked) o1;
                if (feedbackId != other.feedbackId) return false;
                if (!Intrinsics.areEqual(rate, other.rate)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Combines the fields in the order equals checks them, as 31 times the id's hash
                // plus the rate's hash; id 2 gives 62 plus the rate's hash, and int overflow wraps
                // silently.
                return Long.hashCode(feedbackId) * 31 + rate.hashCode();
            }

            @Override
            public String toString() {
                return "RateClicked(feedbackId=" + feedbackId + ", rate=" + rate + ")";
            }
        }

        /**
         * Another id-only type whose equality and hash follow SendClicked; only the class and the
         * toString text differ.
         */
        final class RefreshInvoked implements FeedbackChatIntent {

            private final long feedbackId;

            public RefreshInvoked(long feedbackId) {
                this.feedbackId = feedbackId;
            }

            public final long getFeedbackId() {
                return feedbackId;
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) return true;
                if (!(o1 instanceof RefreshInvoked)) return false;
                final RefreshInvoked other = (RefreshInvoked) o1;
                return feedbackId == other.feedbackId;
            }

            @Override
            public int hashCode() {
                return Long.hashCode(feedbackId);
            }

            @Override
            public String toString() {
                return "RefreshInvoked(feedbackId=" + feedbackId + ")";
            }
        }

        /**
         * Data-free singleton handled like TooltipDismissed: equals reduces to a type check and
         * hashCode to a constant.
         */
        final class AttachOrderClicked implements FeedbackChatIntent {

            public static final AttachOrderClicked INSTANCE = new AttachOrderClicked();

            private AttachOrderClicked() {
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) return true;
                if (!(o1 instanceof AttachOrderClicked)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 965877463;
            }

            @Override
            public String toString() {
                return "AttachOrderClicked";
            }
        }

        /**
         * Carries an order id rather than a feedback id; like the other ids it is an unchecked
         * long, and Long.hashCode(42) is 42.
         */
        final class ResultAttachOrderInvoked implements FeedbackChatIntent {

            private final long orderId;

            public ResultAttachOrderInvoked(long orderId) {
                this.orderId = orderId;
            }

            public final long getOrderId() {
                return orderId;
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) return true;
                if (!(o1 instanceof ResultAttachOrderInvoked)) return false;
                final ResultAttachOrderInvoked other = (ResultAttachOrderInvoked) o1;
                return orderId == other.orderId;
            }

            @Override
            public int hashCode() {
                return Long.hashCode(orderId);
            }

            @Override
            public String toString() {
                return "ResultAttachOrderInvoked(orderId=" + orderId + ")";
            }
        }

        /**
         * Data-free singleton; INSTANCE is its only object.
         */
        final class DetachOrderClicked implements FeedbackChatIntent {

            public static final DetachOrderClicked INSTANCE = new DetachOrderClicked();

            private DetachOrderClicked() {
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) return true;
                if (!(o1 instanceof DetachOrderClicked)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -850148571;
            }

            @Override
            public String toString() {
                return "DetachOrderClicked";
            }
        }
    }

    /**
     * Ten classes implement this group: three data-free singletons, two carrying only a feedback
     * id, one a feedback id with an Exception, and four wrapping an order, a feedback or an
     * Exception.
     */
    interface FeedbackChatResult extends FeedbackChatAction {

        /**
         * Singleton with a private constructor, compared by class and hashed to a constant.
         */
        final class SendMessageStarted implements FeedbackChatResult {

            public static final SendMessageStarted INSTANCE = new SendMessageStarted();

            private SendMessageStarted() {
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) return true;
                if (!(o1 instanceof SendMessageStarted)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 1416758182;
            }

            @Override
            public String toString() {
                return "SendMessageStarted";
            }
        }

        /**
         * Holds only a feedback id; equality and hash follow the id-only types above.
         */
        final class SendMessageSucceeded implements FeedbackChatResult {

            private final long feedbackId;

            public SendMessageSucceeded(long feedbackId) {
                this.feedbackId = feedbackId;
            }

            public final long getFeedbackId() {
                return feedbackId;
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) return true;
                if (!(o1 instanceof SendMessageSucceeded)) return false;
                final SendMessageSucceeded other = (SendMessageSucceeded) o1;
                return feedbackId == other.feedbackId;
            }

            @Override
            public int hashCode() {
                return Long.hashCode(feedbackId);
            }

            @Override
            public String toString() {
                return "SendMessageSucceeded(feedbackId=" + feedbackId + ")";
            }
        }

        /**
         * Pairs a feedback id with the caught Exception; both must be non-null-safe to compare,
         * and the Exception is checked for null in the constructor.
         */
        final class SendMessageCaughtError implements FeedbackChatResult {

            private final long feedbackId;

            private final Exception error;

            public SendMessageCaughtError(long feedbackId, Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.feedbackId = feedbackId;
                this.error = error;
            }

            public final Exception getError() {
                return error;
            }

            public final long getFeedbackId() {
                return feedbackId;
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) return true;
                if (!(o1 instanceof SendMessageCaughtError)) return false;
                final SendMessageCaughtError other = (SendMessageCaughtError) o1;
                if (feedbackId != other.feedbackId) return false;
                // Exception keeps Object.equals unless a subclass overrides it, so two errors
                // usually match only when they are the same object; two failures with identical
                // messages still compare unequal.
                if (!Intrinsics.areEqual(error, other.error)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // error.hashCode() is likewise identity-based unless overridden, which keeps the
                // hash consistent with equals.
                return Long.hashCode(feedbackId) * 31 + error.hashCode();
            }

            @Override
            public String toString() {
                // A Throwable's toString is its class name, followed by its message when the
                // message is not null.
                return "SendMessageCaughtError(feedbackId=" + feedbackId + ", error=" + error + ")";
            }
        }

        /**
         * Data-free singleton, like SendMessageStarted.
         */
        final class RateFeedbackStarted implements FeedbackChatResult {

            public static final RateFeedbackStarted INSTANCE = new RateFeedbackStarted();

            private RateFeedbackStarted() {
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) return true;
                if (!(o1 instanceof RateFeedbackStarted)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -379307720;
            }

            @Override
            public String toString() {
                return "RateFeedbackStarted";
            }
        }

        /**
         * Holds only a feedback id; equality and hash follow SendMessageSucceeded.
         */
        final class RateFeedbackFinished implements FeedbackChatResult {

            private final long feedbackId;

            public RateFeedbackFinished(long feedbackId) {
                this.feedbackId = feedbackId;
            }

            public final long getFeedbackId() {
                return feedbackId;
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) return true;
                if (!(o1 instanceof RateFeedbackFinished)) return false;
                final RateFeedbackFinished other = (RateFeedbackFinished) o1;
                return feedbackId == other.feedbackId;
            }

            @Override
            public int hashCode() {
                return Long.hashCode(feedbackId);
            }

            @Override
            public String toString() {
                return "RateFeedbackFinished(feedbackId=" + feedbackId + ")";
            }
        }

        /**
         * Wraps a non-null FeedbackOrder; equality and hash are entirely FeedbackOrder's own, so
         * two values are equal exactly when their orders are.
         */
        final class AttachOrderSucceeded implements FeedbackChatResult {

            private final FeedbackOrder feedbackOrder;

            public AttachOrderSucceeded(FeedbackOrder feedbackOrder) {
                Intrinsics.checkNotNullParameter(feedbackOrder, "feedbackOrder");
                this.feedbackOrder = feedbackOrder;
            }

            public final FeedbackOrder getFeedbackOrder() {
                return feedbackOrder;
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) return true;
                if (!(o1 instanceof AttachOrderSucceeded)) return false;
                final AttachOrderSucceeded other = (AttachOrderSucceeded) o1;
                if (!Intrinsics.areEqual(feedbackOrder, other.feedbackOrder)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return feedbackOrder.hashCode();
            }

            @Override
            public String toString() {
                return "AttachOrderSucceeded(feedbackOrder=" + feedbackOrder + ")";
            }
        }

        /**
         * Holds only the Exception, with no id; equality is the identity-based comparison
         * described for SendMessageCaughtError.
         */
        final class AttachOrderCaughtError implements FeedbackChatResult {

            private final Exception error;

            public AttachOrderCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return error;
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) return true;
                if (!(o1 instanceof AttachOrderCaughtError)) return false;
                final AttachOrderCaughtError other = (AttachOrderCaughtError) o1;
                if (!Intrinsics.areEqual(error, other.error)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return error.hashCode();
            }

            @Override
            public String toString() {
                return "AttachOrderCaughtError(error=" + error + ")";
            }
        }

        /**
         * Data-free singleton; the INSTANCE initializer spans two lines but behaves like the other
         * singletons.
         */
        final class ObserveFeedbackStarted implements FeedbackChatResult {

            public static final ObserveFeedbackStarted INSTANCE =
                    new ObserveFeedbackStarted();

            private ObserveFeedbackStarted() {
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) return true;
                if (!(o1 instanceof ObserveFeedbackStarted)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -1985435132;
            }

            @Override
            public String toString() {
                return "ObserveFeedbackStarted";
            }
        }

        /**
         * Wraps a non-null Feedback; equals and hashCode delegate wholly to Feedback's.
         */
        final class ObserveFeedbackReceived implements FeedbackChatResult {

            private final Feedback feedback;

            public ObserveFeedbackReceived(Feedback feedback) {
                Intrinsics.checkNotNullParameter(feedback, "feedback");
                this.feedback = feedback;
            }

            public final Feedback getFeedback() {
                return feedback;
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) return true;
                if (!(o1 instanceof ObserveFeedbackReceived)) return false;
                final ObserveFeedbackReceived other = (ObserveFeedbackReceived) o1;
                if (!Intrinsics.areEqual(feedback, other.feedback)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return feedback.hashCode();
            }

            @Override
            public String toString() {
                return "ObserveFeedbackReceived(feedback=" + feedback + ")";
            }
        }

        /**
         * Holds only the Exception; two values are equal only when Exception.equals says so, which
         * by default means the same object.
         */
        final class ObserveFeedbackCaughtError implements FeedbackChatResult {

            private final Exception error;

            public ObserveFeedbackCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return error;
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) return true;
                if (!(o1 instanceof ObserveFeedbackCaughtError)) return false;
                final ObserveFeedbackCaughtError other = (ObserveFeedbackCaughtError) o1;
                if (!Intrinsics.areEqual(error, other.error)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return error.hashCode();
            }

            @Override
            public String toString() {
                return "ObserveFeedbackCaughtError(error=" + error + ")";
            }
        }
    }
}
