/*
 * Handler bound to the Looper passed in; both constructors forward to Handler, and the main looper
 * is also kept in a field.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
   private final Looper mainLooper = Looper.getMainLooper();
   
   public MainThreadHandler(Looper looper, Callback callback) {
      super(looper, callback);
   }
   
   public MainThreadHandler(Looper looper) {
      super(looper);
   }
}
