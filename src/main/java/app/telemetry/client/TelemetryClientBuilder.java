package app.telemetry.client;

import android.content.Context;
import android.os.Looper;

import v4.h_2;

import w4.n_2;

/**
 * Creates the service client used by the telemetry API.
 */
final class TelemetryClientBuilder extends u4.a_2.a_3 {
    @Override
    public final u4.a_2.f_2 b(Context context, Looper looper, w4.b_2 settings, Object options, v4.c_2 callbacks, h_2 listener) {
        // Options must be an n_2; any other type throws ClassCastException.
        n_2 telemetryOptions = (n_2) options;
        return new TelemetryServiceClient(context, looper, settings, telemetryOptions, callbacks, listener);
    }
}
