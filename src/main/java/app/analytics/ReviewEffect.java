/*
 * Commands that the reducer emits through sendCommands: fetch the type list for a like or dislike,
 * send the finished review, and four tracking signals. Commands that carry data compare by all
 * their fields, so two with equal values are equal. The tracking commands are singletons reached
 * through INSTANCE and compare equal by type. toString gives short labels for logs.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface ReviewEffect {
    /**
     * Emitted with true on LikeClicked and with false on DislikeClicked; isPositive selects which
     * list to fetch.
     */
    final class GetReviewTypeListEffect implements ReviewEffect {
        private final boolean isPositive;

        public GetReviewTypeListEffect(boolean isPositive) {
            this.isPositive = isPositive;
        }

        public final boolean isPositive() {
            return isPositive;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any other type, including null, is unequal.
            if (!(o instanceof ReviewEffect.GetReviewTypeListEffect)) {
                return false;
            }
            ReviewEffect.GetReviewTypeListEffect other = (ReviewEffect.GetReviewTypeListEffect) o;
            // Equal when isPositive matches, and hashCode uses that same single field.
            return isPositive == other.isPositive;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(isPositive);
        }

        @Override
        public String toString() {
            // The printed label is GetOrderReviewTypeList, not the class name, which matters when
            // searching logs.
            return "GetOrderReviewTypeList(isPositive=" + isPositive + ")";
        }
    }

    /**
     * Built only after send validation passes. reviewTypes holds just the selected types whose
     * polarity matches isPositive. comment may be blank when no matching type required one.
     */
    final class SendOrderReviewEffect implements ReviewEffect {
        private final long orderId;
        private final boolean isPositive;
        private final List reviewTypes;
        private final String comment;

        /**
         * reviewTypes and comment must be non-null, and the list is kept as given.
         */
        public SendOrderReviewEffect(long orderId, boolean isPositive, List reviewTypes, String comment) {
            Intrinsics.checkNotNullParameter(reviewTypes, "reviewTypes");
            Intrinsics.checkNotNullParameter(comment, "comment");
            // orderId comes from the reducer's constructor, so it is fixed for the store's
            // lifetime.
            this.orderId = orderId;
            this.isPositive = isPositive;
            this.reviewTypes = reviewTypes;
            this.comment = comment;
        }

        public final String getComment() {
            return comment;
        }

        public final long getOrderId() {
            return orderId;
        }

        public final List getReviewTypes() {
            return reviewTypes;
        }

        public final boolean isPositive() {
            return isPositive;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReviewEffect.SendOrderReviewEffect)) {
                return false;
            }
            ReviewEffect.SendOrderReviewEffect other = (ReviewEffect.SendOrderReviewEffect) o;
            // Equal only when order id, choice, type list and comment all match. List equality is
            // element by element and depends on order.
            if (orderId != other.orderId) {
                return false;
            }
            if (isPositive != other.isPositive) {
                return false;
            }
            if (!Intrinsics.areEqual(reviewTypes, other.reviewTypes)) {
                return false;
            }
            if (!Intrinsics.areEqual(comment, other.comment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the same four fields with multiplier 31, so hashCode stays consistent with
            // equals.
            return ((Long.hashCode(orderId) * 31 + Boolean.hashCode(isPositive)) * 31 + reviewTypes.hashCode()) * 31
                    + comment.hashCode();
        }

        @Override
        public String toString() {
            // Prints every field, including the full comment text.
            return "SendOrderReview(orderId=" + orderId + ", isPositive=" + isPositive + ", reviewTypes=" + reviewTypes
                    + ", comment=" + comment + ")";
        }
    }

    /**
     * Groups the four tracking commands. Each is stateless with a private constructor, so INSTANCE
     * is its only value.
     */
    interface ReviewTrackingEffect extends ReviewEffect {
        /**
         * Emitted on each CommentChanged.
         */
        final class TrackCommentEnteredEffect implements ReviewEffect.ReviewTrackingEffect {
            public static final ReviewEffect.ReviewTrackingEffect.TrackCommentEnteredEffect INSTANCE =
                    new ReviewEffect.ReviewTrackingEffect.TrackCommentEnteredEffect();

            private TrackCommentEnteredEffect() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ReviewEffect.ReviewTrackingEffect.TrackCommentEnteredEffect)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Fixed constant: every instance is equal, so every instance must hash the same.
                return 272308569;
            }

            @Override
            public String toString() {
                return "TrackCommentEntered";
            }
        }

        /**
         * Emitted on DislikeClicked alongside the fetch of the disliked list.
         */
        final class TrackDislikeClickedEffect implements ReviewEffect.ReviewTrackingEffect {
            public static final ReviewEffect.ReviewTrackingEffect.TrackDislikeClickedEffect INSTANCE =
                    new ReviewEffect.ReviewTrackingEffect.TrackDislikeClickedEffect();

            private TrackDislikeClickedEffect() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ReviewEffect.ReviewTrackingEffect.TrackDislikeClickedEffect)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -2069851517;
            }

            @Override
            public String toString() {
                return "TrackDislikeClicked";
            }
        }

        /**
         * Emitted on LikeClicked alongside the fetch of the liked list.
         */
        final class TrackLikeClickedEffect implements ReviewEffect.ReviewTrackingEffect {
            public static final ReviewEffect.ReviewTrackingEffect.TrackLikeClickedEffect INSTANCE =
                    new ReviewEffect.ReviewTrackingEffect.TrackLikeClickedEffect();

            private TrackLikeClickedEffect() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ReviewEffect.ReviewTrackingEffect.TrackLikeClickedEffect)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 435942639;
            }

            @Override
            public String toString() {
                return "TrackLikeClicked";
            }
        }

        /**
         * Emitted on every SendClicked before validation, so rejected sends are tracked too.
         */
        final class TrackSendClickedEffect implements ReviewEffect.ReviewTrackingEffect {
            public static final ReviewEffect.ReviewTrackingEffect.TrackSendClickedEffect INSTANCE =
                    new ReviewEffect.ReviewTrackingEffect.TrackSendClickedEffect();

            private TrackSendClickedEffect() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ReviewEffect.ReviewTrackingEffect.TrackSendClickedEffect)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -1341967394;
            }

            @Override
            public String toString() {
                return "TrackSendClicked";
            }
        }
    }
}
