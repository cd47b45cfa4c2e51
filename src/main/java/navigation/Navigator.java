/*
 * Navigation entry points that work from a Context: each screen can be started directly, and some
 * can also be built as an Intent for the caller to launch.
 */
package navigation;

import android.content.Context;
import android.content.Intent;

public interface Navigator {
   Intent createIntent(Context context);

   void start(Context context);

   /**
    * Starting the payment screen directly; createPaymentIntent provides the Intent form instead.
    */
   void startPayment(Context context);

   void startFeedback(Context context);

   Intent createPaymentIntent(Context context);
}
