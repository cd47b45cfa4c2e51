/*
 * Declares a key-value store addressed by AttributeKey, with the failing lookup built on the
 * nullable get2 through the static Helpers.requireValue.
 */
package app.attributes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface Attributes {
    List allKeys();

    void remove2(AttributeKey key);

    boolean contains(AttributeKey key);

    Object computeIfAbsent(AttributeKey key, Function0 block);

    Object get2(AttributeKey key);

    Object getOrFail(AttributeKey key);

    void put2(AttributeKey key, Object value);

    static abstract class Helpers {
        /**
         * Treats a null from get2 as absence and throws IllegalStateException naming the key
         * through its toString, e.g. "No instance for key AttributeKey: user".
         */
        public static Object requireValue(Attributes attributes, AttributeKey key) {
            Intrinsics.checkNotNullParameter(key, "key");
            Object obj = attributes.get2(key);
            if (obj != null) {
                return obj;
            }
            throw new IllegalStateException("No instance for key " + key);
        }
    }
}
