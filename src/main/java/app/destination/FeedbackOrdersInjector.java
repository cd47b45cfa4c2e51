package app.destination;

import app.di3.FragmentInjector;

/**
 * Fragment-level graph built by FeedbackOrdersComponent for FeedbackOrdersFragment.
 */
public interface FeedbackOrdersInjector extends FragmentInjector {
}
