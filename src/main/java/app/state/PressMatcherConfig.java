package app.state;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Configures the transitions of the PressMatcher state.
 */
final class PressMatcherConfig extends Lambda implements Function1 {
    /**
     * Singleton instance of PressMatcherConfig
     */
    public static final PressMatcherConfig INSTANCE = new PressMatcherConfig();

    PressMatcherConfig() {
        super(1);
    }

    /**
     * Registers the handlers for the Idle and Cancelled events in the PressMatcher state.
     *
     * @param state The transition builder to configure with state-specific behavior
     */
    public final void configure(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder state) {
        // Idle goes to SwipeMatcher.
        PressIdleTransition transitionIdleState = new PressIdleTransition(state);
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Status2.Idle.class), transitionIdleState);

        // Cancelled goes to HoverMatcher.
        PressCancelledTransition transitionLoadingState = new PressCancelledTransition(state);
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Status2.Cancelled.class), transitionLoadingState);
    }

    @Override
    public Object invoke(Object o) {
        configure((com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) o);

        return Unit.INSTANCE;
    }
}
