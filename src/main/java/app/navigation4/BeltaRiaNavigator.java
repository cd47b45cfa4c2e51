/*
 * Builds a web intent, opens the filters list for a result, or starts the BeltaRia flow; it keeps
 * no state between calls.
 */
package app.navigation4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.quararo.auto_assign_filters.list.FiltersListActivity;
import com.quararo.web.BaseWebActivity;
import com.priravik.feature.system_problems.BeltaRiaFlowActivity;
import resources3.ProfileNavigator;
import app.intent.IntentUtils;
import kotlin.Pair;

public final class BeltaRiaNavigator implements ProfileNavigator {
    @Override
    public Intent buildIntent(Context context, String url, String title) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        // Only builds the intent; the caller starts it. The null check throws if the web starter
        // returns null. The two trailing options match the other web launches in this package.
        Intent intent = BaseWebActivity.createIntent(context, url, title, false, true);
        Intrinsics.checkNotNullExpressionValue(intent, "getStartIntent(...)");
        return intent;
    }

    @Override
    public void openProfile(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = IntentUtils.createIntent(new Pair[0]);
        // Uses the same filters-list launch and request code 224 as
        // AddressNavigator.openFiltersList.
        intent.setClass(activity, FiltersListActivity.class);
        activity.startActivityForResult(intent, 224);
    }

    @Override
    public void openProfileFromContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        BeltaRiaFlowActivity.Companion.start$default(BeltaRiaFlowActivity.Companion, context, true, false, null, 8, null);
    }
}
