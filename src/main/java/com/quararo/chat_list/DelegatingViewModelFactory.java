/*
 * Adapts a PanicViewModelFactories into ChatListViewModel.Factory by forwarding each create call
 * with its SavedStateHandle. Companion.create builds one adapter and wraps it in a Dagger
 * InstanceFactory, so the returned provider hands out that same instance every time; the static
 * createFactory only forwards to it.
 */
package com.quararo.chat_list;

import com.quararo.chat_list.factories.PanicViewModelFactories;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class DelegatingViewModelFactory implements ChatListViewModel.Factory {
    public static final Companion Companion = new Companion(null);
    private final PanicViewModelFactories delegateFactory;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final Provider create(PanicViewModelFactories delegateFactory) {
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            // InstanceFactory holds the given object, so every get returns this one adapter rather
            // than building a new one.
            Factory provider = InstanceFactory.create(new DelegatingViewModelFactory(delegateFactory));
            Intrinsics.checkNotNullExpressionValue(provider, "create(...)");
            return provider;
        }
    }

    public DelegatingViewModelFactory(PanicViewModelFactories chatListViewModelCreator) {
        Intrinsics.checkNotNullParameter(chatListViewModelCreator, "delegateFactory");
        this.delegateFactory = chatListViewModelCreator;
    }

    public static final Provider createFactory(PanicViewModelFactories delegateFactory) {
        return Companion.create(delegateFactory);
    }

    @Override
    public ChatListViewModel create(SavedStateHandle stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
        // No state is kept here; each call returns whatever the delegate builds for the given
        // handle.
        return this.delegateFactory.create(stateHandle);
    }
}
