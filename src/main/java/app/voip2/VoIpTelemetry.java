/*
 * Supplies the VoIP feature's analytics tracker and vibration use case.
 */
package app.voip2;

import app.analytics4.Tracker;
import app.sound.VibrationUseCase;

public interface VoIpTelemetry {
    Tracker getAnalytics();

    VibrationUseCase getCallLogger();
}
