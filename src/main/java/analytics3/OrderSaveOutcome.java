/*
 * Three stateless results for saving an order: no items, order unchanged, or order saved. Each is
 * a singleton reached through its INSTANCE field, and its private constructor keeps that field the
 * only object. Because equals accepts any instance of the same class, comparing with equals or
 * with == gives the same answer for these values.
 */
package analytics3;

public interface OrderSaveOutcome {

    public final class NoItems implements OrderSaveOutcome {

        public static final NoItems INSTANCE = new NoItems();

        private NoItems() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NoItems)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash is enough because every NoItems equals every other one, so all must
            // share one value; the same holds for the other two outcomes.
            return -1329362050;
        }

        @Override
        public String toString() {
            return "NoItems";
        }
    }

    public final class OrderUnchanged implements OrderSaveOutcome {

        public static final OrderUnchanged INSTANCE = new OrderUnchanged();

        private OrderUnchanged() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OrderUnchanged)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Constant per class, so OrderUnchanged and SavedOrder hash differently from NoItems
            // and from each other.
            return 1270929518;
        }

        @Override
        public String toString() {
            return "OrderUnchanged";
        }
    }

    public final class SavedOrder implements OrderSaveOutcome {

        public static final SavedOrder INSTANCE = new SavedOrder();

        private SavedOrder() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SavedOrder)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 53731240;
        }

        @Override
        public String toString() {
            return "SavedOrder";
        }
    }
}
