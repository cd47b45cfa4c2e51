/*
 * Empties the chat message memory cache by delegating to the injected ChatMessageCache's clear
 * method.
 */
package app.chatlist;

import kotlin.jvm.internal.Intrinsics;

public final class ClearMemoryUseCase {
    private final ChatMessageCache memoryRepository;

    public ClearMemoryUseCase(ChatMessageCache chatMessageCache) {
        Intrinsics.checkNotNullParameter(chatMessageCache, "memoryRepository");
        this.memoryRepository = chatMessageCache;
    }

    public final void clearMemory() {
        this.memoryRepository.clear();
    }
}
