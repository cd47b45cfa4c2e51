package app.state;

/**
 * Receives transitions of the state machine.
 */
public interface StateListener {
  /**
   * Called with each transition object the machine passes to its listener.
   */
  void handle(Kf.a_2.e_2.b_2 transition);
}
