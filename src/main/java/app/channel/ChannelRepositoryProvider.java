package app.channel;

import an.k_2;
import an.t_2;

import app.http2.HttpService;

import qk.d_2;

/**
 * Provider that builds a new ChatChannelLoader on every get call.
 */
public final class ChannelRepositoryProvider implements d_2 {
    public static final Factory Companion = new Factory(null);

    private final Jm.a_2 httpClient;

    public ChannelRepositoryProvider(Jm.a_2 httpClient) {
        t_2.i(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    public static final ChannelRepositoryProvider create(Jm.a_2 httpClient) {
        return Companion.create(httpClient);
    }

    @Override
    public ChatChannelLoader get() {
        Factory factory = Companion;
        // The client is fetched lazily at each get call, not at construction.
        Object clientObj = httpClient.get();
        t_2.h(clientObj, "get(...)");
        HttpService client = (HttpService) clientObj;
        return factory.newInstance(client);
    }

    /**
     * Static creation helpers; the marker argument is ignored.
     */
    public static final class Factory {
        public Factory(k_2 marker) {
        }

        public final ChannelRepositoryProvider create(Jm.a_2 httpClient) {
            t_2.i(httpClient, "httpClient");
            return new ChannelRepositoryProvider(httpClient);
        }

        public final ChatChannelLoader newInstance(HttpService httpClient) {
            t_2.i(httpClient, "httpClient");
            return new ChatChannelLoader(httpClient);
        }
    }
}
