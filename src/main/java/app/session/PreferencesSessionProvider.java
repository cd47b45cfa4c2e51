/*
 * Dagger factory that builds a LastTokenStore on top of a DataStoreMigrationSource. get() takes
 * the source from the injected provider, rejects null and passes it to Companion.createRepository,
 * which constructs the store. LocalSessionLookupProvider consumes LastTokenStore, so this factory
 * supplies the bottom of the token-lookup chain in this package.
 */
package app.session;

import app.preferences.DataStoreMigrationSource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesSessionProvider implements dagger.internal.Factory {
   public static final PreferencesSessionProvider.Companion Companion = new PreferencesSessionProvider.Companion((DefaultConstructorMarker)null);
   private final javax.inject.Provider preferencesStoreProvider;

   public PreferencesSessionProvider(javax.inject.Provider preferencesStore) {
      super();
      Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
      this.preferencesStoreProvider = preferencesStore;
   }

   public static final PreferencesSessionProvider create(javax.inject.Provider preferencesStore) {
      return Companion.create(preferencesStore);
   }

   @Override
   public LastTokenStore get() {
      Companion companion = Companion;
      Object value = this.preferencesStoreProvider.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // The cast assumes the raw provider yields a DataStoreMigrationSource; any other type fails
      // here with a ClassCastException.
      return companion.createRepository((DataStoreMigrationSource)value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final PreferencesSessionProvider create(javax.inject.Provider preferencesStore) {
         Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
         return new PreferencesSessionProvider(preferencesStore);
      }

      /**
       * Builds the store directly when a source is already at hand, skipping the Provider
       * indirection.
       */
      public final LastTokenStore createRepository(DataStoreMigrationSource preferencesStore) {
         Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
         return new LastTokenStore(preferencesStore);
      }
   }
}
