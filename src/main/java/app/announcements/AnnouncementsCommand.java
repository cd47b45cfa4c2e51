/*
 * Defines the commands the announcements reducer sends out. GetOrganizations is a stateless
 * singleton whose equality is by type, so any two instances compare equal and share one fixed
 * hash.
 */
package app.announcements;

public interface AnnouncementsCommand {
    final class GetOrganizations implements AnnouncementsCommand {
        public static final AnnouncementsCommand.GetOrganizations INSTANCE = new AnnouncementsCommand.GetOrganizations();

        private GetOrganizations() {
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof AnnouncementsCommand.GetOrganizations;
        }

        @Override
        public int hashCode() {
            return -765012588;
        }

        @Override
        public String toString() {
            return "GetOrganizations";
        }
    }
}
