package app.destination;

import app.di3.ActivityComponentBase;

/**
 * Activity-level graph built by FeedbackFlowComponent for the feedback flow activity; its fragments
 * take the shared organization choice from it.
 */
public interface FeedbackFlowInjector extends ActivityComponentBase, NavHostProvider {
}
