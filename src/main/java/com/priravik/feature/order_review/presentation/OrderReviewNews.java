package com.priravik.feature.order_review.presentation;

import app.analytics.ReviewError;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-shot news from the order review store to its screen: messages and errors to show, and the
 * end of a review (progress hidden, screen finished).
 */
public interface OrderReviewNews {

    /** Text the server sent back for the review. */
    final class ShowMessage implements OrderReviewNews {
        private final String message;

        public ShowMessage(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    /** The review is not complete yet (no type chosen, or a comment is missing). */
    final class ShowReviewError implements OrderReviewNews {
        private final ReviewError error;

        public ShowReviewError(ReviewError error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final ReviewError getError() {
            return this.error;
        }
    }

    /** Sending the review failed. */
    final class ShowThrowable implements OrderReviewNews {
        private final Throwable throwable;

        public ShowThrowable(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }
    }

    final class RequestInAppReview implements OrderReviewNews {
        public static final RequestInAppReview INSTANCE = new RequestInAppReview();

        private RequestInAppReview() {
        }
    }

    final class OpenSupport implements OrderReviewNews {
        public static final OpenSupport INSTANCE = new OpenSupport();

        private OpenSupport() {
        }
    }

    final class HideProgress implements OrderReviewNews {
        public static final HideProgress INSTANCE = new HideProgress();

        private HideProgress() {
        }
    }

    final class FinishReview implements OrderReviewNews {
        public static final FinishReview INSTANCE = new FinishReview();

        private FinishReview() {
        }
    }
}
