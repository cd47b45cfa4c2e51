package app.state;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * In the HoverMatcher state, a {@link Status2.Failure} leads to DragMatcher.
 */
final class TimerHandler extends Lambda implements Function2 {
  final Kf.a_2.c_2.a_3 builder;

  TimerHandler(final Kf.a_2.c_2.a_3 builder) {
    super(2);
    this.builder = builder;
  }

  /**
   * Maps the HoverMatcher value to DragMatcher; the Failure argument is unused, its type only
   * selects this handler through the registration.
   */
  public Kf.a_2.b_2.a_3.a_4 handle(final EventMatcher.HoverMatcher event, final Status2.Failure state) {
    return Kf.a_2.c_2.a_3.f(this.builder, event, EventMatcher.DragMatcher.INSTANCE, null, 2, null);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    // The casts throw ClassCastException if registered for other types.
    return handle((EventMatcher.HoverMatcher) o, (Status2.Failure) o1);
  }
}
