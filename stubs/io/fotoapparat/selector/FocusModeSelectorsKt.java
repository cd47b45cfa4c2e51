/*
 * Stand-in for io.fotoapparat:fotoapparat (selector.FocusModeSelectorsKt), which no registry here
 * serves.
 */
package io.fotoapparat.selector;

import io.fotoapparat.parameter.FocusMode;

import kotlin.jvm.functions.Function1;

/** Focus mode selectors. */
public final class FocusModeSelectorsKt {
    private FocusModeSelectorsKt() {
    }

    public static Function1<Iterable<FocusMode>, FocusMode> autoFocus() {
        return SelectorsKt.single(FocusMode.Auto);
    }

    public static Function1<Iterable<FocusMode>, FocusMode> continuousFocusPicture() {
        return SelectorsKt.single(FocusMode.ContinuousFocusPicture);
    }

    public static Function1<Iterable<FocusMode>, FocusMode> continuousFocusVideo() {
        return SelectorsKt.single(FocusMode.ContinuousFocusVideo);
    }

    public static Function1<Iterable<FocusMode>, FocusMode> fixed() {
        return SelectorsKt.single(FocusMode.Fixed);
    }

    public static Function1<Iterable<FocusMode>, FocusMode> infinity() {
        return SelectorsKt.single(FocusMode.Infinity);
    }
}
