/*
 * Shows the Play in-app review flow on an activity. launch asks a ReviewManager for review info,
 * and only after that asynchronous request succeeds does it start the review flow on the same
 * activity.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public final class InAppReviewLauncher implements ReviewLauncher {
    private static final void onRequestComplete$lambda$0(ReviewManager it, Activity activity, Task request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // On failure getResult() is never read, so no result is taken from a failed task.
        if (request.isSuccessful()) {
            it.launchReviewFlow(activity, (ReviewInfo) request.getResult());
        }
    }

    @Override
    public void launch(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A new manager is created on every call. The request finishes later on the listener, so
        // launch returns before any review appears.
        ReviewManager manager = ReviewManagerFactory.create(activity);
        Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
        manager.requestReviewFlow().addOnCompleteListener(request -> onRequestComplete$lambda$0(manager, activity, request));
    }
}
