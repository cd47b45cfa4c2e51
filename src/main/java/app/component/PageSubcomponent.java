/*
 * Marker type for the page component; adds nothing to ActivityComponentBase.
 */
package app.component;

import app.di3.ActivityComponentBase;

public interface PageSubcomponent extends ActivityComponentBase {
}
