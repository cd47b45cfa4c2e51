/*
 * Marker type for the toolbar component; adds nothing to ActivityComponentBase.
 */
package app.component;

import app.di3.ActivityComponentBase;

public interface ToolbarSubcomponent extends ActivityComponentBase {
}
