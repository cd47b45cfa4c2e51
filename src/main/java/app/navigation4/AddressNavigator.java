/*
 * Routes address and filter requests to fixed screens: a choose-address dialog keyed by order id,
 * the filters list, the auto-assign filters screen, the BeltaRia flow and the pick-address screen.
 * The activity launches use startActivityForResult, so each result comes back to the calling
 * activity or fragment under the request code passed here, 224 or 250.
 */
package app.navigation4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import address.AddressRouter;
import kotlin.jvm.internal.Intrinsics;
import app.navigation3.ChooseAddressFragmentArgs;
import com.quararo.auto_assign_filters.AutoAssignFiltersActivity;
import com.quararo.auto_assign_filters.list.FiltersListActivity;
import com.priravik.feature.pick_address.ui.PickAddressActivity;
import com.priravik.feature.system_problems.BeltaRiaFlowActivity;
import com.priravik.feature.pick_address.model.waypoint.Waypoint;
import com.priravik.shared.feature.external_navigator.choose_address.ui.ChooseAddressFragment;
import app.intent.IntentUtils;
import kotlin.Pair;

public final class AddressNavigator implements AddressRouter {
    @Override
    public void showChooseAddress(FragmentManager fragmentManager, long orderId) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // DialogFragment.show commits a fragment transaction, and a commit throws once the manager
        // has saved its state, so the request is dropped silently instead.
        if (fragmentManager.isStateSaved())
            return;
        ChooseAddressFragment fragment = new ChooseAddressFragment();
        // The order id travels in the fragment's arguments bundle, which the framework keeps when
        // it recreates the fragment.
        fragment.setArguments((new ChooseAddressFragmentArgs(orderId)).toBundle());
        fragment.show(fragmentManager, "pick_order_address");
    }

    @Override
    public void openFiltersList(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = IntentUtils.createIntent(new Pair[0]);
        intent.setClass(activity, FiltersListActivity.class);
        activity.startActivityForResult(intent, 224);
    }

    @Override
    public void openBeltaRia(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        BeltaRiaFlowActivity.Companion.start$default(BeltaRiaFlowActivity.Companion, context, true, false, null, 8, null);
    }

    @Override
    public void openAutoAssignFilters(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // This uses the same empty intent and request code 224 as openFiltersList, so a caller
        // cannot tell the two screens apart by request code alone.
        Intent intent = IntentUtils.createIntent(new Pair[0]);
        intent.setClass(activity, AutoAssignFiltersActivity.class);
        activity.startActivityForResult(intent, 224);
    }

    @Override
    public void pickAddress(Fragment fragment, Waypoint waypoint, int position, boolean flag, boolean secondFlag) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        PickAddressActivity.Companion companion = PickAddressActivity.Companion;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Starting from the fragment rather than its activity sends the result to the fragment's
        // own onActivityResult under code 250. requireContext throws if the fragment is detached.
        fragment.startActivityForResult(companion.buildIntent(context, waypoint, position, flag, secondFlag), 250);
    }
}
