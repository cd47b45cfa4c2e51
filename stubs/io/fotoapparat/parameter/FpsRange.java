/* Stand-in for io.fotoapparat:fotoapparat (parameter.FpsRange), which no registry here serves. */
package io.fotoapparat.parameter;

/** A preview frame-rate range, in frames per second times 1000 as Android reports it. */
public final class FpsRange {
    private final int min;
    private final int max;

    public FpsRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public boolean isFixed() {
        return min == max;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FpsRange && ((FpsRange) o).min == min && ((FpsRange) o).max == max;
    }

    @Override
    public int hashCode() {
        return 31 * min + max;
    }

    @Override
    public String toString() {
        return "FpsRange(min=" + min + ", max=" + max + ")";
    }
}
