package barcode.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding6.ScannerBinding;
import app.res5.DrawableIds;

/** The QR scanner screen: the layout the fragment inflates binds to the scanner's binding. */
@RunWith(RobolectricTestRunner.class)
public class ScannerLayoutTest {

    @Test
    public void theScannerLayoutBindsEveryViewTheFragmentUses() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        View root = LayoutInflater.from(context).inflate(DrawableIds.logoImage, new FrameLayout(context), false);
        ScannerBinding binding = ScannerBinding.bind(root);
        assertNotNull(binding.cameraView);
        assertNotNull(binding.scannerOverlay);
        assertNotNull(binding.scanRectangle);
        assertNotNull(binding.backButton);
        assertEquals(View.GONE, binding.tvError.getVisibility());
    }
}
