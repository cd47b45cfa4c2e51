/*
 * Gives FocusMatcher its rule for Status2.Idle: handle returns a transition to ReleaseMatcher
 * built by the captured builder, and invoke is the cast-and-delegate form the state machine calls.
 */
package app.state;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * In the FocusMatcher state, a {@link Status2.Idle} leads to ReleaseMatcher.
 */
final class LoadedHandler extends Lambda implements Function2 {
  final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

  LoadedHandler(final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
    super(2);
    this.builder = builder;
  }

  /**
   * The target is ReleaseMatcher every time; nothing in either argument changes it.
   */
  public com.tinder.StateMachine.Graph.State.TransitionTo handle(final EventMatcher.FocusMatcher event, final Status2.Idle state) {
    return this.builder.transitionTo(event, EventMatcher.ReleaseMatcher.INSTANCE, null);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    return handle((EventMatcher.FocusMatcher) o, (Status2.Idle) o1);
  }
}
