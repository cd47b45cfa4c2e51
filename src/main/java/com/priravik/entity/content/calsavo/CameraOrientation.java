/*
 * Represents the orientation a photo requirement asks for as one of three Parcelable singletons:
 * Any, Landscape and Portrait. It also converts the DTO enum into them through the shared factory
 * mapper. When parcelled, each variant writes a single int. Its creator reads that int back only
 * to consume it, then returns the variant's INSTANCE, so an unparcelled value is the same object
 * as the one sent. Equality is by type and each hash code is a fixed constant, so values compare
 * and hash the same whether or not they crossed a parcel.
 */
package com.priravik.entity.content.calsavo;

import android.os.Parcel;
import android.os.Parcelable;

import com.priravik.remote.dto.calsavo.PhotoRequirementsDto;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public interface CameraOrientation extends Parcelable {
    /**
     * Shared mapper reached as CameraOrientation.factory; it holds no state, so every caller can
     * use the same instance.
     */
    public static final CameraOrientationMapper factory = CameraOrientationMapper.INSTANCE;

    public static final class Any implements CameraOrientation {
        public static final Any INSTANCE = new Any();
        public static final Parcelable.Creator<Any> CREATOR = new AnyCreator();

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any object of this type counts as equal; the private constructor and a creator that
            // returns INSTANCE keep a single instance in normal use.
            return (obj instanceof Any) && true;
        }

        @Override
        public int hashCode() {
            // Fixed value, consistent with equals matching on type alone.
            return 348460242;
        }

        @Override
        public String toString() {
            return "Any";
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes a placeholder int; the creator must read exactly one int back so any parcel
            // data that follows stays aligned.
            out.writeInt(1);
        }

        private Any() {
        }

        public static final class AnyCreator implements Parcelable.Creator<Any> {
            @Override // android.os.Parcelable.Creator
            public final Any createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the int written by writeToParcel; its value is ignored and the
                // singleton is returned.
                parcel.readInt();
                return Any.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final Any[] newArray(int i) {
                return new Any[i];
            }
        }
    }

    /**
     * Same parcel and equality scheme as Any, with its own constant hash code.
     */
    public static final class Landscape implements CameraOrientation {
        public static final Landscape INSTANCE = new Landscape();
        public static final Parcelable.Creator<Landscape> CREATOR = new LandscapeCreator();

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Landscape) && true;
        }

        @Override
        public int hashCode() {
            return -1840821983;
        }

        @Override
        public String toString() {
            return "Landscape";
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        private Landscape() {
        }

        public static final class LandscapeCreator implements Parcelable.Creator<Landscape> {
            @Override // android.os.Parcelable.Creator
            public final Landscape createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Landscape.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final Landscape[] newArray(int i) {
                return new Landscape[i];
            }
        }
    }

    public static final class Portrait implements CameraOrientation {
        public static final Portrait INSTANCE = new Portrait();
        public static final Parcelable.Creator<Portrait> CREATOR = new PortraitCreator();

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Portrait) && true;
        }

        @Override
        public int hashCode() {
            return -346095499;
        }

        @Override
        public String toString() {
            return "Portrait";
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        private Portrait() {
        }

        public static final class PortraitCreator implements Parcelable.Creator<Portrait> {
            @Override // android.os.Parcelable.Creator
            public final Portrait createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Portrait.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final Portrait[] newArray(int i) {
                return new Portrait[i];
            }
        }
    }

    public static final class CameraOrientationMapper {
        static final CameraOrientationMapper INSTANCE = new CameraOrientationMapper();

        private CameraOrientationMapper() {
        }

        /**
         * Maps HORIZONTAL to Landscape, VERTICAL to Portrait and ANY to Any. A null argument fails
         * the not-null check, and any other constant reaches the default branch and throws
         * NoWhenBranchMatchedException.
         */
        public final CameraOrientation fromDto(PhotoRequirementsDto.CameraOrientationDto cameraOrientation) {
            Intrinsics.checkNotNullParameter(cameraOrientation, "cameraOrientation");
            switch (cameraOrientation) {
                case HORIZONTAL:
                    return Landscape.INSTANCE;
                case VERTICAL:
                    return Portrait.INSTANCE;
                case ANY:
                    return Any.INSTANCE;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
