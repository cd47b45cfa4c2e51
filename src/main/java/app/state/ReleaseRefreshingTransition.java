package app.state;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Transition class that handles the Refreshing event in the ReleaseMatcher state.
 */
final class ReleaseRefreshingTransition extends Lambda implements Function2 {
    // The transition builder to use for creating transitions
    final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    ReleaseRefreshingTransition(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }

    /**
     * Moves from the ReleaseMatcher state to the ResizeMatcher state
     *
     * @param onScope The current state
     * @param event The Refreshing event
     * @return A transition to the ResizeMatcher state
     */
    public final com.tinder.StateMachine.Graph.State.TransitionTo transition(EventMatcher.ReleaseMatcher onScope, Status2.Refreshing event) {
            // Refreshing is the only event here that leaves ReleaseMatcher; Idle keeps it.
            return builder.transitionTo(onScope, EventMatcher.ResizeMatcher.INSTANCE, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts hold because this handler is registered only for Refreshing in ReleaseMatcher.
        return transition((EventMatcher.ReleaseMatcher) o, (Status2.Refreshing) o2);
    }
}
