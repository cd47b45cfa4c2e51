/*
 * Shows short or long toasts from strings or string resources, building each one with the
 * application context inside a task handed to AsyncExecutor.post2. The newest toast is kept in a
 * static field. After it is shown, its view gets edge-to-edge insets and a message text size taken
 * from a dimension resource.
 */
package ui.toast;

import Tj.AsyncExecutor;

import app.orderdetail.Dimen;

import app.ui.EdgeToEdgeHelper;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

abstract public class ToastHelper {
    /**
     * Holds only the most recent toast built by showMessage; each call replaces it.
     */
    private static Toast lastToast;

    static Toast getLastToast() {
        return lastToast;
    }

    static void setLastToast(Toast toast) {
        lastToast = toast;
    }

    static void showToast(Context context, Toast toast) {
        showAndStyle(context, toast);
    }

    public static void showMessageRes(Context context, @StringRes int messageId, boolean lengthLong) {
        String string = context.getString(messageId);

        showMessage(context, string, lengthLong);
    }

    private  static void showAndStyle(Context context, Toast t) {
        // Styling happens after show, on the view the toast returns. When getView returns null,
        // neither the insets nor the text size are applied.
        t.show();

        View view = t.getView();
        if (view!= null) {
            EdgeToEdgeHelper.Companion.apply(view);
        }

        if (view == null) return;

        View tv =  view.findViewById(android.R.id.message);
        if (tv == null) return;


        if (tv instanceof TextView) {
            ((TextView)tv).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    context.getResources().getDimension(Dimen.a));
        }
    }

    public static void showMessage(
            final Context context,
            final String message,
            final boolean lengthLong
    ) {
        // Null or empty messages return before anything is posted.
        if (TextUtils.isEmpty(message)) return;

        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Each attempt builds a fresh toast and stores it before showing, so a retry
                // replaces the toast from the failed attempt.
                setLastToast(Toast.makeText(
                        context.getApplicationContext(),
                        message,
                        lengthLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT
                ));

                showToast(context, getLastToast());
            }
        };

        AsyncExecutor.post2(new Runnable() {
            @Override
            public void run() {
                try {
                    runnable.run();
                } catch (Throwable t1) {
                    // one retry after a failure
                    AsyncExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                runnable.run();
                            } catch (Throwable t2) {
                                // a second failure is ignored
                            }
                        }
                    });
                }
            }
        });
    }
}
