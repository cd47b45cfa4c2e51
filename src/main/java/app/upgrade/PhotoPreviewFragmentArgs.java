/*
 * Immutable navigation-argument holder for four strings and a CameraOrientation, rebuilt from a
 * Bundle by the nested factory, with equals, hashCode and toString covering all five fields.
 * fromBundle checks the keys in a fixed order and throws on the first problem, so a bundle with
 * several faults reports only the earliest. Only promotion has a default, an empty string. The
 * strings are read with getString, while the orientation is fetched as a plain object and cast.
 */
package app.upgrade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.priravik.entity.content.calsavo.CameraOrientation;

import java.io.Serializable;

public final class PhotoPreviewFragmentArgs implements NavArgs {

    /**
     * Stateless factory shared by every caller of the static fromBundle.
     */
    public static final PhotoPreviewFragmentArgsFactory factory = new PhotoPreviewFragmentArgsFactory(null);
    private final String filePath;
    private final CameraOrientation orientation;
    private final String photoCode;
    private final String promotion;
    private final String upgradeType;

    /**
     * The parameter order differs from the field declaration order; every argument must be
     * non-null.
     */
    public PhotoPreviewFragmentArgs(String upgradeType, String photoCode, String filePath, CameraOrientation cameraOrientation, String promotion) {
        Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
        Intrinsics.checkNotNullParameter(photoCode, "photoCode");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(cameraOrientation, "orientation");
        Intrinsics.checkNotNullParameter(promotion, "promotion");
        this.upgradeType = upgradeType;
        this.photoCode = photoCode;
        this.filePath = filePath;
        this.orientation = cameraOrientation;
        this.promotion = promotion;
    }

    /**
     * Delegates to the factory, so its exceptions reach the caller unchanged.
     */
    public static final PhotoPreviewFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final CameraOrientation getOrientation() {
        return this.orientation;
    }

    public final String getPhotoCode() {
        return this.photoCode;
    }

    public final String getPromotion() {
        return this.promotion;
    }

    public final String getUpgradeType() {
        return this.upgradeType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoPreviewFragmentArgs)) {
            return false;
        }
        PhotoPreviewFragmentArgs photoPreviewFragmentArgs = (PhotoPreviewFragmentArgs) obj;
        // Orientation is compared with Intrinsics.areEqual, so CameraOrientation's own equals
        // decides.
        if (!Intrinsics.areEqual(this.upgradeType, photoPreviewFragmentArgs.upgradeType) || !Intrinsics.areEqual(this.photoCode, photoPreviewFragmentArgs.photoCode) || !Intrinsics.areEqual(this.filePath, photoPreviewFragmentArgs.filePath) || !Intrinsics.areEqual(this.orientation, photoPreviewFragmentArgs.orientation) || !Intrinsics.areEqual(this.promotion, photoPreviewFragmentArgs.promotion)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 31-multiplier fold over upgradeType, photoCode, filePath, orientation and promotion in
        // that order; reordering the terms changes the result.
        return (((((((this.upgradeType.hashCode() * 31) + this.photoCode.hashCode()) * 31) + this.filePath.hashCode()) * 31) + this.orientation.hashCode()) * 31) + this.promotion.hashCode();
    }

    public String toString() {
        return "PhotoPreviewFragmentArgs(upgradeType=" + this.upgradeType + ", photoCode=" + this.photoCode + ", filePath=" + this.filePath + ", orientation=" + this.orientation + ", promotion=" + this.promotion + ')';
    }

    public static final class PhotoPreviewFragmentArgsFactory {
        public PhotoPreviewFragmentArgsFactory(DefaultConstructorMarker marker) {
            this();
        }

        private PhotoPreviewFragmentArgsFactory() {
        }

        public final PhotoPreviewFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting the class loader first lets the Bundle unparcel the orientation value with
            // classes visible to this module.
            bundle.setClassLoader(PhotoPreviewFragmentArgs.class.getClassLoader());
            // Checks run in the order upgradeType, photoCode, file_path, promotion, orientation.
            // Example: a bundle missing orientation whose promotion key maps to null fails on
            // promotion, because promotion is checked first.
            if (bundle.containsKey("upgradeType")) {
                String upgradeType = bundle.getString("upgradeType");
                if (upgradeType != null) {
                    if (bundle.containsKey("photoCode")) {
                        String photoCode = bundle.getString("photoCode");
                        if (photoCode != null) {
                            // The key is file_path, not filePath as the field is named.
                            if (bundle.containsKey("file_path")) {
                                String filePath = bundle.getString("file_path");
                                if (filePath != null) {
                                    String promotion;
                                    // An absent promotion key defaults to an empty string; a
                                    // present key holding null throws.
                                    if (bundle.containsKey("promotion")) {
                                        promotion = bundle.getString("promotion");
                                        if (promotion == null) {
                                            throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
                                        }
                                    } else {
                                        promotion = "";
                                    }
                                    if (!bundle.containsKey("orientation")) {
                                        throw new IllegalArgumentException("Required argument \"orientation\" is missing and does not have an android:defaultValue");
                                    }
                                    // The check is on the class rather than the value, so for a
                                    // given build it either always passes or always throws, and it
                                    // runs before the value is read.
                                    if (!Parcelable.class.isAssignableFrom(CameraOrientation.class) && !Serializable.class.isAssignableFrom(CameraOrientation.class)) {
                                        throw new UnsupportedOperationException(CameraOrientation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                    }
                                    // The raw value is cast directly, so a value of another type
                                    // fails with ClassCastException rather than
                                    // IllegalArgumentException.
                                    CameraOrientation cameraOrientation = (CameraOrientation) bundle.get("orientation");
                                    // A key that is present but null is reported separately from
                                    // the absent-key case above.
                                    if (cameraOrientation == null) {
                                        throw new IllegalArgumentException("Argument \"orientation\" is marked as non-null but was passed a null value.");
                                    }
                                    return new PhotoPreviewFragmentArgs(upgradeType, photoCode, filePath, cameraOrientation, promotion);
                                }
                                throw new IllegalArgumentException("Argument \"file_path\" is marked as non-null but was passed a null value.");
                            }
                            throw new IllegalArgumentException("Required argument \"file_path\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Argument \"photoCode\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"photoCode\" is missing and does not have an android:defaultValue");
                }
                // Each required key has two distinct errors: an absent key, thrown at the outer
                // level, and a present key with null, thrown inside its branch.
                throw new IllegalArgumentException("Argument \"upgradeType\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"upgradeType\" is missing and does not have an android:defaultValue");
        }
    }
}
