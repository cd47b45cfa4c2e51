/*
 * Default-request lambda shared as one INSTANCE. It sets the base URL that release requests
 * resolve against; the value matches DebugRequestConfig's.
 */
package app.di4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReleaseRequestConfig extends Lambda implements Function1 {
    public static final ReleaseRequestConfig INSTANCE = new ReleaseRequestConfig();

    ReleaseRequestConfig() {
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
