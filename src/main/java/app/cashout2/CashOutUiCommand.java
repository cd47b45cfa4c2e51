/*
 * One-shot UI actions that CashOutEventHandler sends through context.effects.
 * OpenInstructionScreen follows a method selection. ShowTokenDialog follows a received token or
 * the reuse of a stored one. Both are stateless singletons that match any instance of their class,
 * each with a fixed hash code.
 */
package app.cashout2;

public interface CashOutUiCommand {
    public static final class OpenInstructionScreen implements CashOutUiCommand {

        public static final OpenInstructionScreen INSTANCE = new OpenInstructionScreen();

        private OpenInstructionScreen() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OpenInstructionScreen;
        }

        public int hashCode() {
            return -412211093;
        }

        public String toString() {
            return "OpenInstructionScreen";
        }
    }

    public static final class ShowTokenDialog implements CashOutUiCommand {

        public static final ShowTokenDialog INSTANCE = new ShowTokenDialog();

        private ShowTokenDialog() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ShowTokenDialog;
        }

        public int hashCode() {
            return 228824223;
        }

        public String toString() {
            return "ShowTokenDialog";
        }
    }
}
