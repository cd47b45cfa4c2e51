package app.destination;

import app.di3.FragmentInjector;

/**
 * Fragment-level graph built by FeedbackTypesComponent for FeedbackTypesFragment.
 */
public interface FeedbackTypesInjector extends FragmentInjector {
}
