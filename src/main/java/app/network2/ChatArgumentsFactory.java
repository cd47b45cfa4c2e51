/*
 * Dagger factory that builds a ChatInterceptor around the ChatAuthApi taken from its single
 * provider. Each get() calls the provider once and creates a new interceptor.
 */
package app.network2;

import app.chat.api.ChatAuthApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatArgumentsFactory implements Factory {
    private final Provider chatArgumentsProvider;
    public static final Companion Companion = new Companion(null);

    public ChatArgumentsFactory(Provider chatArgumentsProvider) {
        Intrinsics.checkNotNullParameter(chatArgumentsProvider, "chatArgumentsProvider");
        this.chatArgumentsProvider = chatArgumentsProvider;
    }

    public static final ChatArgumentsFactory create(Provider provider) {
        return Companion.create(provider);
    }

    @Override // dagger.internal.Factory
    public ChatInterceptor get() {
        // The provider value is cast without a check. A null value fails in createArguments, whose
        // parameter check throws.
        return Companion.createArguments((ChatAuthApi) this.chatArgumentsProvider.get());
    }

    public static final class Companion {
        public final ChatArgumentsFactory create(Provider chatArgumentsProvider) {
            Intrinsics.checkNotNullParameter(chatArgumentsProvider, "chatArgumentsProvider");
            return new ChatArgumentsFactory(chatArgumentsProvider);
        }

        /**
         * Despite its name, this parameter is the resolved ChatAuthApi instance, not a provider.
         */
        public final ChatInterceptor createArguments(ChatAuthApi chatArgumentsProvider) {
            Intrinsics.checkNotNullParameter(chatArgumentsProvider, "chatArgumentsProvider");
            return new ChatInterceptor(chatArgumentsProvider);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
