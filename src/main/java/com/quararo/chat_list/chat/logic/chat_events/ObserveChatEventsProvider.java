/*
 * Supplies ObserveChatEvents to the dependency graph. The repository provider is stored at
 * construction and is asked for its value on each get(). That value is null-checked, cast to the
 * repository type and wrapped in a use case, so the instance a use case gets depends on the scope
 * of the provider passed in.
 */
package com.quararo.chat_list.chat.logic.chat_events;

import app.chat.events.ChatEventsListenersMemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory for ObserveChatEvents; builds a new use case on every get().
 */
public final class ObserveChatEventsProvider implements Factory<ObserveChatEvents> {
    private final Provider repositoryProvider;

    public ObserveChatEventsProvider(Provider chatEventsListenersMemoryRepository) {
        // A null provider is rejected here, at construction, instead of failing later in get().
        Intrinsics.checkNotNullParameter(chatEventsListenersMemoryRepository, "chatEventsListenersMemoryRepository");
        this.repositoryProvider = chatEventsListenersMemoryRepository;
    }

    public static ObserveChatEventsProvider create(Provider chatEventsListenersMemoryRepository) {
        return new ObserveChatEventsProvider(chatEventsListenersMemoryRepository);
    }

    @Override
    public ObserveChatEvents get() {
        Object repository = this.repositoryProvider.get();
        // A null from the provider stops here with an exception and never reaches the use case.
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        // The provider is a raw type, so this cast is the only type check; a value of another type
        // throws ClassCastException.
        return new ObserveChatEvents((ChatEventsListenersMemoryRepository) repository);
    }
}
