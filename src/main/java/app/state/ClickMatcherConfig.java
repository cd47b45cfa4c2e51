package app.state;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Configures the transitions of the ClickMatcher state.
 */
final class ClickMatcherConfig extends Lambda implements Function1 {
    /**
     * Singleton instance of ClickMatcherConfig
     */
    public static final ClickMatcherConfig INSTANCE = new ClickMatcherConfig();

    ClickMatcherConfig() {
        // The arity passed up matches the single builder argument that invoke receives.
        super(1);
    }

    /**
     * Registers the handler for the Idle event in the ClickMatcher state.
     *
     * @param state The transition builder to configure with state-specific behavior
     */
    public final void configure(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder state) {
        // The handler keeps this builder so its outcome is created within the ClickMatcher
        // configuration.
        ClickIdleTransition clickTransition = new ClickIdleTransition(state);

        state.on(com.tinder.StateMachine.Matcher.Companion.any(Status2.Idle.class), clickTransition);
    }

    @Override
    public Object invoke(Object o) {
        configure((com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) o);

        return Unit.INSTANCE;
    }
}
