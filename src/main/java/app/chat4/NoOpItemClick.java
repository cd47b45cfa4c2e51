/*
 * The default onItemClick callback of MessageListAdapter: it takes a non-null ChatMessage, does
 * nothing, and returns Unit, so clicks are ignored until setOnItemClick runs.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpItemClick extends Lambda implements Function1 {
    public static final NoOpItemClick INSTANCE = new NoOpItemClick();

    NoOpItemClick() {
        super(1);
    }

    public final void invoke(ChatMessage it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        invoke((ChatMessage)p1);
        return Unit.INSTANCE;
    }
}
