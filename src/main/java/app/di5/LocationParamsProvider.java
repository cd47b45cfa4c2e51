/*
 * Builds location parameters from the flag and returns the map at once as the result, without
 * suspending on the continuation.
 */
package app.di5;

import java.util.Map;

import app.orderstatus.ActionResultProvider;
import app.push3.LocationParams;
import kotlin.coroutines.Continuation;

public final class LocationParamsProvider implements ActionResultProvider {
    @Override
    public Object resolve(boolean canContinue, Continuation $completion) {
        Map map = LocationParams.buildLocationParams(canContinue);
        return map;
    }
}
