/*
 * Orders camera FPS ranges by maximum frame rate, then by minimum; INSTANCE is the shared
 * comparator.
 */
package parsing;

import io.fotoapparat.parameter.FpsRange;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class FpsRangeComparator implements Comparator<FpsRange> {
    public static final FpsRangeComparator INSTANCE = new FpsRangeComparator();

    private FpsRangeComparator() {
    }

    /**
     * Example: min 15, max 30 against min 30, max 30 ties on the max, then 15 < 30 gives a
     * negative result, so the first sorts earlier.
     */
    public int compareFpsRanges(FpsRange fpsRange1, FpsRange fpsRange2) {
        Intrinsics.checkParameterIsNotNull(fpsRange1, "fpsRange1");
        Intrinsics.checkParameterIsNotNull(fpsRange2, "fpsRange2");
        int result = Intrinsics.compare(fpsRange1.getMax(), fpsRange2.getMax());
        // getMax() decides the order. getMin() is consulted only when the two getMax() values compare equal.
        return result != 0 ? result : Intrinsics.compare(fpsRange1.getMin(), fpsRange2.getMin());
    }

    @Override
    public int compare(FpsRange first, FpsRange second) {
        return compareFpsRanges(first, second);
    }
}
