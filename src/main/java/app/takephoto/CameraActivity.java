/*
 * Hosts the photo-taking screen. On a fresh start it hides one view and puts a TakePhotoFragment,
 * built from the launching intent's extras, into the fragment container. On every resume it draws
 * edge to edge and hides the system bars, and on every start it binds push routing to the
 * activity. The string constants are the keys the intent extras are read with.
 */
package app.takephoto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.push2.PushRouter;
import app.navigation2.Screen;
import app.resources5.ResourceConstants;
import app.resources5.ViewIds;
import app.ui.extensions.FragmentExtensionsKt;
import ui.base.BaseActivity;

public abstract class CameraActivity extends BaseActivity {

    public static final Companion Companion = new Companion(null);

    public final String ARG_TITLE = "title";

    public final String ARG_PHOTO_TYPE = "photo_type";

    private final String EXTRA_USE_FRONT_CAMERA = "use_front_camera";

    private final String EXTRA_CAN_SWITCH_CAMERAS = "can_switch_cameras";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentViewWithErrors(ResourceConstants.activityLayout, false);
        
        // Runs only on a fresh start. After recreation the fragment manager restores the earlier
        // fragment, so the intent is not read again and no second fragment is added.
        if (savedInstanceState == null) {
            View view = findViewById(ViewIds.hiddenView);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
            view.setVisibility(View.GONE);
            TakePhotoFragment.Companion companion = TakePhotoFragment.Companion;
            // Missing extras get defaults: strings become "", booleans false, and max_width or
            // max_height 0, so newInstance never receives a null string.
            String title = getIntent().getStringExtra(ARG_TITLE);
            if (title == null) {
                title = "";
            }
            String photoType = getIntent().getStringExtra(ARG_PHOTO_TYPE);
            if (photoType == null) {
                photoType = "";
            }
            String fileRequirements = getIntent().getStringExtra("file_requirements");
            if (fileRequirements == null) {
                fileRequirements = "";
            }
            TakePhotoFragment fragment = companion.newInstance(title, photoType, fileRequirements, getIntent().getBooleanExtra(EXTRA_USE_FRONT_CAMERA, false), getIntent().getBooleanExtra(EXTRA_CAN_SWITCH_CAMERAS, false), getIntent().getIntExtra("max_width", 0), getIntent().getIntExtra("max_height", 0));
                
                // Replaces whatever is in the container and tags the new fragment
                // "camera_fragment", the tag by which it can later be found.
                FragmentExtensionsKt.replaceFragment$default(this, ViewIds.fragmentContainer, fragment, false, "camera_fragment", 4, null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redone on every resume rather than once in onCreate, so the bars are hidden again each
        // time the activity returns to the foreground.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(getWindow(), findViewById(ViewIds.fragmentContainer));
        insetsController.hide(WindowInsetsCompat.Type.systemBars());
        insetsController.setSystemBarsBehavior(2);
    }

    @Override
    protected void onStart() {
        super.onStart();
        PushRouter.bindToActivity(this, Screen.WalletScreen.instance);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
