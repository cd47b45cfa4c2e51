/*
 * Sends client telemetry through the Play services GoogleApi machinery. Static setup creates the
 * client key, a TelemetryClientBuilder and an Api named ClientTelemetry.API, and the constructor
 * binds to that Api. log wraps each TelemetryData in a TelemetryCallback inside a TaskApiCall and
 * submits it with doBestEffortWrite.
 */
package app.telemetry.client;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;

import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryClient extends com.google.android.gms.common.api.GoogleApi<TelemetryLoggingOptions> implements TelemetryLoggingClient {
    public static final int DEFAULT_FLAGS;
    private static final com.google.android.gms.common.api.Api.ClientKey CLIENT_SETTINGS;
    private static final com.google.android.gms.common.api.Api.AbstractClientBuilder CLIENT_BUILDER;
    private static final com.google.android.gms.common.api.Api<TelemetryLoggingOptions> API;

    static {
        DEFAULT_FLAGS = 0;
        CLIENT_SETTINGS = new com.google.android.gms.common.api.Api.ClientKey();
        CLIENT_BUILDER = new TelemetryClientBuilder();
        // The Api ties the builder to the client key; GoogleApi asks the builder for a
        // TelemetryServiceClient when a connection is needed.
        API = new com.google.android.gms.common.api.Api("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_SETTINGS);
    }

    public TelemetryClient(Context context, TelemetryLoggingOptions options) {
        super(context, API, options, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    /**
     * Each call builds a fresh TaskApiCall, so sends share no call state; the returned Task
     * completes when TelemetryCallback sets its result.
     */
    @Override
    public final Task log(TelemetryData telemetryData) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(com.google.android.gms.internal.base.zaf.zaa);
        // Passes false to builder.setAutoResolveMissingFeatures for every send.
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new TelemetryCallback(telemetryData));
        return doBestEffortWrite(builder.build());
    }
}
