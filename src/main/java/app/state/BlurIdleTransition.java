package app.state;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Transition class that handles the Idle event in the BlurMatcher state.
 */
final class BlurIdleTransition extends Lambda implements Function2 {
    // The transition builder to use for creating transitions
    final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    BlurIdleTransition(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }

    /**
     * Moves from the BlurMatcher state to the ReleaseMatcher state
     *
     * @param onScope The current state
     * @param event The Idle event
     * @return A transition to the ReleaseMatcher state
     */
    public final com.tinder.StateMachine.Graph.State.TransitionTo transition(EventMatcher.BlurMatcher onScope, Status2.Idle event) {
            // Idle moves BlurMatcher on to ReleaseMatcher.
            return builder.transitionTo(onScope, EventMatcher.ReleaseMatcher.INSTANCE, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts hold because this handler is registered only for Idle in BlurMatcher.
        return transition((EventMatcher.BlurMatcher) o, (Status2.Idle) o2);
    }
}
