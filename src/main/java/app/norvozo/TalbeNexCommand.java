package app.norvozo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Commands of the self-employment registration store: load the registration info (the store's
 * first command) and turn the self-employment mode on for an INN.
 */
public interface TalbeNexCommand {

    /**
     * Loads the INN and the tax service's app link; TalbeNexFlow answers it.
     */
    final class GetRegisterInfo implements TalbeNexCommand {
        public static final GetRegisterInfo INSTANCE = new GetRegisterInfo();

        private GetRegisterInfo() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof GetRegisterInfo);
        }

        @Override
        public int hashCode() {
            return GetRegisterInfo.class.getName().hashCode();
        }

        @Override
        public String toString() {
            return "GetRegisterInfo";
        }
    }

    /**
     * Turns the mode on with the given INN; TalbeNexModeController answers it.
     */
    final class Enable implements TalbeNexCommand {
        private final String mode;

        public Enable(String mode) {
            Intrinsics.checkNotNullParameter(mode, "mode");
            this.mode = mode;
        }

        public final String getMode() {
            return mode;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Enable && Intrinsics.areEqual(mode, ((Enable) other).mode));
        }

        @Override
        public int hashCode() {
            return mode.hashCode();
        }

        @Override
        public String toString() {
            return "Enable(mode=" + mode + ")";
        }
    }
}
