package app.order4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Thin wrapper that passes fetch straight to the remote API (the add-prices update).
 */
public final class RemoteDataSource {
  private final RemoteApi remoteRepository;

  public RemoteDataSource(@NotNull RemoteApi remoteRepository) {
    Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
    this.remoteRepository = remoteRepository;
  }

  /**
   * Suspending call in compiled form; the result may arrive through the continuation.
   */
  public final Object fetch(long id, int version, @NotNull Continuation<? super SetOrderStateResult> continuation) {
    // Returns whatever the API returns, which may be the suspension marker instead of the result
    // itself.
    return remoteRepository.updateAddPrices(id, version, continuation);
  }
}
