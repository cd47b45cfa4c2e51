/*
 * Implements every Attributes operation except computeIfAbsent on top of one map supplied by
 * storage(), so a subclass only chooses the map; values stored through put2 are never null.
 */
package app.attributes;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

abstract class AttributesBase implements Attributes {
    public AttributesBase() {
    }

    public final List allKeys() {
        // Copies the keys into a new list, so later puts or removes do not change the returned
        // list.
        return CollectionsKt.toList(storage().keySet());
    }

    public final void remove2(AttributeKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        storage().remove(key);
    }

    public final boolean contains(AttributeKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return storage().containsKey(key);
    }

    public final Object get2(AttributeKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return storage().get(key);
    }

    public Object getOrFail(AttributeKey key) {
        return Attributes.Helpers.requireValue(this, key);
    }

    public final void put2(AttributeKey key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Rejecting null values lets getOrFail read a null from get2 as a missing key.
        Intrinsics.checkNotNullParameter(value, "value");
        storage().put(key, value);
    }

    protected abstract Map storage();
}
