package com.quararo.calsavo.activatepremium;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Immutable item for one personal-data entry: which entry it is, its text value (may be null) and
 * whether it is enabled. Equality covers all three fields.
 */
public final class CalsavoPersonalItem {

    /**
     * Identifies an entry. Most kinds are singletons compared by identity; CardExpiredDate and
     * MaritalStatus carry a flag and compare by value, so two instances with the same flag are
     * equal.
     */
    public interface PersonalItemId {

        /**
         * True only for MaritalStatus instances, whatever the flag.
         */
        boolean isMaritalStatus();
        /**
         * True only for PersonalItemKindK.
         */
        boolean isItemKindK();
        /**
         * True only for CardExpiredDate instances, whatever the flag.
         */
        boolean isCardExpiredDate();

        /**
         * Singleton kind; use INSTANCE, the constructor is private, so identity and equals agree.
         */
        public static final class PersonalItemKindA implements PersonalItemId {

            public static final PersonalItemKindA INSTANCE = new PersonalItemKindA();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isItemKindK() {
                return PersonalItemKinds.isItemKindK(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private PersonalItemKindA() {
            }
        }

        public static final class PersonalItemKindB implements PersonalItemId {

            public static final PersonalItemKindB INSTANCE = new PersonalItemKindB();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isItemKindK() {
                return PersonalItemKinds.isItemKindK(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private PersonalItemKindB() {
            }
        }

        public static final class PersonalItemKindC implements PersonalItemId {

            public static final PersonalItemKindC INSTANCE = new PersonalItemKindC();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isItemKindK() {
                return PersonalItemKinds.isItemKindK(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private PersonalItemKindC() {
            }
        }

        /**
         * Value kind: instances with the same checked flag are equal and hash alike, so either
         * flag value still answers isCardExpiredDate with true.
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
            public boolean isItemKindK() {
                return PersonalItemKinds.isItemKindK(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            /**
             * Returns a new instance because the field is final; the receiver is left unchanged.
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
                return Boolean.hashCode(this.checked);
            }

            @Override
            public String toString() {
                return "CardExpiredDate(checked=" + this.checked + ")";
            }
        }

        public static final class PersonalItemKindE implements PersonalItemId {

            public static final PersonalItemKindE INSTANCE = new PersonalItemKindE();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isItemKindK() {
                return PersonalItemKinds.isItemKindK(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private PersonalItemKindE() {
            }
        }
        
        public static final class PersonalItemKindF implements PersonalItemId {

            public static final PersonalItemKindF INSTANCE = new PersonalItemKindF();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isItemKindK() {
                return PersonalItemKinds.isItemKindK(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private PersonalItemKindF() {
            }
        }

        public static final class PersonalItemKindH implements PersonalItemId {

            public static final PersonalItemKindH INSTANCE = new PersonalItemKindH();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isItemKindK() {
                return PersonalItemKinds.isItemKindK(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private PersonalItemKindH() {
            }
        }

        public static final class PersonalItemKindI implements PersonalItemId {

            public static final PersonalItemKindI INSTANCE = new PersonalItemKindI();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isItemKindK() {
                return PersonalItemKinds.isItemKindK(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private PersonalItemKindI() {
            }
        }

        public static final class PersonalItemKindJ implements PersonalItemId {

            public static final PersonalItemKindJ INSTANCE = new PersonalItemKindJ();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isItemKindK() {
                return PersonalItemKinds.isItemKindK(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private PersonalItemKindJ() {
            }
        }

        public static final class PersonalItemKindK implements PersonalItemId {

            public static final PersonalItemKindK INSTANCE = new PersonalItemKindK();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isItemKindK() {
                return PersonalItemKinds.isItemKindK(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private PersonalItemKindK() {
            }
        }

        public static final class PersonalItemKindL implements PersonalItemId {

            public static final PersonalItemKindL INSTANCE = new PersonalItemKindL();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isItemKindK() {
                return PersonalItemKinds.isItemKindK(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private PersonalItemKindL() {
            }
        }

        /**
         * Value kind keyed by the male flag; isMaritalStatus is true for both flag values.
         */
        public static final class MaritalStatus implements PersonalItemId {

            private final boolean male;

            public MaritalStatus(boolean male) {
                this.male = male;
            }

            // Default-argument form: bit 0 of the mask selects the default value true.
            public MaritalStatus(boolean male, int mask, DefaultConstructorMarker marker) {
                // With mask 1 the passed male is ignored and true is used, e.g. (false, 1, null)
                // gives male=true; with mask 0 the passed value is kept.
                this((mask & 1) != 0 ? true : male);
            }

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isItemKindK() {
                return PersonalItemKinds.isItemKindK(this);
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
                // The label reads isMale while the accessor is getMale.
                return "MaritalStatus(isMale=" + this.male + ")";
            }
        }

        public static final class PersonalItemKindN implements PersonalItemId {

            public static final PersonalItemKindN INSTANCE = new PersonalItemKindN();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isItemKindK() {
                return PersonalItemKinds.isItemKindK(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private PersonalItemKindN() {
            }
        }

        public static final class PersonalItemKindO implements PersonalItemId {

            public static final PersonalItemKindO INSTANCE = new PersonalItemKindO();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isItemKindK() {
                return PersonalItemKinds.isItemKindK(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private PersonalItemKindO() {
            }
        }

        public static final class PersonalItemKindP implements PersonalItemId {

            public static final PersonalItemKindP INSTANCE = new PersonalItemKindP();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isItemKindK() {
                return PersonalItemKinds.isItemKindK(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private PersonalItemKindP() {
            }
        }

        public static final class PersonalItemKindQ implements PersonalItemId {

            public static final PersonalItemKindQ INSTANCE = new PersonalItemKindQ();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isItemKindK() {
                return PersonalItemKinds.isItemKindK(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private PersonalItemKindQ() {
            }
        }

        public static final class PersonalItemKindR implements PersonalItemId {

            public static final PersonalItemKindR INSTANCE = new PersonalItemKindR();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isItemKindK() {
                return PersonalItemKinds.isItemKindK(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private PersonalItemKindR() {
            }
        }

        public static final class PersonalItemKindS implements PersonalItemId {

            public static final PersonalItemKindS INSTANCE = new PersonalItemKindS();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isItemKindK() {
                return PersonalItemKinds.isItemKindK(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private PersonalItemKindS() {
            }
        }

        public static final class PersonalItemKindT implements PersonalItemId {

            public static final PersonalItemKindT INSTANCE = new PersonalItemKindT();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isItemKindK() {
                return PersonalItemKinds.isItemKindK(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private PersonalItemKindT() {
            }
        }

        public static final class PersonalItemKindU implements PersonalItemId {

            public static final PersonalItemKindU INSTANCE = new PersonalItemKindU();

            @Override
            public boolean isMaritalStatus() {
                return PersonalItemKinds.isMaritalStatus(this);
            }

            @Override
            public boolean isItemKindK() {
                return PersonalItemKinds.isItemKindK(this);
            }

            @Override
            public boolean isCardExpiredDate() {
                return PersonalItemKinds.isCardExpiredDate(this);
            }

            private PersonalItemKindU() {
            }
        }

        /**
         * Shared checks behind every kind's is-methods, done by type test so flag-carrying kinds
         * match whatever their flag.
         */
        abstract class PersonalItemKinds {

            public static boolean isMaritalStatus(PersonalItemId $this) {
                return $this instanceof MaritalStatus;
            }

            public static boolean isItemKindK(PersonalItemId $this) {
                return $this instanceof PersonalItemKindK;
            }

            public static boolean isCardExpiredDate(PersonalItemId $this) {
                return $this instanceof CardExpiredDate;
            }
        }
    }

    private final PersonalItemId id;
    private final String value;
    private final boolean enabled;

    public CalsavoPersonalItem(PersonalItemId id, String value, boolean enabled) {
        // Throws if id is null; value may be null and is kept as given.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.value = value;
        this.enabled = enabled;
    }

    // Default-argument form: bit 1 of the mask defaults value to null, bit 2 defaults enabled to true.
    public CalsavoPersonalItem(PersonalItemId personalItemId, String value, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // Bits are independent: mask 6 gives value=null and enabled=true, e.g. (id, "x", false, 6,
        // null) becomes (id, null, true). Bit 0 is not read here, so id is always the passed one.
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
     * Optional only for PersonalItemKindE and PersonalItemKindP. The list is rebuilt on every call
     * and matched with equals, which is identity for these singletons.
     */
    public final boolean isOptionalItem() {
        List<PersonalItemId> optionalWhitelist = CollectionsKt.listOf(PersonalItemId.PersonalItemKindE.INSTANCE, PersonalItemId.PersonalItemKindP.INSTANCE);
        return optionalWhitelist.contains(this.id);
    }

    /**
     * True for kinds F, K and R and for any MaritalStatus. MaritalStatus is tested by type because
     * a list lookup would only match an equal flag.
     */
    public final boolean isSelfieItem() {
        List<PersonalItemId> imageItemsWhitelist = CollectionsKt.listOf(PersonalItemId.PersonalItemKindF.INSTANCE, PersonalItemId.PersonalItemKindK.INSTANCE, PersonalItemId.PersonalItemKindR.INSTANCE);
        return imageItemsWhitelist.contains(this.id) || this.id instanceof PersonalItemId.MaritalStatus;
    }

    /**
     * Type checks, so a CardExpiredDate counts whether checked or not.
     */
    public final boolean isDocumentItem() {
        return this.id instanceof PersonalItemId.PersonalItemKindB || this.id instanceof PersonalItemId.CardExpiredDate;
    }

    public final CalsavoPersonalItem copy(PersonalItemId id, String value, boolean enabled) {
        // Null id throws here just as in the constructor.
        Intrinsics.checkNotNullParameter(id, "id");
        return new CalsavoPersonalItem(id, value, enabled);
    }

    // Each set bit of the mask keeps the matching field of the given item.
    public static CalsavoPersonalItem copy$default(CalsavoPersonalItem item, PersonalItemId personalItemId, String value, boolean enabled, int mask, Object unused) {
        // Mask 1 keeps the id, 2 the value, 4 the enabled flag; mask 7 yields an item equal to the
        // source, mask 0 takes all passed arguments.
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
        // Standard 31-based combination; a null value adds 0, so items differing only in null
        // versus a string that hashes to 0 collide but stay unequal in equals.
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
