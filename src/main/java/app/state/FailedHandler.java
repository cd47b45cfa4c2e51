/*
 * Defines the FocusMatcher rule for Status2.Failure: handle returns the builder's transition to
 * the InputMatcher singleton, and invoke adapts it to the untyped Function2 call made by the state
 * machine.
 */
package app.state;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * In the FocusMatcher state, a {@link Status2.Failure} leads to InputMatcher.
 */
final class FailedHandler extends Lambda implements Function2 {
  /**
   * Captured at construction and read each time the rule fires.
   */
  final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

  FailedHandler(final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
    super(2);
    this.builder = builder;
  }

  public com.tinder.StateMachine.Graph.State.TransitionTo handle(final EventMatcher.FocusMatcher event, final Status2.Failure state) {
    return this.builder.transitionTo(event, EventMatcher.InputMatcher.INSTANCE, null);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    return handle((EventMatcher.FocusMatcher) o, (Status2.Failure) o1);
  }
}
