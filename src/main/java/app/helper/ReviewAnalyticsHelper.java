package app.helper;

import app.analytics4.Tracker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics of the photo review list: which photo the driver opens to send.
 */
public final class ReviewAnalyticsHelper {
    private final Tracker tracker;

    public ReviewAnalyticsHelper(Tracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    public final void reportPhotoClicked(String photoCode) {
        Intrinsics.checkNotNullParameter(photoCode, "photoCode");
        this.tracker.trackEventParam("bPhotoReviewItem", "code", photoCode);
    }
}
