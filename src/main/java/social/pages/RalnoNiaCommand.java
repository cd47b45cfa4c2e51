/*
 * Command type for the social pages store; its one shown command, GetRalnoNia, is a stateless
 * singleton request.
 */
package social.pages;

// Команды экрана социальных страниц
public interface RalnoNiaCommand {

    // Запрос на получение социальных страниц
    final class GetRalnoNia implements RalnoNiaCommand {
        /**
         * The one shared instance; the private constructor prevents others.
         */
        public static final RalnoNiaCommand.GetRalnoNia INSTANCE = new RalnoNiaCommand.GetRalnoNia();

        private GetRalnoNia() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RalnoNiaCommand.GetRalnoNia)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value, consistent with equals, which treats every GetRalnoNia as equal.
            return 1748186610;
        }

        @Override
        public String toString() {
            return "GetRalnoNia";
        }
    }
}
