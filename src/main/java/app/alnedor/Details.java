/*
 * Immutable pair of a required title and a required link, compared and hashed on both fields.
 */
package app.alnedor;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

public final class Details {
    private final Link link;
    private final String title;

    /**
     * Rejects a null title or link, which lets equals and hashCode read both fields without null
     * guards.
     */
    public Details(String title2, Link link2) {
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(link2, "link");
        this.title = title2;
        this.link = link2;
    }

    public final Link getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Details)) {
            return false;
        }
        Details details = (Details) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) details.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.link, (Object) details.link)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the title and then the link, the same order equals checks them, so equal instances
        // hash alike.
        return (this.title.hashCode() * 31) + this.link.hashCode();
    }

    @Override
    public String toString() {
        return "Details(title=" + this.title + ", link=" + this.link + ")";
    }
}
