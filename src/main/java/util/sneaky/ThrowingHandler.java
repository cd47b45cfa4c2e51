/*
 * Handler whose only method rethrows its argument unchanged, escaping through an unchecked generic
 * cast without a throws clause.
 */
package util.sneaky;

import kotlin.coroutines.Continuation;

import app.storage2.c_2;
import app.storage2.d_2;

public final class ThrowingHandler implements d_2 {
    @Override
    public Object a(c_2 throwable, Continuation continuation) {
        try {
            throw throwable;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 不声明受检异常而直接重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, is thrown as is.
        throw (T) thrown;
    }
}
