/*
 * Dagger factory for ExecutorSet's blocking executor: get() delegates to the static
 * provideBlockingExecutor, which reads the getter on every call and throws a NullPointerException
 * if the getter returns null.
 */
package app.inappmessaging.di;

import java.util.concurrent.Executor;

public final class ProvideBlockingExecutorFactory implements dagger.internal.Factory {
  private final ExecutorSet module;

  public ProvideBlockingExecutorFactory(ExecutorSet module) {
    this.module = module;
  }

  public static ProvideBlockingExecutorFactory create(ExecutorSet module) {
    return new ProvideBlockingExecutorFactory(module);
  }

  public static Executor provideBlockingExecutor(ExecutorSet instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.getBlockingExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Executor get() {
    return provideBlockingExecutor(module);
  }
}
