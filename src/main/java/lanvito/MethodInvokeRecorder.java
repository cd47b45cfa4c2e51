/*
 * Appends a timestamped call record to the list held in StackTraceCache by reading the current
 * list, copying it, adding the new entry and writing the copy back.
 */
package lanvito;

import androidx.annotation.NonNull;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import app.model.Time;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Добавляет вызов в кеш
 */
public final class MethodInvokeRecorder {
  private final @NonNull StackTraceCache memoryRepository;

  public MethodInvokeRecorder(@NonNull StackTraceCache memoryRepository) {
    Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
    this.memoryRepository = memoryRepository;
  }

  public static void recordInvocation$default(MethodInvokeRecorder recorder, String name,
          Map params, int mask, Object marker) {
    // Bit 2 of mask marks params as omitted: mask 2 gives (2 & 2) != 0 and an empty map, while
    // mask 0 passes params through.
    recorder.recordInvocation(name, (mask & 2) != 0 ? MapsKt.emptyMap() : params);
  }

  public final void recordInvocation(@NonNull String name, @NonNull Map<Object, ?> params) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(params, "params");
    Time time = new Time(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    MethodInvoke invoke = new MethodInvoke(name, params, time);
    StackTraceCache repository = memoryRepository;
    List it = repository.get();
    List list;
    if (it != null) {
      // Copying leaves the stored list untouched, so lists already handed out by the cache do not
      // grow; a null cache value starts a fresh ArrayList below.
      list = CollectionsKt.toMutableList(it);
    } else {
      list = null;
    }
    if (list == null) {
      list = new ArrayList<>();
    }
    list.add(invoke);
    repository.setStackTraces(list);
  }
}
