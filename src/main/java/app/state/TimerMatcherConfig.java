package app.state;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Configures the transitions of the TimerMatcher state.
 */
final class TimerMatcherConfig extends Lambda implements Function1 {
    /**
     * Singleton instance of TimerMatcherConfig
     */
    public static final TimerMatcherConfig INSTANCE = new TimerMatcherConfig();

    TimerMatcherConfig() {
        super(1);
    }

    /**
     * Registers the handler for the Loading event in the TimerMatcher state.
     *
     * @param state The transition builder to configure with state-specific behavior
     */
    public final void configure(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder state) {
        TimerLoadingTransition transitionIdleState = new TimerLoadingTransition(state);
        // Only Loading is registered for TimerMatcher.
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Status2.Loading.class), transitionIdleState);
    }

    @Override
    public Object invoke(Object o) {
        configure((com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) o);

        return Unit.INSTANCE;
    }
}
