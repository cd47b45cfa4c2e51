/*
 * Marker activity component type that DaggerChangeCarComponent builds for ChangeCarActivity.
 */
package app.di;

import app.di3.ActivityComponentBase;

public interface ChangeCarComponent extends ActivityComponentBase {
}
