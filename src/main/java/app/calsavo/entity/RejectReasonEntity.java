/*
 * Holds a rejection reason text together with the list of files it concerns; both fields take part
 * in equality, hashing and toString.
 */
package app.calsavo.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RejectReasonEntity {
    private final List files;
    private final String rejectReason;
    /**
     * Both arguments must be non-null. The list reference is stored as given with no copy, so
     * later changes to the caller's list show through getFiles, equals and hashCode.
     */
    public RejectReasonEntity(String rejectReason, List files) {
        Intrinsics.checkNotNullParameter(rejectReason, "rejectReason");
        Intrinsics.checkNotNullParameter(files, "files");
        this.rejectReason = rejectReason;
        this.files = files;
    }

    public final List getFiles() {
        return this.files;
    }

    public final String getRejectReason() {
        return this.rejectReason;
    }

    /**
     * Equal only when the reason strings match exactly and the file lists are equal element by
     * element in the same order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RejectReasonEntity)) {
            return false;
        } else {
            RejectReasonEntity other2 = (RejectReasonEntity) other;
            if (!Intrinsics.areEqual(this.rejectReason, other2.rejectReason)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.files, other2.files);
            }
        }
    }

    /**
     * The reason's hash is multiplied by 31 and the list's hash is added, so the same files in a
     * different order give a different hash.
     */
    public int hashCode() {
        int result = this.rejectReason.hashCode();
        return result * 31 + files.hashCode();
    }

    public String toString() {
        String reason = this.rejectReason;
        List fileList = this.files;
        return "CalsavoRejectReasonEntity(rejectReason=" + reason + ", files=" + fileList + ")";
    }
}
