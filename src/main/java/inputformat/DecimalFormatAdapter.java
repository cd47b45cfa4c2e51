/*
 * Wraps SharedOrderState.normalizeAmount as a three-argument function object bound to one
 * receiver, so a caller can hold it as a function reference. invoke casts its untyped arguments to
 * String, Boolean and String and forwards them.
 */
package inputformat;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.session2.SharedOrderState;

final class DecimalFormatAdapter extends FunctionReferenceImpl implements Function3 {
    DecimalFormatAdapter(Object receiver) {
        super(3, receiver, SharedOrderState.class, "normalizeAmount",
                "normalizeAmount(Ljava/lang/String;ZLjava/lang/String;)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A null second argument fails when it is unboxed to boolean.
        return formatDouble((String) p1, (Boolean) p2, (String) p3);
    }

    public final String formatDouble(String p0, boolean p1, String p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p2, "p2");
        return ((SharedOrderState) this.receiver).normalizeAmount(p0, p1, p2);
    }
}
