/*
 * Names the announcements activity component; it declares nothing beyond ActivityComponentBase.
 */
package app.announcements.di;

import app.di3.ActivityComponentBase;

public interface AnnouncementsActivityComponent extends ActivityComponentBase {
}
