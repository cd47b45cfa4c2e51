/*
 * Names the component type that the notifications builder returns, adding nothing to
 * ActivityComponentBase.
 */
package notifications.di;

import app.di3.ActivityComponentBase;

public interface NotificationsComponent extends ActivityComponentBase {
}
