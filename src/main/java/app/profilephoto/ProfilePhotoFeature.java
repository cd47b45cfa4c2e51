/*
 * Builds a store for one profile-photo screen. It wraps the given avatar, edit flag and title in
 * an initial state, passes an empty list of initial actions, and wires in the injected command
 * handlers with a new ProfilePhotoHandler as the reducer.
 */
package app.profilephoto;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import com.priravik.model.avatar.Avatar;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePhotoFeature {
    private final Set commandHandlers;

    public ProfilePhotoFeature(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final Store createState(Avatar avatar, boolean canEdit, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        ProfilePhotoState profilePhotoState = new ProfilePhotoState(avatar, canEdit, title);
        return StoreFactory.create(profilePhotoState, CollectionsKt.emptyList(), CollectionsKt.toList(this.commandHandlers), new ProfilePhotoHandler());
    }
}
