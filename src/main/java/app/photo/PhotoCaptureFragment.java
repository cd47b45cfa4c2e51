/*
 * Camera screen for one kind of required photo. It reads a photo type code, a title, a
 * requirements text and two camera flags from its fragment arguments. It maps the code to a photo
 * category and shows the title plus a matching example image above the camera view. On first
 * creation it logs a camera-ready event with the type code. When requirements text is present, it
 * also shows that text in a dialog, and closing the dialog logs another event. Camera behaviour is
 * steered through the two overridden flag methods.
 */
package app.photo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.camera2.CameraFragment;

import cameraresources.LayoutIds;
import resourceids4.ViewIds;

import app.analytics.orders.MessageDialog;

import drawables.DrawableIds;

import app.res.ids2.StringIds;

import app.analytics3.AttributesBuilder;
import app.analytics3.EventTracker;
import app.analytics3.EventTrackerKt;

/**
 * Arguments must be set before first use, since each lazy value calls requireArguments, which
 * throws when no arguments were supplied.
 */
public final class PhotoCaptureFragment extends CameraFragment {
    public static final PhotoCaptureFactory factory = new PhotoCaptureFactory(null);
    /**
     * No locking is done, so it should be read from one thread only, as the lifecycle callbacks
     * below are. The value is computed on first read and cached.
     */
    private final Lazy photoTypeCode = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public final Object invoke() {
            return PhotoCaptureFragment.photoTypeCode_delegate$lambda$0(PhotoCaptureFragment.this);
        }
    });
    /**
     * Text for the info header title; it is an empty string when the title argument is absent.
     */
    private final Lazy title = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public final Object invoke() {
            return PhotoCaptureFragment.title_delegate$lambda$1(PhotoCaptureFragment.this);
        }
    });
    /**
     * Requirements text; onViewCreated shows the dialog only when this is non-empty.
     */
    private final Lazy requirements = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public final Object invoke() {
            return PhotoCaptureFragment.requirements_delegate$lambda$2(PhotoCaptureFragment.this);
        }
    });
    /**
     * Read through isCameraAllowed; it is false when the argument is absent.
     */
    private final Lazy startWithBackCamera = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public final Object invoke() {
            return PhotoCaptureFragment.startWithBackCamera_delegate$lambda$3(PhotoCaptureFragment.this);
        }
    });
    /**
     * Read through isFrontCameraOnly; it is false when the argument is absent.
     */
    private final Lazy disableSwitchCameras = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public final Object invoke() {
            return PhotoCaptureFragment.disableSwitchCameras_delegate$lambda$4(PhotoCaptureFragment.this);
        }
    });

    /**
     * Declares no operations; the static factory field holds its one instance.
     */
    public static final class PhotoCaptureFactory {
        private PhotoCaptureFactory() {
        }

        public PhotoCaptureFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * PhotoType is private to the fragment, so its subclasses are exactly the nested singletons
     * below. onViewCreated picks the example drawable with an instanceof chain over them.
     */
    private abstract static class PhotoType {
        /**
         * Shared parser that turns a type code into one of these singletons.
         */
        public static final PhotoTypeParser factory = new PhotoTypeParser(null);

        private PhotoType() {
        }

        public PhotoType(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returned for BRAND_VEST, HELMET_VEST, DRIVER_PHOTO_BRAND, PHOTO_BRAND_CLOTHING,
         * PHOTO_BRAND_JCK_HELM, PHOTO_BRAND_TSHORT and PHOTO_BRANDED_JACKET; it shows
         * exampleBrandClothes.
         */
        public static final class BrandClothesType extends PhotoType {
            public static final BrandClothesType INSTANCE = new BrandClothesType();

            private BrandClothesType() {
                super(null);
            }

            /**
             * Equality is by type, and the private constructor makes INSTANCE the only object of
             * this type, so equals and == agree.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof BrandClothesType;
            }

            /**
             * A fixed hash per type keeps hashCode consistent with the type-based equals.
             */
            public int hashCode() {
                return -930723641;
            }

            /**
             * Gives the category name, not the type code that produced it.
             */
            public String toString() {
                return "BrandClothes";
            }
        }

        /**
         * Returned for AUTO_REVIEW_LEFT, AUTO_BEHIND_LEFT, AUTO_REVIEW2, AUTO_REVIEW_BOX2 and
         * REQUEST_AUTO2; it shows exampleCarBackLeft.
         */
        public static final class CarBackLeftType extends PhotoType {
            public static final CarBackLeftType INSTANCE = new CarBackLeftType();

            private CarBackLeftType() {
                super(null);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof CarBackLeftType;
            }

            public int hashCode() {
                return -1379180868;
            }

            public String toString() {
                return "CarBackLeft";
            }
        }

        /**
         * Returned for AUTO_BACK_VIEW, AUTO_BACK_VIEW_ORD and AUTO_STICK_WINDOW; it shows
         * exampleCarBack.
         */
        public static final class CarBackType extends PhotoType {
            public static final CarBackType INSTANCE = new CarBackType();

            private CarBackType() {
                super(null);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof CarBackType;
            }

            public int hashCode() {
                return -457843435;
            }

            public String toString() {
                return "CarBack";
            }
        }

        /**
         * Returned for the five codes that leave the switch by break (AUTO_FRONT_RIGHT,
         * AUTO_REVIEW_RIGHT, AUTO_REVIEW1, AUTO_REVIEW_BOX1 and REQUEST_AUTO1); it shows
         * exampleCarFrontRight.
         */
        public static final class CarFrontRightType extends PhotoType {
            public static final CarFrontRightType INSTANCE = new CarFrontRightType();

            private CarFrontRightType() {
                super(null);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof CarFrontRightType;
            }

            public int hashCode() {
                return -761797855;
            }

            public String toString() {
                return "CarFrontRight";
            }
        }

        /**
         * Returned for AUTO_FRONT_VIEW, AUTO_FRONT_VIEW_BLG and AUTO_FRONT_VIEW_ORD; it shows
         * exampleCarFront.
         */
        public static final class CarFrontType extends PhotoType {
            public static final CarFrontType INSTANCE = new CarFrontType();

            private CarFrontType() {
                super(null);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof CarFrontType;
            }

            public int hashCode() {
                return -1304032325;
            }

            public String toString() {
                return "CarFront";
            }
        }

        /**
         * Returned only for AUTO_LEFT_SIDE; it shows exampleCarLeft.
         */
        public static final class CarLeftType extends PhotoType {
            public static final CarLeftType INSTANCE = new CarLeftType();

            private CarLeftType() {
                super(null);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof CarLeftType;
            }

            public int hashCode() {
                return -457541579;
            }

            public String toString() {
                return "CarLeft";
            }
        }

        /**
         * Returned only for AUTO_RIGHT_SIDE; it shows exampleCarRight.
         */
        public static final class CarRightType extends PhotoType {
            public static final CarRightType INSTANCE = new CarRightType();

            private CarRightType() {
                super(null);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof CarRightType;
            }

            public int hashCode() {
                return -1293226066;
            }

            public String toString() {
                return "CarRight";
            }
        }

        /**
         * Returned for DRIVER_PASPORT2, AUTO_CA_PTS and AUTO_REVIEW5; it shows exampleDocument.
         */
        public static final class DocumentType extends PhotoType {
            public static final DocumentType INSTANCE = new DocumentType();

            private DocumentType() {
                super(null);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof DocumentType;
            }

            public int hashCode() {
                return -407262687;
            }

            public String toString() {
                return "Document";
            }
        }

        /**
         * Returned for DRIVER_PHOTO, DRV_BRAND_HELMET and DRV_PHOTO_4ORD; it shows
         * exampleDriverPhoto.
         */
        public static final class DriverPhotoType extends PhotoType {
            public static final DriverPhotoType INSTANCE = new DriverPhotoType();

            private DriverPhotoType() {
                super(null);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof DriverPhotoType;
            }

            public int hashCode() {
                return 1252511780;
            }

            public String toString() {
                return "DriverPhoto";
            }
        }

        /**
         * Returned for IDENTITY_CARD1, PSV_LICENSE and PSV_LICENSE2; it shows exampleIdentityCard.
         */
        public static final class IdentityCardType extends PhotoType {
            public static final IdentityCardType INSTANCE = new IdentityCardType();

            private IdentityCardType() {
                super(null);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof IdentityCardType;
            }

            public int hashCode() {
                return 291682036;
            }

            public String toString() {
                return "IdentityCard";
            }
        }

        /**
         * Returned for any code not listed in the switch. onViewCreated has no branch for it, so
         * the example resource stays 0.
         */
        public static final class OtherType extends PhotoType {
            public static final OtherType INSTANCE = new OtherType();

            private OtherType() {
                super(null);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof OtherType;
            }

            public int hashCode() {
                return 1275966410;
            }

            public String toString() {
                return "Other";
            }
        }

        /**
         * Returned only for SELFIE_WITH_PASSPORT; it shows exampleSelfieWithPassport.
         */
        public static final class SelfieWithPassportType extends PhotoType {
            public static final SelfieWithPassportType INSTANCE = new SelfieWithPassportType();

            private SelfieWithPassportType() {
                super(null);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof SelfieWithPassportType;
            }

            public int hashCode() {
                return 135001606;
            }

            public String toString() {
                return "SelfieWithPassport";
            }
        }

        /**
         * Stateless; one instance is shared through PhotoType.factory.
         */
        public static final class PhotoTypeParser {
            private PhotoTypeParser() {
            }

            public PhotoTypeParser(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Matching is exact and case-sensitive, because a String switch compares with equals.
             * A null code is rejected by the check before the switch.
             */
            public final PhotoType photoTypeFor(String typeStr) {
                Intrinsics.checkNotNullParameter(typeStr, "typeStr");
                // To add a code, return its category directly, or use break to get
                // CarFrontRightType after the switch.
                switch (typeStr) {
                    case "AUTO_REVIEW_BOX1":
                        break;
                    case "AUTO_REVIEW_BOX2":
                        return CarBackLeftType.INSTANCE;
                    case "AUTO_REVIEW_LEFT":
                        return CarBackLeftType.INSTANCE;
                    case "AUTO_STICK_WINDOW":
                        return CarBackType.INSTANCE;
                    case "PHOTO_BRAND_JCK_HELM":
                        return BrandClothesType.INSTANCE;
                    case "SELFIE_WITH_PASSPORT":
                        return SelfieWithPassportType.INSTANCE;
                    case "PHOTO_BRAND_CLOTHING":
                        return BrandClothesType.INSTANCE;
                    case "AUTO_BACK_VIEW":
                        return CarBackType.INSTANCE;
                    case "AUTO_REVIEW_RIGHT":
                        break;
                    case "DRIVER_PASPORT2":
                        return DocumentType.INSTANCE;
                    case "DRV_BRAND_HELMET":
                        return DriverPhotoType.INSTANCE;
                    case "AUTO_CA_PTS":
                        return DocumentType.INSTANCE;
                    case "AUTO_BACK_VIEW_ORD":
                        return CarBackType.INSTANCE;
                    case "AUTO_LEFT_SIDE":
                        return CarLeftType.INSTANCE;
                    case "DRIVER_PHOTO_BRAND":
                        return BrandClothesType.INSTANCE;
                    case "AUTO_FRONT_VIEW":
                        return CarFrontType.INSTANCE;
                    case "IDENTITY_CARD1":
                        return IdentityCardType.INSTANCE;
                    case "DRIVER_PHOTO":
                        return DriverPhotoType.INSTANCE;
                    case "HELMET_VEST":
                        return BrandClothesType.INSTANCE;
                    case "AUTO_BEHIND_LEFT":
                        return CarBackLeftType.INSTANCE;
                    case "PHOTO_BRANDED_JACKET":
                        return BrandClothesType.INSTANCE;
                    case "AUTO_FRONT_RIGHT":
                        break;
                    case "PHOTO_BRAND_TSHORT":
                        return BrandClothesType.INSTANCE;
                    case "PSV_LICENSE2":
                        return IdentityCardType.INSTANCE;
                    case "DRV_PHOTO_4ORD":
                        return DriverPhotoType.INSTANCE;
                    case "AUTO_REVIEW1":
                        break;
                    case "AUTO_REVIEW2":
                        return CarBackLeftType.INSTANCE;
                    case "AUTO_REVIEW5":
                        return DocumentType.INSTANCE;
                    case "PSV_LICENSE":
                        return IdentityCardType.INSTANCE;
                    case "REQUEST_AUTO1":
                        break;
                    case "REQUEST_AUTO2":
                        return CarBackLeftType.INSTANCE;
                    case "BRAND_VEST":
                        return BrandClothesType.INSTANCE;
                    case "AUTO_FRONT_VIEW_BLG":
                        return CarFrontType.INSTANCE;
                    case "AUTO_FRONT_VIEW_ORD":
                        return CarFrontType.INSTANCE;
                    case "AUTO_RIGHT_SIDE":
                        return CarRightType.INSTANCE;
                    // Unknown codes fall back to OtherType instead of failing.
                    default:
                        return OtherType.INSTANCE;
                }
                // Codes that break out of the switch are front-right shots
                return CarFrontRightType.INSTANCE;
            }
        }
    }

    public PhotoCaptureFragment() {
    }

    /**
     * Looks the tracker up from the app component on each call rather than caching it.
     */
    private final EventTracker getTracker() {
        return getAppComponent().getEventTracker();
    }

    private final String getPhotoTypeCode() {
        return (String) this.photoTypeCode.getValue();
    }

    private final String getRequirements() {
        return (String) this.requirements.getValue();
    }

    private final String getTitle() {
        return (String) this.title.getValue();
    }

    /**
     * Returns the start_with_back_camera argument, which is false when the argument is absent.
     */
    @Override
    public boolean isCameraAllowed() {
        return ((Boolean) this.startWithBackCamera.getValue()).booleanValue();
    }

    /**
     * The header and example image are rebuilt on every view creation, but the event and the
     * dialog are limited to first creation.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(requireContext());
        // With attachToRoot true, inflate returns extraContainer itself, so the findViewById calls
        // below search the whole container.
        View photoInfo = layoutInflaterFrom.inflate(LayoutIds.cameraPhotoInfo, getBinding().extraContainer, true);
        TextView textView = (TextView) photoInfo.findViewById(ViewIds.title);
        textView.setText(getTitle());
        ImageView imageView = (ImageView) photoInfo.findViewById(ViewIds.exampleImage);
        // Stays 0 for OtherType, and setImageResource(0) leaves the example image empty.
        int exampleResource = 0;
        PhotoType.PhotoTypeParser photoTypeParser = PhotoType.factory;
        String photoTypeCode = getPhotoTypeCode();
        Intrinsics.checkNotNullExpressionValue(photoTypeCode, "<get-photoTypeCode>(...)");
        // Example: code AUTO_LEFT_SIDE gives CarLeftType, which selects exampleCarLeft below.
        PhotoType photoTypePhotoTypeFor = photoTypeParser.photoTypeFor(photoTypeCode);
        if (photoTypePhotoTypeFor instanceof PhotoType.CarBackType) {
            exampleResource = DrawableIds.exampleCarBack;
        } else if (photoTypePhotoTypeFor instanceof PhotoType.CarFrontType) {
            exampleResource = DrawableIds.exampleCarFront;
        } else if (photoTypePhotoTypeFor instanceof PhotoType.CarLeftType) {
            exampleResource = DrawableIds.exampleCarLeft;
        } else if (photoTypePhotoTypeFor instanceof PhotoType.CarRightType) {
            exampleResource = DrawableIds.exampleCarRight;
        } else if (photoTypePhotoTypeFor instanceof PhotoType.CarBackLeftType) {
            exampleResource = DrawableIds.exampleCarBackLeft;
        } else if (photoTypePhotoTypeFor instanceof PhotoType.CarFrontRightType) {
            exampleResource = DrawableIds.exampleCarFrontRight;
        } else if (photoTypePhotoTypeFor instanceof PhotoType.SelfieWithPassportType) {
            exampleResource = DrawableIds.exampleSelfieWithPassport;
        } else if (photoTypePhotoTypeFor instanceof PhotoType.DriverPhotoType) {
            exampleResource = DrawableIds.exampleDriverPhoto;
        } else if (photoTypePhotoTypeFor instanceof PhotoType.DocumentType) {
            exampleResource = DrawableIds.exampleDocument;
        } else if (photoTypePhotoTypeFor instanceof PhotoType.IdentityCardType) {
            exampleResource = DrawableIds.exampleIdentityCard;
        } else if (photoTypePhotoTypeFor instanceof PhotoType.BrandClothesType) {
            exampleResource = DrawableIds.exampleBrandClothes;
        }
        imageView.setImageResource(exampleResource);
        // Null only on first creation, so the event is not logged again when the fragment is
        // rebuilt from saved state.
        if (savedInstanceState == null) {
            EventTrackerKt.track(getTracker(), "cCameraReady", new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return PhotoCaptureFragment.onViewCreated$lambda$8$lambda$7(PhotoCaptureFragment.this, (AttributesBuilder) obj);
                }
            });
        }
        // The same check keeps the requirements dialog from reappearing after the fragment is
        // rebuilt.
        if (savedInstanceState == null) {
            String requirements = getRequirements();
            Intrinsics.checkNotNullExpressionValue(requirements, "<get-requirements>(...)");
            // Any non-empty text opens the dialog, even a single space; only the empty string
            // skips it.
            if (requirements.length() > 0) {
                Context contextRequireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                MessageDialog.Builder builder = new MessageDialog.Builder(contextRequireContext).withTitle(StringIds.requirementsTitle).withMessage(getRequirements());
                MessageDialog.Builder builderWithCloseText = builder.withCloseText(StringIds.requirementsClose);
                // Closing the dialog is the point where bPhInfo gets logged.
                builderWithCloseText.withCloseCallback(new Function0() {
                    @Override
                    public final Object invoke() {
                        return PhotoCaptureFragment.onViewCreated$lambda$10$lambda$9(PhotoCaptureFragment.this);
                    }
                }).buildAndShow(null);
            }
        }
    }

    /**
     * Returns the disable_switch_cameras argument, which is false when the argument is absent.
     */
    @Override
    public boolean isFrontCameraOnly() {
        return ((Boolean) this.disableSwitchCameras.getValue()).booleanValue();
    }

    /**
     * Each lazy initializer reads one fixed argument key once. When the key is missing, it falls
     * back to an empty string or to false.
     */
    public static final String photoTypeCode_delegate$lambda$0(PhotoCaptureFragment this$0) {
        return this$0.requireArguments().getString("photo_type", "");
    }

    public static final String title_delegate$lambda$1(PhotoCaptureFragment this$0) {
        return this$0.requireArguments().getString("title", "");
    }

    public static final String requirements_delegate$lambda$2(PhotoCaptureFragment this$0) {
        return this$0.requireArguments().getString("file_requirements", "");
    }

    public static final boolean startWithBackCamera_delegate$lambda$3(PhotoCaptureFragment this$0) {
        return this$0.requireArguments().getBoolean("start_with_back_camera", false);
    }

    public static final boolean disableSwitchCameras_delegate$lambda$4(PhotoCaptureFragment this$0) {
        return this$0.requireArguments().getBoolean("disable_switch_cameras", false);
    }

    /**
     * Adds the photo type code as the type attribute of cCameraReady.
     */
    public static final Unit onViewCreated$lambda$8$lambda$7(PhotoCaptureFragment this$0, AttributesBuilder track) {
        Intrinsics.checkNotNullParameter(track, "$this$track");
        String photoType = this$0.getPhotoTypeCode();
        Intrinsics.checkNotNullExpressionValue(photoType, "access$getPhotoTypeCode(...)");
        track.put("type", photoType);
        return Unit.INSTANCE;
    }

    /**
     * Logs bPhInfo with no extra attributes.
     */
    public static final Unit onViewCreated$lambda$10$lambda$9(PhotoCaptureFragment this$0) {
        EventTracker.track(this$0.getTracker(), "bPhInfo", null, 2, null);
        return Unit.INSTANCE;
    }
}
