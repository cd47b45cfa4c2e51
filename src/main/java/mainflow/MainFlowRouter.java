package mainflow;

import android.app.Activity;
import android.content.Context;

/**
 * Opens the screens reached from the main flow: a web page, the auto-assign filters, system
 * problems, surveys, announcements and notifications.
 */
public interface MainFlowRouter {
    void open(Context context, String url, String title);

    void openFiltersList(Activity activity);

    void openBeltaRia(Context context);

    void openAutoAssignFilters(Activity activity);

    void openSurveys(Context context, String title);

    void openAnnouncements(Context context);

    void openNotifications(Context context);
}
