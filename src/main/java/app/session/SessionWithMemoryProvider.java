/*
 * Dagger factory that builds a SessionMemorySource from a CachedSessionLoader and a
 * SessionRepository. get() resolves the loader first and then the repository, null-checks each and
 * passes them to Companion.createHolder, which constructs the source. MemorySessionProvider also
 * builds its CachedSessionLoader from a SessionRepository, so the holder shares one repository
 * with its loader whenever the injector supplies the same instance to both.
 */
package app.session;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionWithMemoryProvider implements dagger.internal.Factory {
   public static final SessionWithMemoryProvider.Companion Companion = new SessionWithMemoryProvider.Companion((DefaultConstructorMarker)null);
   /**
    * Supplies the CachedSessionLoader; the raw Provider type leaves its result unchecked until the
    * cast in get().
    */
   private final javax.inject.Provider getSessionProvider;
   private final javax.inject.Provider memoryRepositoryProvider;

   public SessionWithMemoryProvider(javax.inject.Provider getSession, javax.inject.Provider memoryRepository) {
      super();
      Intrinsics.checkNotNullParameter(getSession, "getSession");
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.getSessionProvider = getSession;
      this.memoryRepositoryProvider = memoryRepository;
   }

   public static final SessionWithMemoryProvider create(javax.inject.Provider getSession, javax.inject.Provider memoryRepository) {
      return Companion.create(getSession, memoryRepository);
   }

   @Override
   public SessionMemorySource get() {
      Companion companion = Companion;
      Object value = this.getSessionProvider.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      CachedSessionLoader getSession = (CachedSessionLoader)value;
      value = this.memoryRepositoryProvider.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // The loader goes first and the repository second, the order that createHolder and the
      // SessionMemorySource constructor expect.
      return companion.createHolder(getSession, (SessionRepository)value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final SessionWithMemoryProvider create(javax.inject.Provider getSession, javax.inject.Provider memoryRepository) {
         Intrinsics.checkNotNullParameter(getSession, "getSession");
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new SessionWithMemoryProvider(getSession, memoryRepository);
      }

      /**
       * Direct construction path for callers already holding both dependencies; neither may be
       * null.
       */
      public final SessionMemorySource createHolder(CachedSessionLoader getSession, SessionRepository memoryRepository) {
         Intrinsics.checkNotNullParameter(getSession, "getSession");
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new SessionMemorySource(getSession, memoryRepository);
      }
   }
}
