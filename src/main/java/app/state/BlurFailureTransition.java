package app.state;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Transition class that handles the Failure event in the BlurMatcher state.
 */
final class BlurFailureTransition extends Lambda implements Function2 {
    // The transition builder to use for creating transitions
    final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    BlurFailureTransition(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }

    /**
     * Moves from the BlurMatcher state to the InputMatcher state
     *
     * @param onScope The current state
     * @param event The Failure event
     * @return A transition to the InputMatcher state
     */
    public final com.tinder.StateMachine.Graph.State.TransitionTo transition(EventMatcher.BlurMatcher onScope, Status2.Failure event) {
            // Failure returns the machine to InputMatcher, the state that led here on Cancelled.
            return builder.transitionTo(onScope, EventMatcher.InputMatcher.INSTANCE, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts hold because this handler is registered only for Failure in BlurMatcher.
        return transition((EventMatcher.BlurMatcher) o, (Status2.Failure) o2);
    }
}
