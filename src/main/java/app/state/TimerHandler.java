/*
 * Supplies HoverMatcher's rule for Status2.Failure: handle asks the builder captured at
 * construction for a move to DragMatcher, and invoke casts the untyped pair before delegating.
 */
package app.state;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * In the HoverMatcher state, a {@link Status2.Failure} leads to DragMatcher.
 */
final class TimerHandler extends Lambda implements Function2 {
  final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

  /**
   * super(2) records an arity of two, matching the two-argument invoke.
   */
  TimerHandler(final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
    super(2);
    this.builder = builder;
  }

  public com.tinder.StateMachine.Graph.State.TransitionTo handle(final EventMatcher.HoverMatcher event, final Status2.Failure state) {
    return this.builder.transitionTo(event, EventMatcher.DragMatcher.INSTANCE, null);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    return handle((EventMatcher.HoverMatcher) o, (Status2.Failure) o1);
  }
}
