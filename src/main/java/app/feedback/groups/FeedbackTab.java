/*
 * Models the two feedback list tabs, active and archive, as singletons behind one interface, with
 * the isActive answer supplied by a shared static helper. Equality is by type, and toString gives
 * "Active" or "Archive".
 */
package app.feedback.groups;

public interface FeedbackTab {
    /**
     * True only for the active tab; the rule is in DefaultImpls.
     */
    boolean isActive();

    public static final class ArchiveTab implements FeedbackTab {
        public static final ArchiveTab INSTANCE = new ArchiveTab();

        private ArchiveTab() {
        }

        @Override
        public boolean isActive() {
            // Delegates to the helper, which returns false here because this object is not an
            // ActiveTab.
            return DefaultImpls.isActive(this);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ArchiveTab)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1641002560;
        }

        public String toString() {
            return "Archive";
        }
    }

    public static final class ActiveTab implements FeedbackTab {
        public static final ActiveTab INSTANCE = new ActiveTab();

        private ActiveTab() {
        }

        @Override
        public boolean isActive() {
            return DefaultImpls.isActive(this);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActiveTab)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1979253192;
        }

        public String toString() {
            return "Active";
        }
    }

    abstract class DefaultImpls {
        /**
         * The single rule behind isActive is a type test against ActiveTab, so any other
         * FeedbackTab, ArchiveTab included, reports false.
         */
        public static boolean isActive(FeedbackTab tab) {
            return tab instanceof ActiveTab;
        }
    }
}
