/*
 * Models one premium-verification photo as a code, a preview source, a status and optional photo
 * requirements. PremiumCode is either the PremiumCodeNone singleton or one of five kinds that each
 * wrap a non-null fileId. PremiumStatus is one of three singletons or Processing with an integer
 * progress. The flagged and file-carrying types, like the item itself, compare by class and
 * fields, so the same fileId under two different kinds are not equal.
 */
package com.quararo.calsavo.activatepremium;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.calsavo.entity.PhotoRequirementsEntity;
import photo.PhotoSource;

/**
 * Immutable: all four fields are final and are set only in the constructors.
 */
public final class CalsavoPremiumItem {

    /**
     * No members of its own, so code reads the fileId by checking the concrete type and calling
     * its getter.
     */
    public interface PremiumCode {

        /**
         * Equal only to itself, because it has no equals override.
         */
        public static final class PremiumCodeNone implements PremiumCode {
            public static final PremiumCodeNone INSTANCE = new PremiumCodeNone();

            private PremiumCodeNone() {
            }
        }

        /**
         * Equality needs both the same class and an equal fileId, so PhotoKtp("a") is not equal to
         * SelfieAuto("a").
         */
        public static final class PhotoKtp implements PremiumCode {

            private final String fileId;

            public PhotoKtp(String fileId) {
                Intrinsics.checkNotNullParameter(fileId, "fileId");
                this.fileId = fileId;
            }

            public final String getFileId() {
                return this.fileId;
            }

            /**
             * The printed name is spelled PhotoKTP, unlike the class name.
             */
            public String toString() {
                String fileId = this.fileId;
                return "PhotoKTP(fileId=" + fileId + ")";
            }

            public int hashCode() {
                return this.fileId.hashCode();
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CalsavoPremiumItem.PremiumCode.PhotoKtp)) {
                    return false;
                }
                final CalsavoPremiumItem.PremiumCode.PhotoKtp otherPhotoKTP = (CalsavoPremiumItem.PremiumCode.PhotoKtp) other;
                if (!Intrinsics.areEqual(this.fileId, otherPhotoKTP.fileId)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Same fileId rules as PhotoKtp, but a distinct type for equality.
         */
        public static final class SelfieWithDocument implements PremiumCode {

            private final String fileId;

            public SelfieWithDocument(String fileId) {
                Intrinsics.checkNotNullParameter(fileId, "fileId");
                this.fileId = fileId;
            }

            public final String getFileId() {
                return this.fileId;
            }

            public String toString() {
                String fileId = this.fileId;
                return "SelfieWithDocument(fileId=" + fileId + ")";
            }

            public int hashCode() {
                return this.fileId.hashCode();
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CalsavoPremiumItem.PremiumCode.SelfieWithDocument)) {
                    return false;
                }
                final CalsavoPremiumItem.PremiumCode.SelfieWithDocument otherSelfieWithDocument = (CalsavoPremiumItem.PremiumCode.SelfieWithDocument) other;
                if (!Intrinsics.areEqual(this.fileId, otherSelfieWithDocument.fileId)) {
                    return false;
                }
                return true;

            }
        }

        /**
         * Same fileId rules as the other codes, and its own type for equality.
         */
        public static final class SelfieAuto implements PremiumCode {

            private final String fileId;

            public SelfieAuto(String fileId) {
                Intrinsics.checkNotNullParameter(fileId, "fileId");
                this.fileId = fileId;
            }

            public final String getFileId() {
                return this.fileId;
            }

            public String toString() {
                String fileId = this.fileId;
                return "SelfieAuto(fileId=" + fileId + ")";
            }

            public int hashCode() {
                return this.fileId.hashCode();
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CalsavoPremiumItem.PremiumCode.SelfieAuto)) {
                    return false;
                }
                final CalsavoPremiumItem.PremiumCode.SelfieAuto otherSelfieAuto = (CalsavoPremiumItem.PremiumCode.SelfieAuto) other;
                if (!Intrinsics.areEqual(this.fileId, otherSelfieAuto.fileId)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Null check on fileId as for the other codes, and equality by class and fileId.
         */
        public static final class PortraitPhoto implements PremiumCode {

            private final String fileId;

            public PortraitPhoto(String fileId) {
                Intrinsics.checkNotNullParameter(fileId, "fileId");
                this.fileId = fileId;
            }

            public final String getFileId() {
                return this.fileId;
            }

            public String toString() {
                String fileId = this.fileId;
                return "PortraitPhoto(fileId=" + fileId + ")";
            }

            public int hashCode() {
                return this.fileId.hashCode();
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CalsavoPremiumItem.PremiumCode.PortraitPhoto)) {
                    return false;
                }
                final CalsavoPremiumItem.PremiumCode.PortraitPhoto otherPortraitPhoto = (CalsavoPremiumItem.PremiumCode.PortraitPhoto) other;
                if (!Intrinsics.areEqual(this.fileId, otherPortraitPhoto.fileId)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * The last code kind. Its fields and equality follow the other codes.
         */
        public static final class DocumentPhoto implements PremiumCode {

            private final String fileId;

            public DocumentPhoto(String fileId) {
                Intrinsics.checkNotNullParameter(fileId, "fileId");
                this.fileId = fileId;
            }

            public final String getFileId() {
                return this.fileId;
            }

            public String toString() {
                String fileId = this.fileId;
                return "DocumentPhoto(fileId=" + fileId + ")";
            }

            public int hashCode() {
                return this.fileId.hashCode();
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CalsavoPremiumItem.PremiumCode.DocumentPhoto)) {
                    return false;
                }
                final CalsavoPremiumItem.PremiumCode.DocumentPhoto otherDocumentPhoto = (CalsavoPremiumItem.PremiumCode.DocumentPhoto) other;
                if (!Intrinsics.areEqual(this.fileId, otherDocumentPhoto.fileId)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * No members of its own, so code tells the states apart by type. Processing can be tested with
     * instanceof whatever its progress.
     */
    public interface PremiumStatus {

        public static final class PremiumStatusA implements PremiumStatus {
            public static final PremiumStatusA INSTANCE = new PremiumStatusA();

            private PremiumStatusA() {
            }
        }

        public static final class PremiumStatusB implements PremiumStatus {
            public static final PremiumStatusB INSTANCE = new PremiumStatusB();

            private PremiumStatusB() {
            }
        }

        public static final class PremiumStatusC implements PremiumStatus {
            public static final PremiumStatusC INSTANCE = new PremiumStatusC();

            private PremiumStatusC() {
            }
        }

        /**
         * progress is stored exactly as given, with no range check, so any int, including a
         * negative one, is accepted.
         */
        public static final class Processing implements PremiumStatus {

            private final int progress;

            public Processing(int progress) {
                this.progress = progress;
            }

            public final int getProgress() {
                return this.progress;
            }

            public String toString() {
                int progress = this.progress;
                return "Processing(progress=" + progress + ")";
            }

            public int hashCode() {
                // Integer.hashCode returns the value itself, so Processing(40) hashes to 40.
                return Integer.hashCode(this.progress);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CalsavoPremiumItem.PremiumStatus.Processing)) {
                    return false;
                }
                final CalsavoPremiumItem.PremiumStatus.Processing otherProcessing = (CalsavoPremiumItem.PremiumStatus.Processing) other;
                if (this.progress != otherProcessing.progress) {
                    return false;
                }
                return true;
            }
        }
    }

    private final PremiumCode code;
    private final PhotoSource preview;
    private final PremiumStatus status;
    /**
     * The only field that may be null. The constructor does not check it, and hashCode maps null
     * to 0.
     */
    private final PhotoRequirementsEntity photoRequirements;

    /**
     * code, preview and status fail fast on null. photoRequirements is stored as given.
     */
    public CalsavoPremiumItem(PremiumCode code, PhotoSource preview, PremiumStatus status, PhotoRequirementsEntity photoRequirements) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(preview, "preview");
        Intrinsics.checkNotNullParameter(status, "status");
        this.code = code;
        this.preview = preview;
        this.status = status;
        this.photoRequirements = photoRequirements;
    }

    // Default-argument form: bit 3 of the mask defaults photoRequirements to null.
    public CalsavoPremiumItem(PremiumCode premiumCode, PhotoSource previewInfo, PremiumStatus premiumStatus, PhotoRequirementsEntity photoRequirementsEntity, int mask, DefaultConstructorMarker marker) {
        // Mask 8 gives null photoRequirements whatever was passed. Other bits do not change
        // anything here.
        this(premiumCode, previewInfo, premiumStatus, (mask & 8) != 0 ? null : photoRequirementsEntity);
    }

    public final PremiumCode getCode() {
        return this.code;
    }

    public final PhotoSource getPreview() {
        return this.preview;
    }

    public final PremiumStatus getStatus() {
        return this.status;
    }

    public final PhotoRequirementsEntity getPhotoRequirements() {
        return this.photoRequirements;
    }

    public String toString() {
        PremiumCode premiumCode = this.code;
        PhotoSource previewInfo = this.preview;
        PremiumStatus premiumStatus = this.status;
        PhotoRequirementsEntity photoRequirementsEntity = this.photoRequirements;
        return "CalsavoPremiumItem(code=" + premiumCode + ", preview=" + previewInfo + ", status=" + premiumStatus + ", photoRequirements=" + photoRequirementsEntity + ")";
    }

    public int hashCode() {
        int result = this.code.hashCode();
        // Same 31-multiplier mix over code, preview, status and photoRequirements, in that order.
        // Equal items give equal hashes because equals compares the same four fields.
        int result2 = (((((result * 31) + this.preview.hashCode()) * 31) + this.status.hashCode()) * 31) + (this.photoRequirements == null ? 0 : this.photoRequirements.hashCode());
        return result2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalsavoPremiumItem)) {
            return false;
        }
        final CalsavoPremiumItem otherCalsavoPremiumItem = (CalsavoPremiumItem) other;
        if (!Intrinsics.areEqual(this.code, otherCalsavoPremiumItem.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, otherCalsavoPremiumItem.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, otherCalsavoPremiumItem.status)) {
            return false;
        }
        // areEqual treats two null requirements as equal and a null against a non-null as
        // different.
        if (!Intrinsics.areEqual(this.photoRequirements, otherCalsavoPremiumItem.photoRequirements)) {
            return false;
        }
        return true;
    }
}
