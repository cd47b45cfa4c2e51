package app.session;

import app.preferences.DataStoreMigrationSource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a LastTokenStore backed by a DataStoreMigrationSource, creating a new store object on
 * every get().
 */
public final class PreferencesSessionProvider implements qk.d_2 {
   public static final PreferencesSessionProvider.Companion Companion = new PreferencesSessionProvider.Companion((DefaultConstructorMarker)null);
   private final Jm.a_2 preferencesStoreProvider;

   public PreferencesSessionProvider(Jm.a_2 preferencesStore) {
      super();
      Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
      this.preferencesStoreProvider = preferencesStore;
   }

   public static final PreferencesSessionProvider create(Jm.a_2 preferencesStore) {
      return Companion.create(preferencesStore);
   }

   @Override
   public LastTokenStore get() {
      Companion companion = Companion;
      Object value = this.preferencesStoreProvider.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // The provider must yield a DataStoreMigrationSource; any other type fails at the cast.
      return companion.createRepository((DataStoreMigrationSource)value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final PreferencesSessionProvider create(Jm.a_2 preferencesStore) {
         Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
         return new PreferencesSessionProvider(preferencesStore);
      }

      /**
       * Rejects a null source before creating the store.
       */
      public final LastTokenStore createRepository(DataStoreMigrationSource preferencesStore) {
         Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
         return new LastTokenStore(preferencesStore);
      }
   }
}
