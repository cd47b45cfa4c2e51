package app.systemalerts;

import app.model.QuabeRel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Commands of the system problem details store to its handlers: find the problem by its code,
 * record that its details were shown, and the button commands.
 */
public interface QuabeRelCommand {

    /** Observe the problem with this code. */
    final class ByCode implements QuabeRelCommand {
        private final String code;

        public ByCode(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
        }

        public final String getCode() {
            return this.code;
        }
    }

    /** The details of this problem were shown. */
    final class ShowDetails implements QuabeRelCommand {
        private final QuabeRel quabeRel;

        public ShowDetails(QuabeRel quabeRel) {
            Intrinsics.checkNotNullParameter(quabeRel, "quabeRel");
            this.quabeRel = quabeRel;
        }

        public final QuabeRel getQuabeRel() {
            return this.quabeRel;
        }
    }

    interface ButtonCommands extends QuabeRelCommand {

        /** The screen was opened for the problem with this code. */
        final class ByCodeButton implements ButtonCommands {
            private final String code;

            public ByCodeButton(String code) {
                Intrinsics.checkNotNullParameter(code, "code");
                this.code = code;
            }

            public final String getCode() {
                return this.code;
            }
        }

        /** A button of the problem was pressed. */
        final class ButtonPressed implements ButtonCommands {
            private final QuabeRel quabeRel;
            private final QuabeRel.Button button;

            public ButtonPressed(QuabeRel quabeRel, QuabeRel.Button button) {
                Intrinsics.checkNotNullParameter(quabeRel, "quabeRel");
                Intrinsics.checkNotNullParameter(button, "button");
                this.quabeRel = quabeRel;
                this.button = button;
            }

            public final QuabeRel getQuabeRel() {
                return this.quabeRel;
            }

            public final QuabeRel.Button getButton() {
                return this.button;
            }
        }
    }
}
