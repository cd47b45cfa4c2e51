/*
 * SipLogger that checks text is non-null and then discards it.
 */
package app.voip2;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpSipLogger implements SipLogger {
    @Override // app.voip2.SipLogger
    public void log(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }
}
