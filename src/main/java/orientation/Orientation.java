/*
 * Closed set of four orientation singletons, grouped as Portrait and Landscape. Every constructor
 * is private, so only classes nested here can extend Orientation, and each leaf exists only as its
 * INSTANCE. Code can therefore compare orientations by identity or branch on the group type.
 */
package orientation;

/**
 * An absolute orientation of the screen, the device or the camera, in right angles clockwise from
 * portrait: up 0, landscape left 90, down 180, landscape right 270.
 */
public abstract class Orientation {
    /**
     * Fixed per singleton: 0, 90, 180 or 270. Within each group the two values differ by 180, as
     * with PortraitUp 0 and PortraitDown 180.
     */
    private final int degrees;

    private Orientation(int degrees) {
        this.degrees = degrees;
    }

    public final int getDegrees() {
        return this.degrees;
    }

    /**
     * Prints the simple class name, such as "LandscapeLeft", and not the degrees.
     */
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /** The upright and upside-down orientations. */
    public abstract static class Portrait extends Orientation {
        private Portrait(int degrees) {
            super(degrees);
        }

        public static final class PortraitUp extends Portrait {
            public static final PortraitUp INSTANCE = new PortraitUp();

            private PortraitUp() {
                super(0);
            }
        }

        public static final class PortraitDown extends Portrait {
            public static final PortraitDown INSTANCE = new PortraitDown();

            private PortraitDown() {
                super(180);
            }
        }
    }

    /** The two sideways orientations. */
    public abstract static class Landscape extends Orientation {
        private Landscape(int degrees) {
            super(degrees);
        }

        public static final class LandscapeLeft extends Landscape {
            public static final LandscapeLeft INSTANCE = new LandscapeLeft();

            /**
             * Sideways turned to the left is 90 degrees clockwise; the right side, at 270, is its
             * opposite.
             */
            private LandscapeLeft() {
                super(90);
            }
        }

        public static final class LandscapeRight extends Landscape {
            public static final LandscapeRight INSTANCE = new LandscapeRight();

            private LandscapeRight() {
                super(270);
            }
        }
    }
}
