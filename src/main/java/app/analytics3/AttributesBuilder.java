/*
 * Collects name-value attributes in insertion order, so a caller can fill them one at a time and
 * then read them back either as the live map or as a separate copy.
 */
package app.analytics3;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class AttributesBuilder {
    /**
     * A LinkedHashMap keeps pairs in first-put order. Putting an existing name again replaces its
     * value but leaves its position unchanged.
     */
    private final Map<String, Object> attributes;

    public AttributesBuilder() {
        Map<String, Object> map = new LinkedHashMap();
        this.attributes = map;
    }

    public final void put(@NotNull String name, @NotNull Object value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        attributes.put(name, value);
    }

    /** The same as {@link #put}, under the name some tracking blocks use. */
    public final void param(@NotNull String name, @NotNull Object value) {
        put(name, value);
    }

    @NotNull
    public final Map<String, Object> toImmutableMap() {
        // Kotlin's toMap builds a new read-only map, so later puts don't show up in the returned
        // value.
        return MapsKt.toMap(attributes);
    }

    @NotNull
    public final Map<String, Object> getAttributes() {
        // Returns the backing map itself, so later puts on this builder are visible through it.
        return attributes;
    }
}
