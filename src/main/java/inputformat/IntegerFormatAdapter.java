/*
 * Wraps SharedOrderState.normalizeNumber as a three-argument function object bound to one
 * receiver. invoke casts its untyped arguments to String, Boolean and String, and formatInteger
 * null-checks the first and third before delegating.
 */
package inputformat;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.session2.SharedOrderState;

final class IntegerFormatAdapter extends FunctionReferenceImpl implements Function3 {

    IntegerFormatAdapter(Object receiver) {
        super(3, receiver, SharedOrderState.class, "normalizeNumber", "normalizeNumber(Ljava/lang/String;ZLjava/lang/String;)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A null second argument fails when it is unboxed to boolean.
        return this.formatInteger((String) p1, (Boolean) p2, (String) p3);
    }

    public final String formatInteger(String p0, boolean p1, String p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p2, "p2");
        return ((SharedOrderState) this.receiver).normalizeNumber(p0, p1, p2);
    }
}
