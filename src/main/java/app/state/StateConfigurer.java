/*
 * Builds the HoverMatcher rule set: configure registers four handlers on the given builder, each
 * under a type matcher for one Status2 type. Idle, Failure and Empty lead to SwipeMatcher,
 * DragMatcher and TimerMatcher; Cancelled goes to StateEntryHandler. invoke casts its argument and
 * returns Unit.
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the handlers of the HoverMatcher state.
 */
final class StateConfigurer extends Lambda implements Function1 {
  public static final StateConfigurer INSTANCE = new StateConfigurer();

  StateConfigurer() {
    super(1);
  }

  public void configure(final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
    final StateEntryHandler entryHandler = new StateEntryHandler(builder);
    final com.tinder.StateMachine.Matcher.Companion matchers = com.tinder.StateMachine.Matcher.Companion;
    // Cancelled runs StateEntryHandler, registered before the three transition handlers.
    builder.on(matchers.any(Status2.Cancelled.class), entryHandler);
    final ClickHandler clickHandler = new ClickHandler(builder);
    builder.on(matchers.any(Status2.Idle.class), clickHandler);
    final TimerHandler timerHandler = new TimerHandler(builder);
    builder.on(matchers.any(Status2.Failure.class), timerHandler);
    final ResetHandler resetHandler = new ResetHandler(builder);
    builder.on(matchers.any(Status2.Empty.class), resetHandler);
  }

  /**
   * An argument of any other type fails the cast before configure runs.
   */
  @Override
  public Object invoke(Object o) {
    configure((com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) o);
    return Unit.INSTANCE;
  }
}
