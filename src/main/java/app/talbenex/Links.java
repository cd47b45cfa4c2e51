/*
 * Immutable pair of the fnsInnLink and smzLink. It is stored as the value of the screen state's
 * links part and read back by the reducer and by hasFnsLink and hasSmzLink.
 */
package app.talbenex;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

public final class Links {
    private final Link fnsInnLink;
    private final Link smzLink;

    /**
     * Both links must be non-null; a null throws before any field is set, so the getters never
     * return null.
     */
    public Links(Link link, Link link2) {
        Intrinsics.checkNotNullParameter(link, "fnsInnLink");
        Intrinsics.checkNotNullParameter(link2, "smzLink");
        this.fnsInnLink = link;
        this.smzLink = link2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Links)) {
            return false;
        }
        Links links = (Links) obj;
        if (!Intrinsics.areEqual(this.fnsInnLink, links.fnsInnLink)) {
            return false;
        }
        return Intrinsics.areEqual(this.smzLink, links.smzLink);
    }

    public final Link getFnsInnLink() {
        return this.fnsInnLink;
    }

    public final Link getSmzLink() {
        return this.smzLink;
    }

    @Override
    public int hashCode() {
        // 31 times the fnsInnLink hash plus the smzLink hash, consistent with equals comparing
        // both links.
        return (this.fnsInnLink.hashCode() * 31) + this.smzLink.hashCode();
    }

    @Override
    public String toString() {
        return "Links(fnsInnLink=" + this.fnsInnLink + ", smzLink=" + this.smzLink + ')';
    }
}
