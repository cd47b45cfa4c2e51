/*
 * Models a fixed set of document requirement kinds as single-instance subclasses of one abstract
 * base, and converts a document type string into one of them. Callers use the static factory
 * field. Its forTypeString rejects null, matches the string exactly against a fixed list of type
 * names, and returns the shared instance of the matching kind. Names handled by a break case map
 * to PrimaryReviewType, and any unlisted name maps to NoneType, so the method never returns null.
 * Each kind has one instance, so results can be compared by reference.
 */
package app.document;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the requirement kinds; it holds no state or behaviour, so a kind is told apart only by
 * its class and instance.
 */
public abstract class RequirementsMapper {

   /**
    * Shared Factory for lookups; Factory keeps no state, so this one instance serves every caller.
    */
   public static final RequirementsMapper.Factory factory = new RequirementsMapper.Factory((DefaultConstructorMarker)null);

   /**
    * Ignores its marker argument and forwards to the private constructor; each nested kind calls
    * it with null.
    */
   public RequirementsMapper(DefaultConstructorMarker marker) {
      this();
   }

   private RequirementsMapper() {
   }
   
   /**
    * Fallback kind that forTypeString returns for any type string not listed in its switch.
    */
   public static final class NoneType extends RequirementsMapper {
      
      /**
       * Built once in the static block when the class is first initialised; the private
       * constructor prevents any other instance from being made.
       */
      public static final RequirementsMapper.NoneType instance;
      
      static {
         RequirementsMapper.NoneType created = new RequirementsMapper.NoneType();
         instance = created;
      }
      
      private NoneType() {
         super((DefaultConstructorMarker)null);
      }
   }
   
   /**
    * Returned for DRIVER_PASPORT2, AUTO_CA_PTS and AUTO_REVIEW5.
    */
   public static final class PassportType extends RequirementsMapper {
      
      public static final RequirementsMapper.PassportType instance;
      
      static {
         RequirementsMapper.PassportType created = new RequirementsMapper.PassportType();
         instance = created;
      }
      
      private PassportType() {
         super((DefaultConstructorMarker)null);
      }
   }
   
   /**
    * Returned only for AUTO_LEFT_SIDE.
    */
   public static final class LeftSideType extends RequirementsMapper {
      
      public static final RequirementsMapper.LeftSideType instance;
      
      static {
         RequirementsMapper.LeftSideType created = new RequirementsMapper.LeftSideType();
         instance = created;
      }
      
      private LeftSideType() {
         super((DefaultConstructorMarker)null);
      }
   }
   
   /**
    * Returned only for AUTO_RIGHT_SIDE; AUTO_REVIEW_RIGHT maps to PrimaryReviewType instead.
    */
   public static final class RightSideType extends RequirementsMapper {
      
      public static final RequirementsMapper.RightSideType instance;
      
      static {
         RequirementsMapper.RightSideType created = new RequirementsMapper.RightSideType();
         instance = created;
      }
      
      private RightSideType() {
         super((DefaultConstructorMarker)null);
      }
   }
   
   /**
    * Returned for DRV_BRAND_HELMET, DRIVER_PHOTO and DRV_PHOTO_4ORD.
    */
   public static final class DriverPhotoType extends RequirementsMapper {
      
      public static final RequirementsMapper.DriverPhotoType instance;
      
      static {
         RequirementsMapper.DriverPhotoType created = new RequirementsMapper.DriverPhotoType();
         instance = created;
      }
      
      private DriverPhotoType() {
         super((DefaultConstructorMarker)null);
      }
   }
   
   /**
    * Returned for seven names, from PHOTO_BRAND_JCK_HELM to BRAND_VEST, including HELMET_VEST and
    * DRIVER_PHOTO_BRAND.
    */
   public static final class BrandPhotoType extends RequirementsMapper {
      
      public static final RequirementsMapper.BrandPhotoType instance;
      
      static {
         RequirementsMapper.BrandPhotoType created = new RequirementsMapper.BrandPhotoType();
         instance = created;
      }
      
      private BrandPhotoType() {
         super((DefaultConstructorMarker)null);
      }
   }
   
   /**
    * Returned for AUTO_FRONT_VIEW and its _BLG and _ORD variants; AUTO_FRONT_RIGHT maps to
    * PrimaryReviewType.
    */
   public static final class FrontViewType extends RequirementsMapper {
      
      public static final RequirementsMapper.FrontViewType instance;
      
      static {
         RequirementsMapper.FrontViewType created = new RequirementsMapper.FrontViewType();
         instance = created;
      }
      
      private FrontViewType() {
         super((DefaultConstructorMarker)null);
      }
   }
   
   /**
    * Returned for AUTO_BACK_VIEW, AUTO_BACK_VIEW_ORD and AUTO_STICK_WINDOW.
    */
   public static final class BackViewType extends RequirementsMapper {
      
      public static final RequirementsMapper.BackViewType instance;
      
      static {
         RequirementsMapper.BackViewType created = new RequirementsMapper.BackViewType();
         instance = created;
      }
      
      private BackViewType() {
         super((DefaultConstructorMarker)null);
      }
   }
   
   /**
    * Returned only for SELFIE_WITH_PASSPORT.
    */
   public static final class SelfieType extends RequirementsMapper {
      
      public static final RequirementsMapper.SelfieType instance;
      
      static {
         RequirementsMapper.SelfieType created = new RequirementsMapper.SelfieType();
         instance = created;
      }
      
      private SelfieType() {
         super((DefaultConstructorMarker)null);
      }
   }
   
   /**
    * Returned for IDENTITY_CARD1, PSV_LICENSE and PSV_LICENSE2.
    */
   public static final class IdentityCardType extends RequirementsMapper {
      
      public static final RequirementsMapper.IdentityCardType instance;
      
      static {
         RequirementsMapper.IdentityCardType created = new RequirementsMapper.IdentityCardType();
         instance = created;
      }
      
      private IdentityCardType() {
         super((DefaultConstructorMarker)null);
      }
   }
   
   /**
    * Returned for AUTO_REVIEW_BOX2, AUTO_REVIEW_LEFT, AUTO_BEHIND_LEFT, AUTO_REVIEW2 and
    * REQUEST_AUTO2.
    */
   public static final class ReviewType extends RequirementsMapper {
      
      public static final RequirementsMapper.ReviewType instance;
      
      static {
         RequirementsMapper.ReviewType created = new RequirementsMapper.ReviewType();
         instance = created;
      }
      
      private ReviewType() {
         super((DefaultConstructorMarker)null);
      }
   }
   
   /**
    * Reached only through the five break cases: AUTO_REVIEW_BOX1, AUTO_REVIEW_RIGHT,
    * AUTO_FRONT_RIGHT, AUTO_REVIEW1 and REQUEST_AUTO1.
    */
   public static final class PrimaryReviewType extends RequirementsMapper {
      
      public static final RequirementsMapper.PrimaryReviewType instance;
      
      static {
         RequirementsMapper.PrimaryReviewType created = new RequirementsMapper.PrimaryReviewType();
         instance = created;
      }
      
      private PrimaryReviewType() {
         super((DefaultConstructorMarker)null);
      }
   }
   
   /**
    * Stateless lookup holder, reached through the static factory field.
    */
   public static final class Factory {

      public Factory(DefaultConstructorMarker marker) {
         this();
      }
      
      private Factory() {
      }
      
      // Maps a document type string to its requirement kind; unknown types give NoneType.
      public final RequirementsMapper forTypeString(String typeStr) {
         // Fails at once with an exception naming typeStr; without this check, a string switch on
         // null would throw without naming the parameter.
         Intrinsics.checkNotNullParameter(typeStr, "typeStr");
         // Matching is exact and case-sensitive, so "AUTO_FRONT_VIEW" gives FrontViewType while
         // "auto_front_view" falls to default and gives NoneType.
         switch (typeStr) {
         // A break leaves the switch and reaches the PrimaryReviewType return below. For example,
         // AUTO_REVIEW_BOX1 gives PrimaryReviewType, while AUTO_REVIEW_BOX2 returns ReviewType
         // directly.
         case "AUTO_REVIEW_BOX1":
            break;
         case "AUTO_REVIEW_BOX2":
            return ReviewType.instance;
         case "AUTO_REVIEW_LEFT":
            return ReviewType.instance;
         case "AUTO_STICK_WINDOW":
            return BackViewType.instance;
         case "PHOTO_BRAND_JCK_HELM":
            return BrandPhotoType.instance;
         case "SELFIE_WITH_PASSPORT":
            return SelfieType.instance;
         case "PHOTO_BRAND_CLOTHING":
            return BrandPhotoType.instance;
         case "AUTO_BACK_VIEW":
            return BackViewType.instance;
         case "AUTO_REVIEW_RIGHT":
            break;
         case "DRIVER_PASPORT2":
            return PassportType.instance;
         case "DRV_BRAND_HELMET":
            return DriverPhotoType.instance;
         case "AUTO_CA_PTS":
            return PassportType.instance;
         case "AUTO_BACK_VIEW_ORD":
            return BackViewType.instance;
         case "AUTO_LEFT_SIDE":
            return LeftSideType.instance;
         case "DRIVER_PHOTO_BRAND":
            return BrandPhotoType.instance;
         case "AUTO_FRONT_VIEW":
            return FrontViewType.instance;
         case "IDENTITY_CARD1":
            return IdentityCardType.instance;
         case "DRIVER_PHOTO":
            return DriverPhotoType.instance;
         case "HELMET_VEST":
            return BrandPhotoType.instance;
         case "AUTO_BEHIND_LEFT":
            return ReviewType.instance;
         case "PHOTO_BRANDED_JACKET":
            return BrandPhotoType.instance;
         case "AUTO_FRONT_RIGHT":
            break;
         case "PHOTO_BRAND_TSHORT":
            return BrandPhotoType.instance;
         case "PSV_LICENSE2":
            return IdentityCardType.instance;
         case "DRV_PHOTO_4ORD":
            return DriverPhotoType.instance;
         case "AUTO_REVIEW1":
            break;
         case "AUTO_REVIEW2":
            return ReviewType.instance;
         case "AUTO_REVIEW5":
            return PassportType.instance;
         case "PSV_LICENSE":
            return IdentityCardType.instance;
         case "REQUEST_AUTO1":
            break;
         case "REQUEST_AUTO2":
            return ReviewType.instance;
         case "BRAND_VEST":
            return BrandPhotoType.instance;
         case "AUTO_FRONT_VIEW_BLG":
            return FrontViewType.instance;
         case "AUTO_FRONT_VIEW_ORD":
            return FrontViewType.instance;
         case "AUTO_RIGHT_SIDE":
            return RightSideType.instance;
         default:
            return NoneType.instance;
         }
         
         // Only the break cases reach this line; every other path returns from inside the switch.
         return PrimaryReviewType.instance;
      }
   }
}
