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

  /**
   * Each handler keeps the same builder, so its transitions are made through the builder it was
   * registered on.
   */
  public void configure(final Kf.a_2.c_2.a_3 builder) {
    final StateEntryHandler entryHandler = new StateEntryHandler(builder);
    // One matcher factory serves all four registrations; each status class gets its own handler.
    final Kf.a_2.d_2.a_3 matchers = Kf.a_2.d_2.c;
    // Started runs StateEntryHandler, registered before the three transition handlers.
    builder.d(matchers.a(Status2.Started.class), entryHandler);
    final ClickHandler clickHandler = new ClickHandler(builder);
    builder.d(matchers.a(Status2.Idle.class), clickHandler);
    final TimerHandler timerHandler = new TimerHandler(builder);
    builder.d(matchers.a(Status2.Failure.class), timerHandler);
    final ResetHandler resetHandler = new ResetHandler(builder);
    builder.d(matchers.a(Status2.Empty.class), resetHandler);
  }

  @Override
  public Object invoke(Object o) {
    // Returns Unit so the Kotlin caller receives a value, as Function1 requires.
    configure((Kf.a_2.c_2.a_3) o);
    return Unit.INSTANCE;
  }
}
