/*
 * Dagger factory that builds a LocalSessionLookup. get() pulls a LastTokenStore from the injected
 * provider, rejects null and passes the store to Companion.wrap, which constructs the lookup. The
 * static create and Companion.create only store a Provider and resolve nothing. Each get() asks
 * the provider again, so whether lookups share a store depends on how that provider is scoped.
 */
package app.session;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocalSessionLookupProvider implements dagger.internal.Factory {
   public static final LocalSessionLookupProvider.Companion Companion = new LocalSessionLookupProvider.Companion((DefaultConstructorMarker)null);
   private final javax.inject.Provider localRepositoryProvider;

   public LocalSessionLookupProvider(javax.inject.Provider localRepository) {
      super();
      Intrinsics.checkNotNullParameter(localRepository, "localRepository");
      this.localRepositoryProvider = localRepository;
   }

   public static final LocalSessionLookupProvider create(javax.inject.Provider localRepository) {
      return Companion.create(localRepository);
   }

   @Override
   public LocalSessionLookup get() {
      Companion companion = Companion;
      Object value = this.localRepositoryProvider.get();
      // A null from the provider fails here, with an exception labelled "get(...)", rather than
      // later inside LocalSessionLookup.
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return companion.wrap((LastTokenStore)value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final LocalSessionLookupProvider create(javax.inject.Provider localRepository) {
         Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         return new LocalSessionLookupProvider(localRepository);
      }

      public final LocalSessionLookup wrap(LastTokenStore localRepository) {
         Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         return new LocalSessionLookup(localRepository);
      }
   }
}
