/*
 * Models a closed set of upload kinds as an abstract class whose only subclasses are the three
 * nested singletons, each fixing its integer code through the private constructor. Callers can
 * tell kinds apart by type, with equals or instanceof, and read the numeric form through getCode.
 */
package com.priravik.driver.feature.fileuploader;

public abstract class FileUploadType {

    private final int code;

    /**
     * Private, so only the classes nested in this file can extend the type, which keeps the set of
     * kinds closed.
     */
    private FileUploadType(int code) {
        this.code = code;
    }

    /**
     * Codes are 1 for photo review, 2 for avatar and 3 for CalsavoPhoto; any two subclasses must
     * keep distinct codes.
     */
    public final int getCode() {
        return code;
    }

    public static final class PhotoReviewUpload extends FileUploadType {

        /**
         * Sole instance, since the private constructor below blocks any other.
         */
        public static final PhotoReviewUpload INSTANCE = new PhotoReviewUpload();

        private PhotoReviewUpload() {
            super(1);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality depends on type alone because the class has no state beyond its fixed code,
            // so any two instances of this class compare equal.
            if (!(obj instanceof PhotoReviewUpload)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Fixed hash, consistent with type-only equality.
            return 740975333;
        }

        public String toString() {
            return "PhotoReview";
        }
    }

    public static final class AvatarUpload extends FileUploadType {

        public static final AvatarUpload INSTANCE = new AvatarUpload();

        private AvatarUpload() {
            super(2);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AvatarUpload)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return -34666050;
        }

        public String toString() {
            return "Avatar";
        }
    }

    public static final class CalsavoPhotoUpload extends FileUploadType {

        public static final CalsavoPhotoUpload INSTANCE = new CalsavoPhotoUpload();

        private CalsavoPhotoUpload() {
            super(3);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CalsavoPhotoUpload)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return 373219101;
        }

        public String toString() {
            return "CalsavoPhoto";
        }
    }

}
