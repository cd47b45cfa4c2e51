package com.quararo.chat_list.factories;

import androidx.lifecycle.SavedStateHandle;

import com.quararo.chat_list.ChatListViewModel;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the panic-position view model (ChatListViewModel) for a screen's SavedStateHandle from the
 * map feature and panic sender providers; the map feature is handed over lazily.
 */
public final class PanicViewModelFactories {
    private final Provider depsProvider;
    private final Provider getPanicProvider;

    public PanicViewModelFactories(Provider depsProvider, Provider getPanicProvider) {
        this.depsProvider = depsProvider;
        this.getPanicProvider = getPanicProvider;
    }

    public static PanicViewModelFactories create(Provider depsProvider, Provider getPanicProvider) {
        return new PanicViewModelFactories(depsProvider, getPanicProvider);
    }

    public ChatListViewModel create(SavedStateHandle stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
        return new ChatListViewModel(stateHandle, DoubleCheck.lazy(this.depsProvider), this.getPanicProvider);
    }
}
