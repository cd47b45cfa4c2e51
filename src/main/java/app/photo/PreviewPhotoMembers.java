/*
 * Static setters that write injected values into fields of PreviewPhotoActivity. The class cannot
 * be instantiated.
 */
package app.photo;

import app.camera4.StateHolder;
import app.helper.PreviewAnalyticsHelper;

import com.quararo.photo_review.PreviewPhotoActivity;

/**
 * Members injector of PreviewPhotoActivity: the fields that PreviewPhotoComponent sets.
 */
public final class PreviewPhotoMembers {

    private PreviewPhotoMembers() {
    }

    public static void setStateHolder(PreviewPhotoActivity instance, StateHolder stateHolder) {
        // The StateHolder goes into the field named photoResolutionsRepository, so the setter name
        // and the field name differ.
        instance.photoResolutionsRepository = stateHolder;
    }

    public static void setAnalytics(PreviewPhotoActivity instance, PreviewAnalyticsHelper analytics) {
        instance.analytics = analytics;
    }

    public static void setRequestParams(PreviewPhotoActivity instance, RequestParams requestParams) {
        instance.requestParams = requestParams;
    }
}
