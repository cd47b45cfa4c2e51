/*
 * Abstract base that stores a non-null string key, fixed at construction and returned by getKey.
 */
package keys;

import kotlin.jvm.internal.Intrinsics;

public abstract class KeyedValue {
    private final String key;

    public KeyedValue(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
    }

    public String getKey() {
        return this.key;
    }
}
