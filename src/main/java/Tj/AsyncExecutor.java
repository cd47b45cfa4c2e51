/*
 * Posts Runnables to the main thread through one Handler cached in a static field, created on
 * first use and recreated whenever the cached one is not bound to the main looper.
 */
package Tj;

import android.os.Handler;
import android.os.Looper;

public abstract class AsyncExecutor {
   private static Handler mainHandler;

   private static Handler getMainHandler() {
      Handler handler = mainHandler;
      if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
         handler = new Handler(Looper.getMainLooper());
         mainHandler = handler;
      }
      return handler;
   }

   public static void post2(Runnable runnable) {
      getMainHandler().post(runnable);
   }

   public static void postDelayed2(Runnable runnable, long delayed) {
      getMainHandler().postDelayed(runnable, delayed);
   }
}
