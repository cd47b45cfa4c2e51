/*
 * Holds a Kotlin lazy that yields MapSupplier's empty map.
 */
package app.di3;

public final class LazyMapHolder {
    private final kotlin.Lazy lazyMap;

    public LazyMapHolder() {
        this.lazyMap = kotlin.LazyKt.lazy(MapSupplier.instance);
    }
}
