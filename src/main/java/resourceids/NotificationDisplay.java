/*
 * Contract to show a notice with a title and body text, and to dismiss it.
 */
package resourceids;

import android.content.Context;

public interface NotificationDisplay {
    void showNotice(Context context, String title, String body);
    void dismiss(Context context);
}
