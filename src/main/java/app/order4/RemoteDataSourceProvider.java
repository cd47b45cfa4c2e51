/*
 * Dagger factory that returns a new RemoteDataSource on each get(), wrapping the RemoteApi its
 * provider yields at that moment. The nested Factory does the construction; the static create
 * method and the shared factory field are the ways in.
 */
package app.order4;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RemoteDataSourceProvider implements dagger.internal.Factory<RemoteDataSource> {
  /**
   * Shared, stateless Factory; the null passed is the marker argument and is ignored.
   */
  @NotNull
  public static final Factory factory = new Factory(null);

  /**
   * Resolved anew on every get(); the result is never stored here.
   */
  private final Provider<RemoteApi> provider;

  public RemoteDataSourceProvider(@NotNull Provider<RemoteApi> remoteRepository) {
    // Null is refused here, with an exception naming remoteRepository.
    Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
    this.provider = remoteRepository;
  }

  // Factory class to handle the creation of RemoteDataSourceProvider instances
  public static final class Factory {
    private Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    @NotNull
    public final RemoteDataSourceProvider create(
        @NotNull Provider<RemoteApi> remoteRepository) {
      Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
      return new RemoteDataSourceProvider(remoteRepository);
    }

    @NotNull
    public final RemoteDataSource newInstance(@NotNull RemoteApi remoteRepository) {
      // Rejects a null API for direct callers; get() has already checked the value before calling
      // this.
      Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
      return new RemoteDataSource(remoteRepository);
    }
  }

  // Static method to create RemoteDataSourceProvider using the Factory
  @NotNull
  public static RemoteDataSourceProvider create(
      @NotNull Provider<RemoteApi> provider) {
    return factory.create(provider);
  }

  // Method to create and return a RemoteDataSource instance
  @NotNull
  @Override
  public RemoteDataSource get() {
    Factory factory = RemoteDataSourceProvider.factory;
    RemoteApi remoteApi = provider.get();
    // Throws if the provider yields null, so newInstance is never reached with one.
    Intrinsics.checkNotNullExpressionValue(remoteApi, "get(...)");
    return factory.newInstance(remoteApi);
  }
}
