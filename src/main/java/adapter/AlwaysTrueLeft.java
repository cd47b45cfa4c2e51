package adapter;

import Zm.Function2;

import an.Lambda;

/**
 * Predicate that accepts every item; used by the default left offset.
 */
final class AlwaysTrueLeft extends Lambda implements Zm.Function2 {
    public static final AlwaysTrueLeft INSTANCE = new AlwaysTrueLeft();

    AlwaysTrueLeft() {
        super(2);
    }

    public final Boolean invoke(Object item, int position) {
        return Boolean.TRUE;
    }

    @Override // Zm.Function2
    public Object invoke(Object item, Object position) {
        return invoke(item, ((Number) position).intValue());
    }
}
