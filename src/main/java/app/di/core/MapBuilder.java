/*
 * Collects map entries in insertion order and returns them as a read-only map. A later put with
 * the same key replaces the earlier value, and an empty builder yields Collections.emptyMap()
 * instead of a wrapper.
 */
package app.di.core;

import java.util.Collections;
import java.util.Map;

public final class MapBuilder {
    private final Map entries;

    private MapBuilder(int i) {
        this.entries = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(i);
    }

    public static MapBuilder withExpectedSize(int i) {
        return new MapBuilder(i);
    }

    public Map build() {
        Map map = this.entries;
        return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
    }

    public MapBuilder put(Object obj, Object obj2) {
        this.entries.put(obj, obj2);
        return this;
    }
}
