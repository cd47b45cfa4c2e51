/*
 * Dagger factory for OptionsFilter: a single shared FilterProvider instance whose get() builds a
 * fresh OptionsFilter, which has no fields, on every call.
 */
package app.option.mapping;

public final class FilterProvider implements dagger.internal.Factory {
    public static final FilterProvider instance = new FilterProvider();

    private FilterProvider() {
    }

    public static final OptionsFilter createFilter() {
        return new OptionsFilter();
    }

    public static final FilterProvider getInstance() {
        return instance;
    }

    @Override
    public OptionsFilter get() {
        return createFilter();
    }
}
