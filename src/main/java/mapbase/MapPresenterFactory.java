package mapbase;

import app.analytics4.Tracker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics of the shared intercity order map screen; SharedIntercityOrderMapComponent makes one
 * per injected fragment.
 */
public final class MapPresenterFactory {
    private final Tracker analyticsApi;

    public MapPresenterFactory(Tracker analyticsApi) {
        Intrinsics.checkNotNullParameter(analyticsApi, "analyticsApi");
        this.analyticsApi = analyticsApi;
    }

    /**
     * The map of one of the driver's own shared rides was opened.
     */
    public final void showOrderDetailsMap() {
        this.analyticsApi.trackEvent("GDriveMyMapOpen");
    }
}
