/*
 * Defines the closed set of events the shift screen's reducer consumes, split into two families.
 * ShiftIntent events are turned by ShiftEventHandler into dialog effects or commands. ShiftResult
 * events report the Started, Finished or CaughtError stage of three operations: loading the group
 * shift list, TalmeDor, and shift activation. Classes with a payload compare and hash by that
 * payload. Payload-free classes are singletons whose equality is a type check and whose hash is a
 * fixed constant, so any two instances of one such class are interchangeable.
 */
package app.talmedor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.shift.data.TalmeDorResult;
import app.shift.data.Shift;

import java.util.List;

/**
 * Root type that ShiftEventHandler.dispatch branches on; an event implementing neither
 * sub-interface is ignored there.
 */
public interface ShiftEvent {

    /**
     * Intents never change state in the handler; each one only emits an effect or a command.
     */
    public interface ShiftIntent extends ShiftEvent {

        /**
         * The handler chooses between the details and delete dialogs from this shift's action.
         */
        public final class ShiftClick implements ShiftIntent {

            private final Shift shift;

            public ShiftClick(Shift shift) {
                // Null is rejected with an exception here, so equals and hashCode can use the
                // field without their own null checks.
                Intrinsics.checkNotNullParameter(shift, "shift");
                this.shift = shift;
            }

            public final Shift getShift() {
                return this.shift;
            }

            @Override
            public boolean equals(Object obj) {
                // Two clicks are equal when their shifts are equal by Shift.equals;
                // Intrinsics.areEqual is null-safe on both sides.
                return (obj instanceof ShiftClick) && Intrinsics.areEqual(this.shift, ((ShiftClick) obj).shift);
            }

            @Override
            public int hashCode() {
                // Matches equals only as long as Shift keeps its own equals and hashCode
                // consistent.
                return this.shift.hashCode();
            }

            public String toString() {
                return "ShiftClick(shift=" + this.shift + ")";
            }
        }

        /**
         * The handler forwards this shift unchanged into a TalmeDorCommand.
         */
        public final class TalmeDorConfirm implements ShiftIntent {

            private final Shift shift;

            public TalmeDorConfirm(Shift shift) {
                Intrinsics.checkNotNullParameter(shift, "shift");
                this.shift = shift;
            }

            public final Shift getShift() {
                return this.shift;
            }

            @Override
            public boolean equals(Object obj) {
                return (obj instanceof TalmeDorConfirm) && Intrinsics.areEqual(this.shift, ((TalmeDorConfirm) obj).shift);
            }

            @Override
            public int hashCode() {
                return this.shift.hashCode();
            }

            public String toString() {
                return "TalmeDorConfirm(shift=" + this.shift + ")";
            }
        }

        /**
         * The handler forwards this shift unchanged into an ActivateShiftCommand.
         */
        public final class ActivateShiftConfirm implements ShiftIntent {

            private final Shift shift;

            public ActivateShiftConfirm(Shift shift) {
                Intrinsics.checkNotNullParameter(shift, "shift");
                this.shift = shift;
            }

            public final Shift getShift() {
                return this.shift;
            }

            @Override
            public boolean equals(Object obj) {
                return (obj instanceof ActivateShiftConfirm) && Intrinsics.areEqual(this.shift, ((ActivateShiftConfirm) obj).shift);
            }

            @Override
            public int hashCode() {
                return this.shift.hashCode();
            }

            public String toString() {
                return "ActivateShiftConfirm(shift=" + this.shift + ")";
            }
        }

        /**
         * Carries no data; the handler answers it with the same NotificationOpenEvent command the
         * store is created with.
         */
        public final class RetryClick implements ShiftIntent {
            public static final RetryClick INSTANCE = new RetryClick();

            /**
             * The private constructor leaves INSTANCE as the only instance made here, though
             * equals treats any RetryClick as equal anyway.
             */
            private RetryClick() {
            }

            @Override
            public boolean equals(Object obj) {
                return obj instanceof RetryClick;
            }

            @Override
            public int hashCode() {
                // A fixed value keeps hashCode consistent with equals, since every RetryClick is
                // equal to every other.
                return -1400264266;
            }

            public String toString() {
                return "RetryClick";
            }
        }
    }

    /**
     * The handler sets the items status for each result: ItemFilterNone on Started, InfoStatus on
     * Finished, ErrorStatus on CaughtError.
     */
    public interface ShiftResult extends ShiftEvent {

        public final class GetGroupShiftListStarted implements ShiftResult {
            public static final GetGroupShiftListStarted INSTANCE = new GetGroupShiftListStarted();

            private GetGroupShiftListStarted() {
            }

            @Override
            public boolean equals(Object obj) {
                return obj instanceof GetGroupShiftListStarted;
            }

            @Override
            public int hashCode() {
                return -563915957;
            }

            public String toString() {
                return "GetGroupShiftListStarted";
            }
        }

        /**
         * Only this result carries the loaded list; the handler writes it into the state together
         * with InfoStatus.
         */
        public final class GetGroupShiftListFinished implements ShiftResult {

            private final List<ShiftListItem> shiftList;

            public GetGroupShiftListFinished(List<ShiftListItem> shiftList) {
                Intrinsics.checkNotNullParameter(shiftList, "shiftList");
                // The reference is kept as passed, so equality and hash follow the list's contents
                // and order at the time they are called.
                this.shiftList = shiftList;
            }

            public final List<ShiftListItem> getShiftList() {
                return this.shiftList;
            }

            @Override
            public boolean equals(Object obj) {
                return (obj instanceof GetGroupShiftListFinished) && Intrinsics.areEqual(this.shiftList, ((GetGroupShiftListFinished) obj).shiftList);
            }

            @Override
            public int hashCode() {
                return this.shiftList.hashCode();
            }

            public String toString() {
                return "GetGroupShiftListFinished(shiftList=" + this.shiftList + ")";
            }
        }

        /**
         * Exception does not override equals, so unless a subclass does, two of these are equal
         * only when they hold the same exception object.
         */
        public final class GetGroupShiftListCaughtError implements ShiftResult {

            private final Exception error;

            public GetGroupShiftListCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public boolean equals(Object obj) {
                return (obj instanceof GetGroupShiftListCaughtError) && Intrinsics.areEqual(this.error, ((GetGroupShiftListCaughtError) obj).error);
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                return "GetGroupShiftListCaughtError(error=" + this.error + ")";
            }
        }

        public final class TalmeDorStarted implements ShiftResult {
            public static final TalmeDorStarted INSTANCE = new TalmeDorStarted();

            private TalmeDorStarted() {
            }

            @Override
            public boolean equals(Object obj) {
                return obj instanceof TalmeDorStarted;
            }

            @Override
            public int hashCode() {
                return -1933681180;
            }

            public String toString() {
                return "TalmeDorStarted";
            }
        }

        /**
         * Holds a TalmeDorResult value stored in unwrapped form as a String; it may be null, and
         * the handler shows a message only when it is not.
         */
        public final class TalmeDorFinished implements ShiftResult {

            /**
             * Unlike the other payload fields this one has no null check; a null result means the
             * handler emits no ShowMessage.
             */
            private final String result;

            /**
             * The marker parameter is unused; this public constructor only delegates to the
             * private one, which is the only place the field is set.
             */
            public TalmeDorFinished(String str, DefaultConstructorMarker defaultConstructorMarker) {
                this(str);
            }

            public final String getResult() {
                return this.result;
            }

            @Override
            public boolean equals(Object obj) {
                // Compares with the helpers of TalmeDorResult so equality follows that type's
                // rules rather than plain String rules.
                return (obj instanceof TalmeDorFinished) && TalmeDorResult.equalsString(this.result, ((TalmeDorFinished) obj).result);
            }

            @Override
            public int hashCode() {
                // Uses the TalmeDorResult helper so the hash stays consistent with the
                // equalsString comparison in equals.
                return TalmeDorResult.hashCodeImpl(this.result);
            }

            public String toString() {
                // The payload is rendered through TalmeDorResult's helper rather than concatenated
                // directly.
                return "TalmeDorFinished(result=" + TalmeDorResult.toStringImpl(this.result) + ")";
            }

            private TalmeDorFinished(String str) {
                this.result = str;
            }
        }

        public final class TalmeDorCaughtError implements ShiftResult {

            private final Exception error;

            public TalmeDorCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public boolean equals(Object obj) {
                return (obj instanceof TalmeDorCaughtError) && Intrinsics.areEqual(this.error, ((TalmeDorCaughtError) obj).error);
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                return "TalmeDorCaughtError(error=" + this.error + ")";
            }
        }

        public final class ActivateShiftStarted implements ShiftResult {
            public static final ActivateShiftStarted INSTANCE = new ActivateShiftStarted();

            private ActivateShiftStarted() {
            }

            @Override
            public boolean equals(Object obj) {
                return obj instanceof ActivateShiftStarted;
            }

            @Override
            public int hashCode() {
                return -1333664013;
            }

            public String toString() {
                return "ActivateShiftStarted";
            }
        }

        /**
         * Unlike TalmeDorFinished, a finished activation carries no message; the handler only sets
         * InfoStatus and emits NotificationOpenEvent.
         */
        public final class ActivateShiftFinished implements ShiftResult {
            public static final ActivateShiftFinished INSTANCE = new ActivateShiftFinished();

            private ActivateShiftFinished() {
            }

            @Override
            public boolean equals(Object obj) {
                return obj instanceof ActivateShiftFinished;
            }

            @Override
            public int hashCode() {
                return -384374720;
            }

            public String toString() {
                return "ActivateShiftFinished";
            }
        }

        public final class ActivateShiftCaughtError implements ShiftResult {

            /**
             * As with the other CaughtError classes, the handler stores this error in an
             * ErrorStatus and shows it only when items are already present.
             */
            private final Exception error;

            public ActivateShiftCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public boolean equals(Object obj) {
                return (obj instanceof ActivateShiftCaughtError) && Intrinsics.areEqual(this.error, ((ActivateShiftCaughtError) obj).error);
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                return "ActivateShiftCaughtError(error=" + this.error + ")";
            }
        }
    }
}
