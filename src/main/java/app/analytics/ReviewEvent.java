/*
 * Inputs the reducer reacts to. UserEvent covers screen actions, and ServerEvent covers results of
 * fetching review types and sending the review. handleEvent dispatches on exactly these two
 * subtypes. Events with data compare by their fields, while stateless ones are singletons reached
 * through INSTANCE, with type-based equals and a fixed hashCode. The reducer matches singletons
 * with areEqual and data events with instanceof, and either way reaches the intended branch.
 */
package app.analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import model.FlaggedItem;

import orderreview.ResultMessage;

import java.util.List;

public interface ReviewEvent {
    /**
     * Produced by the screen and handled in handleUserEvent.
     */
    interface UserEvent extends ReviewEvent {
        /**
         * A review type was toggled. isChecked true adds it to the state's selection and false
         * removes it; removing an unselected type changes nothing.
         */
        final class ReviewTypeClicked implements ReviewEvent.UserEvent {
            private final FlaggedItem reviewType;
            private final boolean isChecked;

            public ReviewTypeClicked(FlaggedItem reviewType, boolean isChecked) {
                Intrinsics.checkNotNullParameter(reviewType, "reviewType");
                this.reviewType = reviewType;
                this.isChecked = isChecked;
            }

            public final FlaggedItem getReviewType() {
                return reviewType;
            }

            public final boolean isChecked() {
                return isChecked;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ReviewEvent.UserEvent.ReviewTypeClicked)) {
                    return false;
                }
                ReviewEvent.UserEvent.ReviewTypeClicked other = (ReviewEvent.UserEvent.ReviewTypeClicked) o;
                // Equal for the same type with the same flag, so checking and unchecking one type
                // are different events.
                if (!Intrinsics.areEqual(reviewType, other.reviewType)) {
                    return false;
                }
                return isChecked == other.isChecked;
            }

            @Override
            public int hashCode() {
                // Combines the type's hash with the flag using multiplier 31, consistent with
                // equals.
                return reviewType.hashCode() * 31 + Boolean.hashCode(isChecked);
            }

            @Override
            public String toString() {
                return "ReviewTypeClicked(reviewType=" + reviewType + ", isChecked=" + isChecked + ")";
            }
        }

        /**
         * Carries the whole current comment text, not a change to it. The reducer replaces the
         * stored comment with it and sends a tracking command each time.
         */
        final class CommentChanged implements ReviewEvent.UserEvent {
            private final String comment;

            public CommentChanged(String comment) {
                // Null is rejected. An empty or whitespace-only string is what counts as no
                // comment on send.
                Intrinsics.checkNotNullParameter(comment, "comment");
                this.comment = comment;
            }

            public final String getComment() {
                return comment;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ReviewEvent.UserEvent.CommentChanged)) {
                    return false;
                }
                ReviewEvent.UserEvent.CommentChanged other = (ReviewEvent.UserEvent.CommentChanged) o;
                if (!Intrinsics.areEqual(comment, other.comment)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Hash of the comment alone, matching equals.
                return comment.hashCode();
            }

            @Override
            public String toString() {
                return "CommentChanged(comment=" + comment + ")";
            }
        }

        /**
         * Switches the choice to dislike and triggers tracking plus a fetch of the disliked list.
         * The current selection is kept.
         */
        final class DislikeClicked implements ReviewEvent.UserEvent {
            public static final ReviewEvent.UserEvent.DislikeClicked INSTANCE = new ReviewEvent.UserEvent.DislikeClicked();

            private DislikeClicked() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ReviewEvent.UserEvent.DislikeClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Fixed value: all instances are equal, so they must hash alike.
                return -176451132;
            }

            @Override
            public String toString() {
                return "DislikeClicked";
            }
        }

        /**
         * Mirror of DislikeClicked: it sets positive to true and fetches the liked list.
         */
        final class LikeClicked implements ReviewEvent.UserEvent {
            public static final ReviewEvent.UserEvent.LikeClicked INSTANCE = new ReviewEvent.UserEvent.LikeClicked();

            private LikeClicked() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ReviewEvent.UserEvent.LikeClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -606198450;
            }

            @Override
            public String toString() {
                return "LikeClicked";
            }
        }

        /**
         * Triggers tracking and validation. Depending on state, it ends in a ShowReviewError or a
         * SendOrderReviewEffect.
         */
        final class SendClicked implements ReviewEvent.UserEvent {
            public static final ReviewEvent.UserEvent.SendClicked INSTANCE = new ReviewEvent.UserEvent.SendClicked();

            private SendClicked() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ReviewEvent.UserEvent.SendClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1910858813;
            }

            @Override
            public String toString() {
                return "SendClicked";
            }
        }
    }

    /**
     * Results delivered back to the store and handled in handleServerEvent.
     */
    interface ServerEvent extends ReviewEvent {
        /**
         * Carries the fetched review types. The reducer folds them into the state's reviewTypes
         * value and keeps selection, choice and comment.
         */
        final class OrderReviewTypeListReceived implements ReviewEvent.ServerEvent {
            private final List reviewTypes;

            public OrderReviewTypeListReceived(List reviewTypes) {
                // Null is rejected, and an empty list is accepted.
                Intrinsics.checkNotNullParameter(reviewTypes, "reviewTypes");
                this.reviewTypes = reviewTypes;
            }

            public final List getReviewTypes() {
                return reviewTypes;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ReviewEvent.ServerEvent.OrderReviewTypeListReceived)) {
                    return false;
                }
                ReviewEvent.ServerEvent.OrderReviewTypeListReceived other =
                        (ReviewEvent.ServerEvent.OrderReviewTypeListReceived) o;
                if (!Intrinsics.areEqual(reviewTypes, other.reviewTypes)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // List hash, consistent with the List equality used in equals.
                return reviewTypes.hashCode();
            }

            @Override
            public String toString() {
                // The label is GetOrderReviewTypeListReceived, which differs from the class name.
                return "GetOrderReviewTypeListReceived(reviewTypes=" + reviewTypes + ")";
            }
        }

        /**
         * Sending failed. The exception is stored in state as an ErrorStatus and also shown
         * through ShowThrowable.
         */
        final class SendOrderReviewCaughtError implements ReviewEvent.ServerEvent {
            private final Exception e;

            public SendOrderReviewCaughtError(Exception e) {
                Intrinsics.checkNotNullParameter(e, "e");
                this.e = e;
            }

            public final Exception getE() {
                return e;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ReviewEvent.ServerEvent.SendOrderReviewCaughtError)) {
                    return false;
                }
                ReviewEvent.ServerEvent.SendOrderReviewCaughtError other =
                        (ReviewEvent.ServerEvent.SendOrderReviewCaughtError) o;
                // Exception inherits Object.equals from Throwable. Unless the concrete class
                // overrides it, two events are equal only when they wrap the same instance.
                if (!Intrinsics.areEqual(e, other.e)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Identity-based unless the exception's class overrides hashCode.
                return e.hashCode();
            }

            @Override
            public String toString() {
                return "SendOrderReviewCaughtError(e=" + e + ")";
            }
        }

        /**
         * Send completed, and result is an optional message. The reducer shows a non-blank result
         * as a message; null or blank leads to hiding progress and finishing the review.
         */
        final class SendOrderReviewFinished implements ReviewEvent.ServerEvent {
            private final String result;

            // Public entry point; the marker only distinguishes it from the private constructor.
            public SendOrderReviewFinished(String result, DefaultConstructorMarker marker) {
                // The marker is not read, and the result is forwarded unchanged.
                this(result);
            }

            /**
             * No null check: null is a valid result, and the reducer handles it like a blank one.
             */
            private SendOrderReviewFinished(String result) {
                this.result = result;
            }

            public final String getResult() {
                return result;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ReviewEvent.ServerEvent.SendOrderReviewFinished)) {
                    return false;
                }
                ReviewEvent.ServerEvent.SendOrderReviewFinished other =
                        (ReviewEvent.ServerEvent.SendOrderReviewFinished) o;
                // Equality, hash and text of result all go through ResultMessage helpers, so the
                // three must stay in line with each other.
                if (!ResultMessage.equalsImpl(result, other.result)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return ResultMessage.hashCodeOf(result);
            }

            @Override
            public String toString() {
                return "SendOrderReviewFinished(result=" + ResultMessage.toStringOf(result) + ")";
            }
        }

        /**
         * Send began. The reducer sets the ItemFilterNone status on the review-types value and
         * emits no news.
         */
        final class SendOrderReviewStarted implements ReviewEvent.ServerEvent {
            public static final ReviewEvent.ServerEvent.SendOrderReviewStarted INSTANCE =
                    new ReviewEvent.ServerEvent.SendOrderReviewStarted();

            private SendOrderReviewStarted() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ReviewEvent.ServerEvent.SendOrderReviewStarted)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Fixed value, consistent with type-based equals.
                return -626378480;
            }

            @Override
            public String toString() {
                return "SendOrderReviewStarted";
            }
        }
    }
}
