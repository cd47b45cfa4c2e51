/*
 * Dagger factory for ItemGroupSorter, kept as one shared INSTANCE behind a private constructor.
 */
package app.grouping;

import dagger.internal.Factory;

public final class ItemGroupSorterProvider implements Factory<ItemGroupSorter> {
    public static final ItemGroupSorterProvider INSTANCE = new ItemGroupSorterProvider();

    public static final ItemGroupSorterProvider getInstance() {
        return INSTANCE;
    }

    public static final ItemGroupSorter createSorter() {
        return new ItemGroupSorter();
    }

    /**
     * The factory itself is shared, but each call builds a new ItemGroupSorter, which holds no
     * state.
     */
    @Override
    public ItemGroupSorter get() {
        return createSorter();
    }

    private ItemGroupSorterProvider() {
    }

}
