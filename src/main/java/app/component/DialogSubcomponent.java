/*
 * Marker type for the dialog component; adds nothing to ActivityComponentBase.
 */
package app.component;

import app.di3.ActivityComponentBase;

public interface DialogSubcomponent extends ActivityComponentBase {
}
