/*
 * Marker type for the profile component; adds nothing to ActivityComponentBase.
 */
package app.component;

import app.di3.ActivityComponentBase;

public interface ProfileSubcomponent extends ActivityComponentBase {
}
