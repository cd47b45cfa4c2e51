/*
 * Resolves a complete camera settings object from a camera's capabilities and a configuration made
 * of selector functions. Each selector is a Function1 that receives the set or range of values the
 * camera supports and returns one pick. createSettings invokes each selector and throws
 * NoSupportedValueException when the pick is null, or UnsupportedValueException when the pick is
 * outside the offered values, before casting it. The picture resolution is resolved first because
 * boundedSelector builds the preview selector from it. Jpeg quality and exposure compensation
 * share one range resolver, and sensor sensitivity goes through resolveOrNull, which may leave it
 * null.
 */
package app.camera.settings;

import app.camera6.CameraConfiguration;

import app.camera.exception.NoSupportedValueException;
import app.camera.exception.UnsupportedValueException;

import app.camera.parameter.AntiBandingMode;
import app.camera.parameter.CameraParameter;
import app.camera.parameter.FlashMode;
import app.camera.parameter.FocusMode;
import app.camera.parameter.FpsRange;
import app.camera.parameter.Size;

import app.camera.model.CameraSettingsImpl;

import app.camera.capability.CameraCapabilities;

import kotlin.jvm.functions.Function1;

import app.camera.selector.ClosestSelector;
import app.camera.selector.SelectionUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.ClosedRange;

import java.util.Set;

public abstract class CameraSettingsKt {

    /**
     * Parameters are resolved in the order picture size, flash, focus, jpeg quality, exposure, fps
     * range, anti-banding, preview size, then sensitivity. The first failing parameter throws, so
     * selectors after it never run.
     */
    public static final CameraSettingsImpl createSettings(
            CameraCapabilities capa,
            CameraConfiguration config
    ) {
        Intrinsics.checkParameterIsNotNull(capa, "capabilities");
        Intrinsics.checkParameterIsNotNull(config, "cameraConfiguration");

        Function1 selectPictureResolution = config.getPictureResolution();
        Set pictureSizes = capa.getPictureResolutions();
        // The selector sees the full supported set and its return is untyped, hence the cast and
        // the two checks below.
        CameraParameter pictureSizeParameter = (CameraParameter) selectPictureResolution.invoke(pictureSizes);

        // There should be at least one value in capabilities
        if(pictureSizeParameter == null)
            throw new NoSupportedValueException(Size.class, pictureSizes);

        // Parameter resolved from config should be in capabilities
        if(pictureSizes.contains(pictureSizeParameter) == false)
            throw new UnsupportedValueException(pictureSizeParameter, Size.class, pictureSizes);

        // The cast comes after the membership check, so the value is one the camera offered.
        Size pictureResolution = (Size) pictureSizeParameter;

        // Pick a preview resolution no larger than the picture resolution
        Function1 selectorPreviewResolution = boundedSelector(
                pictureResolution,
                config.getPreviewResolution());


        Function1 selectFlashMode = config.getFlashMode();
        Set flashModes = capa.getFlashModes();
        CameraParameter flashModeRelative = (CameraParameter) selectFlashMode.invoke(flashModes);

        if (flashModeRelative == null)
            throw new NoSupportedValueException(FlashMode.class, flashModes);

        // Membership uses the set's equals, so a selector that returns an equal but distinct
        // object still passes.
        if (flashModes.contains(flashModeRelative) == false) {
            throw new UnsupportedValueException(flashModeRelative, FlashMode.class, flashModes);
        }

        FlashMode flashMode = (FlashMode) flashModeRelative;



        Function1 selectFocusMode = config.getFocusMode();
        Set focusModes = capa.getFocusModes();
        CameraParameter focusModeRelative = (CameraParameter) selectFocusMode.invoke(focusModes);

        if (focusModeRelative == null)
            throw new NoSupportedValueException(FocusMode.class, focusModes);

        if (focusModes.contains(focusModeRelative) == false) {
            throw new UnsupportedValueException(focusModeRelative, FocusMode.class, focusModes);
        }

        FocusMode focusMode = (FocusMode) focusModeRelative;



        // Range-valued parameters take a ClosedRange instead of a set; resolveJpegQuality does
        // their null and bounds checks.
        int jpegQuality = resolveJpegQuality(
                config.getJpegQuality(),
                capa.getJpegQualityRange());



        // Exposure compensation goes through the same range resolver as jpeg quality, bounded by
        // the camera's exposure range.
        int exposureCompensation = resolveJpegQuality(
                config.getExposureCompensation(),
                capa.getExposureCompensationRange());



        Function1 selectPreviewFpsRange = config.getPreviewFpsRange();

        Set fpsRanges = capa.getPreviewFpsRanges();

        CameraParameter fpsRangeRelative = ( CameraParameter ) selectPreviewFpsRange.invoke(fpsRanges);

        if (fpsRangeRelative == null)
            throw new NoSupportedValueException(FpsRange.class, fpsRanges);

        if (fpsRanges.contains(fpsRangeRelative) == false)
            throw new UnsupportedValueException(fpsRangeRelative, FpsRange.class, fpsRanges);

        FpsRange fpsRange = (FpsRange) fpsRangeRelative;



        Function1 selectAntiBandingMode = config.getAntiBandingMode();

        Set antiBandingModes = capa.getAntiBandingModes();

        CameraParameter antiBandingModeRelative = (CameraParameter) selectAntiBandingMode.invoke(antiBandingModes);

        if (antiBandingModeRelative == null)
            throw new NoSupportedValueException(AntiBandingMode.class, antiBandingModes);

        if (antiBandingModes.contains(antiBandingModeRelative) == false)
            throw new UnsupportedValueException(antiBandingModeRelative, AntiBandingMode.class, antiBandingModes);

        AntiBandingMode antiBandingMode = (AntiBandingMode) antiBandingModeRelative;



        Set previewSizes = capa.getPreviewResolutions();

        // The selector built earlier from the picture resolution is applied only now, to the
        // preview sizes, and its pick is checked against that set like the others.
        CameraParameter previewResolutionRelative = ( CameraParameter ) selectorPreviewResolution.invoke(previewSizes);

        if (previewResolutionRelative == null)
            throw new NoSupportedValueException(Size.class, previewSizes);

        if (previewSizes.contains(previewResolutionRelative) == false)
            throw new UnsupportedValueException(previewResolutionRelative, Size.class, previewSizes);

        Size previewResolution = (Size) previewResolutionRelative;



        // Unlike the other parameters, this one has no null or membership check. A missing
        // selector yields null, and whatever a present selector returns is cast to Integer as it
        // is.
        Integer sensorSensitivity =
                (Integer) resolveOrNull(
                        config.getSensorSensitivity(),
                        capa.getSensorSensitivities());

        return new CameraSettingsImpl(
                flashMode,
                focusMode,
                jpegQuality,
                exposureCompensation,
                fpsRange,
                antiBandingMode,
                sensorSensitivity /* may be null */,
                pictureResolution,
                previewResolution);
    }


    /**
     * Invokes the selector on the range and throws on a null pick or on a pick the range does not
     * contain, then narrows the Number to int. For example, with a range of 0..100, a pick of 85
     * returns 85 and a pick of 120 throws.
     */
    private static final int resolveJpegQuality(Function1 selector, ClosedRange values) {
        Comparable jpegQualityAbsolute = ( Comparable) selector.invoke(values);

        if (jpegQualityAbsolute == null)
            throw new NoSupportedValueException("Jpeg quality", values);


        if (values.contains(jpegQualityAbsolute) == false)
            throw new UnsupportedValueException(
                jpegQualityAbsolute,
                Integer.class,
                values);

        int result = ((Number) jpegQualityAbsolute).intValue();

        return result;
    }


    /**
     * Returns null when the configuration has no selector, so an optional parameter is left unset
     * instead of failing.
     */
    private static final Object resolveOrNull(
            Function1 selector,
            Set set
    ) {
        if (selector != null) {
            return selector.invoke(set);
        } else {
            return null;
        }
    }


    /**
     * Wraps the configured preview selector. closestTo is given the picture's aspect ratio and the
     * selector, its candidates are narrowed by the area test below, and the result is combined
     * with the plain configured selector through SelectionUtils.selectBy.
     */
    private static final Function1 boundedSelector(
            final Size reference,
            final Function1 selector
    ) {
        return SelectionUtils.selectBy (
            SelectionUtils.filter(
                ClosestSelector.closestTo(
                    reference.getAspectRatio(),
                    selector,
                    0.0,
                    4,
                    null
                ),
                new Function1()
                {
                    public final boolean isWithinBound(Size it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // Keeps sizes whose area is at most the picture's. With a 4000x3000
                        // picture (12,000,000), a 1920x1080 preview (2,073,600) passes, and an
                        // equal area also passes because the test is <=.
                        return it.getArea() <= reference.getArea();
                    }

                    // Function1 entry point: casts the candidate to Size and returns the bound
                    // test's result boxed as a Boolean.
                    @Override
                    public Object invoke(Object p1) {
                        boolean object = isWithinBound((Size) p1);
                        return object;
                    }
                }),
            selector);
    }
}
