/*
 * Dagger factory that assembles a ConfigDtoMapper from eleven mapper providers, among them place,
 * location config, GPS policy, SIP credentials, onboardings and flags. The providers are
 * null-checked and stored at construction. Each get() call resolves every provider and passes the
 * results to the shared Creator, which builds a new ConfigDtoMapper. The constructor, create,
 * Creator.create and createConfig take their parameters in the same order, and the calls shown
 * here pass them by position. Adding or reordering a mapper therefore means changing all four
 * signatures and their calls together.
 */
package app.mapping;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenConfigFactory implements dagger.internal.Factory {
   /**
    * A single stateless Creator is built in the static initializer and shared by create and get().
    */
   public static final Creator creator;
   /**
    * Fields are declared alphabetically, not in constructor order. The constructor assigns each
    * one by name, so declaration order has no effect on wiring.
    */
   private final javax.inject.Provider autoCancelInfoMapper;
   private final javax.inject.Provider defaultWebViewConfigMapper;
   private final javax.inject.Provider driverPhotoMapper;
   private final javax.inject.Provider flagsMapper;
   private final javax.inject.Provider gpsPolicyMapper;
   private final javax.inject.Provider locationConfigMapper;
   private final javax.inject.Provider locationStatusConfigMapper;
   private final javax.inject.Provider onboardingsMapper;
   private final javax.inject.Provider orderReviewTypesMapper;
   private final javax.inject.Provider placeMapper;
   private final javax.inject.Provider sipCredentialsMapper;

   static {
      creator = new ScreenConfigFactory.Creator((DefaultConstructorMarker)null);
   }

   /**
    * Every provider must be non-null; Intrinsics.checkNotNullParameter rejects a null argument before any field is
    * assigned, so a half-built factory is never stored.
    */
   public ScreenConfigFactory(javax.inject.Provider placeMapper, javax.inject.Provider locationConfigMapper, javax.inject.Provider gpsPolicyMapper, javax.inject.Provider orderReviewTypesMapper, javax.inject.Provider sipCredentialsMapper, javax.inject.Provider autoCancelInfoMapper, javax.inject.Provider driverPhotoMapper, javax.inject.Provider locationStatusConfigMapper, javax.inject.Provider defaultWebViewConfigMapper, javax.inject.Provider onboardingsMapper, javax.inject.Provider flagsMapper) {
      Intrinsics.checkNotNullParameter(placeMapper, "placeMapper");
      Intrinsics.checkNotNullParameter(locationConfigMapper, "locationConfigMapper");
      Intrinsics.checkNotNullParameter(gpsPolicyMapper, "gpsPolicyMapper");
      Intrinsics.checkNotNullParameter(orderReviewTypesMapper, "orderReviewTypesMapper");
      Intrinsics.checkNotNullParameter(sipCredentialsMapper, "sipCredentialsMapper");
      Intrinsics.checkNotNullParameter(autoCancelInfoMapper, "autoCancelInfoMapper");
      Intrinsics.checkNotNullParameter(driverPhotoMapper, "driverPhotoMapper");
      Intrinsics.checkNotNullParameter(locationStatusConfigMapper, "locationStatusConfigMapper");
      Intrinsics.checkNotNullParameter(defaultWebViewConfigMapper, "defaultWebViewConfigMapper");
      Intrinsics.checkNotNullParameter(onboardingsMapper, "onboardingsMapper");
      Intrinsics.checkNotNullParameter(flagsMapper, "flagsMapper");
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
    * Delegates to Creator.create, so the null checks there run first and the constructor then
    * repeats them.
    */
   public static final ScreenConfigFactory create(javax.inject.Provider placeMapper, javax.inject.Provider locationConfigMapper, javax.inject.Provider gpsPolicyMapper, javax.inject.Provider orderReviewTypesMapper, javax.inject.Provider sipCredentialsMapper, javax.inject.Provider autoCancelInfoMapper, javax.inject.Provider driverPhotoMapper, javax.inject.Provider locationStatusConfigMapper, javax.inject.Provider defaultWebViewConfigMapper, javax.inject.Provider onboardingsMapper, javax.inject.Provider flagsMapper) {
      return creator.create(placeMapper, locationConfigMapper, gpsPolicyMapper, orderReviewTypesMapper, sipCredentialsMapper, autoCancelInfoMapper, driverPhotoMapper, locationStatusConfigMapper, defaultWebViewConfigMapper, onboardingsMapper, flagsMapper);
   }

   @Override
   public ConfigDtoMapper get() {
      ScreenConfigFactory.Creator factoryCreator = creator;
      // Providers are read in constructor order; each result is checked for null by Intrinsics.checkNotNullExpressionValue
      // before the cast, so a provider yielding null fails here with a "get(...)" message rather
      // than later inside ConfigDtoMapper.
      Object value = this.placeMapper.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // The provider is raw and carries no type, so a provider of the wrong kind fails with a
      // ClassCastException at this cast.
      PlaceMapper place = (PlaceMapper)value;
      value = this.locationConfigMapper.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      LocationConfigMapper locationConfig = (LocationConfigMapper)value;
      value = this.gpsPolicyMapper.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      GpsPolicyMapper gpsPolicy = (GpsPolicyMapper)value;
      value = this.orderReviewTypesMapper.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      OrderReviewTypesMapper orderReviewTypes = (OrderReviewTypesMapper)value;
      value = this.sipCredentialsMapper.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      SipCredentialsMapper sipCredentials = (SipCredentialsMapper)value;
      value = this.autoCancelInfoMapper.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      AutoCancelInfoMapper autoCancelInfo = (AutoCancelInfoMapper)value;
      value = this.driverPhotoMapper.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      DriverPhotoMapper driverPhoto = (DriverPhotoMapper)value;
      value = this.locationStatusConfigMapper.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      LocationStatusConfigMapper locationStatusConfig = (LocationStatusConfigMapper)value;
      value = this.defaultWebViewConfigMapper.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // The provider named defaultWebViewConfigMapper yields a plain WebViewConfigMapper, which
      // createConfig takes in the ninth position.
      WebViewConfigMapper webViewConfig = (WebViewConfigMapper)value;
      value = this.onboardingsMapper.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      OnboardingsMapper onboardings = (OnboardingsMapper)value;
      value = this.flagsMapper.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // The flags value is cast inline as the last argument, because it is the final provider
      // read.
      return factoryCreator.createConfig(place, locationConfig, gpsPolicy, orderReviewTypes, sipCredentials, autoCancelInfo, driverPhoto, locationStatusConfig, webViewConfig, onboardings, (FlagsMapper)value);
   }

   /**
    * Holds all construction logic; the outer class keeps only the providers.
    */
   public static final class Creator {
      private Creator() {
      }

      public Creator(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Performs the same eleven null checks as the constructor. A null provider fails here,
       * naming its parameter, before any factory exists.
       */
      public final ScreenConfigFactory create(javax.inject.Provider placeMapper, javax.inject.Provider locationConfigMapper, javax.inject.Provider gpsPolicyMapper, javax.inject.Provider orderReviewTypesMapper, javax.inject.Provider sipCredentialsMapper, javax.inject.Provider autoCancelInfoMapper, javax.inject.Provider driverPhotoMapper, javax.inject.Provider locationStatusConfigMapper, javax.inject.Provider defaultWebViewConfigMapper, javax.inject.Provider onboardingsMapper, javax.inject.Provider flagsMapper) {
         Intrinsics.checkNotNullParameter(placeMapper, "placeMapper");
         Intrinsics.checkNotNullParameter(locationConfigMapper, "locationConfigMapper");
         Intrinsics.checkNotNullParameter(gpsPolicyMapper, "gpsPolicyMapper");
         Intrinsics.checkNotNullParameter(orderReviewTypesMapper, "orderReviewTypesMapper");
         Intrinsics.checkNotNullParameter(sipCredentialsMapper, "sipCredentialsMapper");
         Intrinsics.checkNotNullParameter(autoCancelInfoMapper, "autoCancelInfoMapper");
         Intrinsics.checkNotNullParameter(driverPhotoMapper, "driverPhotoMapper");
         Intrinsics.checkNotNullParameter(locationStatusConfigMapper, "locationStatusConfigMapper");
         Intrinsics.checkNotNullParameter(defaultWebViewConfigMapper, "defaultWebViewConfigMapper");
         Intrinsics.checkNotNullParameter(onboardingsMapper, "onboardingsMapper");
         Intrinsics.checkNotNullParameter(flagsMapper, "flagsMapper");
         return new ScreenConfigFactory(placeMapper, locationConfigMapper, gpsPolicyMapper, orderReviewTypesMapper, sipCredentialsMapper, autoCancelInfoMapper, driverPhotoMapper, locationStatusConfigMapper, defaultWebViewConfigMapper, onboardingsMapper, flagsMapper);
      }

      /**
       * Receives resolved mappers rather than providers, so it can build a ConfigDtoMapper
       * directly. Each argument is checked for null again, even when it came through get(), where
       * it was already checked.
       */
      public final ConfigDtoMapper createConfig(PlaceMapper placeMapper, LocationConfigMapper locationConfigMapper, GpsPolicyMapper gpsPolicyMapper, OrderReviewTypesMapper orderReviewTypesMapper, SipCredentialsMapper sipCredentialsMapper, AutoCancelInfoMapper autoCancelInfoMapper, DriverPhotoMapper driverPhotoMapper, LocationStatusConfigMapper locationStatusConfigMapper, WebViewConfigMapper defaultWebViewConfigMapper, OnboardingsMapper onboardingsMapper, FlagsMapper flagsMapper) {
         Intrinsics.checkNotNullParameter(placeMapper, "placeMapper");
         Intrinsics.checkNotNullParameter(locationConfigMapper, "locationConfigMapper");
         Intrinsics.checkNotNullParameter(gpsPolicyMapper, "gpsPolicyMapper");
         Intrinsics.checkNotNullParameter(orderReviewTypesMapper, "orderReviewTypesMapper");
         Intrinsics.checkNotNullParameter(sipCredentialsMapper, "sipCredentialsMapper");
         Intrinsics.checkNotNullParameter(autoCancelInfoMapper, "autoCancelInfoMapper");
         Intrinsics.checkNotNullParameter(driverPhotoMapper, "driverPhotoMapper");
         Intrinsics.checkNotNullParameter(locationStatusConfigMapper, "locationStatusConfigMapper");
         Intrinsics.checkNotNullParameter(defaultWebViewConfigMapper, "defaultWebViewConfigMapper");
         Intrinsics.checkNotNullParameter(onboardingsMapper, "onboardingsMapper");
         Intrinsics.checkNotNullParameter(flagsMapper, "flagsMapper");
         // Each call builds a fresh ConfigDtoMapper; neither the factory nor the Creator caches an
         // instance.
         return new ConfigDtoMapper(placeMapper, locationConfigMapper, gpsPolicyMapper, orderReviewTypesMapper, sipCredentialsMapper, autoCancelInfoMapper, driverPhotoMapper, locationStatusConfigMapper, defaultWebViewConfigMapper, onboardingsMapper, flagsMapper);
      }
   }
}
