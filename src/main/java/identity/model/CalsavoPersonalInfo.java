/*
 * Immutable record of a person's identity details, made of eight strings plus a nested IdCard,
 * BirthdayInfo and Residence. The constructor rejects null for all eleven parts, so the getters,
 * equals, hashCode and toString never meet null. Equality and hashing are structural and rely on
 * the nested records' own equals and hashCode. isFilled is the only logic beyond accessors: it
 * reports whether a chosen set of fields, including nested ones, all hold non-blank text.
 */
package identity.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class CalsavoPersonalInfo {
    private final String firstName;
    private final String lastName;
    /**
     * Stored independently of firstName and lastName; nothing here derives it from them or checks
     * it against them.
     */
    private final String fullName;
    private final IdCard idCard;
    private final BirthdayInfo birthdayInfo;
    private final String occupation;
    private final String gender;
    private final String nationality;
    private final String religion;
    private final String maritalStatus;
    private final Residence residence;

    public CalsavoPersonalInfo(String firstName, String lastName, String fullName, IdCard idCard, BirthdayInfo birthdayInfo, String occupation, String gender, String nationality, String religion, String maritalStatus, Residence residence) {
        // Each check throws on null before any assignment, so a failed construction yields no
        // object. Blank strings still pass.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(idCard, "idCard");
        Intrinsics.checkNotNullParameter(birthdayInfo, "birthdayInfo");
        Intrinsics.checkNotNullParameter(occupation, "occupation");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(nationality, "nationality");
        Intrinsics.checkNotNullParameter(religion, "religion");
        Intrinsics.checkNotNullParameter(maritalStatus, "maritalStatus");
        Intrinsics.checkNotNullParameter(residence, "residence");
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.idCard = idCard;
        this.birthdayInfo = birthdayInfo;
        this.occupation = occupation;
        this.gender = gender;
        this.nationality = nationality;
        this.religion = religion;
        this.maritalStatus = maritalStatus;
        this.residence = residence;
    }

    public final BirthdayInfo getBirthdayInfo() {
        return this.birthdayInfo;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getGender() {
        return this.gender;
    }

    public final IdCard getIdCard() {
        return this.idCard;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMaritalStatus() {
        return this.maritalStatus;
    }

    public final String getNationality() {
        return this.nationality;
    }

    public final String getOccupation() {
        return this.occupation;
    }

    public final String getReligion() {
        return this.religion;
    }

    public final Residence getResidence() {
        return this.residence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalsavoPersonalInfo)) {
            return false;
        }
        CalsavoPersonalInfo that = (CalsavoPersonalInfo) other;
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idCard, that.idCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdayInfo, that.birthdayInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occupation, that.occupation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, that.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationality, that.nationality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.religion, that.religion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maritalStatus, that.maritalStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.residence, that.residence)) {
            return false;
        }
        return true;
    }

    /**
     * Requires fifteen values to be non-blank: firstName, all three IdCard fields, both
     * BirthdayInfo fields, occupation, gender, nationality, religion, maritalStatus, and the
     * residence's address, district, village and postalCode. It does not consult lastName,
     * fullName, subDistrict, province or rtrw.
     */
    public final boolean isFilled() {
        // x ^ true negates x, and isBlank is true for empty or whitespace-only text. So a
        // firstName of "  " makes the result false, and && stops at the first blank value. An
        // expiredDate of "LIFE_TIME" counts as filled.
        return (StringsKt.isBlank(this.firstName) ^ true) && (StringsKt.isBlank(this.idCard.getType()) ^ true) && (StringsKt.isBlank(this.idCard.getNumber()) ^ true) && (StringsKt.isBlank(this.idCard.getExpiredDate()) ^ true) && (StringsKt.isBlank(this.birthdayInfo.getDate()) ^ true) && (StringsKt.isBlank(this.birthdayInfo.getPlace()) ^ true) && (StringsKt.isBlank(this.occupation) ^ true) && (StringsKt.isBlank(this.gender) ^ true) && (StringsKt.isBlank(this.nationality) ^ true) && (StringsKt.isBlank(this.religion) ^ true) && (StringsKt.isBlank(this.maritalStatus) ^ true) && (StringsKt.isBlank(this.residence.getAddress()) ^ true) && (StringsKt.isBlank(this.residence.getDistrict()) ^ true) && (StringsKt.isBlank(this.residence.getVillage()) ^ true) && (StringsKt.isBlank(this.residence.getPostalCode()) ^ true);
    }

    @Override
    public int hashCode() {
        return (((((((((this.firstName.hashCode() * 31 + this.lastName.hashCode()) * 31 + this.fullName.hashCode()) * 31 + this.idCard.hashCode()) * 31 + this.birthdayInfo.hashCode()) * 31 + this.occupation.hashCode()) * 31 + this.gender.hashCode()) * 31 + this.nationality.hashCode()) * 31 + this.religion.hashCode()) * 31 + this.maritalStatus.hashCode()) * 31 + this.residence.hashCode();
    }

    @Override
    public String toString() {
        // Copies the fields to locals before concatenating them. The output names every field, and
        // the nested records appear through their own toString.
        String firstName = this.firstName;
        String lastName = this.lastName;
        String fullName = this.fullName;
        IdCard idCard = this.idCard;
        BirthdayInfo birthdayInfo = this.birthdayInfo;
        String occupation = this.occupation;
        String gender = this.gender;
        String nationality = this.nationality;
        String religion = this.religion;
        String maritalStatus = this.maritalStatus;
        Residence residence = this.residence;
        return "CalsavoPersonalInfo(firstName=" + firstName + ", lastName=" + lastName + ", fullName=" + fullName + ", idCard=" + idCard + ", birthdayInfo=" + birthdayInfo + ", occupation=" + occupation + ", gender=" + gender + ", nationality=" + nationality + ", religion=" + religion + ", maritalStatus=" + maritalStatus + ", residence=" + residence + ")";
    }
}
