package app.state;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Configures the transitions of the DragMatcher state.
 */
final class DragMatcherConfig extends Lambda implements Function1 {
    /**
     * Singleton instance of DragMatcherConfig
     */
    public static final DragMatcherConfig INSTANCE = new DragMatcherConfig();

    DragMatcherConfig() {
        super(1);
    }

    /**
     * Registers the handler for the Cancelled event in the DragMatcher state.
     *
     * @param state The transition builder to configure with state-specific behavior
     */
    public final void configure(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder state) {
        DragCancelledTransition transitionIdleState = new DragCancelledTransition(state);
        // Cancelled is the only event with a registered handler in DragMatcher.
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Status2.Cancelled.class), transitionIdleState);
    }

    @Override
    public Object invoke(Object o) {
        configure((com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) o);

        return Unit.INSTANCE;
    }
}
