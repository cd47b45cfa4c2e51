package app.state;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * In the HoverMatcher state, a {@link Status2.Empty} leads to TimerMatcher.
 */
final class ResetHandler extends Lambda implements Function2 {
  final Kf.a_2.c_2.a_3 builder;

  ResetHandler(final Kf.a_2.c_2.a_3 builder) {
    super(2);
    this.builder = builder;
  }

  /**
   * Maps the HoverMatcher value to TimerMatcher; the Empty argument is unused, its type only
   * selects this handler through the registration.
   */
  public Kf.a_2.b_2.a_3.a_4 handle(final EventMatcher.HoverMatcher event, final Status2.Empty state) {
    return Kf.a_2.c_2.a_3.f(this.builder, event, EventMatcher.TimerMatcher.INSTANCE, null, 2, null);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    // The casts throw ClassCastException if registered for other types.
    return handle((EventMatcher.HoverMatcher) o, (Status2.Empty) o1);
  }
}
