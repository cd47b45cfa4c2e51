/*
 * Defines a closed set of four marker shapes, each a nested final class that can only be reached
 * through its INSTANCE field because its constructor is private. Callers pick a shape by referring
 * to an INSTANCE and can tell shapes apart with instanceof, equals or ==.
 */
package app.address;

public interface MarkerShape {
    /**
     * Arrow marker. Its equals accepts any ArrowShape, so equality depends on the class alone.
     */
    final class ArrowShape implements MarkerShape {
        public static final ArrowShape INSTANCE = new ArrowShape();
        private ArrowShape() {}
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ArrowShape)) return false;
            return true;
        }
        @Override
        public int hashCode() { return 1041106257; }
        @Override
        public String toString() { return "Arrow"; }
    }

    /**
     * Auction marker. It follows the same pattern: equality by class, a fixed hash and the label
     * "Auction".
     */
    final class AuctionShape implements MarkerShape {
        public static final AuctionShape INSTANCE = new AuctionShape();
        private AuctionShape() {}
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AuctionShape)) return false;
            return true;
        }
        @Override
        public int hashCode() { return -152093301; }
        @Override
        public String toString() { return "Auction"; }
    }

    /**
     * MultiChildren marker. Its equality is by class alone and its toString is "MultiChildren".
     */
    final class MultiChildrenShape implements MarkerShape {
        public static final MultiChildrenShape INSTANCE = new MultiChildrenShape();
        private MultiChildrenShape() {}
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MultiChildrenShape)) return false;
            return true;
        }
        @Override
        public int hashCode() { return 1748178848; }
        @Override
        public String toString() { return "MultiChildren"; }
    }

    /**
     * Star marker. Its equality is by class alone and its toString is "Star".
     */
    final class StarShape implements MarkerShape {
        public static final StarShape INSTANCE = new StarShape();
        private StarShape() {}
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof StarShape)) return false;
            return true;
        }
        @Override
        public int hashCode() { return 1142500362; }
        @Override
        public String toString() { return "Star"; }
    }
}
