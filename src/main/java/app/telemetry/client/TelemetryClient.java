package app.telemetry.client;

import android.content.Context;

import c5.l_2;

import com.google.android.gms.common.api.internal.h_2;
import com.google.android.gms.common.internal.TelemetryData;

import w4.m_2;
import w4.n_2;

/**
 * Telemetry client whose API is registered under the name "ClientTelemetry.API".
 */
public final class TelemetryClient extends u4.e_2 implements m_2 {
    public static final int DEFAULT_FLAGS;
    private static final u4.a_2.g_2 CLIENT_SETTINGS;
    private static final u4.a_2.a_3 CLIENT_BUILDER;
    private static final u4.a_2 API;

    static {
        DEFAULT_FLAGS = 0;
        CLIENT_SETTINGS = new u4.a_2.g_2();
        CLIENT_BUILDER = new TelemetryClientBuilder();
        // The builder and settings are created first, so they are set when the API object is
        // built.
        API = new u4.a_2("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_SETTINGS);
    }

    public TelemetryClient(Context context, n_2 options) {
        super(context, API, options, u4.e_2.a_2.c);
    }

    @Override
    public final l_2 c(TelemetryData telemetryData) {
        h_2.a_2 builder = h_2.a();
        builder.d(M4.d_2.a);
        // Passes false to builder.c for every send.
        builder.c(false);
        builder.b(new TelemetryCallback(telemetryData));
        return l(builder.a());
    }
}
