/*
 * Commands the top-up store hands to its handlers. The one declared here, the singleton
 * GetTopUpCalsavoMethods, is the store's initial command and is issued again on a Started intent.
 */
package topup;

public interface TopUpCalsavoCommand {

    final class GetTopUpCalsavoMethods implements TopUpCalsavoCommand {
        public static final GetTopUpCalsavoMethods INSTANCE = new GetTopUpCalsavoMethods();

        private GetTopUpCalsavoMethods() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The constructor is private, so INSTANCE is the only instance and equality reduces to
            // a type check.
            return !(other instanceof GetTopUpCalsavoMethods) ? false : true;
        }

        public int hashCode() {
            return -345305138;
        }

        public String toString() {
            return "GetTopUpCalsavoMethods";
        }
    }
}
