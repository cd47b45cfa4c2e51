/*
 * Supplies the rule run when a Status2.Idle arrives in HoverMatcher: invoke casts the two untyped
 * arguments, and handle returns the builder's transition to the SwipeMatcher singleton.
 */
package app.state;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * In the HoverMatcher state, a {@link Status2.Idle} leads to SwipeMatcher.
 */
final class ClickHandler extends Lambda implements Function2 {
  final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

  ClickHandler(final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
    super(2);
    this.builder = builder;
  }

  /**
   * The Idle value itself is not read; only its type selected this rule.
   */
  public com.tinder.StateMachine.Graph.State.TransitionTo handle(final EventMatcher.HoverMatcher event, final Status2.Idle state) {
    return this.builder.transitionTo(event, EventMatcher.SwipeMatcher.INSTANCE, null);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    return handle((EventMatcher.HoverMatcher) o, (Status2.Idle) o1);
  }
}
