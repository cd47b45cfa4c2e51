/*
 * Reduces profile-photo actions. reduce casts each incoming object to ProfilePhotoAction,
 * handleEvent routes photo actions to handleChangePhotoClicked, and that method reads the current
 * state to dispatch a PhotoEditClicked event and publish OpenLink news. This handler never sets a
 * new state.
 */
package app.profilephoto;

import app.lifecycle3.Reducer;
import com.priravik.model.avatar.Avatar;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilePhotoHandler extends Reducer {
    private final void handleChangePhotoClicked(Reducer.ReducerContext reducerContext, ProfilePhotoAction.PhotoAction photoAction) {
        if (Intrinsics.areEqual(photoAction, ProfilePhotoAction.PhotoAction.ChangePhotoClicked.INSTANCE)) {
            Avatar avatar = ((ProfilePhotoState) reducerContext.getState()).getAvatar();
            // A null avatar counts as no photo, so hasPhoto is false without calling hasAnyUrl.
            boolean hasPhoto = avatar != null ? avatar.hasAnyUrl() : false;
            reducerContext.dispatch(new ProfilePhotoEvent[]{new ProfilePhotoEvent.PhotoEditEvent.PhotoEditClicked(hasPhoto)});
            reducerContext.publish(new ProfilePhotoNews[]{new ProfilePhotoNews.OpenLink(((ProfilePhotoState) reducerContext.getState()).getTitle())});
        }
    }

    @Override
    public void reduce(Reducer.ReducerContext reducerContext, Object event) {
        // Any event that is not a ProfilePhotoAction fails this cast with a ClassCastException.
        handleEvent(reducerContext, (ProfilePhotoAction) event);
    }

    protected void handleEvent(Reducer.ReducerContext reducerContext, ProfilePhotoAction event) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ProfilePhotoAction.PhotoAction) {
            handleChangePhotoClicked(reducerContext, (ProfilePhotoAction.PhotoAction) event);
        }
    }
}
