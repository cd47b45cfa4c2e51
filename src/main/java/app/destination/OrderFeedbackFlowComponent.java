package app.destination;

import app.di3.ActivityComponentBase;

/**
 * Activity-level graph built by OrderFeedbackComponent for the order feedback activity; its
 * fragments take the shared organization choice from it.
 */
public interface OrderFeedbackFlowComponent extends ActivityComponentBase, NavHostProvider {
}
