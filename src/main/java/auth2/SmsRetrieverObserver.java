/*
 * Ties SMS code autofill to a lifecycle and a FormatEditText. When Play Services is available,
 * onStart registers a receiver for SMS Retriever broadcasts on the field's context and onStop
 * unregisters it, and start() asks the Play Services client to begin listening for a message. The
 * receiver is built lazily once, so registration and unregistration use the same object. Its
 * callback writes any extracted code into the field. The type given at construction decides which
 * receiver, and so which code length, is used.
 */
package auth2;

import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.priravik.driver.widget.edittext.FormatEditText;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.runtime.DriverApplication;

import app.context.ContextUtils;

public final class SmsRetrieverObserver implements DefaultLifecycleObserver {
    private final FormatEditText field;
    /**
     * Holds the single SmsCodeReceiver created on first access. Reusing it lets unregisterReceiver
     * match the earlier registration.
     */
    private final Lazy receiverLazy;
    private final InputType type;

    /**
     * Marks the kind of code being entered. Each implementation is a singleton whose equals
     * accepts any instance of its own class.
     */
    public interface InputType {

        public static final class ForPassword implements InputType {
            public static final ForPassword INSTANCE = new ForPassword();

            private ForPassword() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ForPassword;
            }

            @Override
            public int hashCode() {
                return 336295498;
            }

            @Override
            public String toString() {
                return "ForPassword";
            }
        }

        public static final class ForPhoneCode implements InputType {
            public static final ForPhoneCode INSTANCE = new ForPhoneCode();

            private ForPhoneCode() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ForPhoneCode;
            }

            @Override
            public int hashCode() {
                return 1733866156;
            }

            @Override
            public String toString() {
                return "ForPhoneCode";
            }
        }
    }

    public SmsRetrieverObserver(InputType type, FormatEditText vField) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(vField, "vField");
        this.type = type;
        this.field = vField;
        // Passwords arrive as six digits, any other code as four digits.
        this.receiverLazy = LazyKt.lazy(() -> {
            SetNumberCallback callback = new SetNumberCallback(this);
            if (Intrinsics.areEqual(access$getType$p(this), InputType.ForPassword.INSTANCE)) {
                return new PhoneCodeReceiver(callback);
            }
            return new FourDigitCodeReceiver(callback);
        });
    }

    /**
     * These static accessors let the lazy builder and SetNumberCallback read the private fields.
     */
    public static final InputType access$getType$p(SmsRetrieverObserver observer) {
        return observer.type;
    }

    public static final FormatEditText access$getField$p(SmsRetrieverObserver observer) {
        return observer.field;
    }

    private final SmsCodeReceiver getReceiver() {
        return (SmsCodeReceiver) this.receiverLazy.getValue();
    }

    private static final void logError(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        timber.log.Timber.Forest.e(e, "Не удалось запустить SmsRetriever");
    }

    private static final void invokeCallback(Function1 function1, Object p0) {
        function1.invoke(p0);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onStart(owner);
        if (DriverApplication.isPlayServicesAvailable()) {
            // Only senders holding SmsRetriever.SEND_PERMISSION can reach the receiver. Flag 2 is
            // ContextCompat.RECEIVER_EXPORTED, and the null handler runs onReceive on the main
            // thread.
            ContextCompat.registerReceiver(this.field.getContext(), getReceiver(), new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), SmsRetriever.SEND_PERMISSION, null, 2);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onStop(owner);
        if (DriverApplication.isPlayServicesAvailable()) {
            this.field.getContext().unregisterReceiver(getReceiver());
        }
    }

    /**
     * Starting the retriever is separate from registration. A resulting broadcast is seen only
     * while the receiver is registered, between onStart and onStop.
     */
    public final void start() {
        if (DriverApplication.isPlayServicesAvailable()) {
            Context context = this.field.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            FragmentActivity activity = ContextUtils.getFragmentActivity(context);
            // If no FragmentActivity stands behind the field's context, the retriever is not
            // started and nothing is logged.
            if (activity == null) {
                return;
            }
            // A failure to start is logged as an error, and a success is logged as a debug message
            // through SuccessLogger. Neither outcome touches the field.
            Task task = SmsRetriever.getClient(activity).startSmsRetriever().addOnFailureListener(e -> logError(e));
            final Function1 function1 = SuccessLogger.INSTANCE;
            task.addOnSuccessListener(obj -> invokeCallback(function1, obj));
        }
    }
}
