/*
 * Writes an avatar into the AvatarCache it was given and rejects null before the write, so this
 * path never stores a null avatar.
 */
package avatar;

import com.priravik.model.avatar.Avatar;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarUpdater {

    private final AvatarCache memoryRepository;

    public AvatarUpdater(AvatarCache memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final void saveAvatar(Avatar avatar) {
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.memoryRepository.setAvatar(avatar);
    }
}
