/*
 * Immutable pair of non-null key and value strings with value-based equality: two parameters are
 * equal only when both key and value match case-sensitively, and hashCode combines the two string
 * hashes.
 */
package app.network.parameters;

import kotlin.jvm.internal.Intrinsics;

public final class SystemParameter {

    private final String key;
    private final String value;

    public SystemParameter(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemParameter)) {
            return false;
        }
        SystemParameter systemParameter = (SystemParameter)obj;
        // This comparison is case-sensitive, unlike findByKey, which matches keys ignoring case.
        if (!Intrinsics.areEqual(this.key, systemParameter.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, systemParameter.value);
    }

    public int hashCode() {
        // Example: key "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105; larger
        // results simply wrap around on overflow.
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    public String toString() {
        return "SystemParameter(key=" + this.key + ", value=" + this.value + ")";
    }
}
