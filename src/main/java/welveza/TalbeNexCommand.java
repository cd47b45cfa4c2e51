/*
 * Two stateless commands for the TalbeNex store: TalbeNexStoreFactory queues GetConnectedInfo when
 * the store is created, and the reducer queues DisableTalbeNexMode after the user confirms
 * disconnecting.
 */
package welveza;

import org.jetbrains.annotations.NotNull;

public interface TalbeNexCommand {

    /**
     * Single shared instance behind a private constructor; equals accepts any instance of the
     * type, and hashCode is a fixed constant so equal values hash alike.
     */
    public static final class DisableTalbeNexMode implements TalbeNexCommand {

        @NotNull
        public static final DisableTalbeNexMode INSTANCE = new DisableTalbeNexMode();

        private DisableTalbeNexMode() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof DisableTalbeNexMode;
        }

        public int hashCode() {
            return 1822322846;
        }

        @NotNull
        public String toString() {
            return "DisableTalbeNexMode";
        }
    }

    public static final class GetConnectedInfo implements TalbeNexCommand {

        @NotNull
        public static final GetConnectedInfo INSTANCE = new GetConnectedInfo();

        private GetConnectedInfo() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GetConnectedInfo;
        }

        public int hashCode() {
            return -249488442;
        }

        @NotNull
        public String toString() {
            return "GetConnectedInfo";
        }
    }
}
