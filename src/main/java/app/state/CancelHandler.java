/*
 * Bridges the state machine's generic two-argument callback to a typed rule: invoke casts its
 * arguments, and handle uses the builder captured at construction to move from ResizeMatcher to
 * ClickMatcher.
 */
package app.state;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * In the ResizeMatcher state, a {@link Status2.Success} leads to ClickMatcher.
 */
final class CancelHandler extends Lambda implements Function2 {
  final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

  CancelHandler(final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
    super(2);
    this.builder = builder;
  }

  public com.tinder.StateMachine.Graph.State.TransitionTo handle(final EventMatcher.ResizeMatcher event,
      final Status2.Success state) {
    return this.builder.transitionTo(event, EventMatcher.ClickMatcher.INSTANCE, null);
  }

  /**
   * Arguments of the wrong types throw ClassCastException here, before handle runs.
   */
  @Override
  public Object invoke(Object o, Object o1) {
    return handle((EventMatcher.ResizeMatcher) o, (Status2.Success) o1);
  }
}
