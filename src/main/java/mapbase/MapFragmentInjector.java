/*
 * Static setters that put a view-model factory, the app-wide event host and a MapPresenterFactory
 * onto a SharedIntercityOrderMapFragment. Each checks its arguments for null first, so a null
 * fragment or value throws before the fragment is changed.
 */
package mapbase;

import com.quararo.shared_intercity.order.OrderDetailsViewModel;
import com.quararo.shared_intercity.order.map.SharedIntercityOrderMapFragment;
import kotlin.jvm.internal.Intrinsics;
import push.host.PushHostViewModel;

/**
 * Member injection of SharedIntercityOrderMapFragment, as SharedIntercityOrderMapComponent calls it.
 */
public final class MapFragmentInjector {
    private MapFragmentInjector() {
    }

    public static void injectViewModelFactory(SharedIntercityOrderMapFragment instance, OrderDetailsViewModel.Factory viewModelFactory) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        instance.setViewModelFactory(viewModelFactory);
    }

    public static void injectPushHostViewModel(SharedIntercityOrderMapFragment instance, PushHostViewModel appEvent) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        instance.setAppEvent(appEvent);
    }

    /**
     * The MapPresenterFactory goes in through the fragment's setAnalytics setter, under the
     * parameter name analytics.
     */
    public static void injectPresenterFactory(SharedIntercityOrderMapFragment instance, MapPresenterFactory analytics) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        instance.setAnalytics(analytics);
    }
}
