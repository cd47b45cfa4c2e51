/* Stand-in for io.fotoapparat:fotoapparat (parameter.Resolution), which no registry here serves. */
package io.fotoapparat.parameter;

/** A picture or preview size in pixels. */
public final class Resolution {
    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getArea() {
        return width * height;
    }

    /** Width over height; 0 when the height is 0. */
    public float getAspectRatio() {
        return height == 0 ? 0f : (float) width / height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Resolution && ((Resolution) o).width == width && ((Resolution) o).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return "Resolution(width=" + width + ", height=" + height + ")";
    }
}
