/*
 * Two validation failures that the reducer reports through ShowReviewError when Send is clicked.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReviewError {
    NEED_COMMENT,
    SELECT_REVIEW,
    ;

    private static final EnumEntries<app.analytics.ReviewError> ENTRIES = EnumEntriesKt.enumEntries(app.analytics.ReviewError.values());
}
