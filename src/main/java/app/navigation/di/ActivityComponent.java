/*
 * Marker interface for activity components; adds nothing to ActivityComponentBase.
 */
package app.navigation.di;

import app.di3.ActivityComponentBase;

public interface ActivityComponent extends ActivityComponentBase {

}
