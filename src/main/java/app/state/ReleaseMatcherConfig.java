package app.state;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Configures the transitions of the ReleaseMatcher state.
 */
final class ReleaseMatcherConfig extends Lambda implements Function1 {
    /**
     * Singleton instance of ReleaseMatcherConfig
     */
    public static final ReleaseMatcherConfig INSTANCE = new ReleaseMatcherConfig();

    ReleaseMatcherConfig() {
        super(1);
    }

    /**
     * Registers the handlers for the Idle and Refreshing events in the ReleaseMatcher state.
     *
     * @param state The transition builder to configure with state-specific behavior
     */
    public final void configure(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder state) {
        ReleaseIdleTransition transitionIdleState = new ReleaseIdleTransition(state);
        // Idle is accepted but keeps ReleaseMatcher as the current state.
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Status2.Idle.class), transitionIdleState);

        ReleaseRefreshingTransition transitionRefreshingState = new ReleaseRefreshingTransition(state);
        // Refreshing moves the machine to ResizeMatcher.
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Status2.Refreshing.class), transitionRefreshingState);
    }

    @Override
    public Object invoke(Object o) {
        configure((com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) o);

        return Unit.INSTANCE;
    }
}
