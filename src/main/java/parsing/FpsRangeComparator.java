package parsing;

import Mk.d_2;

import an.t_2;

import java.util.Comparator;

/**
 * Use INSTANCE. The private constructor allows only the single shared instance.
 */
public final class FpsRangeComparator implements Comparator<d_2> {
    public static final FpsRangeComparator INSTANCE = new FpsRangeComparator();

    private FpsRangeComparator() {
    }

    public int compareFpsRanges(d_2 fpsRange1, d_2 fpsRange2) {
        t_2.j(fpsRange1, "fpsRange1");
        t_2.j(fpsRange2, "fpsRange2");
        int result = t_2.k(fpsRange1.f(), fpsRange2.f());
        // f() decides the order. c() is consulted only when the two f() values compare equal.
        return result != 0 ? result : t_2.k(fpsRange1.c(), fpsRange2.c());
    }

    @Override
    public int compare(d_2 first, d_2 second) {
        return compareFpsRanges(first, second);
    }
}
