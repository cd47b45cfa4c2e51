package app.navigation4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import an.t_2;
import app.intent.IntentUtils;
import app.ids.ActivityContextBinder;
import com.quararo.auto_assign_filters.list.FiltersListActivity;
import com.priravik.feature.system_problems.BeltaRiaFlowActivity;
import Lm.r_2;

/**
 * Despite the names, both methods start screens rather than store the activity or context.
 */
public final class FiltersNavigator implements ActivityContextBinder {
    @Override
    public void bindActivity(Activity activity) {
        t_2.i(activity, "activity");
        Intent intent = IntentUtils.createIntent(new r_2[0]);
        intent.setClass(activity, FiltersListActivity.class);
        // Request code 224 is shared with other filter-screen launches.
        activity.startActivityForResult(intent, 224);
    }

    @Override
    public void bindContext(Context context) {
        t_2.i(context, "context");
        // The 8 and null are the generated default-argument mask and marker.
        BeltaRiaFlowActivity.Companion.start$default(BeltaRiaFlowActivity.companion, context, true, false, null, 8, null);
    }
}
