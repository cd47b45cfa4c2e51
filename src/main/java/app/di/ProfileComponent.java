/*
 * Marker activity component type that DaggerProfileComponent builds for ProfileActivity.
 */
package app.di;

import app.di3.ActivityComponentBase;

public interface ProfileComponent extends ActivityComponentBase {
}
