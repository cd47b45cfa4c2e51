/*
 * Adds the deep-link router and event tracker to AppProvisions for fragment components.
 */
package app.commission.di;

import app.analytics3.EventTracker;
import app.di3.AppProvisions;
import app.di5.DeepLinkRouter;

public interface ParentComponent extends AppProvisions {
    DeepLinkRouter getDeepLinkRouter();

    EventTracker getEventTracker();
}
