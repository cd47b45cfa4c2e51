/*
 * Implements the order list's three routes by starting screens. Two build explicit intents with no
 * extra pairs and differ only in how they launch. The third hands off to the BeltaRia flow's own
 * starter. No fields are kept, so one instance can serve any number of callers.
 */
package app.navigation4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.intent.IntentUtils;
import com.quararo.auto_assign_filters.advertising.AutoAdvertisingOnboardingActivity;
import com.quararo.auto_assign_filters.list.FiltersListActivity;
import com.priravik.feature.system_problems.BeltaRiaFlowActivity;
import orderlist.OrderListNavigator;
import kotlin.Pair;
import org.jetbrains.annotations.NotNull;

import java.util.Arrays;

public final class AutoAdvertisingNavigator implements OrderListNavigator {

    @Override
    public void openAutoAssignAdvertising(@NotNull Activity activity) {
        // Arrays.copyOf of an empty array is still empty, so the intent carries no pairs; setClass
        // then points it at a screen inside this app.
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(activity, AutoAdvertisingOnboardingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void openAutoIconSettings(@NotNull Activity activity) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(activity, FiltersListActivity.class);
        // Started for a result under request code 224, so the calling activity's onActivityResult
        // receives this screen's outcome under that code.
        activity.startActivityForResult(intent, 224);
    }

    @Override
    public void openSystemNotificationSettings(@NotNull Context context) {
        BeltaRiaFlowActivity.Companion.start$default(BeltaRiaFlowActivity.Companion, context, true, false, null, 8, null);
    }
}
