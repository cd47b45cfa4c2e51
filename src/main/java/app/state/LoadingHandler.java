package app.state;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * In the FocusMatcher state, a {@link Status2.Loading} keeps the current state.
 */
final class LoadingHandler extends Lambda implements Function2 {
  final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

  LoadingHandler(final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
    super(2);
    this.builder = builder;
  }

  /**
   * Uses dontTransition rather than transitionTo with no target, so FocusMatcher stays the current state on Loading.
   */
  public com.tinder.StateMachine.Graph.State.TransitionTo handle(final EventMatcher.FocusMatcher event, final Status2.Loading state) {
    return this.builder.dontTransition(event, null);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    // The casts throw ClassCastException if registered for other types.
    return handle((EventMatcher.FocusMatcher) o, (Status2.Loading) o1);
  }
}
