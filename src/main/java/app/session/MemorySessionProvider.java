package app.session;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a CachedSessionLoader from a SessionRepository and a LocalSessionLookup, creating a new
 * instance on each get().
 */
public final class MemorySessionProvider implements qk.d_2 {
   public static final MemorySessionProvider.Companion Companion = new MemorySessionProvider.Companion((DefaultConstructorMarker)null);
   private final Jm.a_2 lastSessionTokenProvider;
   private final Jm.a_2 memoryRepositoryProvider;

   public MemorySessionProvider(Jm.a_2 memoryRepository, Jm.a_2 getLastSessionToken) {
      super();
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      Intrinsics.checkNotNullParameter(getLastSessionToken, "getLastSessionToken");
      this.memoryRepositoryProvider = memoryRepository;
      this.lastSessionTokenProvider = getLastSessionToken;
   }

   public static final MemorySessionProvider create(Jm.a_2 memoryRepository, Jm.a_2 getLastSessionToken) {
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
      // The second provider must yield a LocalSessionLookup; otherwise the cast throws
      // ClassCastException.
      return companion.createSession(memoryRepository, (LocalSessionLookup)value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final MemorySessionProvider create(Jm.a_2 memoryRepository, Jm.a_2 getLastSessionToken) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         Intrinsics.checkNotNullParameter(getLastSessionToken, "getLastSessionToken");
         return new MemorySessionProvider(memoryRepository, getLastSessionToken);
      }

      /**
       * Argument order follows the CachedSessionLoader constructor: the repository comes first,
       * then the token lookup.
       */
      public final CachedSessionLoader createSession(SessionRepository memoryRepository, LocalSessionLookup getLastSessionToken) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         Intrinsics.checkNotNullParameter(getLastSessionToken, "getLastSessionToken");
         return new CachedSessionLoader(memoryRepository, getLastSessionToken);
      }
   }
}
