/*
 * Static setters that write six collaborators into NotificationsActivity's fields: three raw
 * Provider objects, then the analytics, deep-link router and navigator instances. Each setter
 * checks only its second argument against null before writing. None reads another's field, so the
 * calls can come in any order. A null activity fails with NullPointerException at the field write.
 */
package notifications.injection;

import analytics.NotificationAnalytics;
import app.di5.DeepLinkRouter;
import com.quararo.notifications.NotificationsActivity;
import filtersflow.FiltersFlowRouter;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Member injection of NotificationsActivity: each entry point sets one of the activity's fields.
 * The view model providers are stored uncalled, so the activity decides when its models are made.
 */
public abstract class NotificationsActivityInjector {

    /**
     * The provider itself goes into viewModelProvider; nothing is taken from it here.
     */
    public static void injectPresenter(NotificationsActivity instance, Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        instance.viewModelProvider = provider;
    }

    /**
     * Writes to autoIconViewModelProvider, so a rename of that field must change this line.
     */
    public static void injectAutoAssignFilterViewModel(NotificationsActivity instance, Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        instance.autoIconViewModelProvider = provider;
    }

    public static void injectBeltaRiaViewModel(NotificationsActivity instance, Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        instance.systemNotificationIconViewModelProvider = provider;
    }

    /**
     * The analytics object lands in the field named pushAnalytics.
     */
    public static void injectNotificationAnalytics(NotificationsActivity instance, NotificationAnalytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        instance.pushAnalytics = analytics;
    }

    public static void injectDeepLinkRouter(NotificationsActivity instance, DeepLinkRouter router) {
        Intrinsics.checkNotNullParameter(router, "router");
        instance.deeplinkFeature = router;
    }

    public static void injectNavigator(NotificationsActivity instance, FiltersFlowRouter navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        instance.navigator = navigator;
    }
}
