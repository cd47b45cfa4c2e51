/*
 * Models one order row as an immutable value: an order plus a surface style, a background style
 * and a requested flag. Three background styles and two surface styles are defined as nested
 * singleton objects that compare by class. Instances never change. copy builds a new item from
 * four explicit values, and copyDefault lets a caller pass a bit mask to keep some of the current
 * values instead. equals and hashCode cover all four fields, so items with equal contents are
 * interchangeable as set members or map keys.
 */
package app.orders.ui;

import app.model.Order;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewItem implements FeedbackRating {
    /**
     * Each nested style class has a private constructor and a single INSTANCE, so for the objects
     * made here the instanceof test in equals gives the same answer as identity.
     */
    public interface BackgroundType {
        public static final class DefaultBackground implements BackgroundType {
            public static final DefaultBackground INSTANCE = new DefaultBackground();

            private DefaultBackground() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof DefaultBackground;
            }

            public int hashCode() {
                // A fixed constant keeps the hash consistent with equals, since every object equal
                // to this one is of the same class.
                return 1608351789;
            }

            public String toString() {
                return "Default";
            }
        }

        public static final class VisitedBackground implements BackgroundType {
            public static final VisitedBackground INSTANCE = new VisitedBackground();

            private VisitedBackground() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof VisitedBackground;
            }

            public int hashCode() {
                return 530308374;
            }

            public String toString() {
                return "Visited";
            }
        }

        public static final class NewBackground implements BackgroundType {
            public static final NewBackground INSTANCE = new NewBackground();

            private NewBackground() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof NewBackground;
            }

            public int hashCode() {
                return 44378508;
            }

            public String toString() {
                return "New";
            }
        }
    }

    /**
     * Two surface styles, built like the background styles: one singleton each, equality by class
     * and a fixed hash.
     */
    public interface SurfaceType {
        public static final class RegularSurface implements SurfaceType {
            public static final RegularSurface INSTANCE = new RegularSurface();

            private RegularSurface() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof RegularSurface;
            }

            public int hashCode() {
                return -1777545233;
            }

            public String toString() {
                return "Regular";
            }
        }

        public static final class CompactSurface implements SurfaceType {
            public static final CompactSurface INSTANCE = new CompactSurface();

            private CompactSurface() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof CompactSurface;
            }

            public int hashCode() {
                return -1913525386;
            }

            public String toString() {
                return "Compact";
            }
        }
    }

    /**
     * All four fields are final and set only in the constructor, which null-checks the three
     * references; the getters and hashCode then rely on them being non-null.
     */
    private final BackgroundType background;
    private final Order order;
    private final boolean requested;
    private final SurfaceType surface;

    // Each set bit in mask takes the matching value from reviewItem instead of the argument.
    public static ReviewItem copyDefault(ReviewItem reviewItem, Order order, SurfaceType surfaceType, BackgroundType backgroundType, boolean isRequested, int mask, Object marker) {
        // Example: mask 5 sets bits 1 and 4, so the result keeps reviewItem's order and background
        // and takes surfaceType and isRequested from the arguments. Bits above 8 have no effect,
        // and marker is never read.
        if ((mask & 1) != 0) {
            order = reviewItem.order;
        }
        if ((mask & 2) != 0) {
            surfaceType = reviewItem.surface;
        }
        if ((mask & 4) != 0) {
            backgroundType = reviewItem.background;
        }
        if ((mask & 8) != 0) {
            isRequested = reviewItem.requested;
        }
        // The chosen values still pass copy's null checks, so a null order, surface or background
        // whose mask bit is clear makes the call fail.
        return reviewItem.copy(order, surfaceType, backgroundType, isRequested);
    }

    public final ReviewItem copy(Order order, SurfaceType surface, BackgroundType background, boolean isRequested) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(surface, "surface");
        Intrinsics.checkNotNullParameter(background, "background");
        return new ReviewItem(order, surface, background, isRequested);
    }

    public final BackgroundType getBackground() {
        return this.background;
    }

    public final Order getOrder() {
        return this.order;
    }

    public final SurfaceType getSurface() {
        return this.surface;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewItem)) {
            return false;
        }
        ReviewItem reviewItem = (ReviewItem) other;
        // Intrinsics.areEqual null-checks before calling equals; because the styles compare by
        // class, the result turns on the order's own equals.
        return Intrinsics.areEqual(this.order, reviewItem.order) && Intrinsics.areEqual(this.surface, reviewItem.surface) && Intrinsics.areEqual(this.background, reviewItem.background) && this.requested == reviewItem.requested;
    }

    public final boolean isRequested() {
        return this.requested;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals: with hashes o, s, b and r, the result is
        // ((o*31 + s)*31 + b)*31 + r, with int overflow wrapping.
        return (((((this.order.hashCode() * 31) + this.surface.hashCode()) * 31) + this.background.hashCode()) * 31) + Boolean.hashCode(this.requested);
    }

    public String toString() {
        Order order = this.order;
        SurfaceType surfaceType = this.surface;
        BackgroundType backgroundType = this.background;
        boolean requested = this.requested;
        return "OrderShortItem(order=" + order + ", surface=" + surfaceType + ", background=" + backgroundType + ", isRequested=" + requested + ")";
    }

    /**
     * Rejects a null order, surface or background before any field is stored.
     */
    public ReviewItem(Order order, SurfaceType surface, BackgroundType background, boolean isRequested) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(surface, "surface");
        Intrinsics.checkNotNullParameter(background, "background");
        this.order = order;
        this.surface = surface;
        this.background = background;
        this.requested = isRequested;
    }
}
