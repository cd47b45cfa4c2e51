/*
 * Immutable list entry holding an announcement's id, its title and whether it is new, with
 * value-based equals, hashCode and toString over all three fields. The title must be non-null, and
 * the constructor rejects a null title through Intrinsics.
 */
package announcement2;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementListItem {
    private final long id;
    private final boolean isNew;
    private final String title;

    public AnnouncementListItem(long id, String title, boolean isNew) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.isNew = isNew;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementListItem)) {
            return false;
        }
        AnnouncementListItem announcementListItem = (AnnouncementListItem) other;
        if (this.id != announcementListItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, announcementListItem.title)) {
            return false;
        }
        return this.isNew == announcementListItem.isNew;
    }

    public int hashCode() {
        // Standard 31-multiplier combination in field order id, title, isNew, which stays
        // consistent with equals because both use the same three fields.
        return (((Long.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.isNew);
    }

    public String toString() {
        return "AnnouncementListItem(id=" + this.id + ", title=" + this.title + ", isNew=" + this.isNew + ")";
    }
}
