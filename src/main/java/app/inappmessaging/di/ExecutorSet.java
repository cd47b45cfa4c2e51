/*
 * Stores three executors fixed at construction and returns each one unchanged from its getter. The
 * provider factories reject a null result, so every argument must be non-null.
 */
package app.inappmessaging.di;

import java.util.concurrent.Executor;

/**
 * Holds the lightweight, blocking and background executors handed out by the provider factories.
 */
public class ExecutorSet {
  private final Executor lightweightExecutor;
  private final Executor blockingExecutor;
  private final Executor backgroundExecutor;

  /**
   * All three parameters share the Executor type, so swapped arguments still compile.
   */
  public ExecutorSet(
      Executor lightweightExecutor,
      Executor blockingExecutor,
      Executor backgroundExecutor) {
    this.lightweightExecutor = lightweightExecutor;
    this.blockingExecutor = blockingExecutor;
    this.backgroundExecutor = backgroundExecutor;
  }

  public Executor getBlockingExecutor() {
    return blockingExecutor;
  }

  public Executor getBackgroundExecutor() {
    return backgroundExecutor;
  }

  public Executor getLightweightExecutor() {
    return lightweightExecutor;
  }
}
