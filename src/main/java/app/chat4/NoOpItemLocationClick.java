/*
 * The default onItemLocationClick callback of MessageListAdapter: the untyped invoke casts to
 * ChatMessage, rejects null, does nothing else, and returns Unit until setOnItemLocationClick
 * replaces it.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpItemLocationClick extends Lambda implements Function1 {
    public static final NoOpItemLocationClick INSTANCE = new NoOpItemLocationClick();

    NoOpItemLocationClick() {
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
