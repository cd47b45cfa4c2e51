/*
 * Stand-in for io.fotoapparat:fotoapparat (configuration.CameraConfiguration), which no registry
 * here serves. Holds the selectors that the app gives the camera.
 */
package io.fotoapparat.configuration;

import io.fotoapparat.preview.FrameProcessor;
import io.fotoapparat.selector.FlashSelectorsKt;
import io.fotoapparat.selector.FocusModeSelectorsKt;
import io.fotoapparat.selector.PreviewFpsRangeSelectorsKt;
import io.fotoapparat.selector.ResolutionSelectorsKt;
import io.fotoapparat.selector.SelectorsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Camera settings as selectors. A null flash, focus, fps or resolution argument takes the default
 * selector; the other settings stay as the camera has them when null.
 */
public final class CameraConfiguration {
    public static final Companion Companion = new Companion();

    private final Function1 flashMode;
    private final Function1 focusMode;
    private final Function1 jpegQuality;
    private final Function1 exposureCompensation;
    private final FrameProcessor frameProcessor;
    private final Function1 previewFpsRange;
    private final Function1 antiBandingMode;
    private final Function1 sensorSensitivity;
    private final Function1 pictureResolution;
    private final Function1 previewResolution;

    public CameraConfiguration(Function1 flashMode, Function1 focusMode, Function1 jpegQuality,
                               Function1 exposureCompensation, FrameProcessor frameProcessor,
                               Function1 previewFpsRange, Function1 antiBandingMode,
                               Function1 sensorSensitivity, Function1 pictureResolution,
                               Function1 previewResolution) {
        this.flashMode = flashMode != null ? flashMode : FlashSelectorsKt.off();
        this.focusMode = focusMode != null ? focusMode : SelectorsKt.firstAvailable(
                FocusModeSelectorsKt.continuousFocusPicture(), FocusModeSelectorsKt.autoFocus(),
                FocusModeSelectorsKt.fixed());
        this.jpegQuality = jpegQuality;
        this.exposureCompensation = exposureCompensation;
        this.frameProcessor = frameProcessor;
        this.previewFpsRange = previewFpsRange != null ? previewFpsRange : PreviewFpsRangeSelectorsKt.highestFps();
        this.antiBandingMode = antiBandingMode;
        this.sensorSensitivity = sensorSensitivity;
        this.pictureResolution = pictureResolution != null ? pictureResolution : ResolutionSelectorsKt.highestResolution();
        this.previewResolution = previewResolution != null ? previewResolution : ResolutionSelectorsKt.highestResolution();
    }

    /** Kotlin default-argument form: a set bit in mask means that argument is left at its default. */
    public CameraConfiguration(Function1 flashMode, Function1 focusMode, Function1 jpegQuality,
                               Function1 exposureCompensation, FrameProcessor frameProcessor,
                               Function1 previewFpsRange, Function1 antiBandingMode,
                               Function1 sensorSensitivity, Function1 pictureResolution,
                               Function1 previewResolution, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : flashMode, (mask & 2) != 0 ? null : focusMode,
                (mask & 4) != 0 ? null : jpegQuality, (mask & 8) != 0 ? null : exposureCompensation,
                (mask & 16) != 0 ? null : frameProcessor, (mask & 32) != 0 ? null : previewFpsRange,
                (mask & 64) != 0 ? null : antiBandingMode, (mask & 128) != 0 ? null : sensorSensitivity,
                (mask & 256) != 0 ? null : pictureResolution, (mask & 512) != 0 ? null : previewResolution);
    }

    public static CameraConfiguration standard() {
        return new CameraConfiguration(null, null, null, null, null, null, null, null, null, null);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** This configuration with every non-null field of the update put in. */
    public CameraConfiguration merge(UpdateConfiguration u) {
        return new CameraConfiguration(
                u.getFlashMode() != null ? u.getFlashMode() : flashMode,
                u.getFocusMode() != null ? u.getFocusMode() : focusMode,
                u.getJpegQuality() != null ? u.getJpegQuality() : jpegQuality,
                u.getExposureCompensation() != null ? u.getExposureCompensation() : exposureCompensation,
                u.getFrameProcessor() != null ? u.getFrameProcessor() : frameProcessor,
                u.getPreviewFpsRange() != null ? u.getPreviewFpsRange() : previewFpsRange,
                u.getAntiBandingMode() != null ? u.getAntiBandingMode() : antiBandingMode,
                u.getSensorSensitivity() != null ? u.getSensorSensitivity() : sensorSensitivity,
                u.getPictureResolution() != null ? u.getPictureResolution() : pictureResolution,
                u.getPreviewResolution() != null ? u.getPreviewResolution() : previewResolution);
    }

    public Function1 getFlashMode() { return flashMode; }
    public Function1 getFocusMode() { return focusMode; }
    public Function1 getJpegQuality() { return jpegQuality; }
    public Function1 getExposureCompensation() { return exposureCompensation; }
    public FrameProcessor getFrameProcessor() { return frameProcessor; }
    public Function1 getPreviewFpsRange() { return previewFpsRange; }
    public Function1 getAntiBandingMode() { return antiBandingMode; }
    public Function1 getSensorSensitivity() { return sensorSensitivity; }
    public Function1 getPictureResolution() { return pictureResolution; }
    public Function1 getPreviewResolution() { return previewResolution; }

    public static final class Companion {
        private Companion() {
        }

        public Builder builder() {
            return new Builder();
        }

        public CameraConfiguration standard() {
            return CameraConfiguration.standard();
        }
    }

    /** Java-style builder; unset fields take the defaults. */
    public static final class Builder {
        private Function1 flashMode;
        private Function1 focusMode;
        private FrameProcessor frameProcessor;
        private Function1 previewFpsRange;
        private Function1 sensorSensitivity;
        private Function1 photoResolution;
        private Function1 previewResolution;

        public Builder flash(Function1 selector) { flashMode = selector; return this; }
        public Builder focusMode(Function1 selector) { focusMode = selector; return this; }
        public Builder frameProcessor(FrameProcessor processor) { frameProcessor = processor; return this; }
        public Builder previewFpsRange(Function1 selector) { previewFpsRange = selector; return this; }
        public Builder sensorSensitivity(Function1 selector) { sensorSensitivity = selector; return this; }
        public Builder photoResolution(Function1 selector) { photoResolution = selector; return this; }
        public Builder previewResolution(Function1 selector) { previewResolution = selector; return this; }

        public CameraConfiguration build() {
            return new CameraConfiguration(flashMode, focusMode, null, null, frameProcessor,
                    previewFpsRange, null, sensorSensitivity, photoResolution, previewResolution);
        }
    }
}
