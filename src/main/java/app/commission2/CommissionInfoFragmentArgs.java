/*
 * Carries four screen arguments as an immutable value that implements the AndroidX Navigation
 * NavArgs interface. Instances come either from the constructor or from fromBundle, which forwards
 * to Companion.fromBundle to read and validate the keys of an Android Bundle. The int autoId and
 * the String array addedKeys are required there, while commissionAuto and commissionList may be
 * null. equals, hashCode and toString treat the array by its contents, so two instances read from
 * bundles with the same values compare equal.
 */
package app.commission2;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class CommissionInfoFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();
    private final int autoId;
    /**
     * Stored by reference and returned as is by getAddedKeys, so changing the array's elements
     * later also changes what equals and hashCode report.
     */
    private final String[] addedKeys;
    private final String commissionAuto;
    private final String commissionList;

    public CommissionInfoFragmentArgs(int autoId, String[] addedKeys, String commissionAuto, String commissionList) {
        this.autoId = autoId;
        this.addedKeys = addedKeys;
        this.commissionAuto = commissionAuto;
        this.commissionList = commissionList;
    }

    public static final CommissionInfoFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final String[] getAddedKeys() {
        return addedKeys;
    }

    public final int getAutoId() {
        return autoId;
    }

    public final String getCommissionAuto() {
        return commissionAuto;
    }

    public final String getCommissionList() {
        return commissionList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommissionInfoFragmentArgs)) return false;
        CommissionInfoFragmentArgs args = (CommissionInfoFragmentArgs) other;
        if (this.autoId != args.autoId) return false;
        // Arrays.equals compares elements, not identity: two distinct arrays holding the same keys
        // in the same order match.
        if (!Arrays.equals(this.addedKeys, args.addedKeys)) return false;
        if (!Intrinsics.areEqual(this.commissionAuto, args.commissionAuto)) return false;
        if (!Intrinsics.areEqual(this.commissionList, args.commissionList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.autoId);
        // Each step multiplies by 31 before adding the next field, in the same field order equals
        // checks; a null string adds 0.
        result = result * 31 + Arrays.hashCode(this.addedKeys);
        result = result * 31 + (commissionAuto == null ? 0 : commissionAuto.hashCode());
        result = result * 31 + (commissionList == null ? 0 : commissionList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CommissionInfoFragmentArgs(autoId=" + this.autoId + ", addedKeys=" + Arrays.toString(
            this.addedKeys
        ) + ", commissionAuto=" + this.commissionAuto + ", commissionList=" + this.commissionList + ")";
    }

    public static final class Companion {
        private Companion() {}

        public final CommissionInfoFragmentArgs fromBundle(Bundle bundle) {
            String commissionAuto;
            // The class loader is set before any value is read, so values in the bundle are
            // resolved with this class's loader.
            bundle.setClassLoader(CommissionInfoFragmentArgs.class.getClassLoader());
            int autoId;
            // autoId is checked before addedKeys, so a bundle missing both required keys reports
            // autoId.
            if (bundle.containsKey("autoId")) {
                autoId = bundle.getInt("autoId");
            } else {
                throw new IllegalArgumentException("Required argument \"autoId\" is missing and does not have an android:defaultValue");
            }

            String commissionList;
            // An absent optional key gives null, and a key stored with a null value also yields
            // null from getString.
            if (bundle.containsKey("commissionAuto")) {
                commissionAuto = bundle.getString("commissionAuto");
            } else {
                commissionAuto = null;
            }

            if (bundle.containsKey("commissionList")) {
                commissionList = bundle.getString("commissionList");
            } else {
                commissionList = null;
            }

            String[] addedKeys;
            // An absent key and a key explicitly holding null both throw IllegalArgumentException,
            // so addedKeys is never null when built here.
            if (bundle.containsKey("addedKeys")) {
                addedKeys = bundle.getStringArray("addedKeys");
                if (addedKeys == null) {
                    throw new IllegalArgumentException("Argument \"addedKeys\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"addedKeys\" is missing and does not have an android:defaultValue");
            }

            return new CommissionInfoFragmentArgs(autoId, addedKeys, commissionAuto, commissionList);
        }
    }
}
