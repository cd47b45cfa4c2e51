package app.telemetry.client;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.internal.TelemetryData;

import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * Task callback that sends one TelemetryData through the connected service and then completes the
 * task.
 */
public final class TelemetryCallback implements RemoteCall {
    public final TelemetryData telemetryData;

    public TelemetryCallback(TelemetryData data) {
        this.telemetryData = data;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws android.os.RemoteException {
        // The client must be a TelemetryServiceClient and the source an TaskCompletionSource; any other type throws
        // ClassCastException.
        com.google.android.gms.common.internal.BaseGmsClient serviceClient = (TelemetryServiceClient) client;
        TaskCompletionSource taskSource = (TaskCompletionSource) completionSource;
        // reading the field makes sure TelemetryClient is initialized
        int flags = TelemetryClient.DEFAULT_FLAGS;
        ((TelemetryService) serviceClient.getService()).sendTelemetry(telemetryData);
        // The task is completed with null only after sendTelemetry returns; an exception there
        // leaves it unset.
        taskSource.setResult(null);
    }
}
