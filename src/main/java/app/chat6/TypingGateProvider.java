/*
 * Dagger factory that builds a TypingGate from two javax.inject providers. Each get() pulls a
 * TypingEventSender and a ChatWebsocketAvailability from them, rejects null from either, casts
 * both and passes them to the companion's newTypingGate. The static create and the companion
 * create only wrap the providers. newTypingGate can also be called directly with ready-made
 * objects.
 */
package app.chat6;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.chat.hosts.ChatWebsocketAvailability;

import dagger.internal.Factory;

public final class TypingGateProvider implements Factory {
    public static final TypingGateFactory Companion = new TypingGateFactory(null);
    /**
     * A raw Provider whose result get() casts to TypingEventSender, so a provider of the wrong
     * type fails with ClassCastException only when get() runs, not at construction.
     */
    private final javax.inject.Provider remoteRepositoryProvider;
    private final javax.inject.Provider hostAvailableProvider;

    public TypingGateProvider(javax.inject.Provider remoteRepository, javax.inject.Provider isChatWebsocketHostAvailable) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(isChatWebsocketHostAvailable, "isChatWebsocketHostAvailable");
        this.remoteRepositoryProvider = remoteRepository;
        this.hostAvailableProvider = isChatWebsocketHostAvailable;
    }

    public static final TypingGateProvider create(javax.inject.Provider remoteRepositoryProvider, javax.inject.Provider hostAvailableProvider) {
        return Companion.create(remoteRepositoryProvider, hostAvailableProvider);
    }

    @Override
    public TypingGate get() {
        // Nothing is cached: each call queries both providers again and returns a new gate, so
        // whether the sender is shared depends on the providers' scoping.
        TypingGateFactory factory = TypingGateProvider.Companion;
        Object o = remoteRepositoryProvider.get();
        // A null result from the provider throws here, with the message naming get(...).
        Intrinsics.checkNotNullExpressionValue(o, "get(...)");
        TypingEventSender remoteRepository = (TypingEventSender) o;
        Object o1 = hostAvailableProvider.get();
        Intrinsics.checkNotNullExpressionValue(o1, "get(...)");
        return factory.newTypingGate(remoteRepository, (ChatWebsocketAvailability) o1);
    }

    public static final class TypingGateFactory {
        /**
         * The marker argument is ignored, and the call forwards to the private constructor; here
         * only the static Companion field uses this constructor.
         */
        public TypingGateFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private TypingGateFactory() {
        }

        public final TypingGateProvider create(javax.inject.Provider remoteRepository, javax.inject.Provider isChatWebsocketHostAvailable) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(isChatWebsocketHostAvailable, "isChatWebsocketHostAvailable");
            return new TypingGateProvider(remoteRepository, isChatWebsocketHostAvailable);
        }

        public final TypingGate newTypingGate(TypingEventSender remoteRepository, ChatWebsocketAvailability isChatWebsocketHostAvailable) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(isChatWebsocketHostAvailable, "isChatWebsocketHostAvailable");
            return new TypingGate(remoteRepository, isChatWebsocketHostAvailable);
        }
    }
}
