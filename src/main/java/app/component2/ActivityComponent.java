/*
 * Names the activity-level component type that ActivityRouteResolver builds; it adds nothing to
 * ActivityComponentBase.
 */
package app.component2;

import app.di3.ActivityComponentBase;

public interface ActivityComponent extends ActivityComponentBase {}
