package injectors;

import app.analytics4.Tracker;
import app.di5.DeepLinkRouter;

import com.quararo.deeplink.UriActivity;

/**
 * Fills the injected members of the link entry activity, as the component's members injection
 * does.
 */
public final class UriActivityMembersInjector {

    private UriActivityMembersInjector() {
    }

    public static void injectTracker(UriActivity instance, Tracker analytics) {
        instance.setAnalytics(analytics);
    }

    public static void injectRouter(UriActivity instance, DeepLinkRouter deeplinkFeature) {
        instance.setDeeplinkFeature(deeplinkFeature);
    }
}
