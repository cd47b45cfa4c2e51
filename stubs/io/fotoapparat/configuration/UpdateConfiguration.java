/*
 * Stand-in for io.fotoapparat:fotoapparat (configuration.UpdateConfiguration), which no registry
 * here serves. A partial configuration: null fields are left unchanged by
 * Fotoapparat.updateConfiguration.
 */
package io.fotoapparat.configuration;

import io.fotoapparat.preview.FrameProcessor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UpdateConfiguration {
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

    public UpdateConfiguration(Function1 flashMode, Function1 focusMode, Function1 jpegQuality,
                               Function1 exposureCompensation, FrameProcessor frameProcessor,
                               Function1 previewFpsRange, Function1 antiBandingMode,
                               Function1 sensorSensitivity, Function1 pictureResolution,
                               Function1 previewResolution) {
        this.flashMode = flashMode;
        this.focusMode = focusMode;
        this.jpegQuality = jpegQuality;
        this.exposureCompensation = exposureCompensation;
        this.frameProcessor = frameProcessor;
        this.previewFpsRange = previewFpsRange;
        this.antiBandingMode = antiBandingMode;
        this.sensorSensitivity = sensorSensitivity;
        this.pictureResolution = pictureResolution;
        this.previewResolution = previewResolution;
    }

    /** Kotlin default-argument form: every default is null, so the mask changes nothing. */
    public UpdateConfiguration(Function1 flashMode, Function1 focusMode, Function1 jpegQuality,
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
}
