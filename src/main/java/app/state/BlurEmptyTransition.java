package app.state;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Transition class that handles the Empty event in the BlurMatcher state.
 */
final class BlurEmptyTransition extends Lambda implements Function2 {
    // The transition builder to use for creating transitions
    final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    /**
     * Constructor that initializes the transition with a specific builder
     * @param builder The transition builder to use for creating outcomes
     */
    BlurEmptyTransition(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }

    /**
     * Moves from the BlurMatcher state to the TimerMatcher state
     *
     * @param onScope The current state
     * @param event The Empty event
     * @return A transition to the TimerMatcher state
     */
    public final com.tinder.StateMachine.Graph.State.TransitionTo transition(EventMatcher.BlurMatcher onScope, Status2.Empty event) {
            // Empty moves BlurMatcher to TimerMatcher.
            return builder.transitionTo(onScope, EventMatcher.TimerMatcher.INSTANCE, null);
        }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts hold because this handler is registered only for Empty in BlurMatcher.
        return transition((EventMatcher.BlurMatcher) o, (Status2.Empty) o2);
    }
}
