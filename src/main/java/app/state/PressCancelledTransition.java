package app.state;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Transition class that handles the Cancelled event in the PressMatcher state.
 */
final class PressCancelledTransition extends Lambda implements Function2 {
    // The transition builder to use for creating transitions
    final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    PressCancelledTransition(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }

    /**
     * Moves from the PressMatcher state to the HoverMatcher state
     *
     * @param onScope The current state
     * @param event The Cancelled event
     * @return A transition to the HoverMatcher state
     */
    public final com.tinder.StateMachine.Graph.State.TransitionTo transition(EventMatcher.PressMatcher onScope, Status2.Cancelled event) {
            // Cancelled moves PressMatcher to HoverMatcher.
            return builder.transitionTo(onScope, EventMatcher.HoverMatcher.INSTANCE, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts hold because this handler is registered only for Cancelled in PressMatcher.
        return transition((EventMatcher.PressMatcher) o, (Status2.Cancelled) o2);
    }
}
