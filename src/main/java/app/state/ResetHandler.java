/*
 * Holds the HoverMatcher rule for Status2.Empty: handle has the builder move to TimerMatcher, and
 * invoke casts the state machine's untyped arguments before delegating.
 */
package app.state;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * In the HoverMatcher state, a {@link Status2.Empty} leads to TimerMatcher.
 */
final class ResetHandler extends Lambda implements Function2 {
  final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

  ResetHandler(final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
    super(2);
    this.builder = builder;
  }

  public com.tinder.StateMachine.Graph.State.TransitionTo handle(final EventMatcher.HoverMatcher event, final Status2.Empty state) {
    return this.builder.transitionTo(event, EventMatcher.TimerMatcher.INSTANCE, null);
  }

  /**
   * A pair of any other types fails the casts with ClassCastException, and handle never runs.
   */
  @Override
  public Object invoke(Object o, Object o1) {
    return handle((EventMatcher.HoverMatcher) o, (Status2.Empty) o1);
  }
}
