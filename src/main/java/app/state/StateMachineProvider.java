package app.state;

/**
 * Provider that creates {@link StateMachine} instances.
 */
public final class StateMachineProvider implements dagger.internal.Factory {
  /**
   * The provider holds no state; only the machines it returns differ.
   */
  public static final StateMachineProvider INSTANCE = new StateMachineProvider();

  private StateMachineProvider() {
  }

  public static final StateMachineProvider getInstance() {
    return INSTANCE;
  }

  /**
   * Creates a new StateMachine instance.
   *
   * @return new StateMachine instance
   */
  public static final StateMachine create() {
    return new StateMachine();
  }

  @Override
  public StateMachine get() {
    return create();
  }
}
