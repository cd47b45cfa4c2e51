/*
 * Turns an activity's launch intent into navigation, and offers static helpers to start the main
 * or launcher activity. handleIntent resolves an OrderNavigator from the application's component
 * and gives a "screen_code" extra priority. Otherwise it hands the intent's data URI to routeUri,
 * which either opens a link held in a "url" parameter or starts the activity class the
 * DeepLinkRouter maps the URI to. The extra and the data are each removed from the intent before
 * acting, so calling handleIntent again on the same intent finds nothing and returns false. The
 * INSTANCE singleton gives the static entry point access to the private instance methods.
 */
package deeplink;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;

import app.component.AppComponent;

import app.di3.ComponentResolver;

import app.di5.DeepLinkRouter;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.context.ContextUtils;

import app.intent.IntentUtils;

import uri.UriUtils;

import com.priravik.driver.ui.activities.MainActivity;

import kotlin.text.StringsKt;

public final class DeeplinkRouter {

    public static final DeeplinkRouter INSTANCE = new DeeplinkRouter();

    private DeeplinkRouter() {
    }

    /**
     * Chooses the request code for an activity started from a URI: 216 when the class is routable,
     * else 204 when it is only supported, else null. routeUri turns null into a plain
     * startActivity with no result. isRoutable is tested first, so a class passing both checks
     * gets 216.
     */
    private final Integer resolveRequestCode(DeepLinkRouter deepLinkRouter, Class clazz) {
        if (deepLinkRouter.isRoutable(clazz)) {
            return 216;
        }
        if (deepLinkRouter.isSupportedClass(clazz)) {
            return 204;
        }
        return null;
    }

    /**
     * Returns true when the intent led to navigation, and false when there was no intent or no
     * data. The component found for the application context must implement
     * OrderNavigator.NavigatorProvider, or the cast fails.
     */
    public static final boolean handleIntent(Activity activity, DeepLinkRouter deepLinkRouter) {
        Intent intent;
        Context applicationContext;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(deepLinkRouter, "deeplinkFeature");
        intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        OrderNavigator navigator = ((OrderNavigator.NavigatorProvider) ComponentResolver.resolveComponent(applicationContext)).getNavigator();
        Uri data = null;
        // The extra is read and removed before the screen opens, and the data URI is not looked at
        // in this case even when present.
        if (intent.hasExtra("screen_code")) {
            String stringExtra = intent.getStringExtra("screen_code");
            intent.removeExtra("screen_code");
            navigator.openScreenByCode(activity, stringExtra);
            return true;
        }
        Uri data2 = intent.getData();
        if (data2 != null) {
            data = data2;
        }
        if (data == null) {
            return false;
        }
        // Clearing the data first keeps a later call on the same intent from routing the same link
        // twice.
        intent.setData(null);
        INSTANCE.routeUri(deepLinkRouter, navigator, activity, data);
        return true;
    }

    private final void routeUri(DeepLinkRouter deepLinkRouter, OrderNavigator orderNavigator, Activity activity, Uri uri) {
        Intent intent;
        String queryParameter;
        String queryParameter2;
        String decodedValue;
        if (deepLinkRouter.isDeepLink(uri)) {
            // A link carrying a "url" parameter: opened inside the app when "internal" is "1" and the page is the app's own, otherwise outside it
            queryParameter = uri.getQueryParameter("url");
            if (queryParameter != null) {
                // A blank url counts as missing, and with no usable url the method returns without
                // navigating.
                if (StringsKt.isBlank(queryParameter)) {
                    queryParameter = null;
                }
                if (queryParameter != null) {
                    queryParameter2 = uri.getQueryParameter("internal");
                    // Only internal equal to exactly "1" counts. Both the isOwnPage check and
                    // openFeedback use the decoded url, so an encoded https link on the app's own
                    // host with internal=1 opens in the app.
                    if (Intrinsics.areEqual(queryParameter2 == null || StringsKt.isBlank(queryParameter2) ? null : queryParameter2, "1") && isOwnPage(activity, Uri.parse(Uri.decode(queryParameter)))) {
                        decodedValue = Uri.decode(queryParameter);
                        Intrinsics.checkNotNullExpressionValue(decodedValue, "decode(...)");
                        orderNavigator.openFeedback(activity, decodedValue);
                        return;
                    }
                    // The prefix test runs on the still-encoded value and is case-sensitive, so a
                    // value starting with "HTTP" falls through to openUrl. The decoded url is what
                    // gets opened in both branches.
                    if (StringsKt.startsWith(queryParameter, "http", false)) {
                        decodedValue = Uri.decode(queryParameter);
                        Intrinsics.checkNotNullExpressionValue(decodedValue, "decode(...)");
                        ContextUtils.openUrlChooser(activity, decodedValue, null);
                        return;
                    }
                    decodedValue = Uri.decode(queryParameter);
                    Intrinsics.checkNotNullExpressionValue(decodedValue, "decode(...)");
                    ContextUtils.openUrl(activity, decodedValue, null);
                }
            }
            return;
        }
        // Any other URI starts an activity of the class the router maps it to. The URI's converted
        // contents are added as extras only when the bundle they form is not empty.
        Class targetClass = deepLinkRouter.resolveTargetClass(uri);
        intent = new Intent(activity, targetClass);
        Bundle bundle = UriUtils.toBundle(uri);
        if (!bundle.isEmpty()) {
            intent.putExtras(bundle);
        }
        Integer requestCode = resolveRequestCode(deepLinkRouter, targetClass);
        if (requestCode != null) {
            activity.startActivityForResult(intent, requestCode.intValue());
        } else {
            activity.startActivity(intent);
        }
    }

    // A page that the app's own server serves: https on the host that the app's host setting names.
    private final boolean isOwnPage(Context context, Uri page) {
        Uri ownHost = Uri.parse(((AppComponent) ComponentResolver.resolveComponent(context)).getCurrentHostSource().invoke());
        // The host check ignores case, and a page with no host fails. If the configured host
        // string has no host part, ownHost.getHost() is null and no page host equals it.
        return Intrinsics.areEqual(page.getScheme(), "https") && page.getHost() != null && StringsKt.equals(page.getHost(), ownHost.getHost(), true);
    }

    /**
     * Starts MainActivity with need_stop_app fixed to false. Mask 8 marks the fourth argument as
     * defaulted, while checkOpenedTab and newTask pass through as given.
     */
    public static final void openMainScreen(Context context, boolean checkOpenedTab, boolean newTask) {
        Intrinsics.checkNotNullParameter(context, "context");
        openMainActivity$default(context, checkOpenedTab, newTask, false, 8, null);
    }

    /**
     * Starts this package's entry activity through an implicit MAIN intent limited to the package.
     * FLAG_ACTIVITY_CLEAR_TASK only takes effect together with NEW_TASK, which is why NEW_TASK is
     * always set.
     */
    public static final void openLauncher(Context context, boolean clearTask) {
        Object result;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        intent.setPackage(context.getPackageName());
        // A failure to start the activity is ignored
        try {
            Result.Companion companion = Result.Companion;
            context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
    }

    /**
     * Mask bit 2 marks clearTask as defaulted to false; the marker argument is not read.
     */
    public static void openLauncher$default(Context context, boolean clearTask, int mask, Object marker) {
        if ((mask & 2) != 0) {
            clearTask = false;
        }
        openLauncher(context, clearTask);
    }

    /**
     * Puts both booleans into the intent as check_opened_tab and need_stop_app extras. CLEAR_TOP
     * makes an existing MainActivity in the task receive the intent, with the activities above it
     * finished. NEW_TASK is required when context is not an Activity.
     */
    public static final void openMainActivity(Context context, boolean checkOpenedTab, boolean newTask, boolean needStopApp) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = IntentUtils.createIntent(new Pair[]{TuplesKt.to("check_opened_tab", Boolean.valueOf(checkOpenedTab)), TuplesKt.to("need_stop_app", Boolean.valueOf(needStopApp))});
        intent.setClass(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Each set mask bit replaces one argument with false: 2 for checkOpenedTab, 4 for newTask, 8
     * for needStopApp. Mask 12, for example, keeps checkOpenedTab and sets the other two to false.
     */
    public static void openMainActivity$default(Context context, boolean checkOpenedTab, boolean newTask, boolean needStopApp, int mask, Object marker) {
        if ((mask & 2) != 0) {
            checkOpenedTab = false;
        }
        if ((mask & 4) != 0) {
            newTask = false;
        }
        if ((mask & 8) != 0) {
            needStopApp = false;
        }
        openMainActivity(context, checkOpenedTab, newTask, needStopApp);
    }
}
