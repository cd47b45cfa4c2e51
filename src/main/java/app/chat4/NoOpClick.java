/*
 * The shared do-nothing callback that MessageViewHolder2 puts in its onClick field; the untyped
 * invoke casts to ChatMessage, checks it is non-null, and returns Unit.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpClick extends Lambda implements Function1 {
    public static final NoOpClick INSTANCE = new NoOpClick();

    NoOpClick() {
        super(1);
    }


    public final void invoke(ChatMessage p0) {
        Intrinsics.checkNotNullParameter(p0, "it");
    }

    @Override
    public Object invoke(Object p0) {
        invoke((ChatMessage)p0);
        return Unit.INSTANCE;
    }
}
