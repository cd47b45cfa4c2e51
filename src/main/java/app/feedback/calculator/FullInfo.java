/*
 * Pairs an optional Feedback with the list of InfoItem rows that go with it. feedback may be null:
 * equals then matches only another null, and hashCode counts it as 0. infoList is required.
 * Equality uses the list's own equals, so both element order and element equality matter.
 */
package app.feedback.calculator;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FullInfo {

    private final Feedback feedback;

    private final List<InfoItem> infoList;

    public FullInfo(Feedback feedback, List<InfoItem> infoList) {
        Intrinsics.checkNotNullParameter(infoList, "infoList");
        this.feedback = feedback;
        this.infoList = infoList;
    }

    public final Feedback getFeedback() {
        return this.feedback;
    }

    public final List<InfoItem> getInfoList() {
        return this.infoList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullInfo)) {
            return false;
        }
        FullInfo fullInfo = (FullInfo) other;
        return Intrinsics.areEqual(this.feedback, fullInfo.feedback) && Intrinsics.areEqual(this.infoList, fullInfo.infoList);
    }

    public int hashCode() {
        Feedback feedback = this.feedback;
        return ((feedback == null ? 0 : feedback.hashCode()) * 31) + this.infoList.hashCode();
    }

    public String toString() {
        return "FullInfo(feedback=" + this.feedback + ", infoList=" + this.infoList + ")";
    }
}
