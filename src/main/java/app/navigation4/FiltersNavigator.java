/*
 * bindActivity launches the filters list for a result, and bindContext starts the BeltaRia flow;
 * neither call stores its argument.
 */
package app.navigation4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import app.intent.IntentUtils;
import app.ids.ActivityContextBinder;
import com.quararo.auto_assign_filters.list.FiltersListActivity;
import com.priravik.feature.system_problems.BeltaRiaFlowActivity;
import kotlin.Pair;

public final class FiltersNavigator implements ActivityContextBinder {
    @Override
    public void bindActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = IntentUtils.createIntent(new Pair[0]);
        intent.setClass(activity, FiltersListActivity.class);
        // Request code 224 is shared with the other filters-list launches in this package, so
        // their results cannot be told apart by code.
        activity.startActivityForResult(intent, 224);
    }

    @Override
    public void bindContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        BeltaRiaFlowActivity.Companion.start$default(BeltaRiaFlowActivity.Companion, context, true, false, null, 8, null);
    }
}
