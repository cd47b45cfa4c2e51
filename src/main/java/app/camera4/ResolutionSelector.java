/*
 * Picks a camera resolution close to a target width and height. Each call first reports the full
 * candidate list to an optional listener. It then searches with a widening aspect-ratio tolerance
 * and returns the closest match by getArea(). createFinder wraps this choice in a Fotoapparat
 * selector that falls back to the highest resolution whenever the choice is null.
 */
package app.camera4;

import io.fotoapparat.parameter.Resolution;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import io.fotoapparat.selector.ResolutionSelectorsKt;
import io.fotoapparat.selector.SelectorsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Iterator;

public final class ResolutionSelector {
    private final Function1 listener;
    private final int width;
    private final int height;
    public static final SelectorFactory selectorFactory = new SelectorFactory(null);

    public ResolutionSelector(int i, int i2, Function1 function1) {
        this.width = i;
        this.height = i2;
        this.listener = function1;
    }

    /**
     * A static bridge that lets ResolutionFinderReference reach the private chooseResolution.
     */
    public static final Resolution findOptimalResolution(ResolutionSelector resolutionSelector, Iterable iterable) {
        return resolutionSelector.chooseResolution(iterable);
    }

    private final Resolution chooseResolution(Iterable iterable) {
        Function1 function1 = this.listener;
        if (function1 != null) {
            // The listener gets every offered resolution on each call, even when width or height
            // is invalid, and receives it as a List copy.
            function1.invoke(CollectionsKt.toList(iterable));
        }
        // A non-positive width or height disables matching. Returning null lets the fallback in
        // createFinder take over.
        if (this.width <= 0 || this.height <= 0) {
            return null;
        }
        Resolution target = new Resolution(this.width, this.height);
        // Widen the allowed ratio deviation step by step; among matches pick the one closest in size
        for (double d = 0.4d; d <= 1.0d; d += 0.1d) {
            // The tolerance is relative to the target ratio. For a target ratio of 1.5, the first
            // pass (d = 0.4) accepts ratios from 0.8999 to 2.1001. The last pass, with d near 1.0,
            // accepts up to 3.0001. The 1.0E-4 keeps an exact boundary ratio inside despite
            // rounding. The iterable is walked once per pass, so it must support repeated
            // iteration.
            double tolerance = (target.getAspectRatio() * d) + 1.0E-4d;
            ArrayList matching = new ArrayList();
            for (Object candidate : iterable) {
                if (Math.abs(target.getAspectRatio() - ((Resolution)candidate).getAspectRatio()) <= tolerance) {
                    matching.add(candidate);
                }
            }
            Iterator it = matching.iterator();
            Resolution best;
            if (!it.hasNext()) {
                best = null;
            } else {
                Object next = it.next();
                if (it.hasNext()) {
                    int minDiff = Math.abs(target.getArea() - ((Resolution)next).getArea());
                    do {
                        Object next2 = it.next();
                        int diff = Math.abs(target.getArea() - ((Resolution)next2).getArea());
                        // Strict comparison keeps the earliest candidate on a tie in getArea().
                        if (minDiff > diff) {
                            next = next2;
                            minDiff = diff;
                        }
                    } while (it.hasNext());
                }
                best = (Resolution)next;
            }
            // The first pass with any match returns. A candidate with a closer getArea() that is
            // admitted only at a wider tolerance never beats an earlier, narrower match.
            if (best != null) {
                return best;
            }
        }
        // Reached when all seven passes find nothing, including when the iterable is empty.
        return null;
    }

    public final Function1 createFinder() {
        // The first selector calls chooseResolution; firstAvailable moves on to highestResolution
        // when that returns null.
        return SelectorsKt.firstAvailable(new ResolutionFinderReference(this), ResolutionSelectorsKt.highestResolution());
    }

    public static final class SelectorFactory {

        public SelectorFactory(DefaultConstructorMarker marker) {
            this();
        }

        private SelectorFactory() {
        }
    }
}
