/*
 * Stand-in for io.fotoapparat:fotoapparat (selector.LensPositionSelectorsKt), which no registry
 * here serves.
 */
package io.fotoapparat.selector;

import io.fotoapparat.characteristic.LensPosition;

import io.fotoapparat.characteristic.LensPosition;

import kotlin.jvm.functions.Function1;

/** Lens position selectors. */
public final class LensPositionSelectorsKt {
    private LensPositionSelectorsKt() {
    }

    public static Function1<Iterable<LensPosition>, LensPosition> back() {
        return SelectorsKt.single(LensPosition.Back);
    }

    public static Function1<Iterable<LensPosition>, LensPosition> front() {
        return SelectorsKt.single(LensPosition.Front);
    }
}
