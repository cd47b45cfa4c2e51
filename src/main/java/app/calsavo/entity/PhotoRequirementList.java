/*
 * Wraps a list of PhotoRequirementsEntity and finds one by requirement code; equality, hashing and
 * text are all taken from the wrapped list.
 */
package app.calsavo.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class PhotoRequirementList {
    private final List items;

    public PhotoRequirementList(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    /**
     * Scans the list in order and returns the first requirement whose code equals the argument, or
     * null when none does. With duplicate codes the earlier entry wins. Code classes do not
     * override equals, so matching is by singleton identity, and UnknownCode matches any
     * requirement that carries it.
     */
    public final PhotoRequirementsEntity findRequirement(PhotoRequirementsEntity.RequirementCode code) {
        Intrinsics.checkNotNullParameter(code, "code");
        Iterator iterator = this.items.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            PhotoRequirementsEntity requirement = (PhotoRequirementsEntity) element;
            if (Intrinsics.areEqual(requirement.getCode(), code)) {
                return requirement;
            }
        }

        return null;
    }

    public final List getItems() {
        return this.items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhotoRequirementList)) {
            return false;
        } else {
            PhotoRequirementList other2 = (PhotoRequirementList)other;
            // Delegates to List.equals, so two wrappers are equal only when their lists hold equal
            // elements in the same order.
            return Intrinsics.areEqual(this.items, other2.items);
        }
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "CalsavoPhotoRequirementListEntity(items=" + this.items + ")";
    }
}
