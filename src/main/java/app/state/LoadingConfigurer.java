/*
 * Builds the FocusMatcher rule set: configure creates three handlers on the same builder and
 * registers each with builder.on under a type matcher for Loading, Idle and Failure. Loading keeps
 * FocusMatcher current, while Idle and Failure lead to ReleaseMatcher and InputMatcher.
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the handlers of the FocusMatcher state.
 */
final class LoadingConfigurer extends Lambda implements Function1 {
  /**
   * Stateless, so the one shared instance can configure any number of builders.
   */
  public static final LoadingConfigurer INSTANCE = new LoadingConfigurer();

  LoadingConfigurer() {
    super(1);
  }

  public void configure(final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
    final LoadingHandler loadingHandler = new LoadingHandler(builder);
    final com.tinder.StateMachine.Matcher.Companion matchers = com.tinder.StateMachine.Matcher.Companion;
    builder.on(matchers.any(Status2.Loading.class), loadingHandler);
    final LoadedHandler loadedHandler = new LoadedHandler(builder);
    builder.on(matchers.any(Status2.Idle.class), loadedHandler);
    final FailedHandler failedHandler = new FailedHandler(builder);
    builder.on(matchers.any(Status2.Failure.class), failedHandler);
  }

  @Override
  public Object invoke(Object o) {
    configure((com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) o);
    return Unit.INSTANCE;
  }
}
