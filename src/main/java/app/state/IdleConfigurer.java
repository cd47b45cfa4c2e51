/*
 * Sets up the SwipeMatcher state with a single rule: configure wraps the given builder in an
 * IdleHandler and registers it for any Status2.Loading value, so other Status2 types get no rule
 * from this class.
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the handler of the SwipeMatcher state.
 */
final class IdleConfigurer extends Lambda implements Function1 {
  public static final IdleConfigurer INSTANCE = new IdleConfigurer();

  IdleConfigurer() {
    super(1);
  }

  public void configure(final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
    final IdleHandler idleHandler = new IdleHandler(builder);
    builder.on(com.tinder.StateMachine.Matcher.Companion.any(Status2.Loading.class), idleHandler);
  }

  @Override
  public Object invoke(Object o) {
    configure((com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) o);
    return Unit.INSTANCE;
  }
}
