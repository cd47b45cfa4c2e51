/*
 * Immutable pair of the smz and TalbeNex links, compared and hashed by both fields.
 * DetailsExecutor stores it as the loaded value in the state's AcceptRequestFormState.
 */
package talbenex.details;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

public final class Links {
    private final Link smzLink;
    private final Link talbeNexLink;

    /**
     * Both links are required; a null argument throws before the object exists, so neither getter
     * ever returns null.
     */
    public Links(Link smzLink, Link talbeNexLink) {
        Intrinsics.checkNotNullParameter(smzLink, "smzLink");
        Intrinsics.checkNotNullParameter(talbeNexLink, "talbeNexLink");
        this.smzLink = smzLink;
        this.talbeNexLink = talbeNexLink;
    }

    public final Link getSmzLink() {
        return this.smzLink;
    }

    public final Link getTalbeNexLink() {
        return this.talbeNexLink;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Links)) {
            return false;
        } else {
            Links otherLinks = (Links)other;
            if (!Intrinsics.areEqual(this.smzLink, otherLinks.smzLink)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.talbeNexLink, otherLinks.talbeNexLink);
            }
        }
    }

    public int hashCode() {
        // Order matters here: swapping the two links changes the hash, and also equality unless
        // the two links are equal.
        return this.smzLink.hashCode() * 31 + this.talbeNexLink.hashCode();
    }

    public String toString() {
        Link smzLink = this.smzLink;
        Link talbeNexLink = this.talbeNexLink;
        return "Links(smzLink=" + smzLink + ", talbeNexLink=" + talbeNexLink + ")";
    }
}
