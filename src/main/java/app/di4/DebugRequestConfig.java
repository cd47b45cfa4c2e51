/*
 * Default-request lambda shared as one INSTANCE. It sets the base URL used by relative requests;
 * ReleaseRequestConfig sets the same URL.
 */
package app.di4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DebugRequestConfig extends Lambda implements Function1 {
    public static final DebugRequestConfig INSTANCE = new DebugRequestConfig();

    DebugRequestConfig() {
        super(1);
    }

    public final void configure(io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder defaultRequest) {
        defaultRequest.url("http://127.0.0.1/");
    }

    @Override
    public Object invoke(Object p1) {
        this.configure((io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder) p1);
        return Unit.INSTANCE;
    }
}
