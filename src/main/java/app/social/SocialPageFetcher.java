/*
 * Thin wrapper: fetch passes the caller's Continuation to the remote repository and returns its
 * result, which under Kotlin coroutines is either the value or the suspension marker.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class SocialPageFetcher {
  private final SocialRemoteRepository remoteRepository;

  public SocialPageFetcher(SocialRemoteRepository remoteRepository) {
    Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
    this.remoteRepository = remoteRepository;
  }

  // Suspending call, delegated to the remote repository.
  public final Object fetch(Continuation continuation) {
    return this.remoteRepository.fetch(continuation);
  }
}
