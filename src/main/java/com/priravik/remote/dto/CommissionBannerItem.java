/*
 * Builds a SimpleListItem whose first superclass argument is the literal "COMMISSION", and keeps
 * its own title, value and properties for access, printing and value equality. The constructor
 * hands only title and value to the superclass, filling the remaining slots with fixed empty
 * strings and nulls, while the properties object stays solely in this class.
 */
package com.priravik.remote.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommissionBannerItem extends SimpleListItem {
    public static final Companion Companion = new Companion(null);
    private final String commissionTitle;
    private final String commissionValue;
    private final CommissionItemProperties commissionProperties;

    /**
     * Has no members beyond its constructors.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public CommissionBannerItem(String commissionTitle, String commissionValue, CommissionItemProperties commissionProperties) {
        // Title goes in the second superclass slot and value in the fifth; every other slot is a
        // fixed empty string or null, so items built here differ in superclass state only by title
        // and value.
        super("COMMISSION", commissionTitle, "", "", commissionValue, null, "", null, null);
        this.commissionTitle = commissionTitle;
        this.commissionValue = commissionValue;
        this.commissionProperties = commissionProperties;
    }

    public final CommissionItemProperties getCommissionProperties() {
        return this.commissionProperties;
    }

    @Override
    public String toString() {
        return "CommissionBannerItem(commissionTitle=" + this.commissionTitle + ", commissionValue=" + this.commissionValue + ", commissionProperties=" + this.commissionProperties + ')';
    }

    /**
     * Hashes only this class's three fields with the multiply-by-31 chain, counting null as 0,
     * matching exactly the fields equals compares.
     */
    @Override
    public int hashCode() {
        String commissionTitle = this.commissionTitle;
        int propertiesHash = 0;
        int result = (commissionTitle == null ? 0 : commissionTitle.hashCode()) * 31;
        String commissionValue = this.commissionValue;
        result = (result + (commissionValue == null ? 0 : commissionValue.hashCode())) * 31;
        CommissionItemProperties commissionProperties = this.commissionProperties;
        if (commissionProperties != null) {
            propertiesHash = commissionProperties.hashCode();
        }
        return result + propertiesHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and other types; superclass state takes no part in the
        // comparison, only the three fields below.
        if (!(obj instanceof CommissionBannerItem)) {
            return false;
        }
        CommissionBannerItem commissionBannerItem = (CommissionBannerItem) obj;
        if (!Intrinsics.areEqual(this.commissionTitle, commissionBannerItem.commissionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commissionValue, commissionBannerItem.commissionValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.commissionProperties, commissionBannerItem.commissionProperties);
    }
}
