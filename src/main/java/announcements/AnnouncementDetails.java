/*
 * Holds one announcement's id, title, text and date as an immutable value, with equality, hashing
 * and text form built from all four fields.
 */
package announcements;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementDetails {
    private final long announcementId;
    private final String date;
    private final String text;
    private final String title;

    /**
     * Throws if title, text or date is null, before any field is set; the id is a primitive, so it
     * has no such check.
     */
    public AnnouncementDetails(long id, String title, String text, String date) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(date, "date");
        this.announcementId = id;
        this.title = title;
        this.text = text;
        this.date = date;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementDetails)) {
            return false;
        }
        AnnouncementDetails announcementDetails = (AnnouncementDetails) obj;
        return this.announcementId == announcementDetails.announcementId && Intrinsics.areEqual(this.title, announcementDetails.title) && Intrinsics.areEqual(this.text, announcementDetails.text) && Intrinsics.areEqual(this.date, announcementDetails.date);
    }

    public int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, so any two objects that
        // equals treats as equal get the same hash.
        return (((((Long.hashCode(this.announcementId) * 31) + this.title.hashCode()) * 31) + this.text.hashCode()) * 31) + this.date.hashCode();
    }

    public String toString() {
        return "AnnouncementDetails(id=" + this.announcementId + ", title=" + this.title + ", text=" + this.text + ", date=" + this.date + ")";
    }
}
