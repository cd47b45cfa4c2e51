/*
 * Implements the main flow's routes. The filters list and auto-assign filters screens report back,
 * so they are started with startActivityForResult on an Activity under request code 224.
 * Announcements and notifications start from any Context with no result expected. The web page,
 * surveys and BeltaRia routes delegate to each screen's own starter. Nothing is stored between
 * calls.
 */
package app.navigation4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.intent.IntentUtils;
import com.quararo.auto_assign_filters.AutoAssignFiltersActivity;
import com.quararo.auto_assign_filters.list.FiltersListActivity;
import com.quararo.notifications.NotificationsActivity;
import com.quararo.web.BaseWebActivity;
import com.priravik.feature.announcements.AnnouncementsActivity;
import com.priravik.feature.surveys.ui.SurveyListActivity;
import com.priravik.feature.system_problems.BeltaRiaFlowActivity;
import kotlin.Pair;
import mainflow.MainFlowRouter;
import org.jetbrains.annotations.NotNull;

import java.util.Arrays;

public final class MainFlowNavigator implements MainFlowRouter {

    @Override
    public void open(@NotNull Context context, @NotNull String url, String title) {
        // First flag false here, where the filters-flow and chat web routes pass true.
        BaseWebActivity.start(context, url, title, false, true);
    }

    @Override
    public void openFiltersList(@NotNull Activity activity) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(activity, FiltersListActivity.class);
        // Shares 224 with openAutoAssignFilters; a result handler that reads only the request code
        // gets the same value from either screen.
        activity.startActivityForResult(intent, 224);
    }

    @Override
    public void openBeltaRia(@NotNull Context context) {
        BeltaRiaFlowActivity.Companion.start$default(BeltaRiaFlowActivity.Companion, context, true, false, null, 8, null);
    }

    @Override
    public void openAutoAssignFilters(@NotNull Activity activity) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(activity, AutoAssignFiltersActivity.class);
        activity.startActivityForResult(intent, 224);
    }

    @Override
    public void openSurveys(@NotNull Context context, @NotNull String title) {
        // The title goes to the survey list's starter unchanged.
        SurveyListActivity.Companion.start(context, title);
    }

    @Override
    public void openAnnouncements(@NotNull Context context) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(context, AnnouncementsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openNotifications(@NotNull Context context) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(context, NotificationsActivity.class);
        // Same empty explicit intent as openAnnouncements, differing only in the target class.
        context.startActivity(intent);
    }
}
