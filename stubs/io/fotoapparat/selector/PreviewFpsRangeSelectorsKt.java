/*
 * Stand-in for io.fotoapparat:fotoapparat (selector.PreviewFpsRangeSelectorsKt), which no registry
 * here serves.
 */
package io.fotoapparat.selector;

import io.fotoapparat.parameter.FpsRange;

import kotlin.jvm.functions.Function1;

/** Preview frame-rate selectors. */
public final class PreviewFpsRangeSelectorsKt {
    private PreviewFpsRangeSelectorsKt() {
    }

    /** The range with the highest maximum; on a tie, the higher minimum. */
    public static Function1<Iterable<FpsRange>, FpsRange> highestFps() {
        return items -> {
            FpsRange best = null;
            for (FpsRange r : items) {
                if (best == null || r.getMax() > best.getMax()
                        || (r.getMax() == best.getMax() && r.getMin() > best.getMin())) {
                    best = r;
                }
            }
            return best;
        };
    }
}
