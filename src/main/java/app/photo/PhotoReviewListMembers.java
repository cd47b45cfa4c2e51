/*
 * Static setters that write injected values straight into fields of PhotoReviewListActivity. The
 * private constructor keeps the class from being instantiated.
 */
package app.photo;

import app.helper.ReviewAnalyticsHelper;
import app.host.CurrentHostSource;

import com.quararo.photo_review.PhotoReviewListActivity;
import com.quararo.photo_review.PhotoReviewListViewModel;

import javax.inject.Provider;

/**
 * Members injector of PhotoReviewListActivity: the fields that PhotoReviewListComponent sets.
 */
public final class PhotoReviewListMembers {

    private PhotoReviewListMembers() {
    }

    public static void setPresenter(PhotoReviewListActivity instance, Provider<PhotoReviewListViewModel> presenter) {
        // The activity stores the provider rather than a view model, so no view model exists until
        // the activity calls get on it.
        instance.presenterProvider = presenter;
    }

    public static void setHost(PhotoReviewListActivity instance, CurrentHostSource host) {
        instance.host = host;
    }

    public static void setAnalytics(PhotoReviewListActivity instance, ReviewAnalyticsHelper analytics) {
        instance.analytics = analytics;
    }
}
