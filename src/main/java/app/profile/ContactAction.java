/*
 * Defines the immutable message values typed as ContactAction, together with a nested
 * TrackingAction subtype that every variant after the first seven belongs to. Stateless variants
 * are singletons reached through instance, and each hashes to its own fixed constant. Variants
 * with data base equals, hashCode and toString on their fields, in declaration order, and use
 * Intrinsics.areEqual so nullable fields compare without throwing. A constructor rejects null only
 * for the parameters it passes to checkNotNullParameter; other fields may be null, and the
 * matching hashCode maps null to 0. The resulting value semantics let equal messages be compared,
 * deduplicated or used as map keys.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;
import app.profile.data.DriverInfo;
import com.priravik.model.avatar.Avatar;

import java.util.List;

public interface ContactAction {
    /**
     * Holds the phone string that the constructor requires to be non-null. Equality is plain
     * String.equals, so two numbers written differently, for example with and without spaces, are
     * different messages.
     */
    public final class ChangeAccountPhone implements ContactAction {
        private final String phone;

        public ChangeAccountPhone(String phone) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
        }

        public final String getPhone() {
            return this.phone;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ChangeAccountPhone)) {
                return false;
            } else {
                ChangeAccountPhone that = (ChangeAccountPhone) other;
                return Intrinsics.areEqual(this.phone, that.phone);
            }
        }

        public int hashCode() {
            return this.phone.hashCode();
        }

        public String toString() {
            String value = this.phone;
            return "ChangeAccountPhone(phone=" + value + ")";
        }
    }

    /**
     * Has the same shape as ChangeAccountPhone but is a distinct class. Its instanceof check means
     * a ChangeBankPhone never equals a ChangeAccountPhone holding the same phone, so the two
     * cannot be confused as map keys.
     */
    public final class ChangeBankPhone implements ContactAction {
        private final String phone;

        public ChangeBankPhone(String phone) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
        }

        public final String getPhone() {
            return this.phone;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ChangeBankPhone)) {
                return false;
            } else {
                ChangeBankPhone that = (ChangeBankPhone) other;
                return Intrinsics.areEqual(this.phone, that.phone);
            }
        }

        public int hashCode() {
            return this.phone.hashCode();
        }

        public String toString() {
            String value = this.phone;
            return "ChangeBankPhone(phone=" + value + ")";
        }
    }

    /**
     * Separate from AccountAction.ChangeEmail despite the same name and field. Equality tests this
     * class only, so the two types never compare equal.
     */
    public final class ChangeEmail implements ContactAction {
        private final String email;

        public ChangeEmail(String email) {
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        public final String getEmail() {
            return this.email;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ChangeEmail)) {
                return false;
            } else {
                ChangeEmail that = (ChangeEmail) other;
                return Intrinsics.areEqual(this.email, that.email);
            }
        }

        public int hashCode() {
            return this.email.hashCode();
        }

        public String toString() {
            String value = this.email;
            return "ChangeEmail(email=" + value + ")";
        }
    }

    public final class ConfirmPhoneNumber implements ContactAction {
        private final String code;
        private final String longCode;

        /**
         * code is mandatory and checked for null, while longCode is optional and may be null. Both
         * fields take part in equality.
         */
        public ConfirmPhoneNumber(String code, String longCode) {
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
            this.longCode = longCode;
        }

        public final String getCode() {
            return this.code;
        }

        public final String getLongCode() {
            return this.longCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ConfirmPhoneNumber)) {
                return false;
            } else {
                ConfirmPhoneNumber that = (ConfirmPhoneNumber) other;
                // code is compared first, and longCode is only consulted when the codes match.
                // Both must be equal for the objects to be equal.
                if (!Intrinsics.areEqual(this.code, that.code)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.longCode, that.longCode);
                }
            }
        }

        /**
         * Combines the two field hashes with the usual multiplier of 31. For example, code "1"
         * with a null longCode gives 31 * 49 + 0 = 1519, since "1".hashCode() is 49.
         */
        public int hashCode() {
            String value = this.code;
            int result = value.hashCode();
            value = this.longCode;
            result = 31 * result + (value == null ? 0 : value.hashCode());
            return result;
        }

        public String toString() {
            String value = this.code;
            // A null longCode is printed as the text null by string concatenation.
            return "ConfirmPhoneNumber(code=" + value + ", longCode=" + this.longCode + ")";
        }
    }

    /**
     * Separate from AccountAction.ResetLogin and uses a different hash constant. The instanceof
     * test keeps the two singletons unequal to each other.
     */
    public final class ResetLogin implements ContactAction {
        public static final ResetLogin instance = new ResetLogin();

        private ResetLogin() {}

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof ResetLogin;
            } else {
                return true;
            }
        }

        /**
         * Any fixed value is valid here, because every object of this class is equal to every
         * other. Changing the constant only changes where the object lands in hash buckets.
         */
        public int hashCode() {
            return -1741455448;
        }

        public String toString() {
            return "ResetLogin";
        }
    }

    /**
     * A stateless singleton. Like the other singletons in this file, it compares by class and
     * prints only its simple name.
     */
    public final class InvalidateDriverInfo implements ContactAction {
        public static final InvalidateDriverInfo instance = new InvalidateDriverInfo();

        private InvalidateDriverInfo() {}

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof InvalidateDriverInfo;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return 152319839;
        }

        public String toString() {
            return "InvalidateDriverInfo";
        }
    }

    /**
     * Another stateless singleton. Callers should refer to instance rather than try to construct a
     * new one.
     */
    public final class ObserveDriverInfo implements ContactAction {
        public static final ObserveDriverInfo instance = new ObserveDriverInfo();

        private ObserveDriverInfo() {}

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof ObserveDriverInfo;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return 365666084;
        }

        public String toString() {
            return "ObserveDriverInfo";
        }
    }

    /**
     * Subtype grouping all the nested variants below. Each of them is also a ContactAction, so a
     * receiver can test instanceof TrackingAction to split this group from the rest before
     * handling them.
     */
    public interface TrackingAction extends ContactAction {
        /**
         * The stateless tracking variants all follow one pattern: a private constructor, a shared
         * instance, class-based equality and a hard-coded hash constant.
         */
        public final class TrackLoginClicked implements TrackingAction {
            public static final TrackLoginClicked instance = new TrackLoginClicked();

            private TrackLoginClicked() {}

            public boolean equals(Object other) {
                if (this != other) {
                    return other instanceof TrackLoginClicked;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                return -602002844;
            }

            public String toString() {
                return "TrackLoginClicked";
            }
        }

        public final class TrackLoginConfirmed implements TrackingAction {
            public static final TrackLoginConfirmed instance = new TrackLoginConfirmed();

            private TrackLoginConfirmed() {}

            public boolean equals(Object other) {
                if (this != other) {
                    return other instanceof TrackLoginConfirmed;
                } else {
                    return true;
                }
            }

            /**
             * The constant differs from those of the neighbouring singletons. Any value would
             * still be consistent with equals, because all instances of this class are equal.
             */
            public int hashCode() {
                return -1838661028;
            }

            public String toString() {
                return "TrackLoginConfirmed";
            }
        }

        /**
         * Stateless, so it carries no details of the phone involved. Any data a receiver needs
         * must come from elsewhere.
         */
        public final class TrackPhoneClicked implements TrackingAction {
            public static final TrackPhoneClicked instance = new TrackPhoneClicked();

            private TrackPhoneClicked() {}

            public boolean equals(Object other) {
                if (this != other) {
                    return other instanceof TrackPhoneClicked;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                return -916783937;
            }

            public String toString() {
                return "TrackPhoneClicked";
            }
        }

        public final class TrackShowConfirmPhone implements TrackingAction {
            public static final TrackShowConfirmPhone instance = new TrackShowConfirmPhone();

            private TrackShowConfirmPhone() {}

            public boolean equals(Object other) {
                if (this != other) {
                    return other instanceof TrackShowConfirmPhone;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                return 689848593;
            }

            public String toString() {
                return "TrackShowConfirmPhone";
            }
        }

        /**
         * Stateless singleton with a fixed hashCode. Two references to it always compare equal.
         */
        public final class TrackPhoneConfirmClicked implements TrackingAction {
            public static final TrackPhoneConfirmClicked instance = new TrackPhoneConfirmClicked();

            private TrackPhoneConfirmClicked() {}

            public boolean equals(Object other) {
                if (this != other) {
                    return other instanceof TrackPhoneConfirmClicked;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                return -1818893905;
            }

            public String toString() {
                return "TrackPhoneConfirmClicked";
            }
        }

        /**
         * Stateless. It carries no error value, so a receiver cannot learn the cause of the
         * failure from this object.
         */
        public final class TrackPhoneConfirmFailed implements TrackingAction {
            public static final TrackPhoneConfirmFailed instance = new TrackPhoneConfirmFailed();

            private TrackPhoneConfirmFailed() {}

            public boolean equals(Object other) {
                if (this != other) {
                    return other instanceof TrackPhoneConfirmFailed;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                return 1263989173;
            }

            public String toString() {
                return "TrackPhoneConfirmFailed";
            }
        }

        public final class TrackPhoneConfirmSuccess implements TrackingAction {
            public static final TrackPhoneConfirmSuccess instance = new TrackPhoneConfirmSuccess();

            private TrackPhoneConfirmSuccess() {}

            public boolean equals(Object other) {
                if (this != other) {
                    return other instanceof TrackPhoneConfirmSuccess;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                return -251620981;
            }

            public String toString() {
                return "TrackPhoneConfirmSuccess";
            }
        }

        /**
         * Unlike the neighbouring stateless events, this one carries the email. The email is
         * required non-null, so hashCode uses it directly.
         */
        public final class TrackEmailClicked implements TrackingAction {
            private final String email;

            public TrackEmailClicked(String email) {
                Intrinsics.checkNotNullParameter(email, "email");
                this.email = email;
            }

            public final String getEmail() {
                return this.email;
            }

            /**
             * Equality rests only on the email string, so two clicks with the same email are equal
             * objects.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof TrackEmailClicked)) {
                    return false;
                } else {
                    TrackEmailClicked that = (TrackEmailClicked) other;
                    return Intrinsics.areEqual(this.email, that.email);
                }
            }

            public int hashCode() {
                return this.email.hashCode();
            }

            public String toString() {
                String value = this.email;
                return "TrackEmailClicked(email=" + value + ")";
            }
        }

        /**
         * A singleton with no fields, so it holds no error detail.
         */
        public final class TrackEmailSaveFailed implements TrackingAction {
            public static final TrackEmailSaveFailed instance = new TrackEmailSaveFailed();

            private TrackEmailSaveFailed() {}

            public boolean equals(Object other) {
                if (this != other) {
                    return other instanceof TrackEmailSaveFailed;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                return -1218819792;
            }

            public String toString() {
                return "TrackEmailSaveFailed";
            }
        }

        /**
         * A singleton with no fields.
         */
        public final class TrackEmailSaveSuccess implements TrackingAction {
            public static final TrackEmailSaveSuccess instance = new TrackEmailSaveSuccess();

            private TrackEmailSaveSuccess() {}

            public boolean equals(Object other) {
                if (this != other) {
                    return other instanceof TrackEmailSaveSuccess;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                return 90712432;
            }

            public String toString() {
                return "TrackEmailSaveSuccess";
            }
        }

        /**
         * Unlike TrackBankPhoneSaved, phone here is not checked and may be null. equals, hashCode
         * and toString all tolerate that case.
         */
        public final class TrackBankPhoneClicked implements TrackingAction {
            private final String phone;

            public TrackBankPhoneClicked(String phone) {
                this.phone = phone;
            }

            public final String getPhone() {
                return this.phone;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof TrackBankPhoneClicked)) {
                    return false;
                } else {
                    TrackBankPhoneClicked that = (TrackBankPhoneClicked) other;
                    return Intrinsics.areEqual(this.phone, that.phone);
                }
            }

            /**
             * A null phone hashes to 0, matching areEqual, which treats two null phones as equal.
             */
            public int hashCode() {
                String value = this.phone;
                return value == null ? 0 : value.hashCode();
            }

            public String toString() {
                String value = this.phone;
                return "TrackBankPhoneClicked(phone=" + value + ")";
            }
        }

        public final class TrackBankPhoneSaved implements TrackingAction {
            private final String phone;

            /**
             * Here a phone is required, and a null argument throws before the field is set.
             */
            public TrackBankPhoneSaved(String phone) {
                Intrinsics.checkNotNullParameter(phone, "phone");
                this.phone = phone;
            }

            public final String getPhone() {
                return this.phone;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof TrackBankPhoneSaved)) {
                    return false;
                } else {
                    TrackBankPhoneSaved that = (TrackBankPhoneSaved) other;
                    return Intrinsics.areEqual(this.phone, that.phone);
                }
            }

            public int hashCode() {
                return this.phone.hashCode();
            }

            public String toString() {
                String value = this.phone;
                return "TrackBankPhoneSaved(phone=" + value + ")";
            }
        }

        /**
         * A singleton with no fields. Its hash constant is fixed.
         */
        public final class TrackBankPhoneStart implements TrackingAction {
            public static final TrackBankPhoneStart instance = new TrackBankPhoneStart();

            private TrackBankPhoneStart() {}

            public boolean equals(Object other) {
                if (this != other) {
                    return other instanceof TrackBankPhoneStart;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                return -560489642;
            }

            public String toString() {
                return "TrackBankPhoneStart";
            }
        }

        /**
         * A singleton with no fields.
         */
        public final class TrackSavePhoneClicked implements TrackingAction {
            public static final TrackSavePhoneClicked instance = new TrackSavePhoneClicked();

            private TrackSavePhoneClicked() {}

            public boolean equals(Object other) {
                if (this != other) {
                    return other instanceof TrackSavePhoneClicked;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                return -1375118372;
            }

            public String toString() {
                return "TrackSavePhoneClicked";
            }
        }

        /**
         * A singleton with no fields. It is distinct from TrackPromoClientClicked, which has its
         * own class and constant.
         */
        public final class TrackPromoDriverClicked implements TrackingAction {
            public static final TrackPromoDriverClicked instance = new TrackPromoDriverClicked();

            private TrackPromoDriverClicked() {}

            public boolean equals(Object other) {
                if (this != other) {
                    return other instanceof TrackPromoDriverClicked;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                return -1896984714;
            }

            public String toString() {
                return "TrackPromoDriverClicked";
            }
        }

        public final class TrackPromoClientClicked implements TrackingAction {
            public static final TrackPromoClientClicked instance = new TrackPromoClientClicked();

            private TrackPromoClientClicked() {}

            public boolean equals(Object other) {
                if (this != other) {
                    return other instanceof TrackPromoClientClicked;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                return 1066083955;
            }

            public String toString() {
                return "TrackPromoClientClicked";
            }
        }

        /**
         * A singleton with no fields.
         */
        public final class TrackRatingClicked implements TrackingAction {
            public static final TrackRatingClicked instance = new TrackRatingClicked();

            private TrackRatingClicked() {}

            public boolean equals(Object other) {
                if (this != other) {
                    return other instanceof TrackRatingClicked;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                return -1965445468;
            }

            public String toString() {
                return "TrackRatingClicked";
            }
        }

        /**
         * A singleton with no fields.
         */
        public final class TrackCarClicked implements TrackingAction {
            public static final TrackCarClicked instance = new TrackCarClicked();

            private TrackCarClicked() {}

            public boolean equals(Object other) {
                if (this != other) {
                    return other instanceof TrackCarClicked;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                return -1157915367;
            }

            public String toString() {
                return "TrackCarClicked";
            }
        }

        public final class TrackPhotoClicked implements TrackingAction {
            private final Avatar avatar;

            /**
             * avatar is not checked and may be null. Equality delegates to Avatar's own equals
             * through areEqual.
             */
            public TrackPhotoClicked(Avatar avatar) {
                this.avatar = avatar;
            }

            public final Avatar getAvatar() {
                return this.avatar;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof TrackPhotoClicked)) {
                    return false;
                } else {
                    TrackPhotoClicked that = (TrackPhotoClicked) other;
                    return Intrinsics.areEqual(this.avatar, that.avatar);
                }
            }

            public int hashCode() {
                Avatar value = this.avatar;
                return value == null ? 0 : value.hashCode();
            }

            public String toString() {
                Avatar value = this.avatar;
                return "TrackPhotoClicked(avatar=" + value + ")";
            }
        }

        /**
         * A singleton with no fields.
         */
        public final class TrackInnClicked implements TrackingAction {
            public static final TrackInnClicked instance = new TrackInnClicked();

            private TrackInnClicked() {}

            public boolean equals(Object other) {
                if (this != other) {
                    return other instanceof TrackInnClicked;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                return 1554592612;
            }

            public String toString() {
                return "TrackInnClicked";
            }
        }

        public final class TrackPhotoEditClicked implements TrackingAction {
            private final Avatar avatar;
            private final boolean fromDialog;

            /**
             * avatar may be null, and fromDialog is a primitive that defaults to nothing: every
             * caller must supply it.
             */
            public TrackPhotoEditClicked(Avatar avatar, boolean fromDialog) {
                this.avatar = avatar;
                this.fromDialog = fromDialog;
            }

            public final Avatar getAvatar() {
                return this.avatar;
            }

            public final boolean getFromDialog() {
                return this.fromDialog;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof TrackPhotoEditClicked)) {
                    return false;
                } else {
                    TrackPhotoEditClicked that = (TrackPhotoEditClicked) other;
                    // The avatars are compared first; fromDialog is only compared when they match.
                    // Objects that differ in either field are unequal.
                    if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
                        return false;
                    } else {
                        return this.fromDialog == that.fromDialog;
                    }
                }
            }

            /**
             * A null avatar contributes 0, and Boolean.hashCode gives 1231 for true and 1237 for
             * false. For example, null with true gives 31 * 0 + 1231 = 1231.
             */
            public int hashCode() {
                Avatar value = this.avatar;
                int result = value == null ? 0 : value.hashCode();
                result = 31 * result + Boolean.hashCode(this.fromDialog);
                return result;
            }

            public String toString() {
                Avatar avatarValue = this.avatar;
                boolean fromDialogValue = this.fromDialog;
                return "TrackPhotoEditClicked(avatar=" + avatarValue + ", fromDialog=" + fromDialogValue + ")";
            }
        }

        public final class TrackPhotoReviewClicked implements TrackingAction {
            private final List itemList;
            private final DriverInfo.InfoItem.InfoItemType.PhotoReview itemPhotoReview;

            /**
             * itemPhotoReview must be non-null, while itemList may be null.
             */
            public TrackPhotoReviewClicked(List itemList, DriverInfo.InfoItem.InfoItemType.PhotoReview itemPhotoReview) {
                Intrinsics.checkNotNullParameter(itemPhotoReview, "itemPhotoReview");
                this.itemList = itemList;
                this.itemPhotoReview = itemPhotoReview;
            }

            /**
             * The stored list is returned directly, so this object's immutability stops at the
             * reference. Changes made by the caller to that list show up here.
             */
            public final List<DriverInfo.InfoItem> getItemList() {
                return this.itemList;
            }

            public final DriverInfo.InfoItem.InfoItemType.PhotoReview getItemPhotoReview() {
                return this.itemPhotoReview;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof TrackPhotoReviewClicked)) {
                    return false;
                } else {
                    TrackPhotoReviewClicked that = (TrackPhotoReviewClicked) other;
                    // List equality requires the same size and equal elements in the same order. A
                    // reordered list makes the two events unequal.
                    if (!Intrinsics.areEqual(this.itemList, that.itemList)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.itemPhotoReview, that.itemPhotoReview);
                    }
                }
            }

            /**
             * A null list contributes 0. For example, with a null itemList the result is simply
             * the hash of itemPhotoReview, since 31 * 0 adds nothing.
             */
            public int hashCode() {
                List value = this.itemList;
                int result = value == null ? 0 : value.hashCode();
                result = 31 * result + this.itemPhotoReview.hashCode();
                return result;
            }

            public String toString() {
                List listValue = this.itemList;
                DriverInfo.InfoItem.InfoItemType.PhotoReview reviewValue = this.itemPhotoReview;
                // The list is rendered by its own toString, which can make this string long for
                // large lists.
                return "TrackPhotoReviewClicked(itemList=" + listValue + ", itemPhotoReview=" + reviewValue + ")";
            }
        }

        /**
         * A singleton with no fields and, like the others, a fixed hash constant.
         */
        public final class TrackScreenOpened implements TrackingAction {
            public static final TrackScreenOpened instance = new TrackScreenOpened();

            private TrackScreenOpened() {}

            public boolean equals(Object other) {
                if (this != other) {
                    return other instanceof TrackScreenOpened;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                return 1342168539;
            }

            public String toString() {
                return "TrackScreenOpened";
            }
        }
    }
}
