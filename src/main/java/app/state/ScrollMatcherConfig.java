package app.state;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Configures the transitions of the ScrollMatcher state.
 */
final class ScrollMatcherConfig extends Lambda implements Function1 {
    /**
     * Singleton instance of ScrollMatcherConfig
     */
    public static final ScrollMatcherConfig INSTANCE = new ScrollMatcherConfig();

    ScrollMatcherConfig() {
        super(1);
    }

    /**
     * Registers the handlers for the Loading, Idle and Failure events in the ScrollMatcher state.
     *
     * @param state The transition builder to configure with state-specific behavior
     */
    public final void configure(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder state) {
        // ScrollMatcher accepts three events: Loading stays, Idle goes to SwipeMatcher and Failure
        // goes to DragMatcher.
        ScrollLoadingTransition transitionLoadingState = new ScrollLoadingTransition(state);
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Status2.Loading.class), transitionLoadingState);

        ScrollIdleTransition transitionReadyState = new ScrollIdleTransition(state);
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Status2.Idle.class), transitionReadyState);

        ScrollFailureTransition transitionFailureState = new ScrollFailureTransition(state);
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Status2.Failure.class), transitionFailureState);
    }

    @Override
    public Object invoke(Object o) {
        configure((com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) o);

        return Unit.INSTANCE;
    }
}
