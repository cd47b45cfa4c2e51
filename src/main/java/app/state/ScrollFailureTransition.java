package app.state;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Transition class that handles the Failure event in the ScrollMatcher state.
 */
final class ScrollFailureTransition extends Lambda implements Function2 {
    // The transition builder to use for creating transitions
    final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    ScrollFailureTransition(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }

    /**
     * Moves from the ScrollMatcher state to the DragMatcher state
     *
     * @param onScope The current state
     * @param event The Failure event
     * @return A transition to the DragMatcher state
     */
    public final com.tinder.StateMachine.Graph.State.TransitionTo transition(EventMatcher.ScrollMatcher onScope, Status2.Failure event) {
            // Failure moves ScrollMatcher to DragMatcher.
            return builder.transitionTo(onScope, EventMatcher.DragMatcher.INSTANCE, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts hold because this handler is registered only for Failure in ScrollMatcher.
        return transition((EventMatcher.ScrollMatcher) o, (Status2.Failure) o2);
    }
}
