package app.services.di;

import app.di3.FragmentInjector;

/**
 * Marker interface for the change-priority fragment component.
 */
public interface ChangePriorityComponent extends FragmentInjector {
}
