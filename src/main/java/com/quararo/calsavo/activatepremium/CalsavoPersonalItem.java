/*
 * Models one row of personal data: a field identifier, an optional text value and an enabled flag.
 * Most identifiers are singletons. CardExpiredDate and MaritalStatus carry a boolean and compare
 * by it. Every identifier answers its three kind checks through PersonalItemKinds, which tests the
 * type with instanceof. The item's classifying methods sort rows into optional, selfie and
 * document groups by checking list membership or type. Equality, hashing and copy work field by
 * field.
 */
package com.quararo.calsavo.activatepremium;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Immutable value: every field is final, and changes go through copy or copy$default, which build
 * a new item.
 */
public final class CalsavoPersonalItem {

    /**
     * Closed set of field identifiers, all declared below. Code can branch on the type or call the
     * three kind checks.
     */
    public interface PersonalItemId {

        /**
         * True for every MaritalStatus, whatever its male flag.
         */
        boolean isMaritalStatus();
        /**
         * True only for Gender.
         */
        boolean isGender();
        /**
         * True for every CardExpiredDate, whether checked or not.
         */
        boolean isCardExpiredDate();

        /**
         * Like every singleton identifier here, it has no equals override, so it is equal only to
         * its own INSTANCE.
         */
        public static final class Address implements PersonalItemId {

            public static final Address INSTANCE = new Address();

            @Override
            public boolean isMaritalStatus() {
                // Each of the three checks hands the same object to PersonalItemKinds, so the
                // answers come from the type alone.
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isGender() {
                return PersonalItemKinds.isGender(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            /**
             * The private constructor keeps INSTANCE the only Address, which identity equality
             * relies on.
             */
            private Address() {
            }
        }

        public static final class BirthDate implements PersonalItemId {

            public static final BirthDate INSTANCE = new BirthDate();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isGender() {
                return PersonalItemKinds.isGender(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private BirthDate() {
            }
        }

        public static final class BirthPlace implements PersonalItemId {

            public static final BirthPlace INSTANCE = new BirthPlace();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isGender() {
                return PersonalItemKinds.isGender(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private BirthPlace() {
            }
        }

        /**
         * One of two identifiers with state. Equality and hashing use only the checked flag, so
         * new CardExpiredDate(true) equals any other CardExpiredDate(true).
         */
        public static final class CardExpiredDate implements PersonalItemId {

            private final boolean checked;

            public CardExpiredDate(boolean checked) {
                this.checked = checked;
            }

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isGender() {
                return PersonalItemKinds.isGender(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            /**
             * Builds a new instance with the given flag and leaves this one unchanged.
             */
            public CardExpiredDate copy(boolean checked) {
                return new CardExpiredDate(checked);
            }

            public boolean getChecked() {
                return checked;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CardExpiredDate)) {
                    return false;
                }
                final CardExpiredDate otherItemId = (CardExpiredDate) other;
                if (this.checked != otherItemId.checked) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash matches
                // equals.
                return Boolean.hashCode(this.checked);
            }

            @Override
            public String toString() {
                return "CardExpiredDate(checked=" + this.checked + ")";
            }
        }

        /**
         * One of the two identifiers that isOptionalItem treats as optional.
         */
        public static final class IdCardNumber implements PersonalItemId {

            public static final IdCardNumber INSTANCE = new IdCardNumber();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isGender() {
                return PersonalItemKinds.isGender(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private IdCardNumber() {
            }
        }
        
        /**
         * In the list isSelfieItem checks.
         */
        public static final class IdCardType implements PersonalItemId {

            public static final IdCardType INSTANCE = new IdCardType();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isGender() {
                return PersonalItemKinds.isGender(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private IdCardType() {
            }
        }

        public static final class District implements PersonalItemId {

            public static final District INSTANCE = new District();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isGender() {
                return PersonalItemKinds.isGender(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private District() {
            }
        }

        public static final class FirstName implements PersonalItemId {

            public static final FirstName INSTANCE = new FirstName();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isGender() {
                return PersonalItemKinds.isGender(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private FirstName() {
            }
        }

        public static final class FullName implements PersonalItemId {

            public static final FullName INSTANCE = new FullName();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isGender() {
                return PersonalItemKinds.isGender(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private FullName() {
            }
        }

        /**
         * The only identifier for which isGender returns true. It is also a selfie item.
         */
        public static final class Gender implements PersonalItemId {

            public static final Gender INSTANCE = new Gender();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isGender() {
                return PersonalItemKinds.isGender(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private Gender() {
            }
        }

        public static final class LastName implements PersonalItemId {

            public static final LastName INSTANCE = new LastName();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isGender() {
                return PersonalItemKinds.isGender(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private LastName() {
            }
        }

        /**
         * The second identifier with state. The flag is part of equality, but the kind check and
         * isSelfieItem ignore it.
         */
        public static final class MaritalStatus implements PersonalItemId {

            private final boolean male;

            public MaritalStatus(boolean male) {
                this.male = male;
            }

            // Default-argument form: bit 0 of the mask selects the default value true.
            public MaritalStatus(boolean male, int mask, DefaultConstructorMarker marker) {
                // For example, mask 1 gives male = true whatever was passed, and mask 0 keeps the
                // male argument.
                this((mask & 1) != 0 ? true : male);
            }

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isGender() {
                return PersonalItemKinds.isGender(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            public boolean getMale() {
                return male;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MaritalStatus)) {
                    return false;
                }
                final MaritalStatus otherItemId = (MaritalStatus) other;
                if (this.male != otherItemId.male) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return Boolean.hashCode(this.male);
            }

            @Override
            public String toString() {
                // The label says isMale, but the value printed is the male field.
                return "MaritalStatus(isMale=" + this.male + ")";
            }
        }

        public static final class Nationality implements PersonalItemId {

            public static final Nationality INSTANCE = new Nationality();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isGender() {
                return PersonalItemKinds.isGender(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private Nationality() {
            }
        }

        public static final class Occupation implements PersonalItemId {

            public static final Occupation INSTANCE = new Occupation();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isGender() {
                return PersonalItemKinds.isGender(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private Occupation() {
            }
        }

        /**
         * Optional together with IdCardNumber, through the identity match in isOptionalItem.
         */
        public static final class PostalCode implements PersonalItemId {

            public static final PostalCode INSTANCE = new PostalCode();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isGender() {
                return PersonalItemKinds.isGender(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private PostalCode() {
            }
        }

        public static final class Province implements PersonalItemId {

            public static final Province INSTANCE = new Province();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isGender() {
                return PersonalItemKinds.isGender(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private Province() {
            }
        }

        /**
         * The last of the three singletons in the isSelfieItem list.
         */
        public static final class Religion implements PersonalItemId {

            public static final Religion INSTANCE = new Religion();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isGender() {
                return PersonalItemKinds.isGender(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private Religion() {
            }
        }

        public static final class RtRw implements PersonalItemId {

            public static final RtRw INSTANCE = new RtRw();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isGender() {
                return PersonalItemKinds.isGender(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private RtRw() {
            }
        }

        public static final class SubDistrict implements PersonalItemId {

            public static final SubDistrict INSTANCE = new SubDistrict();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isGender() {
                return PersonalItemKinds.isGender(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private SubDistrict() {
            }
        }

        public static final class Village implements PersonalItemId {

            public static final Village INSTANCE = new Village();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isGender() {
                return PersonalItemKinds.isGender(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private Village() {
            }
        }

        /**
         * Holds the three kind tests so every identifier gives the same answer. A nested class in
         * an interface is implicitly static, so these are called without an instance.
         */
        abstract class PersonalItemKinds {

            public static boolean isMaritalStatus(PersonalItemId $this) {
                // instanceof is false for null, so a null argument gives false rather than an
                // exception.
                return $this instanceof MaritalStatus;
            }

            public static boolean isGender(PersonalItemId $this) {
                return $this instanceof Gender;
            }

            public static boolean isCardExpiredDate(PersonalItemId $this) {
                return $this instanceof CardExpiredDate;
            }
        }
    }

    /**
     * Never null: the constructor checks it, and equals and hashCode call methods on it without a
     * null test.
     */
    private final PersonalItemId id;
    /**
     * May be null. hashCode, equals and toString each handle the null case.
     */
    private final String value;
    private final boolean enabled;

    public CalsavoPersonalItem(PersonalItemId id, String value, boolean enabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.value = value;
        this.enabled = enabled;
    }

    // Default-argument form: bit 1 of the mask defaults value to null, bit 2 defaults enabled to true.
    public CalsavoPersonalItem(PersonalItemId personalItemId, String value, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 (bits 2 and 4) gives value null and enabled true, and mask 0 keeps
        // both arguments as passed.
        this(personalItemId, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? true : enabled);
    }

    public final PersonalItemId getId() {
        return this.id;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Optional only for IdCardNumber and PostalCode. The list is rebuilt on every call
     * and matched with equals, which is identity for these singletons.
     */
    public final boolean isOptionalItem() {
        List<PersonalItemId> optionalWhitelist = CollectionsKt.listOf(PersonalItemId.IdCardNumber.INSTANCE, PersonalItemId.PostalCode.INSTANCE);
        return optionalWhitelist.contains(this.id);
    }

    /**
     * True for IdCardType, Gender and Religion and for any MaritalStatus. MaritalStatus is tested by type because
     * a list lookup would only match an equal flag.
     */
    public final boolean isSelfieItem() {
        List<PersonalItemId> imageItemsWhitelist = CollectionsKt.listOf(PersonalItemId.IdCardType.INSTANCE, PersonalItemId.Gender.INSTANCE, PersonalItemId.Religion.INSTANCE);
        // MaritalStatus(false) is not found in the list, because it equals no singleton, but the
        // instanceof test still makes it a selfie item.
        return imageItemsWhitelist.contains(this.id) || this.id instanceof PersonalItemId.MaritalStatus;
    }

    public final boolean isDocumentItem() {
        // Tested by type, so a CardExpiredDate counts whether it is checked or not.
        return this.id instanceof PersonalItemId.BirthDate || this.id instanceof PersonalItemId.CardExpiredDate;
    }

    /**
     * The id is null-checked again, because copy$default can pass one straight through.
     */
    public final CalsavoPersonalItem copy(PersonalItemId id, String value, boolean enabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        return new CalsavoPersonalItem(id, value, enabled);
    }

    // Each set bit of the mask keeps the matching field of the given item.
    public static CalsavoPersonalItem copy$default(CalsavoPersonalItem item, PersonalItemId personalItemId, String value, boolean enabled, int mask, Object unused) {
        // For example, mask 5 keeps the item's id and enabled and takes value from the argument.
        // Mask 7 gives an equal copy.
        if ((mask & 1) != 0) {
            personalItemId = item.id;
        }
        if ((mask & 2) != 0) {
            value = item.value;
        }
        if ((mask & 4) != 0) {
            enabled = item.enabled;
        }
        return item.copy(personalItemId, value, enabled);
    }

    @Override
    public String toString() {
        PersonalItemId personalItemId = this.id;
        String value = this.value;
        boolean enabled = this.enabled;
        return "CalsavoPersonalItem(id=" + personalItemId + ", value=" + value + ", enabled=" + enabled + ")";
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // Usual 31-multiplier mix: (idHash*31 + valueHash)*31 + enabledHash, with 0 for a null
        // value. It can overflow int and wrap, which hashing allows.
        int result2 = (((result * 31) + (this.value == null ? 0 : this.value.hashCode())) * 31) + Boolean.hashCode(this.enabled);
        return result2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalsavoPersonalItem)) {
            return false;
        }
        final CalsavoPersonalItem otherCalsavoPersonalItem = (CalsavoPersonalItem) other;
        // areEqual is null-safe and uses the id's equals, so singletons compare by identity and
        // the two flagged types compare by their flag.
        if (!Intrinsics.areEqual(this.id, otherCalsavoPersonalItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, otherCalsavoPersonalItem.value)) {
            return false;
        }
        if (this.enabled != otherCalsavoPersonalItem.enabled) {
            return false;
        }
        return true;
    }
}
