/*
 * Immutable navigation-argument holder for four strings, rebuilt from a Bundle by the nested
 * factory, with equals, hashCode and toString covering all four fields. fromBundle reads the keys
 * in a fixed order and stops at the first problem, so the exception names the earliest failing
 * argument. Only promotion is optional and defaults to an empty string; the other three must be
 * present and non-null.
 */
package app.upgrade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import android.os.Bundle;

public final class PhotoDetailFragmentArgs implements NavArgs {

    /**
     * Shared stateless factory that the static fromBundle delegates to.
     */
    public static final PhotoDetailFragmentArgsFactory factory = new PhotoDetailFragmentArgsFactory(null);
    private final String filePath;
    private final String photoCode;
    private final String promotion;
    private final String upgradeType;

    /**
     * Every argument must be non-null; an empty string is accepted.
     */
    public PhotoDetailFragmentArgs(String upgradeType, String photoCode, String filePath, String promotion) {
        Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
        Intrinsics.checkNotNullParameter(photoCode, "photoCode");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(promotion, "promotion");
        this.upgradeType = upgradeType;
        this.photoCode = photoCode;
        this.filePath = filePath;
        this.promotion = promotion;
    }

    /**
     * Convenience entry point that behaves exactly like factory.fromBundle, including its
     * exceptions.
     */
    public static final PhotoDetailFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    public final String getFilePath() {
        return this.filePath;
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
        if (!(obj instanceof PhotoDetailFragmentArgs)) {
            return false;
        }
        PhotoDetailFragmentArgs photoDetailFragmentArgs = (PhotoDetailFragmentArgs) obj;
        // Fields are compared with Intrinsics.areEqual, which uses String equals rather than
        // identity.
        if (!Intrinsics.areEqual(this.upgradeType, photoDetailFragmentArgs.upgradeType) || !Intrinsics.areEqual(this.photoCode, photoDetailFragmentArgs.photoCode) || !Intrinsics.areEqual(this.filePath, photoDetailFragmentArgs.filePath) || !Intrinsics.areEqual(this.promotion, photoDetailFragmentArgs.promotion)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier fold in declaration order; int overflow simply wraps around.
        return (((((this.upgradeType.hashCode() * 31) + this.photoCode.hashCode()) * 31) + this.filePath.hashCode()) * 31) + this.promotion.hashCode();
    }

    public String toString() {
        return "PhotoDetailFragmentArgs(upgradeType=" + this.upgradeType + ", photoCode=" + this.photoCode + ", filePath=" + this.filePath + ", promotion=" + this.promotion + ')';
    }

    public static final class PhotoDetailFragmentArgsFactory {
        public PhotoDetailFragmentArgsFactory(DefaultConstructorMarker marker) {
            this();
        }

        private PhotoDetailFragmentArgsFactory() {
        }

        public final PhotoDetailFragmentArgs fromBundle(Bundle bundle) {
            String promotion;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any value is read, so the Bundle unparcels with this
            // module's classes.
            bundle.setClassLoader(PhotoDetailFragmentArgs.class.getClassLoader());
            // Checks run in the order upgradeType, photoCode, file_path, promotion. A bundle that
            // holds only upgradeType fails with the missing-photoCode message, even though
            // file_path is also absent.
            if (bundle.containsKey("upgradeType")) {
                String upgradeType = bundle.getString("upgradeType");
                if (upgradeType != null) {
                    if (bundle.containsKey("photoCode")) {
                        String photoCode = bundle.getString("photoCode");
                        if (photoCode != null) {
                            // The bundle key is file_path, while the field and constructor
                            // parameter are named filePath.
                            if (bundle.containsKey("file_path")) {
                                String filePath = bundle.getString("file_path");
                                if (filePath != null) {
                                    // A missing promotion key becomes an empty string, but a key
                                    // that is present with a null value throws.
                                    if (bundle.containsKey("promotion")) {
                                        promotion = bundle.getString("promotion");
                                        if (promotion == null) {
                                            throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
                                        }
                                    } else {
                                        promotion = "";
                                    }
                                    return new PhotoDetailFragmentArgs(upgradeType, photoCode, filePath, promotion);
                                }
                                throw new IllegalArgumentException("Argument \"file_path\" is marked as non-null but was passed a null value.");
                            }
                            throw new IllegalArgumentException("Required argument \"file_path\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Argument \"photoCode\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"photoCode\" is missing and does not have an android:defaultValue");
                }
                // Each required key has two distinct failures: an absent key, thrown at the outer
                // level, and a key present but holding null, thrown inside its branch.
                throw new IllegalArgumentException("Argument \"upgradeType\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"upgradeType\" is missing and does not have an android:defaultValue");
        }
    }
}
