/*
 * Kotlin two-argument predicate that accepts every item and position; the boxed invoke unboxes the
 * position through Number and delegates, and createDividerDecoration attaches it to its left
 * offset.
 */
package adapter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class AlwaysTrueLeft extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final AlwaysTrueLeft INSTANCE = new AlwaysTrueLeft();

    AlwaysTrueLeft() {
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
