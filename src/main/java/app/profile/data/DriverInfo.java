/*
 * Value model for driver profile data: a nullable PersonalInfo plus four required lists of info
 * items, cars, organizations and bundle groups. Each InfoItem pairs a required title and optional
 * subtitle and hint with an InfoItemType, which is implemented by nested classes that are either
 * payload-free singletons or small field holders. Every class follows one pattern: fields are set
 * in the constructor and never reassigned, equals and hashCode go field by field, and changes are
 * made by building new objects through copy or copy$default. In copy$default, a set bit in the
 * mask means "keep this field from the source object", which is how AvatarInfoUpdater swaps a
 * single value.
 */
package app.profile.data;

import kotlin.jvm.internal.Intrinsics;
import app.model.Car2;
import app.model.Link;
import app.model.Organization;
import com.priravik.model.avatar.Avatar;

import java.util.List;

public final class DriverInfo {
    /**
     * Looked up by service id in findBundleGroup.
     */
    private final List<Car2> bundleGroups;
    /**
     * Raw list with no element type; it takes part in equals, hashCode and toString like the other
     * lists.
     */
    private final List cars;
    private final List<InfoItem> items;
    private final List<Organization> organizations;
    /**
     * The only DriverInfo field allowed to be null; hashCode counts it as 0 in that case.
     */
    private final PersonalInfo personalInfo;

    /**
     * Holds two required names; two instances are equal only when both strings match.
     */
    public static final class PersonalInfo {
        private final String firstName;
        private final String lastName;

        public PersonalInfo(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "firstName");
            Intrinsics.checkNotNullParameter(str2, "lastName");
            this.firstName = str;
            this.lastName = str2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PersonalInfo)) {
                return false;
            }
            PersonalInfo personalInfo = (PersonalInfo) other;
            if (!Intrinsics.areEqual(this.firstName, personalInfo.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, personalInfo.lastName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For names "a" and "b" this gives 97 * 31 + 98 = 3105; long strings can overflow,
            // which wraps silently in int arithmetic.
            return (this.firstName.hashCode() * 31) + this.lastName.hashCode();
        }

        @Override
        public String toString() {
            String str = this.firstName;
            String str2 = this.lastName;
            return "PersonalInfo(firstName=" + str + ", lastName=" + str2 + ")";
        }
    }

    /**
     * The four lists must be non-null and are stored as passed in; personalInfo is not checked and
     * may be null.
     */
    public DriverInfo(PersonalInfo personalInfo, List<InfoItem> list, List list2, List<Organization> list3, List<Car2> list4) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(list2, "cars");
        Intrinsics.checkNotNullParameter(list3, "organizations");
        Intrinsics.checkNotNullParameter(list4, "bundleGroups");
        this.personalInfo = personalInfo;
        this.items = list;
        this.cars = list2;
        this.organizations = list3;
        this.bundleGroups = list4;
    }

    /**
     * Each set bit in i10 replaces the matching argument with this object's own field: 1
     * personalInfo, 2 items, 4 cars, 8 organizations, 16 bundleGroups. With 29 (1+4+8+16), only
     * the items argument is taken, as AvatarInfoUpdater does. With 31, the result equals the
     * source.
     */
    public static DriverInfo copy$default(DriverInfo driverInfo, PersonalInfo personalInfo, List list, List list2, List list3, List list4, int i10, Object obj) {
        if ((i10 & 1) != 0) {
            personalInfo = driverInfo.personalInfo;
        }
        if ((i10 & 2) != 0) {
            list = driverInfo.items;
        }
        List list5 = list;
        if ((i10 & 4) != 0) {
            list2 = driverInfo.cars;
        }
        List list6 = list2;
        if ((i10 & 8) != 0) {
            list3 = driverInfo.organizations;
        }
        List list7 = list3;
        if ((i10 & 16) != 0) {
            list4 = driverInfo.bundleGroups;
        }
        // Goes through copy, so the non-null checks on the four lists run again on the merged
        // values.
        return driverInfo.copy(personalInfo, list5, list6, list7, list4);
    }

    /**
     * Uses exactly the arguments given and takes nothing from this instance, unlike copy$default.
     */
    public final DriverInfo copy(PersonalInfo personalInfo, List<InfoItem> items, List cars, List<Organization> organizations, List<Car2> bundleGroups) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(cars, "cars");
        Intrinsics.checkNotNullParameter(organizations, "organizations");
        Intrinsics.checkNotNullParameter(bundleGroups, "bundleGroups");
        return new DriverInfo(personalInfo, items, cars, organizations, bundleGroups);
    }

    public final List<Car2> getBundleGroups() {
        return this.bundleGroups;
    }

    public final List<InfoItem> getItems() {
        return this.items;
    }

    public final List<Organization> getOrganizations() {
        return this.organizations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverInfo)) {
            return false;
        }
        DriverInfo driverInfo = (DriverInfo) other;
        if (!Intrinsics.areEqual(this.personalInfo, driverInfo.personalInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, driverInfo.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cars, driverInfo.cars)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizations, driverInfo.organizations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundleGroups, driverInfo.bundleGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PersonalInfo personalInfo = this.personalInfo;
        // The usual 31-multiplier fold over the same five fields that equals checks, so equal
        // objects always produce equal hashes.
        return ((((((((personalInfo == null ? 0 : personalInfo.hashCode()) * 31) + this.items.hashCode()) * 31) + this.cars.hashCode()) * 31) + this.organizations.hashCode()) * 31) + this.bundleGroups.hashCode();
    }

    @Override
    public String toString() {
        PersonalInfo personalInfo = this.personalInfo;
        List<InfoItem> list = this.items;
        List list2 = this.cars;
        List<Organization> list3 = this.organizations;
        List<Car2> list4 = this.bundleGroups;
        return "DriverInfo(personalInfo=" + personalInfo + ", items=" + list + ", cars=" + list2 + ", organizations=" + list3 + ", bundleGroups=" + list4 + ")";
    }

    /**
     * One row of driver info: a kind (type) with a required title and an optional subTitle and
     * hint.
     */
    public static final class InfoItem {
        private final String hint;
        private final String subTitle;
        private final String title;
        private final InfoItemType type;

        /**
         * Marker interface with no methods; callers tell the kinds apart with instanceof, as
         * AvatarInfoUpdater does for AvatarInfo.
         */
        public interface InfoItemType {

            /**
             * Payload-free kind with one shared instance; the private constructor means new
             * objects can only be made inside the class, which creates just INSTANCE.
             */
            public static final class Callsign implements InfoItemType {

                public static final Callsign INSTANCE = new Callsign();

                private Callsign() {
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Callsign)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    // A fixed constant, so every Callsign hashes alike, which is consistent with
                    // equals accepting any Callsign.
                    return -1436895725;
                }

                @Override
                public String toString() {
                    return "Callsign";
                }
            }

            /**
             * Same singleton pattern as Callsign: no fields, one INSTANCE, class-based equals and
             * a constant hash.
             */
            public static final class Car implements InfoItemType {

                public static final Car INSTANCE = new Car();

                private Car() {
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Car)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return 1358333916;
                }

                @Override
                public String toString() {
                    return "Car";
                }
            }

            /**
             * The review code may be null; two instances are equal when their codes match, and two
             * null codes count as a match.
             */
            public static final class PhotoReview implements InfoItemType {
                private final String reviewCode;

                public PhotoReview(String str) {
                    this.reviewCode = str;
                }

                public final String getReviewCode() {
                    return this.reviewCode;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof PhotoReview)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.reviewCode, ((PhotoReview) other).reviewCode)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    String str = this.reviewCode;
                    // A null code hashes to 0, which keeps hashCode consistent with the
                    // null-tolerant equals.
                    return str == null ? 0 : str.hashCode();
                }

                @Override
                public String toString() {
                    String str = this.reviewCode;
                    return "PhotoReview(reviewCode=" + str + ")";
                }
            }

            /**
             * Carries an optional Link that may be null; equality and hash follow the link alone.
             */
            public static final class DeleteProfile implements InfoItemType {
                private final Link link;

                public DeleteProfile(Link link) {
                    this.link = link;
                }

                public final Link getLink() {
                    return this.link;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof DeleteProfile)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.link, ((DeleteProfile) other).link)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    Link link = this.link;
                    return link == null ? 0 : link.hashCode();
                }

                @Override
                public String toString() {
                    Link link = this.link;
                    return "DeleteProfile(link=" + link + ")";
                }
            }

            /**
             * The address is required: the constructor rejects null, so hashCode can call
             * email.hashCode without a guard.
             */
            public static final class Email implements InfoItemType {
                private final String email;

                public Email(String str) {
                    Intrinsics.checkNotNullParameter(str, "email");
                    this.email = str;
                }

                public final String getEmail() {
                    return this.email;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Email)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.email, ((Email) other).email)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return this.email.hashCode();
                }

                @Override
                public String toString() {
                    String str = this.email;
                    return "Email(email=" + str + ")";
                }
            }

            /**
             * Same layout as AccountPhone but a separate class; equals checks the class, so a
             * BankPhone and an AccountPhone with the same number are never equal.
             */
            public static final class BankPhone implements InfoItemType {
                private final String phone;

                public BankPhone(String str) {
                    Intrinsics.checkNotNullParameter(str, "phone");
                    this.phone = str;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof BankPhone)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.phone, ((BankPhone) other).phone)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return this.phone.hashCode();
                }

                @Override
                public String toString() {
                    String str = this.phone;
                    return "BankPhone(phone=" + str + ")";
                }
            }

            /**
             * Required phone number; it is kept apart from BankPhone by class, not by any field.
             */
            public static final class AccountPhone implements InfoItemType {
                private final String phone;

                public AccountPhone(String str) {
                    Intrinsics.checkNotNullParameter(str, "phone");
                    this.phone = str;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof AccountPhone)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.phone, ((AccountPhone) other).phone)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return this.phone.hashCode();
                }

                @Override
                public String toString() {
                    String str = this.phone;
                    return "AccountPhone(phone=" + str + ")";
                }
            }

            /**
             * Avatar may be null, canEdit is a plain flag, and reviewCode is required.
             */
            public static final class AvatarInfo implements InfoItemType {
                private final Avatar avatar;
                private final boolean canEdit;
                private final String reviewCode;

                public AvatarInfo(Avatar avatar, boolean z10, String str) {
                    Intrinsics.checkNotNullParameter(str, "reviewCode");
                    this.avatar = avatar;
                    this.canEdit = z10;
                    this.reviewCode = str;
                }

                /**
                 * Bits select which fields to keep from avatarInfo: 1 avatar, 2 canEdit, 4
                 * reviewCode. AvatarInfoUpdater passes 6 (2+4), so only the avatar argument is
                 * used and the flag and code are carried over.
                 */
                public static AvatarInfo copy$default(AvatarInfo avatarInfo, Avatar avatar, boolean z10, String str, int i10, Object obj) {
                    if ((i10 & 1) != 0) {
                        avatar = avatarInfo.avatar;
                    }
                    if ((i10 & 2) != 0) {
                        z10 = avatarInfo.canEdit;
                    }
                    if ((i10 & 4) != 0) {
                        str = avatarInfo.reviewCode;
                    }
                    return avatarInfo.copy(avatar, z10, str);
                }

                /**
                 * A null reviewCode is rejected here, even when it was merged in through
                 * copy$default.
                 */
                public final AvatarInfo copy(Avatar avatar, boolean canEdit, String reviewCode) {
                    Intrinsics.checkNotNullParameter(reviewCode, "reviewCode");
                    return new AvatarInfo(avatar, canEdit, reviewCode);
                }

                public final Avatar getAvatar() {
                    return this.avatar;
                }

                public final boolean getCanEdit() {
                    return this.canEdit;
                }

                public final String getReviewCode() {
                    return this.reviewCode;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof AvatarInfo)) {
                        return false;
                    }
                    AvatarInfo avatarInfo = (AvatarInfo) other;
                    if (!Intrinsics.areEqual(this.avatar, avatarInfo.avatar)) {
                        return false;
                    }
                    if (this.canEdit != avatarInfo.canEdit) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.reviewCode, avatarInfo.reviewCode)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    Avatar avatar = this.avatar;
                    // Boolean.hashCode gives 1231 for true and 1237 for false, so canEdit changes
                    // the hash; a null avatar counts as 0.
                    return ((((avatar == null ? 0 : avatar.hashCode()) * 31) + Boolean.hashCode(this.canEdit)) * 31) + this.reviewCode.hashCode();
                }

                @Override
                public String toString() {
                    Avatar avatar = this.avatar;
                    boolean z10 = this.canEdit;
                    String str = this.reviewCode;
                    return "AvatarInfo(avatar=" + avatar + ", canEdit=" + z10 + ", reviewCode=" + str + ")";
                }
            }

            /**
             * Every field is optional: the strings may be null and the flags have no check, so the
             * constructor validates nothing.
             */
            public static final class Inn implements InfoItemType {
                private final boolean canChange;
                private final String description;
                private final boolean isActivated;
                private final String subDescription;

                public Inn(String str, String str2, boolean z10, boolean z11) {
                    this.description = str;
                    this.subDescription = str2;
                    this.isActivated = z10;
                    this.canChange = z11;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Inn)) {
                        return false;
                    }
                    Inn inn = (Inn) other;
                    if (!Intrinsics.areEqual(this.description, inn.description)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.subDescription, inn.subDescription)) {
                        return false;
                    }
                    if (this.isActivated != inn.isActivated) {
                        return false;
                    }
                    if (this.canChange != inn.canChange) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    String str = this.description;
                    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                    String str2 = this.subDescription;
                    // Null description or subDescription each add 0 before the 31-multiplier fold
                    // over the two flags.
                    return ((((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + Boolean.hashCode(this.isActivated)) * 31) + Boolean.hashCode(this.canChange);
                }

                @Override
                public String toString() {
                    String str = this.description;
                    String str2 = this.subDescription;
                    boolean z10 = this.isActivated;
                    boolean z11 = this.canChange;
                    return "Inn(description=" + str + ", subDescription=" + str2 + ", isActivated=" + z10 + ", canChange=" + z11 + ")";
                }
            }

            /**
             * Payload-free singleton following the same pattern as Callsign and Car.
             */
            public static final class Rating implements InfoItemType {

                public static final Rating INSTANCE = new Rating();

                private Rating() {
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Rating)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return -626570091;
                }

                @Override
                public String toString() {
                    return "Rating";
                }
            }

            /**
             * Fallback kind carrying an optional Link; like DeleteProfile, its equality depends
             * only on that link.
             */
            public static final class Other implements InfoItemType {
                private final Link link;

                public Other(Link link) {
                    this.link = link;
                }

                public final Link getLink() {
                    return this.link;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Other)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.link, ((Other) other).link)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    Link link = this.link;
                    return link == null ? 0 : link.hashCode();
                }

                @Override
                public String toString() {
                    Link link = this.link;
                    return "Other(link=" + link + ")";
                }
            }

            /**
             * Pairs a required audience type with a required message text.
             */
            public static final class PromoCode implements InfoItemType {
                private final String message;
                private final PromoCodeType type;

                /**
                 * The audience of a promo code, implemented only by the Client and Driver
                 * singletons nested below.
                 */
                public interface PromoCodeType {

                    /**
                     * Singleton audience value; equals accepts any Client and hashCode is a fixed
                     * constant.
                     */
                    public static final class Client implements PromoCodeType {
                        public static final Client INSTANCE = new Client();

                        private Client() {
                        }

                        @Override
                        public boolean equals(Object other) {
                            if (this == other) {
                                return true;
                            }
                            if (!(other instanceof Client)) {
                                return false;
                            }
                            return true;
                        }

                        @Override
                        public int hashCode() {
                            return -876140614;
                        }

                        @Override
                        public String toString() {
                            return "Client";
                        }
                    }

                    /**
                     * Singleton audience value, built the same way as Client.
                     */
                    public static final class Driver implements PromoCodeType {
                        public static final Driver INSTANCE = new Driver();

                        private Driver() {
                        }

                        @Override
                        public boolean equals(Object other) {
                            if (this == other) {
                                return true;
                            }
                            if (!(other instanceof Driver)) {
                                return false;
                            }
                            return true;
                        }

                        @Override
                        public int hashCode() {
                            return -841954281;
                        }

                        @Override
                        public String toString() {
                            return "Driver";
                        }
                    }
                }

                /**
                 * Both arguments are required, so hashCode and equals never meet a null field.
                 */
                public PromoCode(PromoCodeType promoCodeType, String str) {
                    Intrinsics.checkNotNullParameter(promoCodeType, "type");
                    Intrinsics.checkNotNullParameter(str, "message");
                    this.type = promoCodeType;
                    this.message = str;
                }

                public final String getMessage() {
                    return this.message;
                }

                public final PromoCodeType getType() {
                    return this.type;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof PromoCode)) {
                        return false;
                    }
                    PromoCode promoCode = (PromoCode) other;
                    if (!Intrinsics.areEqual(this.type, promoCode.type)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.message, promoCode.message)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    // The type part is the singleton's fixed constant, so two promo codes with the
                    // same audience differ in hash only through the message.
                    return (this.type.hashCode() * 31) + this.message.hashCode();
                }

                @Override
                public String toString() {
                    PromoCodeType promoCodeType = this.type;
                    String str = this.message;
                    return "PromoCode(type=" + promoCodeType + ", message=" + str + ")";
                }
            }
        }

        /**
         * type and title are required; subTitle and hint may be null.
         */
        public InfoItem(InfoItemType infoItemType, String str, String str2, String str3) {
            Intrinsics.checkNotNullParameter(infoItemType, "type");
            Intrinsics.checkNotNullParameter(str, "title");
            this.type = infoItemType;
            this.title = str;
            this.subTitle = str2;
            this.hint = str3;
        }

        /**
         * Bits select fields kept from infoItem: 1 type, 2 title, 4 subTitle, 8 hint. Mask 14
         * (2+4+8) keeps everything except the type, so only the type argument is used.
         */
        public static InfoItem copy$default(InfoItem infoItem, InfoItemType infoItemType, String str, String str2, String str3, int i10, Object obj) {
            if ((i10 & 1) != 0) {
                infoItemType = infoItem.type;
            }
            if ((i10 & 2) != 0) {
                str = infoItem.title;
            }
            if ((i10 & 4) != 0) {
                str2 = infoItem.subTitle;
            }
            if ((i10 & 8) != 0) {
                str3 = infoItem.hint;
            }
            // Routed through copy, so the type and title null checks apply to the merged values.
            return infoItem.copy(infoItemType, str, str2, str3);
        }

        public final InfoItem copy(InfoItemType type, String title, String subTitle, String hint) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(title, "title");
            return new InfoItem(type, title, subTitle, hint);
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getSubTitle() {
            return this.subTitle;
        }

        public final String getTitle() {
            return this.title;
        }

        public final InfoItemType getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InfoItem)) {
                return false;
            }
            InfoItem infoItem = (InfoItem) other;
            if (!Intrinsics.areEqual(this.type, infoItem.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, infoItem.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subTitle, infoItem.subTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hint, infoItem.hint)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // type and title are non-null and hashed directly; only subTitle and hint below need
            // the null-to-0 guard.
            int hashCode = ((this.type.hashCode() * 31) + this.title.hashCode()) * 31;
            String str = this.subTitle;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.hint;
            return hashCode2 + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public String toString() {
            InfoItemType infoItemType = this.type;
            String str = this.title;
            String str2 = this.subTitle;
            String str3 = this.hint;
            return "InfoItem(type=" + infoItemType + ", title=" + str + ", subTitle=" + str2 + ", hint=" + str3 + ")";
        }
    }
}
