/*
 * Immutable survey model with an id, title and link. Equality compares all three fields, and
 * hashCode combines them with a multiply-by-31 chain in id, title, link order.
 */
package driver.survey;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

public final class Survey {
    private final String id;
    private final Link link;
    private final String title;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Survey)) {
            return false;
        }
        Survey survey = (Survey) other;
        return Intrinsics.areEqual(this.id, survey.id) && Intrinsics.areEqual(this.title, survey.title) && Intrinsics.areEqual(this.link, survey.link);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode on each field directly, so it expects id, title and
        // link to be non-null.
        return (((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.link.hashCode();
    }

    @Override
    public String toString() {
        return "Survey(id=" + this.id + ", title=" + this.title + ", link=" + this.link + ")";
    }

    public Survey(String id, String title, Link link) {
        this.id = id;
        this.title = title;
        this.link = link;
    }

    public final String getId() {
        return this.id;
    }

    public final Link getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }
}
