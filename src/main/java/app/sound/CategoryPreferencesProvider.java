/*
 * Dependency-injection factory for AudioStreamRepository: create wraps a Provider of the
 * preferences store, and get resolves it, checks it is non-null, casts it to
 * DataStoreMigrationSource and hands it to Factory.createFromStore.
 */
package app.sound;

import app.preferences.DataStoreMigrationSource;

/**
 * Builds a AudioStreamRepository from the preferences store each time get is called; no instance
 * is kept.
 */
public final class CategoryPreferencesProvider implements dagger.internal.Factory {
   public static final Factory Companion = new Factory();
   private final javax.inject.Provider preferencesStore;

   public CategoryPreferencesProvider(javax.inject.Provider preferencesStore) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
      this.preferencesStore = preferencesStore;
   }

   public static final CategoryPreferencesProvider create(javax.inject.Provider preferencesStore) {
      return Companion.create(preferencesStore);
   }

   @Override
   public AudioStreamRepository get() {
      Factory factory = Companion;
      // Resolving here rather than in the constructor means the store is looked up once per get,
      // and a Provider yielding null fails immediately instead of producing a repository with no
      // store.
      Object store = this.preferencesStore.get();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "get(...)");
      return factory.createFromStore((DataStoreMigrationSource)store);
   }

   public static final class Factory {
      private Factory() {
      }

      public final CategoryPreferencesProvider create(javax.inject.Provider preferencesStore) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
         return new CategoryPreferencesProvider(preferencesStore);
      }

      /**
       * Usable directly when a store is already at hand, with no Provider involved.
       */
      public final AudioStreamRepository createFromStore(DataStoreMigrationSource preferencesStore) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
         return new AudioStreamRepository(preferencesStore);
      }
   }
}
