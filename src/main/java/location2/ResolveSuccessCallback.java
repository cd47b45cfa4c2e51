/*
 * Success listener for the location settings check: it runs onStateChange, then sets the
 * resolver's retry count to 0, which switches off the retry clause in
 * SettingsResolver.shouldResolve.
 */
package location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.location.LocationSettingsResponse;

import kotlin.jvm.internal.Lambda;

final class ResolveSuccessCallback extends Lambda implements Function1 {
    final Function0 onStateChange;
    final SettingsResolver resolver;

    ResolveSuccessCallback(Function0 onStateChange, SettingsResolver resolver) {
        super(1);
        this.onStateChange = onStateChange;
        this.resolver = resolver;
    }
    
    public final void onResponse(LocationSettingsResponse response) {
        // Runs before the reset, so a shouldResolve call made from onStateChange still sees the
        // old count.
        onStateChange.invoke();
        SettingsResolver.setRetryCount(resolver, 0);
    }

    @Override
    public Object invoke(Object o) {
        onResponse((LocationSettingsResponse) o);
        return Unit.INSTANCE;
    }
}
