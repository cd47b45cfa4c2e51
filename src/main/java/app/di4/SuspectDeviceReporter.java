/*
 * ReportListener that forwards each report to the Tracker as an sSuspectDevice event. The params
 * start with emulator_detected set to "1", and then every entry of the reported map is added.
 */
package app.di4;

import app.analytics4.EventParams;
import app.analytics4.Tracker;
import devicecheck.ReportListener;

import java.util.Map;

public final class SuspectDeviceReporter implements ReportListener {
    private final Tracker analytics;

    public SuspectDeviceReporter(Tracker analytics) {
        this.analytics = analytics;
    }

    @Override
    public void onReport(Map deviceInfo) {
        EventParams params = EventParams.of("emulator_detected", "1");
        params.putAll(deviceInfo);
        analytics.sendEvent("sSuspectDevice", params);
    }
}
