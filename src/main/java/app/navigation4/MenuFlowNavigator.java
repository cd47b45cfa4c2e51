/*
 * Implements the menu routes. Most build an explicit intent with no extra pairs and start it with
 * Context.startActivity. Four routes need a reply and use startActivityForResult on an Activity:
 * auto settings and auto-assign under 224, preferences under 204 and profile under 216. The
 * caller's onActivityResult tells them apart by these codes. Other screens are reached through
 * their own static starters, and showWalletId shows a dialog instead of a screen. No fields are
 * kept, so calls may come in any order.
 */
package app.navigation4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.intent.IntentUtils;
import com.quararo.auto_assign_filters.AutoAssignFiltersActivity;
import com.quararo.auto_assign_filters.list.FiltersListActivity;
import com.quararo.calsavo.activatebase.ActivateCalsavoActivity;
import com.quararo.calsavo.activatepremium.ActivateCalsavoPremiumActivity;
import com.quararo.shared_intercity.SharedIntercityActivity;
import com.quararo.web.BaseWebActivity;
import com.priravik.feature.buy_shift.ui.ShiftListActivity;
import com.priravik.feature.commission.CommissionsFlowActivity;
import com.priravik.feature.feedback.FeedbackFlowActivity;
import com.priravik.feature.gas_stations.GasStationsFlowActivity;
import com.priravik.feature.gas_stations.refuel.ui.RefuelFlowActivity;
import com.priravik.feature.calsavo.cash_out.CashOutCalsavoFlowActivity;
import com.priravik.feature.calsavo.topup.TopUpCalsavoFlowActivity;
import com.priravik.feature.main_preferences.ui.MainPreferencesActivity;
import com.priravik.feature.money_transfer_to_driver.ui.MoneyTransferToDriverActivity;
import com.priravik.feature.profile.ui.ProfileActivity;
import com.priravik.feature.replenish.ui.ReplenishActivity;
import com.priravik.feature.services.ServicesFlowActivity;
import com.priravik.feature.social_pages.ui.RalnoNiaActivity;
import com.priravik.feature.support.ui.SupportActivity;
import com.priravik.feature.system_problems.BeltaRiaFlowActivity;
import kotlin.Pair;
import menu.KasproIdDialog;
import org.jetbrains.annotations.NotNull;

import java.util.Arrays;

/**
 * Menu routes: each opens the screen that its name means.
 */
public final class MenuFlowNavigator implements com.quararo.menu.MenuNavigator {

    @Override
    public void openWebPage(@NotNull Context context, @NotNull String url, String title) {
        // Web page opened with first flag false and second true, the same pair the main flow's web
        // route uses.
        BaseWebActivity.start(context, url, title, false, true);
    }

    @Override
    public void openAutoSettings(@NotNull Activity activity) {
        // Copying an empty array gives an empty one, so the intent carries no pairs; setClass then
        // makes it explicit for a screen inside this app.
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(activity, FiltersListActivity.class);
        // Request code 224, shared with the auto-assign filters screen reached from openAutoAssign.
        activity.startActivityForResult(intent, 224);
    }

    @Override
    public void openNotifications(@NotNull Context context) {
        // Starts the BeltaRia flow with the same arguments as the BeltaRia routes in
        // FiltersSystemNavigator and MainFlowNavigator.
        BeltaRiaFlowActivity.Companion.start$default(BeltaRiaFlowActivity.Companion, context, true, false, null, 8, null);
    }

    @Override
    public void openAutoAssign(@NotNull Activity activity) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(activity, AutoAssignFiltersActivity.class);
        // Same 224 request code as openAutoSettings, so results from both screens arrive under one code.
        activity.startActivityForResult(intent, 224);
    }

    @Override
    public void openSharedIntercity(@NotNull Context context, String profileUrl) {
        // A null profileUrl is replaced with an empty string, so the shared intercity starter is
        // never handed null.
        SharedIntercityActivity.Companion.start(context, profileUrl == null ? "" : profileUrl);
    }

    @Override
    public void openOrganizations(@NotNull Context context) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        // The organizations route opens ServicesFlowActivity.
        intent.setClass(context, ServicesFlowActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openRefill(@NotNull Context context, @NotNull String refuelUid) {
        // refuelUid goes straight to the refuel flow's starter, which builds its own launch.
        RefuelFlowActivity.Companion.start(context, refuelUid);
    }

    @Override
    public void openRalnoNia(@NotNull Context context) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(context, RalnoNiaActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openWalletUpgrade(@NotNull Context context, @NotNull String promotion) {
        // The promotion string is forwarded unchanged to the premium activation screen.
        ActivateCalsavoPremiumActivity.Companion.start(context, promotion);
    }

    @Override
    public void openWalletBanner(@NotNull Context context) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        // The banner route opens the base activation screen, while openWalletUpgrade opens the
        // premium one.
        intent.setClass(context, ActivateCalsavoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openGasStations(@NotNull Context context) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(context, GasStationsFlowActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openCommission(@NotNull Context context) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(context, CommissionsFlowActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openCommissionInfo(@NotNull Activity activity, @NotNull String url, String title, boolean primaryFlag, boolean secondaryFlag) {
        // Unlike openWebPage, both flags come from the caller, and the page is started for a
        // result through the given Activity, so the reply reaches that activity.
        BaseWebActivity.startForResult(activity, url, title, primaryFlag, secondaryFlag);
    }

    @Override
    public void openSupport(@NotNull Context context) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(context, SupportActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openPreferences(@NotNull Activity activity) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(activity, MainPreferencesActivity.class);
        // Request code 204 keeps the preferences result apart from the 224 filter results and the
        // 216 profile result in the caller's onActivityResult.
        activity.startActivityForResult(intent, 204);
    }

    @Override
    public void openTransferMoney(@NotNull Context context) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(context, MoneyTransferToDriverActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openWalletCashOut(@NotNull Context context) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(context, CashOutCalsavoFlowActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openProfile(@NotNull Activity activity) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(activity, ProfileActivity.class);
        // Uses 216, the same code ProfileNavigator.openProfile uses, so both routes deliver the
        // profile result under one code.
        activity.startActivityForResult(intent, 216);
    }

    @Override
    public void openAddFunds(@NotNull Context context) {
        // Reaches ReplenishActivity through its default-argument entry point, passing 0L after the
        // context and leaving the other choices to that starter.
        ReplenishActivity.Companion.start$default(ReplenishActivity.Companion, context, 0L, 2, null);
    }

    @Override
    public void openWalletTopUp(@NotNull Context context) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(context, TopUpCalsavoFlowActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showWalletId(@NotNull FragmentManager fragmentManager, @NotNull String id) {
        // Showing a dialog after the state is saved would throw
        if (fragmentManager.isStateSaved()) {
            return;
        }
        // The tag "calsavo_id" lets this fragment manager find the dialog again, for example
        // through findFragmentByTag.
        KasproIdDialog.Companion.newInstance(id).show(fragmentManager, "calsavo_id");
    }

    @Override
    public void openWalletSupport(@NotNull Context context) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        // Wallet support opens the feedback flow screen from an empty explicit intent, with no
        // order or message data attached.
        intent.setClass(context, FeedbackFlowActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openTalmeDor(@NotNull Context context) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(context, ShiftListActivity.class);
        // The shifts list (TalmeDor is the shifts feature's name).
        context.startActivity(intent);
    }
}
