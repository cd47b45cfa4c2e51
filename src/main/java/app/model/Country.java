/*
 * Immutable country entry with a code, a display name and an int mcc, plus a case-insensitive
 * search on the name. Equality and hashing cover all three fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Country {

    @NotNull
    private final String code;

    @NotNull
    private final String name;

    private final int mcc;

    public Country(@NotNull String code, @NotNull String name, int mcc) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
        this.mcc = mcc;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public final int getMcc() {
        return this.mcc;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        // Same value as ((code * 31) + name) * 31 + mcc, in line with equals over the same three
        // fields.
        return Integer.hashCode(this.mcc) + ((this.name.hashCode() + (this.code.hashCode() * 31)) * 31);
    }

    public final boolean matchesName(@NotNull String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Substring match that ignores case, so the query ger matches Germany and GERMANY; code
        // and mcc are never searched.
        return StringsKt.contains(this.name, query, true);
    }

    @NotNull
    public String toString() {
        return "Country(code=" + this.code + ", name=" + this.name + ", mcc=" + this.mcc + ")";
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Country)) {
            return false;
        }
        Country country = (Country) other;
        return Intrinsics.areEqual(this.code, country.code) && Intrinsics.areEqual(this.name, country.name) && this.mcc == country.mcc;
    }
}
