/* Stand-in for io.fotoapparat:fotoapparat (selector.SelectorsKt), which no registry here serves. */
package io.fotoapparat.selector;

import kotlin.jvm.functions.Function1;

/** Combinators over selectors (functions from the offered values to the chosen one, or null). */
public final class SelectorsKt {
    private SelectorsKt() {
    }

    /** The first selector that chooses something decides. */
    @SafeVarargs
    public static <T> Function1<Iterable<T>, T> firstAvailable(Function1<? super Iterable<T>, ? extends T>... selectors) {
        return items -> {
            for (Function1<? super Iterable<T>, ? extends T> selector : selectors) {
                T chosen = selector.invoke(items);
                if (chosen != null) {
                    return chosen;
                }
            }
            return null;
        };
    }

    /** Chooses value if it is offered. */
    static <T> Function1<Iterable<T>, T> single(T value) {
        return items -> {
            for (T item : items) {
                if (value.equals(item)) {
                    return item;
                }
            }
            return null;
        };
    }
}
