package app.destination;

import app.di3.FragmentInjector;

/**
 * Fragment-level graph built by FeedbackListsContainerComponent for FeedbackListsContainerFragment.
 */
public interface FeedbackListsInjector extends FragmentInjector {
}
