package location2;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Stateless helper for checking Play services.
 */
public abstract class LocationAvailability {
    
    /**
     * Checks whether Google Play services are available on the device
     */
    public static final boolean isPlayServicesAvailable(Context context) {
        // 0 is ConnectionResult.SUCCESS. Any other status, such as missing, outdated or disabled,
        // counts as unavailable.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0;
    }
}
