package app.navigation.fragment;

import app.di3.AppProvisions;
import app.analytics3.EventTracker;
import app.di5.DeepLinkRouter;

/**
 * Adds the event tracker and the deep link router on top of AppProvisions; FragmentDestinationMapper
 * accepts only this type as a parent.
 */
public interface ScreenComponent extends AppProvisions {
    EventTracker getEventTracker();

    DeepLinkRouter getDeepLinkRouter();
}
