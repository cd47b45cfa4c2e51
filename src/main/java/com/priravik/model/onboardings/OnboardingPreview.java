/*
 * Immutable, parcelable screen model for one onboarding. It holds a code saying which onboarding
 * it is, plus type, title, description, next-button text and image URL, all of them non-null. The
 * code is one of three singleton parcelable variants nested here (AboutAuto, ZenriLor and
 * TalbeNex), and instances are compared by type. Parceling writes the code with writeParcelable
 * and then the five strings in a fixed order, which the creator reads back in the same order. Each
 * code variant writes one placeholder int that its creator reads and discards before returning its
 * singleton.
 */
package com.priravik.model.onboardings;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class OnboardingPreview implements Parcelable {

    /**
     * Rebuilds previews from parcels written by writeToParcel.
     */
    public static final Creator<OnboardingPreview> CREATOR = new OnboardingPreviewCreator();
    private final String description;
    private final String imageUrl;
    private final String nextButton;
    private final OnboardingCode onboardingCode;
    private final String title;
    private final String type;

    public static final class OnboardingPreviewCreator implements Creator<OnboardingPreview> {
        @Override
        public final OnboardingPreview createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The class loader lets readParcelable find the nested code class named in the parcel.
            // The five readString calls fill type, title, description, nextButton and imageUrl in
            // writeToParcel order, and the constructor throws if any of them reads null.
            return new OnboardingPreview(
                    (OnboardingCode)parcel.readParcelable(OnboardingPreview.class.getClassLoader()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final OnboardingPreview[] newArray(int size) {
            return new OnboardingPreview[size];
        }
    }

    /**
     * Parcelable identifier for which onboarding a preview belongs to. Every variant here is a
     * stateless singleton.
     */
    public interface OnboardingCode extends Parcelable {

        final class AboutAuto implements OnboardingCode {

            /**
             * Shared instance that AboutAutoCreator returns for every parcel read.
             */
            public static final AboutAuto INSTANCE = new AboutAuto();
            public static final Creator<AboutAuto> CREATOR = new AboutAutoCreator();

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AboutAuto)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A fixed hash agrees with equals, which treats every AboutAuto as equal.
                return 2001427627;
            }

            @Override
            public String toString() {
                return "AboutAuto";
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                // Placeholder int that AboutAutoCreator reads and ignores, keeping parcel
                // positions in step.
                parcel.writeInt(1);
            }

            public static final class AboutAutoCreator implements Creator<AboutAuto> {
                @Override
                public final AboutAuto createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Drops the placeholder and returns the singleton instead of a new object.
                    parcel.readInt();
                    return INSTANCE;
                }

                @Override
                public final AboutAuto[] newArray(int size) {
                    return new AboutAuto[size];
                }
            }

            /**
             * The private constructor leaves INSTANCE as the only object this class creates
             * itself.
             */
            private AboutAuto() {
            }
        }

        final class ZenriLor implements OnboardingCode {

            /**
             * Shared instance returned by ZenriLorCreator, so parcel round trips give back this
             * same object.
             */
            public static final ZenriLor INSTANCE = new ZenriLor();
            public static final Creator<ZenriLor> CREATOR = new ZenriLorCreator();

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ZenriLor)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A fixed hash agrees with equals, which checks only the type.
                return -579623573;
            }

            @Override
            public String toString() {
                return "ZenriLor";
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                // Placeholder int matching the single readInt in ZenriLorCreator.
                parcel.writeInt(1);
            }

            public static final class ZenriLorCreator implements Creator<ZenriLor> {
                @Override
                public final ZenriLor createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Consumes the placeholder written by writeToParcel before returning the
                    // singleton.
                    parcel.readInt();
                    return INSTANCE;
                }

                @Override
                public final ZenriLor[] newArray(int size) {
                    return new ZenriLor[size];
                }
            }

            private ZenriLor() {
            }
        }

        final class TalbeNex implements OnboardingCode {

            /**
             * Shared instance returned by TalbeNexCreator.
             */
            public static final TalbeNex INSTANCE = new TalbeNex();
            public static final Creator<TalbeNex> CREATOR = new TalbeNexCreator();

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TalbeNex)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A fixed hash agrees with equals, which checks only the type.
                return 1483502569;
            }

            @Override
            public String toString() {
                return "TalbeNex";
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                // Placeholder int matching the single readInt in TalbeNexCreator.
                parcel.writeInt(1);
            }

            public static final class TalbeNexCreator implements Creator<TalbeNex> {
                @Override
                public final TalbeNex createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Consumes the placeholder written by writeToParcel before returning the
                    // singleton.
                    parcel.readInt();
                    return INSTANCE;
                }

                @Override
                public final TalbeNex[] newArray(int size) {
                    return new TalbeNex[size];
                }
            }

            private TalbeNex() {
            }
        }
    }

    /**
     * Each of the six arguments is checked for null before any field is set, so a null anywhere
     * throws and no partly built preview exists.
     */
    public OnboardingPreview(
            OnboardingCode onboardingCode,
            String type,
            String title,
            String description,
            String nextButton,
            String imageUrl) {
        super();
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
        return description;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getNextButton() {
        return nextButton;
    }

    public final OnboardingCode getOnboardingCode() {
        return onboardingCode;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all six fields. The code variants compare by type, so two previews with the
        // same code variant and the same strings are equal.
        if (this == other) return true;
        if (!(other instanceof OnboardingPreview)) return false;
        OnboardingPreview preview = (OnboardingPreview)other;
        if (!Intrinsics.areEqual(onboardingCode, preview.onboardingCode)) return false;
        if (!Intrinsics.areEqual(type, preview.type)) return false;
        if (!Intrinsics.areEqual(title, preview.title)) return false;
        if (!Intrinsics.areEqual(description, preview.description)) return false;
        if (!Intrinsics.areEqual(nextButton, preview.nextButton)) return false;
        if (!Intrinsics.areEqual(imageUrl, preview.imageUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain in field order, starting from the code's fixed hash.
        // No null checks are needed because the constructor rejects nulls.
        return (((((onboardingCode.hashCode() * 31 + type.hashCode()) * 31 + title.hashCode())
                * 31 + description.hashCode()) * 31 + nextButton.hashCode()) * 31
                + imageUrl.hashCode());
    }

    public String toString() {
        OnboardingCode onboardingCode = this.onboardingCode;
        String str = this.type;
        String str2 = this.title;
        String str3 = this.description;
        return "OnboardingPreview(onboardingCode="
                + onboardingCode
                + ", type="
                + str
                + ", title="
                + str2
                + ", description="
                + str3
                + ", nextButton="
                + this.nextButton
                + ", imageUrl="
                + this.imageUrl
                + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // writeParcelable records the code's class along with its data. That is why the creator
        // needs a class loader to read it back.
        parcel.writeParcelable(this.onboardingCode, flags);
        // The order from here, type, title, description, nextButton and imageUrl, must match the
        // readString order in OnboardingPreviewCreator.
        parcel.writeString(this.type);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.nextButton);
        parcel.writeString(this.imageUrl);
    }
}
