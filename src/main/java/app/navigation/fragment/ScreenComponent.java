package app.navigation.fragment;

import app.di3.AppProvisions;
import events.EventBus;
import navigation.NavigationController;

/**
 * Adds event bus and navigation access on top of AppProvisions; FragmentDestinationMapper accepts
 * only this type as a parent.
 */
public interface ScreenComponent extends AppProvisions {
    EventBus getEventBus();

    NavigationController getNavigationController();
}
