/*
 * Dagger Factory for NewMessageCounter, kept as one shared instance behind a private constructor.
 * get delegates to createCounter, which builds a new counter on every call; the counter holds no
 * fields, so the copies behave identically.
 */
package app.list;

import dagger.internal.Factory;

import org.jetbrains.annotations.NotNull;

/**
 * Provider для NewMessageCounter.
 * Предоставляет экземпляр счетчика новых сообщений.
 */
public final class NewMessageCounterProvider implements Factory<NewMessageCounter> {
  
  public static final NewMessageCounterProvider instance = new NewMessageCounterProvider();
  
  private NewMessageCounterProvider() {
  }
  
  @NotNull
  public static NewMessageCounterProvider getInstance() {
    return instance;
  }
  
  @NotNull
  public static NewMessageCounter createCounter() {
    return new NewMessageCounter();
  }
  
  @Override
  @NotNull
  public NewMessageCounter get() {
    return createCounter();
  }
}
