package app.telemetry.client;

import c5.m_2;

import com.google.android.gms.common.internal.TelemetryData;

import v4.i_2;

/**
 * Task callback that sends one TelemetryData through the connected service and then completes the
 * task.
 */
public final class TelemetryCallback implements i_2 {
    public final TelemetryData telemetryData;

    public TelemetryCallback(TelemetryData data) {
        this.telemetryData = data;
    }

    @Override
    public final void b(Object client, Object completionSource) {
        // The client must be a TelemetryServiceClient and the source an m_2; any other type throws
        // ClassCastException.
        com.google.android.gms.common.internal.b_2 serviceClient = (TelemetryServiceClient) client;
        m_2 taskSource = (m_2) completionSource;
        // reading the field makes sure TelemetryClient is initialized
        int flags = TelemetryClient.DEFAULT_FLAGS;
        ((TelemetryService) serviceClient.D()).sendTelemetry(telemetryData);
        // The task is completed with null only after sendTelemetry returns; an exception there
        // leaves it unset.
        taskSource.c(null);
    }
}
