package app.state;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Configures the transitions of the BlurMatcher state.
 */
final class BlurMatcherConfig extends Lambda implements Function1 {
    /**
     * Singleton instance of BlurMatcherConfig
     */
    public static final BlurMatcherConfig INSTANCE = new BlurMatcherConfig();

    BlurMatcherConfig() {
        super(1);
    }

    /**
     * Registers the handlers for the Cancelled, Idle, Failure and Empty events in the BlurMatcher state.
     *
     * @param state The transition builder to configure with state-specific behavior
     */
    public final void configure(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder state) {
        // BlurMatcher accepts four events: Cancelled stays, Idle goes to ReleaseMatcher, Failure
        // to InputMatcher, Empty to TimerMatcher.
        BlurCancelledTransition transitionIdleState = new BlurCancelledTransition(state);
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Status2.Cancelled.class), transitionIdleState);

        BlurIdleTransition transitionLoadingState = new BlurIdleTransition(state);
        // The local variable names do not match the events they handle; the class key passed to on
        // decides which event is matched.
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Status2.Idle.class), transitionLoadingState);

        BlurFailureTransition transitionReadyState = new BlurFailureTransition(state);
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Status2.Failure.class), transitionReadyState);

        BlurEmptyTransition transitionErrorState = new BlurEmptyTransition(state);
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Status2.Empty.class), transitionErrorState);
    }

    @Override
    public Object invoke(Object o) {
        configure((com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) o);

        return Unit.INSTANCE;
    }
}
