/*
 * Creates the connection object behind TelemetryClient's Api, producing a TelemetryServiceClient
 * when Play services asks for one.
 */
package app.telemetry.client;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

final class TelemetryClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, Object options, com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        // Options must be a TelemetryLoggingOptions; any other type throws ClassCastException.
        TelemetryLoggingOptions telemetryOptions = (TelemetryLoggingOptions) options;
        // Looper, client settings, callbacks and failure listener are forwarded unchanged, with
        // only the options narrowed to TelemetryLoggingOptions.
        return new TelemetryServiceClient(context, looper, settings, telemetryOptions, callbacks, listener);
    }
}
