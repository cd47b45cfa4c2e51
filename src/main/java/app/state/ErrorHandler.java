package app.state;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * In the ResizeMatcher state, a {@link Status2.Refreshing} keeps the current state.
 */
final class ErrorHandler extends Lambda implements Function2 {
  final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

  ErrorHandler(final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
    super(2);
    this.builder = builder;
  }

  /**
   * Uses dontTransition rather than transitionTo with no target, so ResizeMatcher stays the current state on Refreshing.
   */
  public com.tinder.StateMachine.Graph.State.TransitionTo handle(final EventMatcher.ResizeMatcher event,
      final Status2.Refreshing state) {
    return this.builder.dontTransition(event, null);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    // The casts throw ClassCastException if registered for other types.
    return handle((EventMatcher.ResizeMatcher) o, (Status2.Refreshing) o1);
  }
}
