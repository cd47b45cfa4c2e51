/*
 * Holds one photo requirement: its code, title and instruction text, optional maximum size, camera
 * orientation, default camera and the cameras that may be used. CameraType and RequirementCode are
 * closed sets of singletons. Their Companion objects map incoming values onto those singletons:
 * fromDto takes a remote camera value and fromCode takes a code string. PhotoRequirementList
 * searches these entities by code, and the other entity classes refer to requirements through
 * RequirementCode.
 */
package app.calsavo.entity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.entity.content.calsavo.CameraOrientation;
import com.priravik.remote.dto.calsavo.PhotoRequirementsDto;

import java.util.List;

public final class PhotoRequirementsEntity {
    /**
     * Stored as given with no copy, and compared and hashed as a whole list in equals and
     * hashCode.
     */
    private final List availableCameras;
    private final CameraOrientation cameraOrientation;
    private final CameraType defaultCamera;
    /**
     * Only maxHeight and maxWidth may be null. The constructor does not check them, and hashCode
     * counts null as 0.
     */
    private final Integer maxHeight;
    private final Integer maxWidth;
    private final String requirements;
    private final String title;
    private final RequirementCode code;
    /**
     * Has no getter, but it still takes part in equals, hashCode and toString, so two requirements
     * that differ only here are not equal.
     */
    private final String className;

    /**
     * Every argument except maxHeight and maxWidth must be non-null. The checks run before any
     * assignment, so a rejected call leaves no partly built object.
     */
    public PhotoRequirementsEntity(RequirementCode code,
                                   String className,
                                   String title,
                                   Integer maxHeight,
                                   Integer maxWidth,
                                   String requirements,
                                   CameraOrientation cameraOrientation,
                                   CameraType defaultCamera,
                                   List availableCameras) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(requirements, "requirements");
        Intrinsics.checkNotNullParameter(cameraOrientation, "cameraOrientation");
        Intrinsics.checkNotNullParameter(defaultCamera, "defaultCamera");
        Intrinsics.checkNotNullParameter(availableCameras, "availableCameras");

        this.code = code;
        this.className = className;
        this.title = title;
        this.maxHeight = maxHeight;
        this.maxWidth = maxWidth;
        this.requirements = requirements;
        this.cameraOrientation = cameraOrientation;
        this.defaultCamera = defaultCamera;
        this.availableCameras = availableCameras;
    }

    public final List getAvailableCameras() {
        return this.availableCameras;
    }

    public final CameraOrientation getCameraOrientation() {
        return this.cameraOrientation;
    }

    public final RequirementCode getCode() {
        return this.code;
    }

    public final CameraType getDefaultCamera() {
        return this.defaultCamera;
    }

    public final Integer getMaxHeight() {
        return this.maxHeight;
    }

    public final Integer getMaxWidth() {
        return this.maxWidth;
    }

    public final String getRequirements() {
        return this.requirements;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares all nine fields in declaration order and stops at the first difference. The code
     * comparison is by identity because the code singletons do not override equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhotoRequirementsEntity)) {
            return false;
        } else {
            PhotoRequirementsEntity other2 = (PhotoRequirementsEntity)other;
            if (!Intrinsics.areEqual(this.code, other2.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.className, other2.className)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other2.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxHeight, other2.maxHeight)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxWidth, other2.maxWidth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.requirements, other2.requirements)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cameraOrientation, other2.cameraOrientation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.defaultCamera, other2.defaultCamera)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.availableCameras, other2.availableCameras);
            }
        }
    }

    /**
     * Follows the 31-multiplier scheme over all nine fields, with 0 for a null maxHeight or
     * maxWidth. The code classes do not override hashCode, so the code's part of the hash is
     * identity-based and can differ from one process to the next.
     */
    public int hashCode() {
        int result = ((((this.code.hashCode() * 31 + this.className.hashCode()) * 31 + this.title.hashCode()) * 31 + (this.maxHeight == null ? 0 : this.maxHeight.hashCode())) * 31 + (this.maxWidth == null ? 0 : this.maxWidth.hashCode())) * 31 + this.requirements.hashCode();
        return ((result * 31 + this.cameraOrientation.hashCode()) * 31 + this.defaultCamera.hashCode()) * 31 + this.availableCameras.hashCode();
    }

    public String toString() {
        RequirementCode code = this.code;
        String className = this.className;
        String title = this.title;
        Integer maxHeight = this.maxHeight;
        Integer maxWidth = this.maxWidth;
        String requirements = this.requirements;
        CameraOrientation cameraOrientation = this.cameraOrientation;
        CameraType defaultCamera = this.defaultCamera;
        List availableCameras = this.availableCameras;
        return "PhotoRequirementsEntity(code=" + code + ", className=" + className + ", title=" + title + ", maxHeight=" + maxHeight + ", maxWidth=" + maxWidth + ", requirements=" + requirements + ", cameraOrientation=" + cameraOrientation + ", defaultCamera=" + defaultCamera + ", availableCameras=" + availableCameras + ")";
    }

    /**
     * Which camera to use. There are only two singletons, Main and Front, each with value-style
     * equals, a fixed hashCode and a readable toString.
     */
    public interface CameraType {
        Companion Companion = CameraType.Companion.INSTANCE;
        final class Companion {
            private static final Companion INSTANCE = new Companion();
            private Companion() {
            }

            /**
             * Maps the remote enum one to one: MAIN gives Main and FRONT gives Front. Any other
             * constant throws NoWhenBranchMatchedException, and null is rejected before the
             * switch.
             */
            public final CameraType fromDto(PhotoRequirementsDto.CameraDto camera) {
                Intrinsics.checkNotNullParameter(camera, "camera");
                switch (camera) {
                    case MAIN:
                        return CameraType.Main.INSTANCE;
                    case FRONT:
                        return CameraType.Front.INSTANCE;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }

        final class Main implements CameraType {
            public static final Main INSTANCE = new Main();
            private Main() {
            }

            /**
             * Because the constructor is private, INSTANCE is the only Main; the instanceof test
             * makes any Main equal to any other.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Main)) return false;

                return true;
            }

            /**
             * Returns a fixed constant, which keeps hashCode consistent with the type-based
             * equals.
             */
            @Override
            public int hashCode() {
                return 1914380936;
            }

            @Override
            public String toString() {
                return "Main";
            }
        }

        /**
         * Second camera singleton, built exactly like Main with its own fixed hash constant and
         * name.
         */
        final class Front implements CameraType {
            public static final Front INSTANCE = new Front();
            private Front() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Front)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return -789685446;
            }

            @Override
            public String toString() {
                return "Front";
            }
        }
    }

    /**
     * Identifies a requirement. It has five known codes and UnknownCode as the fallback. None of
     * the classes overrides equals or hashCode, so equality is identity, which holds because each
     * class has exactly one instance.
     */
    public interface RequirementCode {
        Companion Companion = RequirementCode.Companion.INSTANCE;
        final class Companion {
            private static final Companion INSTANCE = new Companion();
            private Companion() {
            }

            /**
             * Matches the whole string exactly and case-sensitively against the five known codes.
             * Any other string, such as "calsavo_idcard" or "", returns UnknownCode instead of
             * throwing. A null argument fails the parameter check.
             */
            public static RequirementCode fromCode(String code) {
                Intrinsics.checkNotNullParameter(code, "code");

                switch (code) {
                    case "CALSAVO_IDCARD":
                        return IdCard.INSTANCE;
                    case "CALSAVO_DRIVER":
                        return Driver.INSTANCE;
                    case "CALSAVO_AUTO_IDCARD":
                        return AutoIdCard.INSTANCE;
                    case "CALSAVO_AUTO_SELFIE":
                        return AutoSelfie.INSTANCE;
                    case "CALSAVO_AUTO_DRV_W_ID":
                        return AutoDriverWithId.INSTANCE;
                }
                // Reached for every string that matched none of the cases above.
                return UnknownCode.INSTANCE;
            }
        }

        final class IdCard implements RequirementCode {
            public static final IdCard INSTANCE = new IdCard();
            private IdCard() {
            }

            /**
             * Returns the same string fromCode accepts for this code, so
             * fromCode(IdCard.INSTANCE.toString()) gives IdCard back; each known code round-trips
             * this way.
             */
            @Override
            public String toString() {
                return "CALSAVO_IDCARD";
            }
        }

        final class Driver implements RequirementCode {
            public static final Driver INSTANCE = new Driver();
            private Driver() {
            }

            @Override
            public String toString() {
                return "CALSAVO_DRIVER";
            }
        }

        final class AutoIdCard implements RequirementCode {
            public static final AutoIdCard INSTANCE = new AutoIdCard();
            private AutoIdCard() {
            }

            @Override
            public String toString() {
                return "CALSAVO_AUTO_IDCARD";
            }
        }

        final class AutoSelfie implements RequirementCode {
            public static final AutoSelfie INSTANCE = new AutoSelfie();
            private AutoSelfie() {
            }

            @Override
            public String toString() {
                return "CALSAVO_AUTO_SELFIE";
            }
        }

        final class UnknownCode implements RequirementCode {
            public static final UnknownCode INSTANCE = new UnknownCode();
            private UnknownCode() {
            }

            /**
             * "unknown" is not a known code, so fromCode("unknown") goes to the fallback and still
             * returns UnknownCode, which keeps the round trip intact.
             */
            @Override
            public String toString() {
                return "unknown";
            }
        }

        /**
         * Handled by the last case in fromCode; its toString is the string that case matches.
         */
        final class AutoDriverWithId implements RequirementCode {
            public static final AutoDriverWithId INSTANCE = new AutoDriverWithId();

            private AutoDriverWithId() {
            }

            @Override
            public String toString() {
                return "CALSAVO_AUTO_DRV_W_ID";
            }
        }

    }
}
