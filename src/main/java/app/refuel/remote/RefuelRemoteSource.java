/*
 * Holds one RefillApi and passes fetchByUid's uid and continuation straight to its deleteRefill
 * call, returning that call's result unchanged.
 */
package app.refuel.remote;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class RefuelRemoteSource {
  private final RefillApi repository;

  public RefuelRemoteSource(RefillApi remoteRepository) {
    Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
    this.repository = remoteRepository;
  }

  public final Object fetchByUid(String uid, Continuation continuation) {
    return this.repository.deleteRefill(uid, continuation);
  }
}
