/*
 * Reads the default display's metrics through the window manager and condenses them into a
 * ScreenInfo. getScreenInfo builds on getDisplayMetrics. Both return null when the service is
 * missing or any step throws.
 */
package app.lockscreen;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public abstract class DisplayUtils {

  /**
   * Metrics of the default display, or null when unavailable or on failure.
   */
  public static final DisplayMetrics getDisplayMetrics(Context context) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Object result;
    try {
      WindowManager manager = ContextCompat.getSystemService(context, WindowManager.class);
      DisplayMetrics metrics;
      if (manager == null) {
        metrics = null;
      } else {
        metrics = new DisplayMetrics();
        // getMetrics writes into the object passed in rather than returning a new one.
        manager.getDefaultDisplay().getMetrics(metrics);
      }
      result = (Object) (metrics);
    } catch (Throwable e) {
      result = ResultKt.createFailure(e);
    }
    return (DisplayMetrics) ((result instanceof Result.Failure)
            ? null
            : result);
  }

  /**
   * Aggregate screen summary including type, size and density.
   */
  public static final ScreenInfo getScreenInfo(Context context) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Object result;
    try {
      DisplayMetrics metrics = getDisplayMetrics(context);
      ScreenInfo screenInfo;
      // Without metrics the summary is null. Otherwise width and height in inches are pixels over
      // dpi on each axis, and their hypotenuse is the diagonal: 1080x2400 pixels at 400 dpi gives
      // 2.7 and 6.0 inches, a diagonal near 6.58, so Tablet.
      if (metrics == null) {
        screenInfo = null;
      } else {
        // a diagonal of 6.5 inches or more counts as a tablet
        ScreenInfo.ScreenType screenType =
                Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi) >= 6.5
                        ? ScreenInfo.ScreenType.Tablet.INSTANCE : ScreenInfo.ScreenType.Phone.INSTANCE;
        ScreenInfo.Size2 size = new ScreenInfo.Size2(metrics.widthPixels, metrics.heightPixels);
        // The third field receives densityDpi, the screen density in dots per inch, not a pixel
        // count.
        screenInfo = new ScreenInfo(screenType, size, metrics.densityDpi);
      }
      result = (Object) (screenInfo);
    } catch (Throwable e) {
      result = ResultKt.createFailure(e);
    }
    return (ScreenInfo) ((result instanceof Result.Failure)
            ? null
            : result);
  }
}
