/*
 * Encodes the ResizeMatcher rule for Status2.Loading, whose target is FocusMatcher; invoke is the
 * untyped Function2 entry point, and handle builds the transition from the stored builder.
 */
package app.state;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * In the ResizeMatcher state, a {@link Status2.Loading} leads to FocusMatcher.
 */
final class RetryHandler extends Lambda implements Function2 {
  final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

  RetryHandler(final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
    super(2);
    this.builder = builder;
  }

  /**
   * Passing null as the third argument attaches no side effect to the transition.
   */
  public com.tinder.StateMachine.Graph.State.TransitionTo handle(final EventMatcher.ResizeMatcher event, final Status2.Loading state) {
    return this.builder.transitionTo(event, EventMatcher.FocusMatcher.INSTANCE, null);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    return handle((EventMatcher.ResizeMatcher) o, (Status2.Loading) o1);
  }
}
