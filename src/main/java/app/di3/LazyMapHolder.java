package app.di3;

/**
 * Holds a lazily created map, built by the supplier on first access.
 */
public final class LazyMapHolder {
    private final Lm.Lazy lazyMap;

    public LazyMapHolder() {
        this.lazyMap = Lm.LazyKt.b(MapSupplier.instance);
    }
}
