package app.mapping;

import an.DefaultConstructorMarker;
import an.Intrinsics;

/**
 * Provider-style factory: holds one provider per mapper and, on each get(), pulls a value from
 * every provider and builds a new ConfigDtoMapper from them.
 */
public final class ScreenConfigFactory implements qk.d_2 {
   public static final Creator creator;
   private final Jm.a_2 autoCancelInfoMapper;
   private final Jm.a_2 defaultWebViewConfigMapper;
   private final Jm.a_2 driverPhotoMapper;
   private final Jm.a_2 flagsMapper;
   private final Jm.a_2 gpsPolicyMapper;
   private final Jm.a_2 locationConfigMapper;
   private final Jm.a_2 locationStatusConfigMapper;
   private final Jm.a_2 onboardingsMapper;
   private final Jm.a_2 orderReviewTypesMapper;
   private final Jm.a_2 placeMapper;
   private final Jm.a_2 sipCredentialsMapper;

   static {
      creator = new ScreenConfigFactory.Creator((DefaultConstructorMarker)null);
   }

   /**
    * Every provider must be non-null; Intrinsics.i rejects a null argument before any field is
    * assigned, so a half-built factory is never stored.
    */
   public ScreenConfigFactory(Jm.a_2 placeMapper, Jm.a_2 locationConfigMapper, Jm.a_2 gpsPolicyMapper, Jm.a_2 orderReviewTypesMapper, Jm.a_2 sipCredentialsMapper, Jm.a_2 autoCancelInfoMapper, Jm.a_2 driverPhotoMapper, Jm.a_2 locationStatusConfigMapper, Jm.a_2 defaultWebViewConfigMapper, Jm.a_2 onboardingsMapper, Jm.a_2 flagsMapper) {
      Intrinsics.i(placeMapper, "placeMapper");
      Intrinsics.i(locationConfigMapper, "locationConfigMapper");
      Intrinsics.i(gpsPolicyMapper, "gpsPolicyMapper");
      Intrinsics.i(orderReviewTypesMapper, "orderReviewTypesMapper");
      Intrinsics.i(sipCredentialsMapper, "sipCredentialsMapper");
      Intrinsics.i(autoCancelInfoMapper, "autoCancelInfoMapper");
      Intrinsics.i(driverPhotoMapper, "driverPhotoMapper");
      Intrinsics.i(locationStatusConfigMapper, "locationStatusConfigMapper");
      Intrinsics.i(defaultWebViewConfigMapper, "defaultWebViewConfigMapper");
      Intrinsics.i(onboardingsMapper, "onboardingsMapper");
      Intrinsics.i(flagsMapper, "flagsMapper");
      this.placeMapper = placeMapper;
      this.locationConfigMapper = locationConfigMapper;
      this.gpsPolicyMapper = gpsPolicyMapper;
      this.orderReviewTypesMapper = orderReviewTypesMapper;
      this.sipCredentialsMapper = sipCredentialsMapper;
      this.autoCancelInfoMapper = autoCancelInfoMapper;
      this.driverPhotoMapper = driverPhotoMapper;
      this.locationStatusConfigMapper = locationStatusConfigMapper;
      this.defaultWebViewConfigMapper = defaultWebViewConfigMapper;
      this.onboardingsMapper = onboardingsMapper;
      this.flagsMapper = flagsMapper;
   }

   /**
    * Static entry point that delegates to the shared Creator, so callers outside the class need no
    * instance to build a factory.
    */
   public static final ScreenConfigFactory create(Jm.a_2 placeMapper, Jm.a_2 locationConfigMapper, Jm.a_2 gpsPolicyMapper, Jm.a_2 orderReviewTypesMapper, Jm.a_2 sipCredentialsMapper, Jm.a_2 autoCancelInfoMapper, Jm.a_2 driverPhotoMapper, Jm.a_2 locationStatusConfigMapper, Jm.a_2 defaultWebViewConfigMapper, Jm.a_2 onboardingsMapper, Jm.a_2 flagsMapper) {
      return creator.create(placeMapper, locationConfigMapper, gpsPolicyMapper, orderReviewTypesMapper, sipCredentialsMapper, autoCancelInfoMapper, driverPhotoMapper, locationStatusConfigMapper, defaultWebViewConfigMapper, onboardingsMapper, flagsMapper);
   }

   @Override
   public ConfigDtoMapper get() {
      ScreenConfigFactory.Creator factoryCreator = creator;
      // Providers are read in constructor order; each result is checked for null by Intrinsics.h
      // before the cast, so a provider yielding null fails here with a "get(...)" message rather
      // than later inside ConfigDtoMapper.
      Object value = this.placeMapper.get();
      Intrinsics.h(value, "get(...)");
      PlaceMapper place = (PlaceMapper)value;
      value = this.locationConfigMapper.get();
      Intrinsics.h(value, "get(...)");
      LocationConfigMapper locationConfig = (LocationConfigMapper)value;
      value = this.gpsPolicyMapper.get();
      Intrinsics.h(value, "get(...)");
      GpsPolicyMapper gpsPolicy = (GpsPolicyMapper)value;
      value = this.orderReviewTypesMapper.get();
      Intrinsics.h(value, "get(...)");
      OrderReviewTypesMapper orderReviewTypes = (OrderReviewTypesMapper)value;
      value = this.sipCredentialsMapper.get();
      Intrinsics.h(value, "get(...)");
      SipCredentialsMapper sipCredentials = (SipCredentialsMapper)value;
      value = this.autoCancelInfoMapper.get();
      Intrinsics.h(value, "get(...)");
      AutoCancelInfoMapper autoCancelInfo = (AutoCancelInfoMapper)value;
      value = this.driverPhotoMapper.get();
      Intrinsics.h(value, "get(...)");
      DriverPhotoMapper driverPhoto = (DriverPhotoMapper)value;
      value = this.locationStatusConfigMapper.get();
      Intrinsics.h(value, "get(...)");
      LocationStatusConfigMapper locationStatusConfig = (LocationStatusConfigMapper)value;
      value = this.defaultWebViewConfigMapper.get();
      Intrinsics.h(value, "get(...)");
      // The provider field is named defaultWebViewConfigMapper but its value is cast to
      // WebViewConfigMapper; a provider of any other type fails with ClassCastException at this
      // cast.
      WebViewConfigMapper webViewConfig = (WebViewConfigMapper)value;
      value = this.onboardingsMapper.get();
      Intrinsics.h(value, "get(...)");
      OnboardingsMapper onboardings = (OnboardingsMapper)value;
      value = this.flagsMapper.get();
      Intrinsics.h(value, "get(...)");
      // The flags value is cast inline as the last argument; argument order must match
      // createConfig's parameter order exactly, since all eleven share no common type that would
      // catch a swap.
      return factoryCreator.createConfig(place, locationConfig, gpsPolicy, orderReviewTypes, sipCredentials, autoCancelInfo, driverPhoto, locationStatusConfig, webViewConfig, onboardings, (FlagsMapper)value);
   }

   /**
    * Stateless holder for the build logic; one shared instance lives in the static field, and the
    * public constructor only takes the marker so it can be called from the outer class.
    */
   public static final class Creator {
      private Creator() {
      }

      public Creator(DefaultConstructorMarker marker) {
         this();
      }

      public final ScreenConfigFactory create(Jm.a_2 placeMapper, Jm.a_2 locationConfigMapper, Jm.a_2 gpsPolicyMapper, Jm.a_2 orderReviewTypesMapper, Jm.a_2 sipCredentialsMapper, Jm.a_2 autoCancelInfoMapper, Jm.a_2 driverPhotoMapper, Jm.a_2 locationStatusConfigMapper, Jm.a_2 defaultWebViewConfigMapper, Jm.a_2 onboardingsMapper, Jm.a_2 flagsMapper) {
         Intrinsics.i(placeMapper, "placeMapper");
         Intrinsics.i(locationConfigMapper, "locationConfigMapper");
         Intrinsics.i(gpsPolicyMapper, "gpsPolicyMapper");
         Intrinsics.i(orderReviewTypesMapper, "orderReviewTypesMapper");
         Intrinsics.i(sipCredentialsMapper, "sipCredentialsMapper");
         Intrinsics.i(autoCancelInfoMapper, "autoCancelInfoMapper");
         Intrinsics.i(driverPhotoMapper, "driverPhotoMapper");
         Intrinsics.i(locationStatusConfigMapper, "locationStatusConfigMapper");
         Intrinsics.i(defaultWebViewConfigMapper, "defaultWebViewConfigMapper");
         Intrinsics.i(onboardingsMapper, "onboardingsMapper");
         Intrinsics.i(flagsMapper, "flagsMapper");
         return new ScreenConfigFactory(placeMapper, locationConfigMapper, gpsPolicyMapper, orderReviewTypesMapper, sipCredentialsMapper, autoCancelInfoMapper, driverPhotoMapper, locationStatusConfigMapper, defaultWebViewConfigMapper, onboardingsMapper, flagsMapper);
      }

      /**
       * Repeats the null checks on the resolved mappers so the method also guards callers that
       * bypass get().
       */
      public final ConfigDtoMapper createConfig(PlaceMapper placeMapper, LocationConfigMapper locationConfigMapper, GpsPolicyMapper gpsPolicyMapper, OrderReviewTypesMapper orderReviewTypesMapper, SipCredentialsMapper sipCredentialsMapper, AutoCancelInfoMapper autoCancelInfoMapper, DriverPhotoMapper driverPhotoMapper, LocationStatusConfigMapper locationStatusConfigMapper, WebViewConfigMapper defaultWebViewConfigMapper, OnboardingsMapper onboardingsMapper, FlagsMapper flagsMapper) {
         Intrinsics.i(placeMapper, "placeMapper");
         Intrinsics.i(locationConfigMapper, "locationConfigMapper");
         Intrinsics.i(gpsPolicyMapper, "gpsPolicyMapper");
         Intrinsics.i(orderReviewTypesMapper, "orderReviewTypesMapper");
         Intrinsics.i(sipCredentialsMapper, "sipCredentialsMapper");
         Intrinsics.i(autoCancelInfoMapper, "autoCancelInfoMapper");
         Intrinsics.i(driverPhotoMapper, "driverPhotoMapper");
         Intrinsics.i(locationStatusConfigMapper, "locationStatusConfigMapper");
         Intrinsics.i(defaultWebViewConfigMapper, "defaultWebViewConfigMapper");
         Intrinsics.i(onboardingsMapper, "onboardingsMapper");
         Intrinsics.i(flagsMapper, "flagsMapper");
         return new ConfigDtoMapper(placeMapper, locationConfigMapper, gpsPolicyMapper, orderReviewTypesMapper, sipCredentialsMapper, autoCancelInfoMapper, driverPhotoMapper, locationStatusConfigMapper, defaultWebViewConfigMapper, onboardingsMapper, flagsMapper);
      }
   }
}
