/*
 * Stand-in for io.fotoapparat:fotoapparat (selector.ResolutionSelectorsKt), which no registry here
 * serves.
 */
package io.fotoapparat.selector;

import io.fotoapparat.parameter.Resolution;

import kotlin.jvm.functions.Function1;

/** Resolution selectors. */
public final class ResolutionSelectorsKt {
    private ResolutionSelectorsKt() {
    }

    /** The resolution with the largest area. */
    public static Function1<Iterable<Resolution>, Resolution> highestResolution() {
        return items -> {
            Resolution best = null;
            for (Resolution r : items) {
                if (best == null || r.getArea() > best.getArea()) {
                    best = r;
                }
            }
            return best;
        };
    }
}
