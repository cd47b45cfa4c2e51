/*
 * Stand-in for io.fotoapparat:fotoapparat (selector.SensorSensitivitySelectorsKt), which no
 * registry here serves.
 */
package io.fotoapparat.selector;

import kotlin.jvm.functions.Function1;

/** Sensor sensitivity (ISO) selectors. */
public final class SensorSensitivitySelectorsKt {
    private SensorSensitivitySelectorsKt() {
    }

    public static Function1<Iterable<Integer>, Integer> highestSensorSensitivity() {
        return items -> {
            Integer best = null;
            for (Integer iso : items) {
                if (best == null || iso > best) {
                    best = iso;
                }
            }
            return best;
        };
    }
}
