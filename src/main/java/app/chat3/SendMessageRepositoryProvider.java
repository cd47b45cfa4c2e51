/*
 * Dagger factory that builds a ChatMessageSender from three injected providers. get pulls an
 * HttpService, a ChatUploadApi and a ChatServiceAvailability in that order, null-checks each, and
 * passes them to Companion.newInstance. The static create and Companion.create only store the
 * providers, and nothing is resolved until get runs. Each get call queries every provider again
 * and constructs a new sender.
 */
package app.chat3;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.chat.api.ChatUploadApi;
import app.chat.hosts.ChatServiceAvailability;
import app.http2.HttpService;
import dagger.internal.Factory;

public final class SendMessageRepositoryProvider implements Factory {
  /**
   * Supplies the ChatUploadApi, which becomes the sender's second constructor argument.
   */
  private final Provider chatHttpClient;
  /**
   * Supplies the ChatServiceAvailability, the sender's third constructor argument.
   */
  private final Provider getServiceHostAvailable;
  /**
   * Supplies the HttpService, the sender's first constructor argument.
   */
  private final Provider httpClient;
  public static final SendMessageRepositoryProvider.Companion Companion = new SendMessageRepositoryProvider.Companion(null);

  public SendMessageRepositoryProvider(Provider httpClient, Provider chatHttpClient, Provider getServiceHostAvailable) {
    super();
    Intrinsics.checkNotNullParameter(httpClient, "httpClient");
    Intrinsics.checkNotNullParameter(chatHttpClient, "chatHttpClient");
    Intrinsics.checkNotNullParameter(getServiceHostAvailable, "getServiceHostAvailable");
    this.httpClient = httpClient;
    this.chatHttpClient = chatHttpClient;
    this.getServiceHostAvailable = getServiceHostAvailable;
  }

  public static final SendMessageRepositoryProvider create(Provider httpClient, Provider chatHttpClient, Provider getServiceHostAvailable) {
    return Companion.create(httpClient, chatHttpClient, getServiceHostAvailable);
  }

  @Override
  public ChatMessageSender get() {
    SendMessageRepositoryProvider.Companion companion = Companion;
    Object value = this.httpClient.get();
    // Throws with the message "get(...)" if the provider returns null, so a null never reaches the
    // cast or the sender's constructor.
    Intrinsics.checkNotNullExpressionValue(value, "get(...)");
    HttpService httpService = (HttpService)value;
    value = this.chatHttpClient.get();
    Intrinsics.checkNotNullExpressionValue(value, "get(...)");
    ChatUploadApi chatUploadApi = (ChatUploadApi)value;
    value = this.getServiceHostAvailable.get();
    Intrinsics.checkNotNullExpressionValue(value, "get(...)");
    // The argument order must match ChatMessageSender's constructor: HTTP service, then upload
    // API, then availability.
    return companion.newInstance(httpService, chatUploadApi, (ChatServiceAvailability)value);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final SendMessageRepositoryProvider create(Provider httpClient, Provider chatHttpClient, Provider getServiceHostAvailable) {
      Intrinsics.checkNotNullParameter(httpClient, "httpClient");
      Intrinsics.checkNotNullParameter(chatHttpClient, "chatHttpClient");
      Intrinsics.checkNotNullParameter(getServiceHostAvailable, "getServiceHostAvailable");
      return new SendMessageRepositoryProvider(httpClient, chatHttpClient, getServiceHostAvailable);
    }

    /**
     * Builds the sender directly from dependencies the caller already holds, without going through
     * the providers.
     */
    public final ChatMessageSender newInstance(HttpService httpClient, ChatUploadApi chatHttpClient, ChatServiceAvailability getServiceHostAvailable) {
      Intrinsics.checkNotNullParameter(httpClient, "httpClient");
      Intrinsics.checkNotNullParameter(chatHttpClient, "chatHttpClient");
      Intrinsics.checkNotNullParameter(getServiceHostAvailable, "getServiceHostAvailable");
      return new ChatMessageSender(httpClient, chatHttpClient, getServiceHostAvailable);
    }
  }
}
