/*
 * Component type that ActivityDestinationFactory returns; it adds nothing to
 * ActivityComponentBase.
 */
package app.di.navigation;

import app.di3.ActivityComponentBase;

public interface ActivityDestination extends ActivityComponentBase {
}
