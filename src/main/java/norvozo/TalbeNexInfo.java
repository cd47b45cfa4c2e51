/*
 * Immutable value object grouping a tax number string with three Link values. All four are
 * required to be non-null at construction, and equality, hashing and toString cover all four.
 */
package norvozo;

import app.model.Link;
import kotlin.jvm.internal.Intrinsics;

public final class TalbeNexInfo {
    private final String inn;
    private final Link fnsInnLink;
    private final Link smzLink;
    private final Link selfEmployedLink;

    /**
     * Each argument is checked in declaration order, so the first null one is the one reported.
     */
    public TalbeNexInfo(String inn, Link fnsInnLink, Link smzLink, Link selfEmployedLink) {
        Intrinsics.checkNotNullParameter(inn, "inn");
        Intrinsics.checkNotNullParameter(fnsInnLink, "fnsInnLink");
        Intrinsics.checkNotNullParameter(smzLink, "smzLink");
        Intrinsics.checkNotNullParameter(selfEmployedLink, "selfEmployedLink");
        this.inn = inn;
        this.fnsInnLink = fnsInnLink;
        this.smzLink = smzLink;
        this.selfEmployedLink = selfEmployedLink;
    }

    public final Link getFnsInnLink() {
        return this.fnsInnLink;
    }

    public final String getInn() {
        return this.inn;
    }

    public final Link getSelfEmployedLink() {
        return this.selfEmployedLink;
    }

    public final Link getSmzLink() {
        return this.smzLink;
    }

    @Override
    public String toString() {
        return "TalbeNexInfo(inn=" + this.inn + ", fnsInnLink=" + this.fnsInnLink + ", smzLink=" + this.smzLink + ", selfEmployedLink=" + this.selfEmployedLink + ")";
    }

    @Override
    public int hashCode() {
        // Combines the field hashes in field order with a multiplier of 31, wrapping on int
        // overflow. For example, field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.inn.hashCode() * 31) + this.fnsInnLink.hashCode()) * 31) + this.smzLink.hashCode()) * 31) + this.selfEmployedLink.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalbeNexInfo)) {
            return false;
        }
        TalbeNexInfo talbeNexInfo = (TalbeNexInfo) other;
        // Two instances are equal only when every field is equal by its own equals, so Link's
        // equality decides the result for the three links.
        if (!Intrinsics.areEqual(this.inn, talbeNexInfo.inn) || !Intrinsics.areEqual(this.fnsInnLink, talbeNexInfo.fnsInnLink) || !Intrinsics.areEqual(this.smzLink, talbeNexInfo.smzLink) || !Intrinsics.areEqual(this.selfEmployedLink, talbeNexInfo.selfEmployedLink)) {
            return false;
        }
        return true;
    }
}
