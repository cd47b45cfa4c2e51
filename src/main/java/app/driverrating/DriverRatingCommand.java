/*
 * Marks the commands the driver rating store can run. GetDriverRating is a stateless singleton
 * whose equality depends only on its type.
 */
package app.driverrating;

public interface DriverRatingCommand {

    public static final class GetDriverRating implements DriverRatingCommand {
        public static final GetDriverRating INSTANCE = new GetDriverRating();

        private GetDriverRating() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetDriverRating)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Fixed hash, consistent with equals, since every GetDriverRating equals every other.
            return 1655379018;
        }

        public String toString() {
            return "GetDriverRating";
        }
    }
}
