/*
 * Immutable snapshot of the review screen: the review-types value, the chosen review types, the
 * like/dislike choice and the comment. No method changes a state in place. copyDefault picks, per
 * flag bit, the old or the new value of each property, and copy builds a fresh, null-checked
 * instance. equals, hashCode and toString cover all four properties, so states with equal values
 * are interchangeable.
 */
package app.analytics;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import model.FlaggedItem;

import java.util.Set;

public final class OrderReviewState {
    private final String comment;
    private final app.lifecycle3.AcceptRequestFormState reviewTypes;
    private final Set<FlaggedItem> selectedReviewTypes;
    /**
     * True after LikeClicked and false after DislikeClicked. On send it is compared with each
     * selected type's isPositive().
     */
    private final boolean positive;

    /**
     * Rejects null reviewTypes, selectedReviewTypes and comment. The set is stored as given, not
     * copied.
     */
    public OrderReviewState(final app.lifecycle3.AcceptRequestFormState reviewTypes, final Set<FlaggedItem> selectedReviewTypes, final boolean positive, final String comment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewTypes, "reviewTypes");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedReviewTypes, "selectedReviewTypes");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comment, "comment");
        this.reviewTypes = reviewTypes;
        this.selectedReviewTypes = selectedReviewTypes;
        this.positive = positive;
        this.comment = comment;
    }

    // Each set bit in flags replaces the matching argument with its default value.
    public OrderReviewState(final app.lifecycle3.AcceptRequestFormState reviewTypes,
                            final Set<FlaggedItem> selectedReviewTypes,
                            final boolean positive,
                            final String comment,
                            int flags,
                            final DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Default per bit: 1 gives a new AcceptRequestFormState, 2 an empty set, 4 true and 8 an
        // empty comment. With flags 15 all four defaults are taken and the passed values are
        // ignored, as in the store factory.
        this((flags & 1) != 0 ? new app.lifecycle3.AcceptRequestFormState(null, null, 3, null) : reviewTypes,
                (flags & 2) != 0 ? SetsKt.emptySet() : selectedReviewTypes,
                (flags & 4) != 0 ? true : positive,
                (flags & 8) != 0 ? "" : comment);
    }

    // Each set bit in flags keeps the current value of the matching property.
    public static OrderReviewState copyDefault(
            OrderReviewState state,
            app.lifecycle3.AcceptRequestFormState reviewTypes,
            Set selectedReviewTypes,
            boolean positive,
            String comment,
            int flags,
            Object marker
    ) {
        // Bits: 1 is reviewTypes, 2 is selectedReviewTypes, 4 is positive and 8 is comment; marker
        // is not read. Example: flags 14 sets bits 2, 4 and 8, so only reviewTypes comes from the
        // argument. If a bit is unset and its object argument is null, copy's null check fails.
        if ((flags & 1) != 0) {
            reviewTypes = state.reviewTypes;
        }
        if ((flags & 2) != 0) {
            selectedReviewTypes = state.selectedReviewTypes;
        }
        if ((flags & 4) != 0) {
            positive = state.positive;
        }
        if ((flags & 8) != 0) {
            comment = state.comment;
        }
        return state.copy(reviewTypes, selectedReviewTypes, positive, comment);
    }


    /**
     * Repeats the constructor's null checks and returns a new instance, leaving the receiver
     * untouched.
     */
    public final OrderReviewState copy(app.lifecycle3.AcceptRequestFormState reviewTypes, final Set<FlaggedItem> selectedReviewTypes, final boolean positive, final String comment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewTypes, "reviewTypes");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedReviewTypes, "selectedReviewTypes");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comment, "comment");
        return new OrderReviewState(reviewTypes, selectedReviewTypes, positive, comment);
    }

    public final String getComment() {
        return this.comment;
    }

    public final app.lifecycle3.AcceptRequestFormState getReviewTypes() {
        return this.reviewTypes;
    }

    public final Set<FlaggedItem> getSelectedReviewTypes() {
        return this.selectedReviewTypes;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderReviewState)) {
            return false;
        } else {
            OrderReviewState state = (OrderReviewState) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reviewTypes, state.reviewTypes)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedReviewTypes, state.selectedReviewTypes)) {
                return false;
            } else if (this.positive != state.positive) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.comment, state.comment);
            }
        }
    }

    public final boolean getPositive() {
        return this.positive;
    }

    @Override
    public int hashCode() {
        // Combines the four properties that equals uses with multiplier 31, so equal states hash
        // alike.
        return ((this.reviewTypes.hashCode() * 31 + this.selectedReviewTypes.hashCode()) * 31 + Boolean.hashCode(this.positive)) * 31 + this.comment.hashCode();
    }

    @Override
    public String toString() {
        // Prints positive under the label isPositive.
        return "OrderReviewState(reviewTypes=" + this.reviewTypes + ", selectedReviewTypes=" + this.selectedReviewTypes + ", isPositive=" + this.positive + ", comment=" + this.comment + ")";
    }

}
