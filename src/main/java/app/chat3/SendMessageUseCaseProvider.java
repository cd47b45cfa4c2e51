/*
 * Dagger factory that wraps an injected ChatMessageSender in a new SendMessageRemoteSource on
 * every get call. The static create and Companion.create only store the provider. get resolves the
 * provider, null-checks the result and passes it to Companion.newInstance.
 */
package app.chat3;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;

public final class SendMessageUseCaseProvider implements Factory {
  /**
   * Supplies the ChatMessageSender; its type is fixed only by the cast in get.
   */
  private final Provider remoteRepository;
  public static final SendMessageUseCaseProvider.Companion Companion = new SendMessageUseCaseProvider.Companion(null);

  public SendMessageUseCaseProvider(Provider remoteRepository) {
    super();
    Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
    this.remoteRepository = remoteRepository;
  }

  public static final SendMessageUseCaseProvider create(Provider remoteRepository) {
    return Companion.create(remoteRepository);
  }

  @Override
  public SendMessageRemoteSource get() {
    SendMessageUseCaseProvider.Companion companion = Companion;
    Object value = this.remoteRepository.get();
    // Throws with "get(...)" if the provider yields null, instead of passing null to the remote
    // source.
    Intrinsics.checkNotNullExpressionValue(value, "get(...)");
    return companion.newInstance((ChatMessageSender)value);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final SendMessageUseCaseProvider create(Provider remoteRepository) {
      Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
      return new SendMessageUseCaseProvider(remoteRepository);
    }

    /**
     * Builds the remote source directly when the caller already holds a sender.
     */
    public final SendMessageRemoteSource newInstance(ChatMessageSender remoteRepository) {
      Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
      return new SendMessageRemoteSource(remoteRepository);
    }
  }
}
