package address;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.priravik.feature.pick_address.model.waypoint.Waypoint;

/**
 * Opens the address screens of an order (choosing an address, picking a waypoint) and the
 * auto-assign and system-problems screens.
 */
public interface AddressRouter {
    void showChooseAddress(FragmentManager fragmentManager, long orderId);

    void openFiltersList(Activity activity);

    void openBeltaRia(Context context);

    void openAutoAssignFilters(Activity activity);

    void pickAddress(Fragment fragment, Waypoint waypoint, int position, boolean flag, boolean secondFlag);
}
