package app.state;

/**
 * Receives transitions of the state machine.
 */
public interface StateListener {
  /**
   * Called with each transition object the machine passes to its listener.
   */
  void handle(com.tinder.StateMachine.Transition.Valid transition);
}
