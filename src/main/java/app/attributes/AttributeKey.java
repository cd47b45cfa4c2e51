/*
 * Identifies a typed attribute by a non-blank name plus a TypeInfo, so two keys match only when
 * both parts are equal; equals and hashCode follow that pair, which lets keys work in the maps
 * behind AttributesBase.
 */
package app.attributes;

import io.ktor.util.reflect.TypeInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AttributeKey {
    private final String name;
    private final TypeInfo type;

    public AttributeKey(String name, TypeInfo type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.type = type;
        // Runs after both fields are set, so a blank name such as "  " still throws before the
        // constructor returns.
        if (StringsKt.isBlank(name)) {
            throw new IllegalArgumentException("Name can't be blank");
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttributeKey)) {
            return false;
        }
        AttributeKey attributeKey = (AttributeKey) other;
        if (!Intrinsics.areEqual(this.name, attributeKey.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, attributeKey.type)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two compared fields with the usual 31 multiplier, so equal keys always hash
        // alike.
        return (this.name.hashCode() * 31) + this.type.hashCode();
    }

    public String toString() {
        // Prints only the name, so keys differing only by type look the same here.
        return "AttributeKey: " + this.name;
    }
}
