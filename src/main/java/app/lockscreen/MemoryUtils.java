/*
 * Queries the activity manager for system memory figures. getTotalMemory reads through
 * getMemoryInfo, which returns null when the service is missing or the query throws.
 * getTotalMemory maps that null to 0.
 */
package app.lockscreen;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

public abstract class MemoryUtils {

  /**
   * Memory info from the activity manager, or null when unavailable or on failure.
   */
  public static final ActivityManager.MemoryInfo getMemoryInfo(Context context) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Object result;
    try {
      ActivityManager manager = ContextCompat.getSystemService(context, ActivityManager.class);
      ActivityManager.MemoryInfo info;
      if (manager == null) {
        info = null;
      } else {
        info = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills the passed object in place; no separate result is returned.
        manager.getMemoryInfo(info);
      }
      result = (Object) (info);
    } catch (Throwable e) {
      result = ResultKt.createFailure(e);
    }
    return (ActivityManager.MemoryInfo) ((result instanceof Result.Failure)
            ? null
            : result);
  }

  /**
   * Get total RAM in bytes, or 0 when unavailable.
   */
  public static final long getTotalMemory(Context context) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    ActivityManager.MemoryInfo info = MemoryUtils.getMemoryInfo(context);
    // totalMem is in bytes, so a device with 4 GiB reports 4294967296; 0 therefore means the info
    // could not be read, not a real size.
    return info != null ? info.totalMem : 0L;
  }
}
