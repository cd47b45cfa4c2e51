package app.di4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DebugRequestConfig extends Lambda implements Function1 {
    public static final DebugRequestConfig INSTANCE = new DebugRequestConfig();

    DebugRequestConfig() {
        super(1);
    }

    public final void configure(pl.f_2.a_2 defaultRequest) {
        // Same loopback base as release, so relative paths resolve identically.
        defaultRequest.d("http://127.0.0.1/");
    }

    @Override
    public Object invoke(Object p1) {
        this.configure((pl.f_2.a_2) p1);
        return Unit.INSTANCE;
    }
}
