package app.state;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Configures the transitions of the InputMatcher state.
 */
final class InputMatcherConfig extends Lambda implements Function1 {
    /**
     * Singleton instance of InputMatcherConfig
     */
    public static final InputMatcherConfig INSTANCE = new InputMatcherConfig();

    InputMatcherConfig() {
        super(1);
    }

    /**
     * Registers the handler for the Cancelled event in the InputMatcher state.
     *
     * @param state The transition builder to configure with state-specific behavior
     */
    public final void configure(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder state) {
        InputCancelledTransition transitionIdleState = new InputCancelledTransition(state);
        // Cancelled is the only event with a registered handler in InputMatcher.
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Status2.Cancelled.class), transitionIdleState);
    }

    @Override
    public Object invoke(Object o) {
        configure((com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) o);

        return Unit.INSTANCE;
    }
}
