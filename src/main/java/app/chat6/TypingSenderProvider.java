/*
 * Dagger factory for TypingEventSender that wraps one provider of ChatWebSocketService. Each get()
 * fetches the service, rejects null, casts it and passes it to the companion's
 * newTypingEventSender, so every call returns a new sender.
 */
package app.chat6;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.chat.ChatWebSocketService;

import dagger.internal.Factory;

public final class TypingSenderProvider implements Factory {
    public static final TypingSenderFactory Companion = new TypingSenderFactory(null);
    /**
     * Raw provider: because get() casts the result, a provider of the wrong type surfaces as
     * ClassCastException only when get() runs.
     */
    private final javax.inject.Provider chatWebSocketControllerProvider;

    public TypingSenderProvider(javax.inject.Provider chatWebSocketController) {
        Intrinsics.checkNotNullParameter(chatWebSocketController, "chatWebSocketController");
        this.chatWebSocketControllerProvider = chatWebSocketController;
    }

    public static final TypingSenderProvider create(javax.inject.Provider chatWebSocketControllerProvider) {
        return Companion.create(chatWebSocketControllerProvider);
    }

    @Override
    public TypingEventSender get() {
        TypingSenderFactory factory = TypingSenderProvider.Companion;
        // The provider is queried on each call, so the service's lifetime follows the provider's
        // scoping, not this factory's.
        Object o = chatWebSocketControllerProvider.get();
        Intrinsics.checkNotNullExpressionValue(o, "get(...)");
        return factory.newTypingEventSender((ChatWebSocketService) o);
    }

    public static final class TypingSenderFactory {
        public TypingSenderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private TypingSenderFactory() {
        }

        public final TypingSenderProvider create(javax.inject.Provider chatWebSocketController) {
            Intrinsics.checkNotNullParameter(chatWebSocketController, "chatWebSocketController");
            return new TypingSenderProvider(chatWebSocketController);
        }

        /**
         * Builds a sender without a provider; the sender's own constructor repeats the null check.
         */
        public final TypingEventSender newTypingEventSender(ChatWebSocketService chatWebSocketController) {
            Intrinsics.checkNotNullParameter(chatWebSocketController, "chatWebSocketController");
            return new TypingEventSender(chatWebSocketController);
        }
    }
}
