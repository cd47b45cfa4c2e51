package app.di;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * A context (the application) that hands out feature components by type: each entry is the
 * provider of the component registered under that class.
 */
public interface ComponentHolder {

    Map<Class<?>, Function0<?>> getComponentProviders();

    /** The same map, under the name some lookups use. */
    default Map<Class<?>, Function0<?>> getComponents() {
        return getComponentProviders();
    }
}
