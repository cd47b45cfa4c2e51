/*
 * Sends each request to a fixed screen: the filters list or the auto-assign filters screen for a
 * result, the BeltaRia flow, the shared intercity screen, the ObdaRia screen or the order list. It
 * keeps no state.
 */
package app.navigation4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import app.deeplink.ActivityLauncher;
import app.ordergroups.OrderGroupElement;
import com.quararo.auto_assign_filters.AutoAssignFiltersActivity;
import com.quararo.auto_assign_filters.list.FiltersListActivity;
import com.quararo.shared_intercity.SharedIntercityActivity;
import com.priravik.feature.filter_tariff.ui.ObdaRiaActivity;
import com.priravik.feature.order_list.list.ui.OrderListActivity;
import com.priravik.feature.system_problems.BeltaRiaFlowActivity;
import app.intent.IntentUtils;
import kotlin.Pair;

public final class MainNavigator implements ActivityLauncher {
    @Override
    public void showPermissionsWizard(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = IntentUtils.createIntent(new Pair[0]);
        intent.setClass(activity, FiltersListActivity.class);
        // showPermissionsWizard opens the filters list under request code 224.
        activity.startActivityForResult(intent, 224);
    }

    @Override
    public void openMainScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        BeltaRiaFlowActivity.Companion.start$default(BeltaRiaFlowActivity.Companion, context, true, false, null, 8, null);
    }

    @Override
    public void restartActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = IntentUtils.createIntent(new Pair[0]);
        intent.setClass(activity, AutoAssignFiltersActivity.class);
        // restartActivity does not finish or recreate the caller. It starts the auto-assign
        // filters screen on top, for a result, also under request code 224.
        activity.startActivityForResult(intent, 224);
    }

    @Override
    public void openLink(Context context, String link) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedIntercityActivity.Companion companion = SharedIntercityActivity.Companion;
        // A null link is replaced by an empty string, so the starter always receives a non-null
        // value. An empty or blank link is passed through as it is.
        if (link == null)
            link = "";
        companion.start(context, link);
    }

    @Override
    public void openSupportScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = IntentUtils.createIntent(new Pair[0]);
        intent.setClass(context, ObdaRiaActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showDialog(Context context, OrderGroupElement.Info orderGroupInfo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(orderGroupInfo, "orderGroupInfo");
        // orderGroupInfo must be non-null, and it is handed whole to the order list screen.
        OrderListActivity.Companion.start(context, orderGroupInfo);
    }
}
