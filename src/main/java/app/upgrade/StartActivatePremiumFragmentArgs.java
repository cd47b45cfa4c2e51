/*
 * Immutable navigation-argument holder for an upgrade type and a promotion, rebuilt from a Bundle
 * by the nested factory. upgradeType is required and must be non-null. promotion may be absent, in
 * which case it becomes an empty string, but it may not be present with a null value. equals,
 * hashCode and toString use both fields.
 */
package app.upgrade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import android.os.Bundle;

public final class StartActivatePremiumFragmentArgs implements NavArgs {

    /**
     * Stateless factory that the static fromBundle forwards to.
     */
    public static final StartActivatePremiumFragmentArgsFactory factory = new StartActivatePremiumFragmentArgsFactory(null);
    private final String promotion;
    private final String upgradeType;

    public StartActivatePremiumFragmentArgs(String upgradeType, String promotion) {
        Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
        Intrinsics.checkNotNullParameter(promotion, "promotion");
        this.upgradeType = upgradeType;
        this.promotion = promotion;
    }

    public static final StartActivatePremiumFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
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
        if (!(obj instanceof StartActivatePremiumFragmentArgs)) {
            return false;
        }
        StartActivatePremiumFragmentArgs startActivatePremiumFragmentArgs = (StartActivatePremiumFragmentArgs) obj;
        // Both fields are compared with Intrinsics.areEqual, so instances built from different
        // bundles with the same strings are equal.
        if (!Intrinsics.areEqual(this.upgradeType, startActivatePremiumFragmentArgs.upgradeType) || !Intrinsics.areEqual(this.promotion, startActivatePremiumFragmentArgs.promotion)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: upgradeType "a" and promotion "" give 97 x 31 + 0 = 3007.
        return (this.upgradeType.hashCode() * 31) + this.promotion.hashCode();
    }

    public String toString() {
        return "StartActivatePremiumFragmentArgs(upgradeType=" + this.upgradeType + ", promotion=" + this.promotion + ')';
    }

    public static final class StartActivatePremiumFragmentArgsFactory {
        public StartActivatePremiumFragmentArgsFactory(DefaultConstructorMarker marker) {
            this();
        }

        private StartActivatePremiumFragmentArgsFactory() {
        }

        public final StartActivatePremiumFragmentArgs fromBundle(Bundle bundle) {
            String promotion;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before reading, so unparcelling uses this module's classes.
            bundle.setClassLoader(StartActivatePremiumFragmentArgs.class.getClassLoader());
            // An empty bundle fails here with the missing-upgradeType message; a key mapped to
            // null fails with the non-null message at the end of this branch.
            if (bundle.containsKey("upgradeType")) {
                String upgradeType = bundle.getString("upgradeType");
                if (upgradeType != null) {
                    // The promotion check only runs once upgradeType is valid, so an invalid
                    // upgradeType is always the error that gets reported.
                    if (bundle.containsKey("promotion")) {
                        promotion = bundle.getString("promotion");
                        if (promotion == null) {
                            throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        // An absent promotion defaults to an empty string rather than null, so the
                        // constructor's null check passes.
                        promotion = "";
                    }
                    return new StartActivatePremiumFragmentArgs(upgradeType, promotion);
                }
                throw new IllegalArgumentException("Argument \"upgradeType\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"upgradeType\" is missing and does not have an android:defaultValue");
        }
    }
}
