/*
 * Dagger factory for ExecutorSet's lightweight executor: get() delegates to the static
 * provideLightweightExecutor, which reads the getter on every call and throws a
 * NullPointerException if the getter returns null.
 */
package app.inappmessaging.di;

import java.util.concurrent.Executor;

public final class ProvideLightweightExecutorFactory implements dagger.internal.Factory {
  private final ExecutorSet module;

  public ProvideLightweightExecutorFactory(ExecutorSet module) {
    this.module = module;
  }

  public static ProvideLightweightExecutorFactory create(ExecutorSet module) {
    return new ProvideLightweightExecutorFactory(module);
  }

  public static Executor provideLightweightExecutor(ExecutorSet instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.getLightweightExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Executor get() {
    return provideLightweightExecutor(module);
  }
}
