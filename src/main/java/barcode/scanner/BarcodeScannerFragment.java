/*
 * Shows the camera preview with a scanning overlay and finishes its activity with the first
 * scanned QR string that passes a simple content check. onViewCreated builds the Fotoapparat
 * controller, whose lazily built configuration attaches the lazily created BarcodeAnalyzer as
 * frame processor, registers the analyzer's listeners, and pushes the camera view's size and the
 * overlay's scanning rectangle into the analyzer on each layout pass. onStart and onStop start and
 * stop the camera; delivered boxes go to scanRectangle, and a valid code stops the camera and is
 * returned under extra_qr_code_string.
 */
package barcode.scanner;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding6.ScannerBinding;
import app.res5.DrawableIds;

import buildconfig.AppConfig;

import extensions.ActivityExtensions;

import io.fotoapparat.view.CameraView;

import java.util.List;

import ui.base2.BaseFragment;

public final class BarcodeScannerFragment extends BaseFragment {

    /**
     * Property metadata passed to the view-binding delegate's getValue in getBinding.
     */
    static final kotlin.reflect.KProperty[] propertyDelegates = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(BarcodeScannerFragment.class, "binding",
            "getBinding()Lcom/priravik/screen/order_options_edit_impl/databinding/FragmentBarcodeScannerBinding;", 0))};

    /**
     * Must be injected before the analyzer is first created, because its isDemo value decides
     * whether boxes are reported; that first access happens in onViewCreated through
     * getCameraConfig.
     */
    public AppConfig configurationApk;

    /**
     * Null until onViewCreated; onStart, onStop and qrCodeFound all check it before use.
     */
    private io.fotoapparat.Fotoapparat scannerController;

    /**
     * Latch set by the first valid code so later deliveries cannot finish the activity again;
     * nothing here resets it.
     */
    private boolean qrCodeHandled;

    private final kotlin.Lazy analyzer = kotlin.LazyKt.lazy(() -> new BarcodeAnalyzer(getConfigurationApk().isDemo()));

    // The trailing (0.0, 2, null) arguments select the defaults of the second parameter
    private final kotlin.Lazy cameraConfig = kotlin.LazyKt.lazy(() -> io.fotoapparat.configuration.CameraConfiguration.Companion.builder()
            .photoResolution(io.fotoapparat.selector.AspectRatioSelectorsKt.standardRatio(io.fotoapparat.selector.ResolutionSelectorsKt.highestResolution(), 0.0))
            .previewResolution(io.fotoapparat.selector.AspectRatioSelectorsKt.standardRatio(rectangleSelector(), 0.0))
            .focusMode(io.fotoapparat.selector.SelectorsKt.firstAvailable(io.fotoapparat.selector.FocusModeSelectorsKt.continuousFocusPicture(), io.fotoapparat.selector.FocusModeSelectorsKt.autoFocus(), io.fotoapparat.selector.FocusModeSelectorsKt.fixed()))
            .sensorSensitivity(io.fotoapparat.selector.SensorSensitivitySelectorsKt.highestSensorSensitivity())
            .frameProcessor(getAnalyzer())
            .build());

    /**
     * Binds to requireView(), so the binding is only usable while the fragment has a view; callers
     * check getView() first.
     */
    private final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding = by.kirich1409.viewbindingdelegate.FragmentViewBindings.viewBindingFragment(this, fragment -> ScannerBinding.bind(requireView()));

    /**
     * Only checks that the substrings t=, s= and fn= occur somewhere; nothing is parsed. Example:
     * t=1&s=2&fn=3 passes, while t=1&s=2 and null fail.
     */
    private boolean isValidQrCode(String qrCode) {
        if (qrCode == null) {
            return false;
        }
        return qrCode.contains("t=") && qrCode.contains("s=") && qrCode.contains("fn=");
    }

    private BarcodeAnalyzer getAnalyzer() {
        return (BarcodeAnalyzer) analyzer.getValue();
    }

    private ScannerBinding getBinding() {
        return (ScannerBinding) binding.getValue(this, propertyDelegates[0]);
    }

    private io.fotoapparat.configuration.CameraConfiguration getCameraConfig() {
        return (io.fotoapparat.configuration.CameraConfiguration) cameraConfig.getValue();
    }

    /**
     * Reached on the main thread through the analyzer's posted delivery. An invalid code shows
     * tvError and scanning continues; a valid one hides it, sets the latch, stops the camera and
     * finishes the activity with the raw string.
     */
    private void qrCodeFound(com.google.mlkit.vision.barcode.common.Barcode barcode) {
        // Skips when getView() is null or a code was already handled.
        if (getView() != null && !qrCodeHandled) {
            String qrCode = barcode.getRawValue();
            if (!isValidQrCode(qrCode)) {
                View tvError = getBinding().tvError;
                tvError.setVisibility(View.VISIBLE);
                return;
            }
            View tvError = getBinding().tvError;
            tvError.setVisibility(View.GONE);
            qrCodeHandled = true;
            io.fotoapparat.Fotoapparat controller = scannerController;
            if (controller != null) {
                controller.stop();
            }
            androidx.fragment.app.FragmentActivity activity = getActivity();
            if (activity != null) {
                ActivityExtensions.finishWithResult(activity, kotlin.TuplesKt.to("extra_qr_code_string", qrCode));
            }
        }
    }

    /**
     * Passes every delivered list, including empty ones, to scanRectangle; nothing happens once
     * the view is gone.
     */
    private void rectangleUpdate(List<RectF> rectangles) {
        if (getView() == null) {
            return;
        }
        getBinding().scanRectangle.setRectangles(rectangles);
    }

    /**
     * Preview-resolution chooser from RectangleSelector, wrapped in standardRatio inside the
     * camera configuration.
     */
    private kotlin.jvm.functions.Function1 rectangleSelector() {
        return RectangleSelector.Rectangle();
    }

    /**
     * Sends the camera view's measured size as a rectangle at 0,0 together with the overlay's
     * scanning rectangle, so the analyzer maps boxes and tests containment in the same view
     * coordinates.
     */
    private void applyScanningConfig() {
        getAnalyzer().updateConfiguration(receiver -> {
            BarcodeAnalyzer.Configuration configuration = (BarcodeAnalyzer.Configuration) receiver;
            // The configuration is left unchanged when getView() is null.
            if (getView() == null) {
                return kotlin.Unit.INSTANCE;
            }
            configuration.setViewMeasuredRect(new Rect(0, 0, getBinding().cameraView.getMeasuredWidth(),
                    getBinding().cameraView.getMeasuredHeight()));
            configuration.setScannerRect(getBinding().scannerOverlay.getScanningRectangle());
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The inflated layout must hold the views ScannerBinding expects, since getBinding binds this
     * view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(DrawableIds.logoImage, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        io.fotoapparat.Fotoapparat controller = scannerController;
        if (controller != null) {
            controller.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        io.fotoapparat.Fotoapparat controller = scannerController;
        if (controller != null) {
            controller.stop();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        // The controller renders into this camera view with centre-crop scaling, which is the
        // mapping computeTransform reproduces.
        CameraView cameraView = getBinding().cameraView;
        // 460 marks the constructor arguments left at their defaults
        scannerController = new io.fotoapparat.Fotoapparat(context, cameraView, null, null, io.fotoapparat.parameter.ScaleType.CenterCrop, getCameraConfig(),
                null, null, null, 460, null);

        getAnalyzer().setResultListener(rectangles -> {
            rectangleUpdate((List<RectF>) rectangles);
            return kotlin.Unit.INSTANCE;
        });

        getAnalyzer().setBarcodeListener(result -> {
            qrCodeFound((com.google.mlkit.vision.barcode.common.Barcode) result);
            return kotlin.Unit.INSTANCE;
        });

        getBinding().backButton.setOnClickListener(v -> {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        });

        // Either the camera view or the overlay can change size, so a layout pass on either
        // refreshes the analyzer's configuration through updateConfiguration.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        ActivityExtensions.setupActivity(activity);
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
