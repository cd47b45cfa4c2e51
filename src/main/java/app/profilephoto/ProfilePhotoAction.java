/*
 * Declares the action type that the profile-photo reducer accepts. ChangePhotoClicked is a
 * stateless singleton, so equality is by type and its hash code is a fixed constant.
 */
package app.profilephoto;

public interface ProfilePhotoAction {

    public static interface PhotoAction extends ProfilePhotoAction {

        public static final class ChangePhotoClicked implements PhotoAction {
            public static final ChangePhotoClicked INSTANCE = new ChangePhotoClicked();

            private ChangePhotoClicked() {
            }

            public boolean equals(Object other) {
                return this == other || (other instanceof ChangePhotoClicked);
            }

            public int hashCode() {
                return 1423556635;
            }

            public String toString() {
                return "ChangePhotoClicked";
            }
        }
    }
}
