/*
 * Dagger factory for FirstMessageChatHandler. get() resolves only the Tracker right away and hands
 * the two use-case Providers over unresolved, so the handler pulls those use cases itself when it
 * needs them. The static create only stores the three providers, and newInstance is the direct
 * constructor call that get() delegates to.
 */
package app.chat.list2;

import app.analytics4.Tracker;


import javax.inject.Provider;

public final class FirstMessageChatHandlerFactory implements dagger.internal.Factory {

    private final Provider api;
    private final Provider addChatWithSentMessageProvider;
    private final Provider isFirstMessageInChatProvider;

    public FirstMessageChatHandlerFactory(
        Provider api,
        Provider addChatWithSentMessageProvider,
        Provider isFirstMessageInChatProvider
    ) {
        this.api = api;
        this.addChatWithSentMessageProvider = addChatWithSentMessageProvider;
        this.isFirstMessageInChatProvider = isFirstMessageInChatProvider;
    }

    @Override
    public FirstMessageChatHandler get() {
        // The api provider is unwrapped here, while the other two stay providers because the
        // handler's constructor takes Provider for them.
        return newInstance((Tracker) api.get(), addChatWithSentMessageProvider, isFirstMessageInChatProvider);
    }

    public static FirstMessageChatHandlerFactory create(
        Provider api,
        Provider addChatWithSentMessageProvider,
        Provider isFirstMessageInChatProvider
    ) {
        // Builds only the factory. Nothing is resolved until get() is called.
        return new FirstMessageChatHandlerFactory(api, addChatWithSentMessageProvider, isFirstMessageInChatProvider);
    }

    public static FirstMessageChatHandler newInstance(
        Tracker api,
        Provider addChatWithSentMessageProvider,
        Provider isFirstMessageInChatProvider
    ) {
        return new FirstMessageChatHandler(api, addChatWithSentMessageProvider, isFirstMessageInChatProvider);
    }

}
