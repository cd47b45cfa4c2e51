/*
 * Combines two c_2 values: when either is null the other is returned as is; otherwise a builder
 * seeded from base takes override's non-null values and its nonzero a value, then builds the
 * result.
 */
package app.transform;

import P.c_2;

public abstract class ConfigMerger {
    public static c_2 merge(c_2 base, c_2 override) {
        if (override == null) return base;
        if (base == null) return override;
        c_2.a_2 b = c_2.a_2.b(base);
        if (override.b() != null) b.d(override.b());
        if (override.d() != null) b.e(override.d());
        // read but not applied to the builder
        override.c();
        if (override.a() != 0) b.c(override.a());
        return b.a();
    }
}
