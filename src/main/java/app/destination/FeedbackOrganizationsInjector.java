package app.destination;

import app.di3.FragmentInjector;

/**
 * Fragment-level graph built by FeedbackOrganizationsComponent for FeedbackOrganizationsFragment.
 */
public interface FeedbackOrganizationsInjector extends FragmentInjector {
}
