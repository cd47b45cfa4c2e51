/*
 * Dagger factory for ExecutorSet's background executor: get() delegates to the static
 * provideBackgroundExecutor, which reads the getter on every call and throws a
 * NullPointerException if the getter returns null.
 */
package app.inappmessaging.di;

import java.util.concurrent.Executor;

public final class ProvideBackgroundExecutorFactory implements dagger.internal.Factory {
  private final ExecutorSet module;

  public ProvideBackgroundExecutorFactory(ExecutorSet module) {
    this.module = module;
  }

  public static ProvideBackgroundExecutorFactory create(ExecutorSet module) {
    return new ProvideBackgroundExecutorFactory(module);
  }

  public static Executor provideBackgroundExecutor(ExecutorSet instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.getBackgroundExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Executor get() {
    return provideBackgroundExecutor(module);
  }
}
