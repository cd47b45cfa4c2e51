/*
 * Dagger factory that assembles a SessionSnapshotLoader from nine injected dependencies: a base id
 * Fetcher, CurrentHostSource, language ValueFetcher, SessionLookup, PositionReader, AbTestsSource,
 * CountryUseCase, DataSource and LocalSessionLookup. get() resolves each provider in constructor
 * order, null-checks every value and passes them by position to Companion.createBundle, which
 * calls the loader constructor. The static create and Companion.create only store providers, and
 * nothing is resolved until get(). Each get() asks every provider again, so repeated calls produce
 * separate loaders unless the providers themselves are scoped.
 */
package app.session;

import app.abtest.AbTestsSource;
import app.cache5.ValueFetcher;
import app.country.CountryUseCase;
import app.host.CurrentHostSource;
import app.position.PositionReader;
import app.storage.repository.Fetcher;
import driver2.DataSource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionBundleProvider implements dagger.internal.Factory {
   public static final SessionBundleProvider.Companion Companion = new SessionBundleProvider.Companion((DefaultConstructorMarker)null);
   /**
    * Each of the nine fields holds a raw Provider, so a binding mixed up between two of them shows
    * only at runtime, as a ClassCastException from the matching cast in get().
    */
   private final javax.inject.Provider abTestsProvider;
   /**
    * Resolves to the Fetcher passed as the loader's first argument.
    */
   private final javax.inject.Provider baseIdProvider;
   private final javax.inject.Provider currentHostProvider;
   private final javax.inject.Provider currentLanguageProvider;
   private final javax.inject.Provider currentPositionProvider;
   private final javax.inject.Provider driverIdProvider;
   /**
    * Resolves to the LocalSessionLookup passed last; LocalSessionLookupProvider builds the same
    * type.
    */
   private final javax.inject.Provider lastSessionTokenProvider;
   private final javax.inject.Provider mccProvider;
   /**
    * Despite the field name, this resolves to a SessionLookup, an object with an asynchronous
    * find, not a plain preference value.
    */
   private final javax.inject.Provider preferencesParamProvider;

   /**
    * Parameters come in a fixed order that create, Companion.create and createBundle all repeat;
    * reordering one without the others would pass providers into the wrong slots.
    */
   public SessionBundleProvider(javax.inject.Provider getBaseId, javax.inject.Provider getCurrentHost, javax.inject.Provider getCurrentLanguage, javax.inject.Provider getPreferencesParam, javax.inject.Provider getCurrentPosition, javax.inject.Provider getAbTests, javax.inject.Provider getMcc, javax.inject.Provider getDriverId, javax.inject.Provider getLastSessionToken) {
      super();
      // Every provider is null-checked up front, so a missing binding fails at construction rather
      // than on the first get().
      Intrinsics.checkNotNullParameter(getBaseId, "getBaseId");
      Intrinsics.checkNotNullParameter(getCurrentHost, "getCurrentHost");
      Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
      Intrinsics.checkNotNullParameter(getPreferencesParam, "getPreferencesParam");
      Intrinsics.checkNotNullParameter(getCurrentPosition, "getCurrentPosition");
      Intrinsics.checkNotNullParameter(getAbTests, "getAbTests");
      Intrinsics.checkNotNullParameter(getMcc, "getMcc");
      Intrinsics.checkNotNullParameter(getDriverId, "getDriverId");
      Intrinsics.checkNotNullParameter(getLastSessionToken, "getLastSessionToken");
      this.baseIdProvider = getBaseId;
      this.currentHostProvider = getCurrentHost;
      this.currentLanguageProvider = getCurrentLanguage;
      this.preferencesParamProvider = getPreferencesParam;
      this.currentPositionProvider = getCurrentPosition;
      this.abTestsProvider = getAbTests;
      this.mccProvider = getMcc;
      this.driverIdProvider = getDriverId;
      this.lastSessionTokenProvider = getLastSessionToken;
   }

   /**
    * Static entry point that delegates to the companion, so both routes build the factory the same
    * way.
    */
   public static final SessionBundleProvider create(javax.inject.Provider getBaseId, javax.inject.Provider getCurrentHost, javax.inject.Provider getCurrentLanguage, javax.inject.Provider getPreferencesParam, javax.inject.Provider getCurrentPosition, javax.inject.Provider getAbTests, javax.inject.Provider getMcc, javax.inject.Provider getDriverId, javax.inject.Provider getLastSessionToken) {
      return Companion.create(getBaseId, getCurrentHost, getCurrentLanguage, getPreferencesParam, getCurrentPosition, getAbTests, getMcc, getDriverId, getLastSessionToken);
   }

   @Override
   public SessionSnapshotLoader get() {
      Companion companion = Companion;
      // Resolution follows constructor order; if a provider creates its value on demand, this
      // order decides which dependency is built first.
      Object value = this.baseIdProvider.get();
      // Each checkNotNullExpressionValue turns a null from a provider into an immediate exception
      // labelled "get(...)" rather than a failure inside the loader.
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      Fetcher baseId = (Fetcher)value;
      value = this.currentHostProvider.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      CurrentHostSource currentHost = (CurrentHostSource)value;
      value = this.currentLanguageProvider.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      ValueFetcher currentLanguage = (ValueFetcher)value;
      value = this.preferencesParamProvider.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // The cast is to the SessionLookup interface, so any implementation of find can be bound to
      // this provider.
      SessionLookup preferencesParam = (SessionLookup)value;
      value = this.currentPositionProvider.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      PositionReader currentPosition = (PositionReader)value;
      value = this.abTestsProvider.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      AbTestsSource abTests = (AbTestsSource)value;
      value = this.mccProvider.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      CountryUseCase mcc = (CountryUseCase)value;
      value = this.driverIdProvider.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      DataSource driverId = (DataSource)value;
      // The value variable is reused for the last provider, whose result is cast inline in the
      // call below.
      value = this.lastSessionTokenProvider.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // Arguments must follow createBundle's order; since several are interface types, the cast on
      // each earlier line is what catches a wrongly bound provider.
      return companion.createBundle(baseId, currentHost, currentLanguage, preferencesParam, currentPosition, abTests, mcc, driverId, (LocalSessionLookup)value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final SessionBundleProvider create(javax.inject.Provider getBaseId, javax.inject.Provider getCurrentHost, javax.inject.Provider getCurrentLanguage, javax.inject.Provider getPreferencesParam, javax.inject.Provider getCurrentPosition, javax.inject.Provider getAbTests, javax.inject.Provider getMcc, javax.inject.Provider getDriverId, javax.inject.Provider getLastSessionToken) {
         Intrinsics.checkNotNullParameter(getBaseId, "getBaseId");
         Intrinsics.checkNotNullParameter(getCurrentHost, "getCurrentHost");
         Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
         Intrinsics.checkNotNullParameter(getPreferencesParam, "getPreferencesParam");
         Intrinsics.checkNotNullParameter(getCurrentPosition, "getCurrentPosition");
         Intrinsics.checkNotNullParameter(getAbTests, "getAbTests");
         Intrinsics.checkNotNullParameter(getMcc, "getMcc");
         Intrinsics.checkNotNullParameter(getDriverId, "getDriverId");
         Intrinsics.checkNotNullParameter(getLastSessionToken, "getLastSessionToken");
         return new SessionBundleProvider(getBaseId, getCurrentHost, getCurrentLanguage, getPreferencesParam, getCurrentPosition, getAbTests, getMcc, getDriverId, getLastSessionToken);
      }

      /**
       * Builds the loader from dependencies already resolved, bypassing the providers; callers
       * must pass all nine non-null and in this exact order.
       */
      public final SessionSnapshotLoader createBundle(Fetcher getBaseId, CurrentHostSource getCurrentHost, ValueFetcher getCurrentLanguage, SessionLookup getPreferencesParam, PositionReader getCurrentPosition, AbTestsSource getAbTests, CountryUseCase getMcc, DataSource getDriverId, LocalSessionLookup getLastSessionToken) {
         Intrinsics.checkNotNullParameter(getBaseId, "getBaseId");
         Intrinsics.checkNotNullParameter(getCurrentHost, "getCurrentHost");
         Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
         Intrinsics.checkNotNullParameter(getPreferencesParam, "getPreferencesParam");
         Intrinsics.checkNotNullParameter(getCurrentPosition, "getCurrentPosition");
         Intrinsics.checkNotNullParameter(getAbTests, "getAbTests");
         Intrinsics.checkNotNullParameter(getMcc, "getMcc");
         Intrinsics.checkNotNullParameter(getDriverId, "getDriverId");
         Intrinsics.checkNotNullParameter(getLastSessionToken, "getLastSessionToken");
         // The constructor receives the same nine values in the same order as the parameters.
         return new SessionSnapshotLoader(getBaseId, getCurrentHost, getCurrentLanguage, getPreferencesParam, getCurrentPosition, getAbTests, getMcc, getDriverId, getLastSessionToken);
      }
   }
}
