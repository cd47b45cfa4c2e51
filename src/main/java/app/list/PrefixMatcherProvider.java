/*
 * Dagger Factory for TextPrefixMatcher, kept as one shared instance behind a private constructor.
 * get delegates to createMatcher, which builds a new matcher on every call; the matcher holds no
 * fields.
 */
package app.list;

import dagger.internal.Factory;

import org.jetbrains.annotations.NotNull;

/**
 * Provider для TextPrefixMatcher.
 * Предоставляет экземпляр матчера префиксов текста.
 */
public final class PrefixMatcherProvider implements Factory<TextPrefixMatcher> {
  
  public static final PrefixMatcherProvider instance = new PrefixMatcherProvider();
  
  private PrefixMatcherProvider() {
  }
  
  @NotNull
  public static PrefixMatcherProvider getInstance() {
    return instance;
  }
  
  @NotNull
  public static TextPrefixMatcher createMatcher() {
    return new TextPrefixMatcher();
  }
  
  @Override
  @NotNull
  public TextPrefixMatcher get() {
    return createMatcher();
  }
}
