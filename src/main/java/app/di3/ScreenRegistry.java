/*
 * Holds the two screen maps behind lazies built from MainScreensFactory and FragmentScreenMap.
 * Neither map is created when the class loads, and each is built once, on the first call to its
 * getter.
 */
package app.di3;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ScreenRegistry {

    public static final ScreenRegistry INSTANCE;
    private static final Lazy mainScreens;
    private static final Lazy secondaryScreens;

    private ScreenRegistry() {
    }

    static {
        INSTANCE = new ScreenRegistry();
        mainScreens = LazyKt.lazy(MainScreensFactory.instance);
        // Built independently of mainScreens, so reading one map never triggers building the
        // other.
        secondaryScreens = LazyKt.lazy(FragmentScreenMap.INSTANCE);
    }

    /**
     * Each call returns the same cached object; the cast holds because MainScreensFactory.invoke
     * is declared to return androidx.collection.MutableScatterMap.
     */
    public final androidx.collection.MutableScatterMap<Class<?>, ComponentLookup> getMainScreens() {
        return (androidx.collection.MutableScatterMap) mainScreens.getValue();
    }

    public final androidx.collection.MutableScatterMap<Class<?>, ComponentLookup> getSecondaryScreens() {
        return (androidx.collection.MutableScatterMap) secondaryScreens.getValue();
    }
}
