/*
 * Callback handed to a code receiver that puts a received code into the observer's FormatEditText
 * through setRawText. The Object overload casts to String and returns Unit so the class works as a
 * generic Function1.
 */
package auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetNumberCallback extends Lambda implements Function1 {
    final SmsRetrieverObserver this$0;

    SetNumberCallback(SmsRetrieverObserver $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    public final void invoke(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        SmsRetrieverObserver.access$getField$p(this.this$0).setRawText(number);
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }
}
