/*
 * Declares how screens open avatar dialogs. Most calls need only a Context, some also take a title
 * and subtitle, and the editor needs an AppCompatActivity, the avatar and an enabled flag.
 */
package avatar.ui;

import android.content.Context;

import com.priravik.model.avatar.Avatar;

public interface AvatarDialogs {
    void showAvatarCamera(Context context);

    void showAvatarChooser(Context context, String title, String subtitle);

    void showAvatarEditor(androidx.appcompat.app.AppCompatActivity activity, Avatar avatar, boolean enabled, String title, String subtitle);

    void showAvatarGallery(Context context);

    void showAvatarPreview(Context context, String title, String subtitle);

    void showAvatarRemoval(Context context);
}
