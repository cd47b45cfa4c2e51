/*
 * Rebuilds a DriverInfo so that each avatar item carries the avatar that the AvatarProvider
 * currently returns. update reads the avatar once and walks the old item list in order. It swaps
 * in a new AvatarInfo for items of that kind and passes all other items through untouched. It then
 * returns a copy of the DriverInfo that holds the new list, leaving the input object as it was.
 */
package app.profile.data;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.priravik.model.avatar.Avatar;
import com.priravik.model.avatar.AvatarProvider;

import java.util.ArrayList;

public final class AvatarInfoUpdater {
    private final AvatarProvider avatarProvider;

    public AvatarInfoUpdater(AvatarProvider avatarProvider) {
        Intrinsics.checkNotNullParameter(avatarProvider, "getAvatar");
        this.avatarProvider = avatarProvider;
    }

    public final DriverInfo update(DriverInfo oldInfo) {
        Intrinsics.checkNotNullParameter(oldInfo, "oldInfo");

        // Read once before the loop, so when several avatar items exist they all receive the same
        // value.
        Avatar avatar = avatarProvider.getAvatar();
        Iterable items = oldInfo.getItems();
        // Sized to the item count when the items form a Collection, otherwise to 10.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (DriverInfo.InfoItem item : (Iterable<DriverInfo.InfoItem>) items) {
            DriverInfo.InfoItem.InfoItemType type = item.getType();
            DriverInfo.InfoItem.InfoItemType.AvatarInfo avatarInfo;
            if (type instanceof DriverInfo.InfoItem.InfoItemType.AvatarInfo) {
                avatarInfo = (DriverInfo.InfoItem.InfoItemType.AvatarInfo) type;
            } else {
                avatarInfo = null;
            }
            // Mask 6 (2+4) keeps canEdit and reviewCode and takes the new avatar; mask 14 (2+4+8)
            // keeps title, subTitle and hint and takes the new type.
            if (avatarInfo != null) {
                // Only the avatar is replaced; the other fields are kept from the old item
                item = DriverInfo.InfoItem.copy$default(
                        item,
                        DriverInfo.InfoItem.InfoItemType.AvatarInfo.copy$default(avatarInfo, avatar, false, null, 6, null),
                        null,
                        null,
                        null,
                        14,
                        null
                );
            }
            list.add(item);
        }
        // Mask 29 is 1+4+8+16, so every field comes from oldInfo except items (bit 2), which
        // becomes the rebuilt list.
        return DriverInfo.copy$default(
                oldInfo,
                null,
                list,
                null,
                null,
                null,
                29,
                null
        );
    }
}
