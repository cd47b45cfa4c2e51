/*
 * Kotlin two-argument predicate that accepts every item and position; the boxed invoke unboxes the
 * position through Number and delegates, and setDivider$default uses it as its default divider
 * check.
 */
package adapter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class AlwaysTrue extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    AlwaysTrue() {
        super(2);
    }

    public final Boolean invoke(Object item, int position) {
        return Boolean.TRUE;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object item, Object position) {
        return invoke(item, ((Number) position).intValue());
    }
}
