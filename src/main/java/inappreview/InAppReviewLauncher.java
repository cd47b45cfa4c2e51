/*
 * Starts a review flow through ReviewLauncher for a given activity and keeps any failure from
 * reaching the caller.
 */
package inappreview;

import logging.Logger;
import app.review.ReviewLauncher;

import android.app.Activity;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InAppReviewLauncher {
    private final ReviewLauncher manager;

    public InAppReviewLauncher(ReviewLauncher reviewLauncher) {
        Intrinsics.checkNotNullParameter(reviewLauncher, "inAppReviewIntent");

        manager = reviewLauncher;
    }

    /**
     * Returns normally whether or not the launch throws.
     */
    public final void launchReviewFlow(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        Object o;
        // Catching Throwable turns any exception or error from launch into a Result failure
        // instead of propagating it; a successful launch yields Unit.
        try {
            Result.Companion companion = Result.Companion;

            manager.launch(activity);

            o = Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            o = (ResultKt.createFailure(th));
        }

        // A failed launch is only logged.
        Throwable e = (o instanceof Result.Failure ? ((Result.Failure) o).exception : null);
        if (e != null) {
            Logger.logError(e);
        }
    }
}
