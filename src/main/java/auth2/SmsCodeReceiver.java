/*
 * Base broadcast receiver for SMS Retriever results. onReceive checks the broadcast, takes the
 * message text, asks the subclass's extractCode for a code and passes any code found to the
 * callback given at construction. Subclasses decide only how a code is found in the text.
 */
package auth2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.google.android.gms.common.api.Status;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SmsCodeReceiver extends BroadcastReceiver {
    private final Function1 callback;

    public SmsCodeReceiver(Function1 onNumberReceived) {
        Intrinsics.checkNotNullParameter(onNumberReceived, "onNumberReceived");
        this.callback = onNumberReceived;
    }

    public abstract String extractCode(String text);

    // Passes the code found in a successfully retrieved SMS to the callback.
    @Override
    public void onReceive(Context context, Intent intent) {
        String str;
        BaseBundle extras;
        // If the context or intent is null, the action differs or the extras are missing, the call
        // returns without effect.
        if (context != null && intent != null && Intrinsics.areEqual(intent.getAction(), "com.google.android.gms.auth.api.phone.SMS_RETRIEVED") && (extras = intent.getExtras()) != null) {
            Object obj = extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
            Status status = obj instanceof Status ? (Status) obj : null;
            // A missing or non-Status value drops the broadcast, and so does any status code other
            // than 0, the success code.
            if (status == null || status.getStatusCode() != 0) {
                return;
            }
            Object obj2 = extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            if (obj2 instanceof String) {
                str = (String) obj2;
            } else {
                str = null;
            }
            if (str == null) {
                return;
            }
            String strExtractCode = extractCode(str);
            // A message in which the subclass finds no code leaves the callback uncalled.
            if (strExtractCode != null) {
                this.callback.invoke(strExtractCode);
            }
        }
    }
}
