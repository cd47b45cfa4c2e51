/*
 * Checks the device's location settings against the shared LocationRequest and asks the user to
 * fix them. resolveSettings sends the check. Success goes to ResolveSuccessCallback, which zeroes
 * retryCount, and failure goes to handleFailure, which starts the system resolution dialog when it
 * can and counts the attempt. shouldResolve becomes true once any attempt has been counted, until
 * reset or a later success clears it.
 */
package location2;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.location.LocationSettingsRequest;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsResolver implements SettingsResolverContract {
    /**
     * Counts ApiException failures of the settings check; it is set back to 0 only by reset and
     * ResolveSuccessCallback.
     */
    private int retryCount;

    public static final void setRetryCount(SettingsResolver resolver, int retryCount) {
        resolver.retryCount = retryCount;
    }

    private static final void invokeCallback(Function1 callback, Object result) {
        callback.invoke(result);
    }

    private static final void handleFailure(Activity activity, SettingsResolver resolver, Function0 onStateChange, Exception e) {
        // Every ApiException, whatever its status and whether or not it is resolvable, increments
        // retryCount and skips onStateChange; any other exception is logged and runs onStateChange
        // with the count unchanged.
        if (e instanceof ApiException) {
            // 6: resolution required
            if (((ApiException) e).getStatusCode() == 6) {
                ResolvableApiException resolvable;
                if (e instanceof ResolvableApiException) {
                    resolvable = (ResolvableApiException) e;
                } else {
                    resolvable = null;
                }
                if (resolvable != null) {
                    try {
                        // Shows the system dialog; its outcome returns to the activity's result
                        // handling under request code 16, not to this class.
                        resolvable.startResolutionForResult(activity, 16);
                    } catch (Exception e1) {
                        timber.log.Timber.Forest.e(e1);
                    }
                }
            }
            resolver.retryCount++;
            return;
        }
        timber.log.Timber.Forest.e(e);
        onStateChange.invoke();
    }
    
    @Override
    public void resolveSettings(Activity activity, Function0 onStateChange) {
        SettingsClient settingsClient = LocationServices.getSettingsClient(activity);
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(GoogleLocationProvider.Companion.getLocationRequest())
                .setAlwaysShow(true)
                .build();
        Task task = settingsClient.checkLocationSettings(request);
        Function1 onSuccess = new ResolveSuccessCallback(onStateChange, this);
        task.addOnSuccessListener(o -> invokeCallback(onSuccess, o))
                .addOnFailureListener(e -> handleFailure(activity, this, onStateChange, e));
    }
    
    /**
     * Resolution is needed when the common check passes and Play services are missing,
     * or when an earlier resolution attempt failed
     */
    @Override
    public boolean shouldResolve(Context context) {
        // Evaluated as (default check and Play services missing) or retryCount >= 1. Example: with
        // the GPS flag on and Play services present this gives false, until one failed check sets
        // retryCount to 1; from then on it gives true even with the flag off.
        return SettingsResolverContract.Defaults.shouldResolve(this, context) && !LocationAvailability.isPlayServicesAvailable(context) || retryCount >= 1;
    }
    
    /** Clears the count of failed resolution attempts */
    @Override
    public void reset() {
        retryCount = 0;
    }
}
