/*
 * Returns the avatar held in the in-memory AvatarCache, or the shared empty Avatar when the cache
 * returns null. Callers therefore never receive null from getAvatar.
 */
package com.priravik.model.avatar;

import avatar.AvatarCache;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarProvider {

    private final AvatarCache memoryRepository;

    public AvatarProvider(AvatarCache memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final Avatar getAvatar() {
        Avatar avatar = this.memoryRepository.get();
        return avatar == null ? Avatar.Companion.getEmpty() : avatar;
    }
}
