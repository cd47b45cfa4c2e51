/*
 * Immutable postal-address record of seven strings, all required to be non-null. It has
 * field-by-field equality and hashing, and a toString that lists every part in declaration order.
 */
package identity.model;

import kotlin.jvm.internal.Intrinsics;

public final class Residence {
    private final String address;
    private final String district;
    private final String village;
    private final String subDistrict;
    private final String province;
    private final String rtrw;
    private final String postalCode;

    /**
     * Any of the strings may be empty here. CalsavoPersonalInfo.isFilled later rejects a blank
     * address, district, village or postalCode, but ignores subDistrict, province and rtrw.
     */
    public Residence(String address, String district, String village, String subDistrict, String province, String rtrw, String postalCode) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(village, "village");
        Intrinsics.checkNotNullParameter(subDistrict, "subDistrict");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(rtrw, "rtrw");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        this.address = address;
        this.district = district;
        this.village = village;
        this.subDistrict = subDistrict;
        this.province = province;
        this.rtrw = rtrw;
        this.postalCode = postalCode;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getRtrw() {
        return this.rtrw;
    }

    public final String getSubDistrict() {
        return this.subDistrict;
    }

    public final String getVillage() {
        return this.village;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Residence)) {
            return false;
        }
        Residence that = (Residence) other;
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, that.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.village, that.village)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subDistrict, that.subDistrict)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.province, that.province)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rtrw, that.rtrw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, that.postalCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((this.address.hashCode() * 31 + this.district.hashCode()) * 31 + this.village.hashCode()) * 31 + this.subDistrict.hashCode()) * 31 + this.province.hashCode()) * 31 + this.rtrw.hashCode()) * 31 + this.postalCode.hashCode();
    }

    @Override
    public String toString() {
        return "Residence(address=" + this.address + ", district=" + this.district + ", village=" + this.village + ", subDistrict=" + this.subDistrict + ", province=" + this.province + ", rtrw=" + this.rtrw + ", postalCode=" + this.postalCode + ")";
    }
}
