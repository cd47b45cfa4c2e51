/*
 * Immutable navigation-argument holder for three strings, built from a Bundle by the nested
 * factory, with equals, hashCode and toString covering all three. fromBundle checks upgradeType,
 * then photoCode, then promotion, and throws IllegalArgumentException at the first failure. Only
 * promotion may be absent, and it then becomes an empty string.
 */
package app.upgrade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import android.os.Bundle;

public final class SelectCalsavoPhotoSourceFragmentArgs implements NavArgs {

    /**
     * Shared stateless factory behind the static fromBundle.
     */
    public static final SelectCalsavoPhotoSourceFragmentArgsFactory factory = new SelectCalsavoPhotoSourceFragmentArgsFactory(null);
    private final String photoCode;
    private final String promotion;
    private final String upgradeType;

    /**
     * Every argument must be non-null; empty strings pass.
     */
    public SelectCalsavoPhotoSourceFragmentArgs(String upgradeType, String photoCode, String promotion) {
        Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
        Intrinsics.checkNotNullParameter(photoCode, "photoCode");
        Intrinsics.checkNotNullParameter(promotion, "promotion");
        this.upgradeType = upgradeType;
        this.photoCode = photoCode;
        this.promotion = promotion;
    }

    public static final SelectCalsavoPhotoSourceFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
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
        if (!(obj instanceof SelectCalsavoPhotoSourceFragmentArgs)) {
            return false;
        }
        SelectCalsavoPhotoSourceFragmentArgs selectCalsavoPhotoSourceFragmentArgs = (SelectCalsavoPhotoSourceFragmentArgs) obj;
        // Comparison is field by field with Intrinsics.areEqual, so two instances holding equal
        // strings are equal even when they were built from different bundles.
        if (!Intrinsics.areEqual(this.upgradeType, selectCalsavoPhotoSourceFragmentArgs.upgradeType) || !Intrinsics.areEqual(this.photoCode, selectCalsavoPhotoSourceFragmentArgs.photoCode) || !Intrinsics.areEqual(this.promotion, selectCalsavoPhotoSourceFragmentArgs.promotion)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: upgradeType "a", photoCode "b" and promotion "" give (97 x 31 + 98) x 31 + 0 =
        // 96255.
        return (((this.upgradeType.hashCode() * 31) + this.photoCode.hashCode()) * 31) + this.promotion.hashCode();
    }

    public String toString() {
        return "SelectCalsavoPhotoSourceFragmentArgs(upgradeType=" + this.upgradeType + ", photoCode=" + this.photoCode + ", promotion=" + this.promotion + ')';
    }

    public static final class SelectCalsavoPhotoSourceFragmentArgsFactory {
        public SelectCalsavoPhotoSourceFragmentArgsFactory(DefaultConstructorMarker marker) {
            this();
        }

        private SelectCalsavoPhotoSourceFragmentArgsFactory() {
        }

        public final SelectCalsavoPhotoSourceFragmentArgs fromBundle(Bundle bundle) {
            String promotion;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before reading, so unparcelling uses this module's classes.
            bundle.setClassLoader(SelectCalsavoPhotoSourceFragmentArgs.class.getClassLoader());
            // Example: an empty bundle fails with the missing-upgradeType message, while a bundle
            // whose upgradeType maps to null fails with the non-null message instead.
            if (bundle.containsKey("upgradeType")) {
                String upgradeType = bundle.getString("upgradeType");
                if (upgradeType != null) {
                    if (bundle.containsKey("photoCode")) {
                        String photoCode = bundle.getString("photoCode");
                        if (photoCode != null) {
                            // A missing promotion key means an empty string; a key mapped to null
                            // is rejected rather than defaulted.
                            if (bundle.containsKey("promotion")) {
                                promotion = bundle.getString("promotion");
                                if (promotion == null) {
                                    throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
                                }
                            } else {
                                promotion = "";
                            }
                            // Only these three keys are read; any other entries in the bundle are
                            // ignored.
                            return new SelectCalsavoPhotoSourceFragmentArgs(upgradeType, photoCode, promotion);
                        }
                        throw new IllegalArgumentException("Argument \"photoCode\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"photoCode\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"upgradeType\" is marked as non-null but was passed a null value.");
            }
            // The outer-level throws report an absent key; the inner throws report a key that is
            // present with a null value.
            throw new IllegalArgumentException("Required argument \"upgradeType\" is missing and does not have an android:defaultValue");
        }
    }
}
