/*
 * Looks up the stored session token by passing the caller's coroutine continuation straight to
 * LastTokenStore.loadToken and returning its result unchanged.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LocalSessionLookup {
   private final LastTokenStore localRepository;

   public LocalSessionLookup(LastTokenStore localRepository) {
      super();
      Intrinsics.checkNotNullParameter(localRepository, "localRepository");
      this.localRepository = localRepository;
   }

   public final Object find(Continuation<? super app.model.Token> $completion) {
      return this.localRepository.loadToken($completion);
   }
}
