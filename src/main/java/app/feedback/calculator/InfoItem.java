/*
 * Immutable information row with a required key and title and an optional subTitle and Details
 * payload; only key and title are null-checked. equals compares all four fields, and hashCode
 * folds them in the same order with 31 as the multiplier, using 0 for a null subTitle or details.
 */
package app.feedback.calculator;

import kotlin.jvm.internal.Intrinsics;

import app.alnedor.Details;

public final class InfoItem {

    private final Details details;

    private final String key;

    private final String subTitle;

    private final String title;

    public InfoItem(String key, String title, String subTitle, Details details) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
        this.subTitle = subTitle;
        this.details = details;
    }

    public final Details getDetails() {
        return this.details;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoItem)) {
            return false;
        }
        InfoItem infoItem = (InfoItem) other;
        return Intrinsics.areEqual(this.key, infoItem.key) && Intrinsics.areEqual(this.title, infoItem.title) && Intrinsics.areEqual(this.subTitle, infoItem.subTitle) && Intrinsics.areEqual(this.details, infoItem.details);
    }

    public int hashCode() {
        int iHashCode2 = ((this.key.hashCode() * 31) + this.title.hashCode()) * 31;
        String str3 = this.subTitle;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Details details = this.details;
        return iHashCode3 + (details != null ? details.hashCode() : 0);
    }

    public String toString() {
        // Labels the item as Info rather than InfoItem, so log lines show that prefix.
        return "Info(key=" + this.key + ", title=" + this.title + ", subTitle=" + this.subTitle + ", details=" + this.details + ")";
    }
}
