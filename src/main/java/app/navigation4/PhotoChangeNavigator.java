/*
 * Implements the AvatarDialogs routes by launching screens or showing a fragment. Each method
 * makes one launch from what it is given: the web screen, the photo review list, a
 * ProfilePhotoFragment on the activity's support fragment manager, a screen from an empty explicit
 * intent, or a flow's own launcher. No state is kept between calls.
 */
package app.navigation4;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.intent.IntentUtils;
import avatar.ui.AvatarDialogs;
import com.quararo.photo_review.PhotoReviewListActivity;
import com.quararo.web.BaseWebActivity;
import com.priravik.feature.change_car.ui.ChangeCarActivity;
import com.priravik.feature.driver_rating.ui.DriverRatingActivity;
import com.priravik.feature.profile_photo.ui.ProfilePhotoFragment;
import com.priravik.feature.self_employment.flow.ui.TalbeNexFlowActivity;
import com.priravik.model.avatar.Avatar;
import kotlin.Pair;
import org.jetbrains.annotations.NotNull;

import java.util.Arrays;

public final class PhotoChangeNavigator implements AvatarDialogs {
    @Override
    public void showAvatarChooser(@NotNull Context context, @NotNull String url, String title) {
        // Same web launch as WebPageNavigator, with first flag false and second true.
        BaseWebActivity.start(context, url, title, false, true);
    }

    @Override
    public void showAvatarPreview(@NotNull Context context, String originalUrl, String title) {
        // The review list intent is built with true as its last argument and started with no
        // result expected; originalUrl and title are not marked @NotNull and pass straight
        // through.
        context.startActivity(PhotoReviewListActivity.Companion.createIntent(context, originalUrl, title, true));
    }

    @Override
    public void showAvatarEditor(@NotNull AppCompatActivity activity, Avatar pictures, boolean delete, @NotNull String title, @NotNull String reviewCode) {
        // Needs an AppCompatActivity rather than a plain Context because the fragment is attached
        // through getSupportFragmentManager, under the tag "photo_view".
        ProfilePhotoFragment.Companion.newInstance(pictures, delete, title, reviewCode).show(activity.getSupportFragmentManager(), "photo_view");
    }

    @Override
    public void showAvatarCamera(@NotNull Context context) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        // Starts ChangeCarActivity from an intent carrying no pairs.
        intent.setClass(context, ChangeCarActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showAvatarGallery(@NotNull Context context) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(context, DriverRatingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showAvatarRemoval(@NotNull Context context) {
        // Delegates to the self-employment flow's launcher, which builds its own intent.
        TalbeNexFlowActivity.Launcher.start(context);
    }
}
