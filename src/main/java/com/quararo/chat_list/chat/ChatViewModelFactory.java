/*
 * Lets the app.list chat view model factory be supplied wherever a ChatViewModel.ViewModelFactory
 * is expected, by wrapping it and exposing the wrapper as a dependency provider.
 */
package com.quararo.chat_list.chat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * ChatViewModel.ViewModelFactory implementation that forwards to the stored app.list.ChatViewModelFactory, which
 * does the actual construction.
 */
public final class ChatViewModelFactory implements ChatViewModel.ViewModelFactory {
    public static final ChatViewModelFactoryCompanion companion = new ChatViewModelFactoryCompanion(null);
    private final app.list.ChatViewModelFactory delegateFactory;

    public static final class ChatViewModelFactoryCompanion {
        private ChatViewModelFactoryCompanion() {
        }

        public ChatViewModelFactoryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Provider create(app.list.ChatViewModelFactory delegateFactory) {
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            // InstanceFactory hands back the same wrapper on every get, so every consumer of this
            // provider shares one ChatViewModelFactory over the given delegate.
            Factory factory = InstanceFactory.create(new ChatViewModelFactory(delegateFactory));
            Intrinsics.checkNotNullExpressionValue(factory, "create(...)");
            return factory;
        }
    }

    public ChatViewModelFactory(app.list.ChatViewModelFactory delegateFactory) {
        Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    public static final Provider create(app.list.ChatViewModelFactory delegateFactory) {
        return companion.create(delegateFactory);
    }

    @Override
    public ChatViewModel createViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        return this.delegateFactory.createViewModel(savedStateHandle);
    }
}
