package filtersflow;

import android.app.Activity;
import android.content.Context;

/**
 * Opens a web page, the auto-assign filter list or the system-problems screen.
 */
public interface FiltersFlowRouter {
    void open(Context context, String url, String title);

    void openFiltersList(Activity activity);

    void openBeltaRia(Context context);
}
