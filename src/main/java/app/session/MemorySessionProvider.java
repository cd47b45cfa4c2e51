/*
 * Dagger factory that produces a CachedSessionLoader from two dependencies, a SessionRepository
 * and a LocalSessionLookup. get() resolves the repository first and then the lookup, null-checks
 * each and hands both to Companion.createSession, which calls the CachedSessionLoader constructor.
 * The factory keeps no built loader, so each get() resolves both providers anew.
 */
package app.session;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MemorySessionProvider implements dagger.internal.Factory {
   public static final MemorySessionProvider.Companion Companion = new MemorySessionProvider.Companion((DefaultConstructorMarker)null);
   /**
    * Supplies the LocalSessionLookup that the built loader receives as its second argument; the
    * raw Provider type means its result is only type-checked by the cast in get().
    */
   private final javax.inject.Provider lastSessionTokenProvider;
   /**
    * Supplies the SessionRepository that becomes the loader's first argument.
    */
   private final javax.inject.Provider memoryRepositoryProvider;

   public MemorySessionProvider(javax.inject.Provider memoryRepository, javax.inject.Provider getLastSessionToken) {
      super();
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      Intrinsics.checkNotNullParameter(getLastSessionToken, "getLastSessionToken");
      this.memoryRepositoryProvider = memoryRepository;
      this.lastSessionTokenProvider = getLastSessionToken;
   }

   public static final MemorySessionProvider create(javax.inject.Provider memoryRepository, javax.inject.Provider getLastSessionToken) {
      return Companion.create(memoryRepository, getLastSessionToken);
   }

   @Override
   public CachedSessionLoader get() {
      Companion companion = Companion;
      Object value = this.memoryRepositoryProvider.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      SessionRepository memoryRepository = (SessionRepository)value;
      value = this.lastSessionTokenProvider.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // Argument order matters here: the repository goes first and the token lookup second,
      // matching createSession and the loader constructor.
      return companion.createSession(memoryRepository, (LocalSessionLookup)value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final MemorySessionProvider create(javax.inject.Provider memoryRepository, javax.inject.Provider getLastSessionToken) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         Intrinsics.checkNotNullParameter(getLastSessionToken, "getLastSessionToken");
         return new MemorySessionProvider(memoryRepository, getLastSessionToken);
      }

      /**
       * Builds the loader directly for callers that already hold both dependencies, skipping the
       * providers; both arguments must be non-null.
       */
      public final CachedSessionLoader createSession(SessionRepository memoryRepository, LocalSessionLookup getLastSessionToken) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         Intrinsics.checkNotNullParameter(getLastSessionToken, "getLastSessionToken");
         return new CachedSessionLoader(memoryRepository, getLastSessionToken);
      }
   }
}
