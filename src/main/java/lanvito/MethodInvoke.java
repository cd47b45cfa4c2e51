/*
 * Immutable record of one method call: a name, its parameter map and the time it was made. equals
 * and hashCode both cover all three fields, so two calls with the same name and parameters made at
 * different times are unequal.
 */
package lanvito;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import app.model.Time;

import java.util.Map;

/**
 * Модель вызова функции
 */
public final class MethodInvoke {
  private final @NonNull String name;
  private final @NonNull Map<Object, ?> params;
  private final @NonNull Time time;

  public MethodInvoke(@NonNull String name, @NonNull Map<Object, ?> params,
          @NonNull Time time) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(params, "params");
    Intrinsics.checkNotNullParameter(time, "time");
    this.name = name;
    // The map is stored as given, without a copy, so later changes to it by the caller show in
    // getParams, equals and hashCode.
    this.params = params;
    this.time = time;
  }

  public final @NonNull String getName() {
    return this.name;
  }

  public final @NonNull Map<Object, ?> getParams() {
    return this.params;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MethodInvoke)) {
      return false;
    }
    MethodInvoke that = (MethodInvoke) other;
    if (!Intrinsics.areEqual(this.name, that.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.params, that.params)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.time, that.time)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier combination with int overflow wrapping; for field hashes 1, 2 and 3
    // it gives (1*31+2)*31+3 = 1026.
    return (this.name.hashCode() * 31 + this.params.hashCode()) * 31 + this.time.hashCode();
  }

  @Override
  public @NonNull String toString() {
    String name = this.name;
    Map<Object, ?> params = this.params;
    Time time = this.time;
    return "MethodInvoke(name=" + name + ", params=" + params + ", time=" + time + ")";
  }
}
