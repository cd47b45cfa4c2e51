/*
 * Typed view over one Cache entry taken from CacheStore under the fixed key methods-stacktrace;
 * get, set and observe all delegate to that entry.
 */
package lanvito;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cache.store.Cache;
import cache.store.CacheStore;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Хранилище состояния
 */
public final class StackTraceCache implements Cache {
  private final @NonNull CacheStore cacheStore;
  private final @NonNull Cache storage;

  public StackTraceCache(@NonNull CacheStore cacheStore) {
    Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
    this.cacheStore = cacheStore;
    this.storage = this.cacheStore.getOrCreate(RECORD_KEY);
  }

  @Override
  public @NonNull Flow observe() {
    return this.storage.observe();
  }

  @Override
  public @Nullable List get() {
    // Unchecked cast; a null entry stays null, which readers treat as no records.
    return (List) this.storage.get();
  }

  public void setStackTraces(@Nullable List value) {
    this.storage.set(value);
  }

  @Override
  public void set(Object state) {
    // A state that is not a List fails the cast with ClassCastException; null is allowed and
    // clears the entry.
    setStackTraces((List) state);
  }

  private final static String RECORD_KEY = "methods-stacktrace";
}
