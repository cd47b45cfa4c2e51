/*
 * Stand-in for io.fotoapparat:fotoapparat (selector.FlashSelectorsKt), which no registry here
 * serves.
 */
package io.fotoapparat.selector;

import io.fotoapparat.parameter.Flash;

import kotlin.jvm.functions.Function1;

/** Flash mode selectors. */
public final class FlashSelectorsKt {
    private FlashSelectorsKt() {
    }

    public static Function1<Iterable<Flash>, Flash> off() {
        return SelectorsKt.single(Flash.Off);
    }

    public static Function1<Iterable<Flash>, Flash> torch() {
        return SelectorsKt.single(Flash.Torch);
    }
}
