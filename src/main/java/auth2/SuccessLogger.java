/*
 * Singleton callback that logs a debug message when the SMS Retriever start task succeeds. The
 * Object overload casts to Void and returns Unit so it fits Function1.
 */
package auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SuccessLogger extends Lambda implements Function1 {
    public static final SuccessLogger INSTANCE = new SuccessLogger();

    SuccessLogger() {
        super(1);
    }

    public final void invoke(Void p0) {
        timber.log.Timber.Forest.d("SmsRetriever успешно запущен");
    }

    @Override
    public Object invoke(Object o) {
        invoke((Void) o);
        return Unit.INSTANCE;
    }
}
