package app.state;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Transition class that handles the Cancelled event in the DragMatcher state.
 */
final class DragCancelledTransition extends Lambda implements Function2 {
    // The transition builder to use for creating transitions
    final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    DragCancelledTransition(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        // The arity passed up matches the two arguments, state and event, that invoke receives.
        super(2);
        this.builder = builder;
    }

    /**
     * Moves from the DragMatcher state to the PressMatcher state
     *
     * @param onScope The current state
     * @param event The Cancelled event
     * @return A transition to the PressMatcher state
     */
    public final com.tinder.StateMachine.Graph.State.TransitionTo transition(EventMatcher.DragMatcher onScope, Status2.Cancelled event) {
            // Cancelled moves DragMatcher to PressMatcher.
            return builder.transitionTo(onScope, EventMatcher.PressMatcher.INSTANCE, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts hold because this handler is registered only for Cancelled in DragMatcher.
        return transition((EventMatcher.DragMatcher) o, (Status2.Cancelled) o2);
    }
}
