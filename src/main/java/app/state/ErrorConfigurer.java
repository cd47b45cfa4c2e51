/*
 * Builds the rule set for ResizeMatcher: configure makes one handler per Status2 type, passes each
 * the same builder, and registers it through builder.on with a type matcher; invoke is the untyped
 * entry point, casting its argument and returning Unit.
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the handlers of the ResizeMatcher state.
 */
final class ErrorConfigurer extends Lambda implements Function1 {
  /**
   * Holds no state, so one shared instance serves every configuration.
   */
  public static final ErrorConfigurer INSTANCE = new ErrorConfigurer();

  ErrorConfigurer() {
    super(1);
  }

  public void configure(final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
    final ErrorHandler errorHandler = new ErrorHandler(builder);
    final com.tinder.StateMachine.Matcher.Companion matchers = com.tinder.StateMachine.Matcher.Companion;
    builder.on(matchers.any(Status2.Refreshing.class), errorHandler);
    final RetryHandler retryHandler = new RetryHandler(builder);
    builder.on(matchers.any(Status2.Loading.class), retryHandler);
    final CancelHandler cancelHandler = new CancelHandler(builder);
    builder.on(matchers.any(Status2.Success.class), cancelHandler);
  }

  @Override
  public Object invoke(Object o) {
    configure((com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) o);
    return Unit.INSTANCE;
  }
}
