/*
 * Describes a Fotoapparat camera setup as a pair: a lens-position selector and a
 * CameraConfiguration. There are two presets. DefaultConfig uses the back lens and can turn on the
 * torch, while MinimalConfig prefers the front lens and keeps the flash off. Both let
 * ResolutionSelector choose one of the sizes and report the offered sizes to an optional callback.
 * PhotoCamera reads the pair back through the getters and hands it to Fotoapparat.
 */
package app.camera4;

import kotlin.jvm.functions.Function1;

import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.fotoapparat.selector.PreviewFpsRangeSelectorsKt;
import io.fotoapparat.selector.ResolutionSelectorsKt;
import io.fotoapparat.selector.SelectorsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CameraConfig {
    /**
     * Holds the first constructor argument. Both presets store a lens-position selector here, and
     * PhotoCamera passes it to Fotoapparat as the lens choice, both at creation and in switchTo.
     */
    private final Function1 listener;
    private final io.fotoapparat.configuration.CameraConfiguration parameters;

    /**
     * The presets call this three-argument form with a null marker, which is ignored.
     */
    public CameraConfig(Function1 function1, io.fotoapparat.configuration.CameraConfiguration parameters, DefaultConstructorMarker marker) {
        this(function1, parameters);
    }

    private CameraConfig(Function1 function1, io.fotoapparat.configuration.CameraConfiguration parameters) {
        this.listener = function1;
        this.parameters = parameters;
    }

    public final io.fotoapparat.configuration.CameraConfiguration getParameters() {
        return this.parameters;
    }

    public final Function1 getListener() {
        return this.listener;
    }

    public static final class DefaultConfig extends CameraConfig {

        // Default-argument bridge: bit 8 of the mask means the listener was omitted
        public DefaultConfig(int i, int i2, boolean z, Function1 function1, int i3, DefaultConstructorMarker marker) {
            // No other mask bit is read, so width, height and the torch flag always pass through
            // as given.
            this(i, i2, z, (i3 & 8) != 0 ? null : function1);
        }

        public DefaultConfig(int i, int i2, boolean z, Function1 function1) {
            // When z is true, flash is torch if the device offers it, else off; otherwise it is
            // off. Focus takes the first supported mode of continuous-picture, auto, fixed and
            // infinity, and the fps range is the highest available. The ResolutionSelector finder
            // fills the ninth argument. The tenth takes the highest standard-ratio size, else the
            // highest wide-ratio one, with zero ratio tolerance. Mask 220 = 4+8+16+64+128 marks
            // the five null argument positions (2, 3, 4, 6, 7) as defaulted.
            super(LensPositionSelectorsKt.back(), new io.fotoapparat.configuration.CameraConfiguration(z ? SelectorsKt.firstAvailable(io.fotoapparat.selector.FlashSelectorsKt.torch(), io.fotoapparat.selector.FlashSelectorsKt.off()) : io.fotoapparat.selector.FlashSelectorsKt.off(), SelectorsKt.firstAvailable(io.fotoapparat.selector.FocusModeSelectorsKt.continuousFocusPicture(), io.fotoapparat.selector.FocusModeSelectorsKt.autoFocus(), io.fotoapparat.selector.FocusModeSelectorsKt.fixed(), io.fotoapparat.selector.FocusModeSelectorsKt.infinity()), null, null, null, PreviewFpsRangeSelectorsKt.highestFps(), null, null, new ResolutionSelector(i, i2, function1).createFinder(), SelectorsKt.firstAvailable(io.fotoapparat.selector.AspectRatioSelectorsKt.standardRatio(ResolutionSelectorsKt.highestResolution(), 0.0), io.fotoapparat.selector.AspectRatioSelectorsKt.wideRatio(ResolutionSelectorsKt.highestResolution(), 0.0)), 220, null), null);
        }
    }

    public static final class MinimalConfig extends CameraConfig {

        // Default-argument bridge: bit 4 of the mask means the listener was omitted
        public MinimalConfig(int i, int i2, Function1 function1, int i3, DefaultConstructorMarker marker) {
            this(i, i2, (i3 & 4) != 0 ? null : function1);
        }

        public MinimalConfig(int i, int i2, Function1 function1) {
            // Differs from DefaultConfig only in lens and flash: it uses the front lens if
            // present, else the back, and the flash is always off. Mask 220 marks the same five
            // null positions.
            super(SelectorsKt.firstAvailable(LensPositionSelectorsKt.front(), LensPositionSelectorsKt.back()), new io.fotoapparat.configuration.CameraConfiguration(io.fotoapparat.selector.FlashSelectorsKt.off(), SelectorsKt.firstAvailable(io.fotoapparat.selector.FocusModeSelectorsKt.continuousFocusPicture(), io.fotoapparat.selector.FocusModeSelectorsKt.autoFocus(), io.fotoapparat.selector.FocusModeSelectorsKt.fixed(), io.fotoapparat.selector.FocusModeSelectorsKt.infinity()), null, null, null, PreviewFpsRangeSelectorsKt.highestFps(), null, null, new ResolutionSelector(i, i2, function1).createFinder(), SelectorsKt.firstAvailable(io.fotoapparat.selector.AspectRatioSelectorsKt.standardRatio(ResolutionSelectorsKt.highestResolution(), 0.0), io.fotoapparat.selector.AspectRatioSelectorsKt.wideRatio(ResolutionSelectorsKt.highestResolution(), 0.0)), 220, null), null);
        }
    }
}
