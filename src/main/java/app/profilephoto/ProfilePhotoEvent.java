/*
 * Defines the event emitted when the photo-edit control is used, carrying only whether a photo
 * already exists. Equality and hashing depend solely on that flag, so two instances with the same
 * flag are interchangeable.
 */
package app.profilephoto;

public interface ProfilePhotoEvent {

    public static interface PhotoEditEvent extends ProfilePhotoEvent {

        public static final class PhotoEditClicked implements PhotoEditEvent {
            /**
             * Set once at construction; the handler sets it to true only when the current avatar
             * is non-null and reports any URL.
             */
            private final boolean hasPhoto;

            public PhotoEditClicked(boolean hasPhoto) {
                this.hasPhoto = hasPhoto;
            }

            public final boolean getHasPhoto() {
                return this.hasPhoto;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PhotoEditClicked)) {
                    return false;
                }
                return this.hasPhoto == ((PhotoEditClicked) other).hasPhoto;
            }

            public int hashCode() {
                return Boolean.hashCode(this.hasPhoto);
            }

            public String toString() {
                return "TrackPhotoEditClicked(hasPhoto=" + this.hasPhoto + ")";
            }
        }
    }
}
