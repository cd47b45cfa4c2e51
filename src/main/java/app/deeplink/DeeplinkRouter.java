/*
 * Maps incoming URIs and activity classes to routing decisions. resolveTargetClass reads the
 * "action" query parameter and picks the activity or handler class to open, and the "profile" and
 * "calsavo" actions look at further query parameters. It falls back to MainActivity whenever the
 * action is absent or unknown. navigate always starts StartActivity with the URI attached as data
 * in a new task, so target resolution happens after the app starts rather than here. The other
 * checks are single-class or single-parameter tests, and isWebLink compares the URI scheme against
 * the configured host list.
 */
package app.deeplink;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.di5.DeepLinkRouter;

import androidx.activity.ComponentActivity;

import app.intent.IntentUtils;

import buildconfig.AppConfig;

import com.quararo.complete_order.CompleteOrderActivity;
import com.quararo.deeplink.HostHandler;
import com.quararo.deeplink.LogoutDeeplinkHandler;
import com.quararo.deeplink.SystemSettingDeeplinkHandler;
import com.quararo.deeplink.send_request.SendRequestHandler;
import com.quararo.calsavo.activatebase.ActivateCalsavoActivity;
import com.quararo.calsavo.activatepremium.ActivateCalsavoPremiumActivity;
import com.quararo.login.StartActivity;
import com.quararo.notifications.NotificationsActivity;
import com.quararo.permission_wizard.PermissionsWizardActivity;
import com.quararo.photo_review.PhotoReviewListActivity;
import com.quararo.shared_intercity.SharedIntercityActivity;
import com.priravik.driver.feature.order.detail.OrderDetailActivity;
import com.priravik.driver.ui.activities.MainActivity;
import com.priravik.feature.announcements.AnnouncementsActivity;
import com.priravik.feature.buy_shift.ui.ShiftListActivity;
import com.priravik.feature.cancel_order.ui.CancelOrderActivity;
import com.priravik.feature.feedback.FeedbackFlowActivity;
import com.priravik.feature.filter_tariff.ui.ObdaRiaActivity;
import com.priravik.feature.main_preferences.ui.MainPreferencesActivity;
import com.priravik.feature.pick_address.ui.PickAddressActivity;
import com.priravik.feature.profile.ui.ProfileActivity;
import com.priravik.feature.replenish.ui.ReplenishActivity;
import com.priravik.feature.support.ui.SupportActivity;

public final class DeeplinkRouter implements DeepLinkRouter {

    /**
     * Supplies the host list that isWebLink checks against.
     */
    private final AppConfig configurationApk;

    public DeeplinkRouter(AppConfig configurationApk2) {
        Intrinsics.checkNotNullParameter(configurationApk2, "configurationApk");
        this.configurationApk = configurationApk2;

    }

    /**
     * The photo-review check comes first and only needs the "photoreview" name to be present,
     * whatever its value. Logout is chosen only when "logout" is exactly "1"; otherwise the
     * profile screen opens.
     */
    private final Class resolveProfileActivity(Uri uri) {
        return uri.getQueryParameterNames().contains("photoreview") ? PhotoReviewListActivity.class : Intrinsics.areEqual(uri.getQueryParameter("logout"), "1") ? LogoutDeeplinkHandler.class : ProfileActivity.class;
    }

    @Override
    public boolean isRoutable(Class<?> cls) {
        Intrinsics.checkNotNullParameter(cls, "activityClass");
        // This is true for ProfileActivity itself and for any of its supertypes, not for its
        // subclasses.
        return cls.isAssignableFrom(ProfileActivity.class);
    }

    @Override
    public Class<?> resolveTargetClass(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // A missing "action" parameter skips the switch and goes straight to the MainActivity
        // fallback.
        String queryParameter = uri.getQueryParameter("action");
        if (queryParameter != null) {
            // The string switch first dispatches on String.hashCode, and the equals in each case
            // confirms the match; a case whose equals fails breaks out to the fallback.
            switch (queryParameter.hashCode()) {
                case -1854767153:
                    if (queryParameter.equals("support")) {
                        return SupportActivity.class;
                    }
                    break;
                case -1665294982:
                    if (queryParameter.equals("obdaria")) {
                        return ObdaRiaActivity.class;
                    }
                    break;
                case -1148034330:
                    if (queryParameter.equals("addfund")) {
                        return ReplenishActivity.class;
                    }
                    break;
                case -1147980343:
                    if (queryParameter.equals("addhost")) {
                        return HostHandler.class;
                    }
                    break;
                case 548842069:
                    if (queryParameter.equals("calsavo")) {
                        // Only type=register opens activation; any other calsavo link lands on the
                        // main screen.
                        return Intrinsics.areEqual(uri.getQueryParameter("type"), "register") ? ActivateCalsavoActivity.class : MainActivity.class;
                    }
                    break;
                case -1067232111:
                    if (queryParameter.equals("openannouncement")) {
                        return AnnouncementsActivity.class;
                    }
                    break;
                case -995427962:
                    if (queryParameter.equals("params")) {
                        return MainPreferencesActivity.class;
                    }
                    break;
                case -929288534:
                    if (!queryParameter.equals("editaddress")) {
                        break;
                    } else {
                        return PickAddressActivity.class;
                    }
                case -832431609:
                    if (queryParameter.equals("sendrequest")) {
                        return SendRequestHandler.class;
                    }
                    break;
                case -765117302:
                    if (queryParameter.equals("opencancelorder")) {
                        return CancelOrderActivity.class;
                    }
                    break;
                // The create, open and list intercity actions all resolve to the same
                // SharedIntercityActivity.
                case -743595165:
                    if (queryParameter.equals("createintercityorder")) {
                        return SharedIntercityActivity.class;
                    }
                    break;
                case 50972721:
                    if (queryParameter.equals("openintercityorder")) {
                        return SharedIntercityActivity.class;
                    }
                    break;
                case 1580154466:
                    if (!queryParameter.equals("openintercityorders")) {
                        break;
                    }
                    return SharedIntercityActivity.class;
                case -309425751:
                    // The final class depends on the URI's other query parameters, not just on the
                    // action.
                    if (queryParameter.equals("profile")) {
                        return resolveProfileActivity(uri);
                    }
                    break;
                case -244817026:
                    queryParameter.equals("openactiveorder");
                    break;
                case -191501435:
                    if (queryParameter.equals("feedback")) {
                        return FeedbackFlowActivity.class;
                    }
                    break;
                case -92802190:
                    if (queryParameter.equals("systemSettings")) {
                        return SystemSettingDeeplinkHandler.class;
                    }
                    break;
                case 118892087:
                    if (queryParameter.equals("buyshifts")) {
                        return ShiftListActivity.class;
                    }
                    break;
                case 336846023:
                    // The action string here differs from the "calsavo" spelling but still leads
                    // to the premium activation activity.
                    if (queryParameter.equals("premiumkaspro")) {
                        return ActivateCalsavoPremiumActivity.class;
                    }
                    break;
                case 731264422:
                    if (queryParameter.equals("opencompletion")) {
                        return CompleteOrderActivity.class;
                    }
                    break;
                case 1272354024:
                    if (queryParameter.equals("notifications")) {
                        return NotificationsActivity.class;
                    }
                    break;
                case 1561050948:
                    if (queryParameter.equals("openorder")) {
                        return OrderDetailActivity.class;
                    }
                    break;
            }
        }
        // Reached for a missing action, an unmatched value or a case that breaks out without
        // returning.
        return MainActivity.class;
    }

    @Override
    public boolean isDeepLink(Uri uri) {
        // Only action=openLink counts; a null URI gives a null value, which never equals
        // "openLink".
        return Intrinsics.areEqual(uri != null ? uri.getQueryParameter("action") : null, "openLink");
    }

    @Override
    public void navigate(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The intent starts with no extras, since the Pair array passed in is empty.
        Intent createIntent = IntentUtils.createIntent(new Pair[0]);
        createIntent.setClass(context, StartActivity.class);
        // Whatever the URI, StartActivity receives it as data; a null URI simply leaves the data
        // empty.
        Intent data = createIntent.setData(uri);
        Intrinsics.checkNotNullExpressionValue(data, "setData(...)");
        // The new-task flag is added through IntentUtils, which lets the call be made from a
        // non-activity context.
        context.startActivity(IntentUtils.withNewTaskFlag(data));
    }

    @Override
    public boolean canHandle(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // This is true only for PermissionsWizardActivity and its subclasses.
        return activity instanceof PermissionsWizardActivity;
    }

    @Override
    public boolean isSupportedClass(Class<?> cls) {
        Intrinsics.checkNotNullParameter(cls, "activityClass");
        // Like isRoutable, this is true for PhotoReviewListActivity and its supertypes.
        return cls.isAssignableFrom(PhotoReviewListActivity.class);
    }

    @Override
    public boolean isWebLink(Uri uri) {
        if (uri != null) {
            // The URI scheme, not its host, is looked up in the configured list; a null scheme is
            // looked up as is.
            return CollectionsKt.contains(this.configurationApk.getHosts(), uri.getScheme());
        }
        return false;
    }
}
