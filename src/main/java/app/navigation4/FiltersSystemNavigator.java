/*
 * Serves the filters flow with three routes: a web page, the filters list started for a result,
 * and the BeltaRia flow. Each method makes one launch and keeps no state.
 */
package app.navigation4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.intent.IntentUtils;
import com.quararo.auto_assign_filters.list.FiltersListActivity;
import com.quararo.web.BaseWebActivity;
import com.priravik.feature.system_problems.BeltaRiaFlowActivity;
import kotlin.Pair;
import filtersflow.FiltersFlowRouter;
import org.jetbrains.annotations.NotNull;

import java.util.Arrays;

public final class FiltersSystemNavigator implements FiltersFlowRouter {
    @Override
    public void open(@NotNull Context context, @NotNull String url, String title) {
        // Both flags true here, matching the chat link route rather than the menu's web page
        // route.
        BaseWebActivity.start(context, url, title, true, true);
    }

    @Override
    public void openFiltersList(@NotNull Activity activity) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(activity, FiltersListActivity.class);
        // Request code 224 is the one MainFlowNavigator and OrderFlowNavigator use for this
        // screen, so its result arrives under that single code whichever navigator started it.
        activity.startActivityForResult(intent, 224);
    }

    @Override
    public void openBeltaRia(@NotNull Context context) {
        BeltaRiaFlowActivity.Companion.start$default(BeltaRiaFlowActivity.Companion, context, true, false, null, 8, null);
    }
}
