/*
 * Commands that the inline reducer issues for the injected handlers. ObserveEnableInLine is the
 * store's only starting command. A click on the enable button issues ChangeAutoAssign and then
 * TrackInlineButtonClicked. Showing the button issues TrackInlineButtonShowed. Each command is a
 * stateless singleton reached through INSTANCE. equals matches by class and hashCode returns a
 * fixed value, so any two instances of one class are equal.
 */
package app.commands;

public interface InlineCommand {
    /**
     * Issued first in the click pair, ahead of its tracking command.
     */
    public static final class ChangeAutoAssign implements InlineCommand {

        public static final ChangeAutoAssign INSTANCE = new ChangeAutoAssign();

        private ChangeAutoAssign() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ChangeAutoAssign;
        }

        public int hashCode() {
            return -368543370;
        }

        public String toString() {
            return "ChangeAutoAssign";
        }
    }

    /**
     * The sole starting command that InlineFeatureFactory passes to the store.
     */
    public static final class ObserveEnableInLine implements InlineCommand {

        public static final ObserveEnableInLine INSTANCE = new ObserveEnableInLine();

        private ObserveEnableInLine() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ObserveEnableInLine;
        }

        public int hashCode() {
            return -1119704528;
        }

        public String toString() {
            return "ObserveEnableInLine";
        }
    }

    /**
     * Analytics subgroup, so one handler can match both tracking commands by this type.
     */
    public interface TrackInlineButton extends InlineCommand {
        public static final class TrackInlineButtonClicked implements TrackInlineButton {

            public static final TrackInlineButtonClicked INSTANCE = new TrackInlineButtonClicked();

            private TrackInlineButtonClicked() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof TrackInlineButtonClicked;
            }

            public int hashCode() {
                return 1115786300;
            }

            public String toString() {
                return "TrackInlineButtonClicked";
            }
        }

        public static final class TrackInlineButtonShowed implements TrackInlineButton {

            public static final TrackInlineButtonShowed INSTANCE = new TrackInlineButtonShowed();

            private TrackInlineButtonShowed() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof TrackInlineButtonShowed;
            }

            public int hashCode() {
                return 1321847207;
            }

            public String toString() {
                return "TrackInlineButtonShowed";
            }
        }
    }
}
