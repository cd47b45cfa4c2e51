package app.camera2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.resources5.ResourceConstants;
import app.resources5.ViewIds;
import app.ui.extensions.FragmentExtensionsKt;

/**
 * Host of one camera screen: puts the fragment of {@link #createFragment()} into the layout's
 * fragment container on first creation.
 */
public abstract class BaseCameraActivity extends AppCompatActivity {

    /**
     * The camera screen to show; called once, when the activity is first created.
     */
    public abstract CameraPreviewFragment createFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceConstants.activityLayout);
        // On recreation the restored fragment is already attached.
        if (savedInstanceState == null) {
            FragmentExtensionsKt.replaceFragment$default(this, ViewIds.fragmentContainer, createFragment(), false, "camera_fragment", 4, null);
        }
    }
}
