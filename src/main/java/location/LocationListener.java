/*
 * A callback that receives each changed location; LocationThread implements it to take fixes from
 * the provider.
 */
package location;

import android.location.Location;

public interface LocationListener {

	void onLocationChanged(Location location);
}
