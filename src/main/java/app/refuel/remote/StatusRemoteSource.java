/*
 * Holds one RefillApi and passes fetchStatus's uid and continuation straight to its getRefill
 * call, returning that call's result unchanged.
 */
package app.refuel.remote;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class StatusRemoteSource {
  private final RefillApi repository;

  public StatusRemoteSource(RefillApi remoteRepository) {
    Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
    this.repository = remoteRepository;
  }

  public final Object fetchStatus(String uid, Continuation continuation) {
    return this.repository.getRefill(uid, continuation);
  }
}
