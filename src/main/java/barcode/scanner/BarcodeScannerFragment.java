package barcode.scanner;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding6.FragmentBarcodeScannerBinding;
import app.res5.DrawableIds;

import buildconfig.AppConfig;

import extensions.ActivityExtensions;

import io.fotoapparat.view.CameraView;

import java.util.List;

import ui.base2.BaseFragment;

/**
 * Camera screen that finishes the activity with the first valid QR string it reads.
 */
public final class BarcodeScannerFragment extends BaseFragment {

    static final hn.j_2[] propertyDelegates = {an.L_2.h(new an.D_2(BarcodeScannerFragment.class, "binding",
            "getBinding()Lcom/priravik/screen/order_options_edit_impl/databinding/FragmentBarcodeScannerBinding;", 0))};

    public AppConfig configurationApk;

    private vk.a_2 scannerController;

    /**
     * Prevents a second result, since frames keep being analyzed until the camera stops.
     */
    private boolean qrCodeHandled;

    /**
     * Created lazily. Demo builds ask the analyzer for every detected box.
     */
    private final Lm.l_2 analyzer = Lm.m_2.b(() -> new BarcodeAnalyzer(getConfigurationApk().isDemo()));

    // The trailing (0.0, 2, null) arguments select the defaults of the second parameter
    private final Lm.l_2 cameraConfig = Lm.m_2.b(() -> Ak.a_2.k.a()
            .d(al.b_2.d(al.i_2.a(), 0.0, 2, null))
            .e(al.b_2.d(rectangleSelector(), 0.0, 2, null))
            .b(al.j_2.d(al.e_2.b(), al.e_2.a(), al.e_2.c()))
            .f(al.k_2.a())
            .c(getAnalyzer())
            .a());

    private final M7.g_2 binding = M7.h_2.a(this, fragment -> FragmentBarcodeScannerBinding.bind(G1()));

    private boolean isValidQrCode(String qrCode) {
        if (qrCode == null) {
            return false;
        }
        // The code is valid only if it contains all three markers, in any order or position.
        return qrCode.contains("t=") && qrCode.contains("s=") && qrCode.contains("fn=");
    }

    private BarcodeAnalyzer getAnalyzer() {
        return (BarcodeAnalyzer) analyzer.getValue();
    }

    private FragmentBarcodeScannerBinding getBinding() {
        return (FragmentBarcodeScannerBinding) binding.a(this, propertyDelegates[0]);
    }

    private Ak.a_2 getCameraConfig() {
        return (Ak.a_2) cameraConfig.getValue();
    }

    private void qrCodeFound(j7.a_2 barcode) {
        // Skips when g0() is null or a code was already handled.
        if (g0() != null && !qrCodeHandled) {
            String qrCode = barcode.d();
            // An invalid code shows the error and leaves the camera running for another try.
            if (!isValidQrCode(qrCode)) {
                View tvError = getBinding().tvError;
                tvError.setVisibility(View.VISIBLE);
                return;
            }
            View tvError = getBinding().tvError;
            tvError.setVisibility(View.GONE);
            // The flag is set before stopping the camera, so callbacks still queued are ignored.
            qrCodeHandled = true;
            vk.a_2 controller = scannerController;
            if (controller != null) {
                controller.j();
            }
            androidx.fragment.app.m_2 activity = p();
            if (activity != null) {
                // The code is returned under the key "extra_qr_code_string".
                ActivityExtensions.finishWithResult(activity, Lm.x_2.a("extra_qr_code_string", qrCode));
            }
        }
    }

    private void rectangleUpdate(List<RectF> rectangles) {
        if (g0() == null) {
            return;
        }
        getBinding().scanRectangle.updateRectangles(rectangles);
    }

    private Zm.l_2 rectangleSelector() {
        return RectangleSelector.Rectangle();
    }

    private void applyScanningConfig() {
        // Runs on every layout pass and stores the measured camera size and overlay rect that the
        // analyzer maps boxes against.
        getAnalyzer().updateConfiguration(receiver -> {
            BarcodeAnalyzer.Configuration configuration = (BarcodeAnalyzer.Configuration) receiver;
            // The configuration is left unchanged when g0() is null.
            if (g0() == null) {
                return Lm.J.a;
            }
            configuration.setViewMeasuredRect(new Rect(0, 0, getBinding().cameraView.getMeasuredWidth(),
                    getBinding().cameraView.getMeasuredHeight()));
            configuration.setScannerRect(getBinding().scannerOverlay.getScanningRectangle());
            return Lm.J.a;
        });
    }

    @Override
    public View F0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(DrawableIds.logoImage, container, false);
    }

    @Override
    public void Y0() {
        super.Y0();
        vk.a_2 controller = scannerController;
        if (controller != null) {
            controller.i();
        }
    }

    @Override
    public void Z0() {
        super.Z0();
        vk.a_2 controller = scannerController;
        if (controller != null) {
            controller.j();
        }
    }

    @Override
    public void a1(View view, Bundle savedInstanceState) {
        super.a1(view, savedInstanceState);
        Context context = F1();
        CameraView cameraView = getBinding().cameraView;
        // 460 marks the constructor arguments left at their defaults
        scannerController = new vk.a_2(context, cameraView, null, null, Mk.g_2.CenterCrop, getCameraConfig(),
                null, null, null, 460, null);

        getAnalyzer().setResultListener(rectangles -> {
            rectangleUpdate((List<RectF>) rectangles);
            return Lm.J.a;
        });

        getAnalyzer().setBarcodeListener(result -> {
            qrCodeFound((j7.a_2) result);
            return Lm.J.a;
        });

        getBinding().backButton.setOnClickListener(v -> {
            androidx.fragment.app.m_2 activity = p();
            if (activity != null) {
                activity.onBackPressed();
            }
        });

        // Both views register the listener because a size change in either one changes the box
        // mapping.
        getBinding().cameraView.getViewTreeObserver().addOnGlobalLayoutListener(() -> applyScanningConfig());

        getBinding().scannerOverlay.getViewTreeObserver().addOnGlobalLayoutListener(() -> applyScanningConfig());
    }

    public AppConfig getConfigurationApk() {
        return configurationApk;
    }

    public void setConfigurationApk(AppConfig configurationApk) {
        this.configurationApk = configurationApk;
    }

    @Override
    public void v0(Bundle savedInstanceState) {
        super.v0(savedInstanceState);
        androidx.fragment.app.m_2 activity = D1();
        ActivityExtensions.setupActivity(activity);
        // Locks the host activity to portrait.
        D1().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
