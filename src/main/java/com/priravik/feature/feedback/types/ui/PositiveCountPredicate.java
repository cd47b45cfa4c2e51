/*
 * Predicate handed to the list's divider decoration. It ignores the item and returns true only for
 * positions above zero, so position 0 gives false and position 3 gives true.
 */
package com.priravik.feature.feedback.types.ui;

import feedback.FeedbackType;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PositiveCountPredicate extends Lambda<Boolean> implements Function2<FeedbackType, Integer, Boolean> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final PositiveCountPredicate INSTANCE = new PositiveCountPredicate();

    PositiveCountPredicate() {
        super(2);
    }

    public final Boolean isNotFirst(FeedbackType feedbackType, int position) {
        Intrinsics.checkNotNullParameter(feedbackType, "<anonymous parameter 0>");
        return position > 0;
    }

    @Override
    public Boolean invoke(FeedbackType feedbackType, Integer position) {
        // Unboxes the position, so a null Integer throws NullPointerException here.
        return isNotFirst(feedbackType, position.intValue());
    }
}
