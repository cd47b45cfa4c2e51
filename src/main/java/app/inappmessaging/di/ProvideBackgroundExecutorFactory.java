package app.inappmessaging.di;

import java.util.concurrent.Executor;

/**
 * Hands out the background executor from ExecutorSet; get() reads it again on every call, and no
 * executor is created here.
 */
public final class ProvideBackgroundExecutorFactory implements s6.b_2 {
  private final ExecutorSet module;

  public ProvideBackgroundExecutorFactory(ExecutorSet module) {
    this.module = module;
  }

  public static ProvideBackgroundExecutorFactory create(ExecutorSet module) {
    return new ProvideBackgroundExecutorFactory(module);
  }

  public static Executor provideBackgroundExecutor(ExecutorSet instance) {
    return s6.d_2.c(instance.getBackgroundExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Executor get() {
    return provideBackgroundExecutor(module);
  }
}
