/*
 * Immutable parcelable description of one onboarding screen: an onboarding code plus five required
 * strings, compared and hashed over all six fields. The nested OnboardingCode types write their
 * own parcel bodies, and writeParcelable stores the code ahead of the strings so the matching
 * nested creator is chosen on read. The creator reads the fields back in exactly the order
 * writeToParcel wrote them; changing one side without the other scrambles or breaks unparcelling.
 */
package com.priravik.feature.onboardings.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPreview implements Parcelable {
    /**
     * Android's Parcel finds the creator through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<OnboardingPreview> CREATOR = new OnboardingPreviewCreator();
    /**
     * All six fields are non-null, enforced by the constructor's checks.
     */
    private final OnboardingCode onboardingCode;
    private final String title;
    private final String description;
    private final String nextButton;
    private final String imageUrl;
    private final String type;
    /**
     * Onboarding kinds. Singleton kinds write a marker int 1 only and come back as their shared
     * INSTANCE; TalbeNex carries data.
     */
    public interface OnboardingCode extends Parcelable {
        /**
         * Data-free code kept as the single INSTANCE; the private constructor and the creator both
         * steer toward that one object.
         */
        public static final class AboutAuto implements OnboardingCode {
            public static final AboutAuto INSTANCE = new AboutAuto();
            public static final Parcelable.Creator<AboutAuto> CREATOR = new AboutAutoCreator();

            private AboutAuto() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Equality is by type, so every AboutAuto equals every other, matching the fixed
                // hashCode.
                return !(other instanceof AboutAuto) ? false : true;
            }

            @Override
            public int hashCode() {
                // Fixed constant, consistent with equals since all AboutAuto values are equal.
                return -1012034909;
            }

            @Override
            public String toString() {
                return "AboutAuto";
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Writes one marker int, which createFromParcel reads and discards.
                dest.writeInt(1);
            }

            public static final class AboutAutoCreator implements Parcelable.Creator<AboutAuto> {
                @Override
                public final AboutAuto createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The marker is consumed to keep the read position in step with what
                    // writeToParcel wrote, then the shared INSTANCE comes back, so a round trip
                    // preserves identity.
                    parcel.readInt();
                    return AboutAuto.INSTANCE;
                }

                @Override
                public final AboutAuto[] newArray(int i) {
                    // Allocates an array of i nulls, as Parcelable.Creator requires for typed
                    // arrays.
                    return new AboutAuto[i];
                }
            }
        }

        /**
         * Singleton code with the same marker-int parcel format and type-based equality as
         * AboutAuto.
         */
        public static final class SharedIntercity implements OnboardingCode {
            public static final SharedIntercity INSTANCE = new SharedIntercity();
            public static final Parcelable.Creator<SharedIntercity> CREATOR = new SharedIntercityCreator();

            private SharedIntercity() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return !(other instanceof SharedIntercity) ? false : true;
            }

            @Override
            public int hashCode() {
                return -2120728599;
            }

            @Override
            public String toString() {
                return "SharedIntercity";
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeInt(1);
            }

            public static final class SharedIntercityCreator implements Parcelable.Creator<SharedIntercity> {
                @Override
                public final SharedIntercity createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    // Returns the shared INSTANCE, so == comparisons still hold after
                    // unparcelling.
                    return SharedIntercity.INSTANCE;
                }

                @Override
                public final SharedIntercity[] newArray(int i) {
                    return new SharedIntercity[i];
                }
            }
        }

        /**
         * The only code carrying data: a required status string and a flag, both part of equality,
         * hashing and the parcel.
         */
        public static final class TalbeNex implements OnboardingCode {
            public static final Parcelable.Creator<TalbeNex> CREATOR = new TalbeNexCreator();
            private final boolean hasTalbeNexStatus;
            private final String status;

            public TalbeNex(String status, boolean hasTalbeNexStatus) {
                // status must be non-null; the flag has no constraint.
                Intrinsics.checkNotNullParameter(status, "status");
                this.status = status;
                this.hasTalbeNexStatus = hasTalbeNexStatus;
            }

            public final boolean getHasTalbeNexStatus() {
                return this.hasTalbeNexStatus;
            }

            public final String getStatus() {
                return this.status;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TalbeNex)) {
                    return false;
                }
                TalbeNex talbeNex = (TalbeNex) other;
                // Two TalbeNex values are equal only when both status text and flag match.
                return Intrinsics.areEqual(this.status, talbeNex.status) && this.hasTalbeNexStatus == talbeNex.hasTalbeNexStatus;
            }

            @Override
            public int hashCode() {
                // Worked example: status "a" hashes to 97, times 31 gives 3007, plus
                // Boolean.hashCode(true) = 1231 gives 4238; with false it adds 1237 instead.
                return (this.status.hashCode() * 31) + Boolean.hashCode(this.hasTalbeNexStatus);
            }

            @Override
            public String toString() {
                String status = this.status;
                boolean hasTalbeNexStatus = this.hasTalbeNexStatus;
                return "TalbeNex(status=" + status + ", hasTalbeNexStatus=" + hasTalbeNexStatus + ")";
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(this.status);
                // The flag is stored as 1 or 0 after the status, the order the creator reads them.
                dest.writeInt(this.hasTalbeNexStatus ? 1 : 0);
            }

            public static final class TalbeNexCreator implements Parcelable.Creator<TalbeNex> {
                @Override
                public final TalbeNex createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Java evaluates the arguments left to right, so status is read before the
                    // flag, matching the write order; any non-zero int reads as true, and a null
                    // string makes the constructor's check throw.
                    return new TalbeNex(parcel.readString(), parcel.readInt() != 0);
                }

                @Override
                public final TalbeNex[] newArray(int i) {
                    return new TalbeNex[i];
                }
            }
        }

        /**
         * Third singleton code, following the AboutAuto pattern.
         */
        public static final class ZenriLor implements OnboardingCode {
            public static final ZenriLor INSTANCE = new ZenriLor();
            public static final Parcelable.Creator<ZenriLor> CREATOR = new ZenriLorCreator();

            private ZenriLor() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return !(other instanceof ZenriLor) ? false : true;
            }

            @Override
            public int hashCode() {
                return 559554403;
            }

            @Override
            public String toString() {
                return "ZenriLor";
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeInt(1);
            }

            public static final class ZenriLorCreator implements Parcelable.Creator<ZenriLor> {
                @Override
                public final ZenriLor createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    // Returns the shared INSTANCE after discarding the marker.
                    return ZenriLor.INSTANCE;
                }

                @Override
                public final ZenriLor[] newArray(int i) {
                    return new ZenriLor[i];
                }
            }
        }
    }

    /**
     * Every argument must be non-null or the matching check throws; the parameter order, with type
     * second, is the same order the parcel uses, not the field declaration order.
     */
    public OnboardingPreview(OnboardingCode onboardingCode, String type, String title, String description, String nextButton, String imageUrl) {
        Intrinsics.checkNotNullParameter(onboardingCode, "onboardingCode");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(nextButton, "nextButton");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.onboardingCode = onboardingCode;
        this.type = type;
        this.title = title;
        this.description = description;
        this.nextButton = nextButton;
        this.imageUrl = imageUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getNextButton() {
        return this.nextButton;
    }

    public final OnboardingCode getOnboardingCode() {
        return this.onboardingCode;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingPreview)) {
            return false;
        }
        OnboardingPreview onboardingPreview = (OnboardingPreview) other;
        // Fields are compared in constructor order with Intrinsics.areEqual; the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.onboardingCode, onboardingPreview.onboardingCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, onboardingPreview.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, onboardingPreview.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, onboardingPreview.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextButton, onboardingPreview.nextButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, onboardingPreview.imageUrl);
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier polynomial over the six fields in constructor order; int overflow
        // simply wraps, which hashing tolerates.
        return (((((((((this.onboardingCode.hashCode() * 31) + this.type.hashCode()) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.nextButton.hashCode()) * 31) + this.imageUrl.hashCode();
    }

    @Override
    public String toString() {
        OnboardingCode onboardingCode = this.onboardingCode;
        String type = this.type;
        String title = this.title;
        String description = this.description;
        String nextButton = this.nextButton;
        String imageUrl = this.imageUrl;
        return "OnboardingPreview(onboardingCode=" + onboardingCode + ", type=" + type + ", title=" + title + ", description=" + description + ", nextButton=" + nextButton + ", imageUrl=" + imageUrl + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // writeParcelable records the code's class before its body, so readParcelable can pick the
        // right nested CREATOR; flags pass through unchanged.
        dest.writeParcelable(this.onboardingCode, flags);
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.nextButton);
        dest.writeString(this.imageUrl);
    }

    public static final class OnboardingPreviewCreator implements Parcelable.Creator<OnboardingPreview> {
        @Override
        public final OnboardingPreview createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The class's own loader resolves the nested code classes; arguments evaluate left to
            // right, reading code, type, title, description, nextButton and imageUrl in write
            // order, and a null from any read makes the constructor throw.
            return new OnboardingPreview((OnboardingCode) parcel.readParcelable(OnboardingPreview.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final OnboardingPreview[] newArray(int i) {
            // Creates an array of i null slots for Parcel's typed-array reads.
            return new OnboardingPreview[i];
        }
    }
}
