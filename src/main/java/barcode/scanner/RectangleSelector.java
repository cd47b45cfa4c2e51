/*
 * Supplies the scanner camera's preview-resolution choice: Rectangle returns a function that picks
 * one of the offered resolutions by area.
 */
package barcode.scanner;

import java.util.Iterator;

final class RectangleSelector {

    // Preferred preview area in pixels
    private static final int IDEAL_PIXELS = 1228800;

    private RectangleSelector() {
    }

    // Picks the resolution whose area is closest to IDEAL_PIXELS
    static kotlin.jvm.functions.Function1 Rectangle() {
        return items -> select((Iterable) items);
    }

    /**
     * A single pass keeps the first resolution with the smallest distance; an empty input yields
     * null. Example: areas 1000000 and 1500000 are 228800 and 271200 away, so the first wins.
     */
    private static io.fotoapparat.parameter.Resolution select(Iterable items) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        io.fotoapparat.parameter.Resolution best = (io.fotoapparat.parameter.Resolution) iterator.next();
        int bestDistance = Math.abs(best.getArea() - IDEAL_PIXELS);
        while (iterator.hasNext()) {
            io.fotoapparat.parameter.Resolution candidate = (io.fotoapparat.parameter.Resolution) iterator.next();
            int distance = Math.abs(candidate.getArea() - IDEAL_PIXELS);
            if (bestDistance > distance) {
                best = candidate;
                bestDistance = distance;
            }
        }
        return best;
    }
}
