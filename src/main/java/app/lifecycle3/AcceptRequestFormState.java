/*
 * Holds a loaded value together with the status of its loading, as a value class with equality,
 * hashing and copy. The status is one of three ArrivalTimeStatus variants: a single loading
 * instance, a single idle instance, and an error wrapping an exception. The value may be null
 * whatever the status. The masked constructor and copyDefault fill in defaults or current fields
 * bit by bit, while copy and withItems return a new instance instead of changing this one;
 * ArrivalTimeErrors reads these states.
 */
package app.lifecycle3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptRequestFormState {

    public interface ArrivalTimeStatus {
        /**
         * Loading status. Its constructor is private and only the static block creates an
         * instance, though equals accepts any instance of the class.
         */
        public final class ItemFilterNone implements ArrivalTimeStatus {
            public static final ArrivalTimeStatus.ItemFilterNone INSTANCE;

            private ItemFilterNone() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if ((other instanceof ArrivalTimeStatus.ItemFilterNone) == false) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Fixed hash, consistent with equals treating every instance as one.
                return 1908652631;
            }

            @Override
            public String toString() {
                return "Loading";
            }

            static {
                ArrivalTimeStatus.ItemFilterNone itemfilternone = new ArrivalTimeStatus.ItemFilterNone();
                INSTANCE = itemfilternone;
            }
        }

        /**
         * Idle status, which is also the status the masked constructor falls back to.
         */
        public final class InfoStatus implements ArrivalTimeStatus {
            public static final ArrivalTimeStatus.InfoStatus INSTANCE;

            private InfoStatus() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if ((other instanceof ArrivalTimeStatus.InfoStatus) == false) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -2042923879;
            }

            @Override
            public String toString() {
                return "Idle";
            }

            static {
                ArrivalTimeStatus.InfoStatus infostatus = new ArrivalTimeStatus.InfoStatus();
                INSTANCE = infostatus;
            }
        }

        /**
         * Failed status. Two of these are equal when their exceptions are equal by
         * Intrinsics.areEqual, so two wrappers of the same exception object compare equal.
         */
        public final class ErrorStatus implements ArrivalTimeStatus {
            private final Exception error;

            public ErrorStatus(Exception error) {
                super();
                // The error must be non-null, which lets hashCode call it without a check.
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if ((other instanceof ArrivalTimeStatus.ErrorStatus) == false) return false;

                ArrivalTimeStatus.ErrorStatus error = (ArrivalTimeStatus.ErrorStatus) other;

                if (Intrinsics.areEqual(this.error, error.error) == false) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "Error(error=" + this.error + ")";
            }
        }
    }

    private final Object value;
    private final ArrivalTimeStatus status;

    public AcceptRequestFormState(Object value, ArrivalTimeStatus status) {
        super();
        Intrinsics.checkNotNullParameter(status, "status");
        this.value = value;
        this.status = status;
    }

    /**
     * Default-argument constructor: bit 1 of n sets the value to null and bit 2 sets the status to
     * idle. For example, n = 3 gives (null, Idle) whatever was passed.
     */
    public AcceptRequestFormState(
            Object value,
            ArrivalTimeStatus status,
            int n,
            DefaultConstructorMarker defaultConstructorMarker) {

        this(
                (n & 1) != 0 ? null : value,
                (n & 2) != 0 ? ArrivalTimeStatus.InfoStatus.INSTANCE : status
        );
    }

    /**
     * Each set bit keeps this state's current field instead of the argument. For example, n = 2
     * with a new value keeps the old status. The last parameter is not read.
     */
    public static AcceptRequestFormState copyDefault(
            AcceptRequestFormState aacceptrequestformstate,
            Object value, ArrivalTimeStatus status, int n, Object object
    ) {

        if((n & 1) != 0) value = aacceptrequestformstate.value;
        if((n & 2) != 0) status = aacceptrequestformstate.status;

        AcceptRequestFormState aacceptrequestformstate2 = aacceptrequestformstate.copy(value,status);
        return aacceptrequestformstate2;
    }

    /**
     * Status is checked for null again here because copy can be called directly, not only through
     * copyDefault.
     */
    public final AcceptRequestFormState copy(Object value, ArrivalTimeStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        return new AcceptRequestFormState(value, status);
    }

    /** The same form holding these items with this status (= copy). */
    public final AcceptRequestFormState withItems(Object items, ArrivalTimeStatus status) {
        return copy(items, status);
    }

    public final ArrivalTimeStatus getStatus() {
        return this.status;
    }

    public final Object getValue() {
        return this.value;
    }

    /** The value, under the name some screens read it by. */
    public final Object getData() {
        return this.value;
    }

    /** The value, under the name the list screens read it by. */
    public final Object getItems() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof AcceptRequestFormState) == false) return false;

        AcceptRequestFormState aacceptrequestformstate2 = (AcceptRequestFormState) other;

        if(Intrinsics.areEqual(value, aacceptrequestformstate2.value) == false)
            return false;

        if(Intrinsics.areEqual(status, aacceptrequestformstate2.status) == false)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        Object value = this.value;
        // A null value hashes to 0, so a null value with idle status gives 0 * 31 plus the idle
        // constant.
        int result = value == null ? 0 : value.hashCode();
        return result * 31 + status.hashCode();
    }

    @Override
    public String toString() {
        Object value = this.value;
        ArrivalTimeStatus status = this.status;
        return "LCE(value=" + value + ", status=" + status + ")";
    }
}
