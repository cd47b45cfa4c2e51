/*
 * Implements the order flow's Router. Two methods only build intents and return them for the
 * caller to launch: a web intent marked to accept an agreement, and the onboarding wizard intent.
 * The rest start screens at once. The two filter screens start for a result under request code
 * 224; options edit and route editing start directly. The BeltaRia flow starts with a problem code
 * the caller supplies.
 */
package app.navigation4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.intent.IntentUtils;
import com.quararo.auto_assign_filters.AutoAssignFiltersActivity;
import com.quararo.auto_assign_filters.list.FiltersListActivity;
import com.priravik.feature.edit_route.ui.EditRouteActivity;
import com.quararo.onboarding_wizard.OnboardingWizardActivity;
import com.quararo.order_options_edit.options.OptionsEditActivity;
import com.quararo.web.BaseWebActivity;
import com.priravik.feature.system_problems.BeltaRiaFlowActivity;
import kotlin.Pair;
import org.jetbrains.annotations.NotNull;
import ui.base.Router;

import java.util.Arrays;
import java.util.List;

public final class OrderFlowNavigator implements Router {

    @Override
    public Intent createWebIntent(@NotNull Context context, @NotNull String url, String title) {
        Intent intent = BaseWebActivity.createIntent(context, url, title, false, true);
        // Intent.putExtra returns the same intent, so putExtra and intent are one object: the web
        // screen's own extras plus "web_accept_agreement" set to true.
        Intent putExtra = intent.putExtra("web_accept_agreement", true);
        return putExtra;
    }

    @Override
    public void openFiltersList(@NotNull Activity activity) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(activity, FiltersListActivity.class);
        activity.startActivityForResult(intent, 224);
    }

    @Override
    public void openOptionsEdit(@NotNull Context context, long orderId, @NotNull String action) {
        // The trailing false is fixed here; orderId and action pass through.
        OptionsEditActivity.Companion.start(context, orderId, action, false);
    }

    @Override
    public void openAutoAssignFilters(@NotNull Activity activity) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(activity, AutoAssignFiltersActivity.class);
        activity.startActivityForResult(intent, 224);
    }

    @Override
    public void openEditRoute(@NotNull Context context) {
        EditRouteActivity.Companion.start(context, false, false);
    }

    @Override
    public void openBeltaRia(@NotNull Context context, String problemCode) {
        // Unlike the BeltaRia routes in the other navigators, this one forwards the caller's
        // problemCode, which is not marked @NotNull.
        BeltaRiaFlowActivity.Companion.start(context, true, false, problemCode);
    }

    @Override
    public Intent createIntent(@NotNull Context context, @NotNull List onboardingPreview) {
        // The raw onboardingPreview list is passed to the wizard's intent builder as is, without a
        // copy or check.
        return OnboardingWizardActivity.Companion.newIntent(context, onboardingPreview);
    }
}
