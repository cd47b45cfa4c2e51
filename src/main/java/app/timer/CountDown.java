package app.timer;

import app.timer2.TimerInfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

/**
 * Represents the state of a countdown timer for a specific operation.
 *
 * This data class holds information about the remaining time for an operation,
 * along with callback actions for cancellation. It is used to display the
 * countdown progress and handle countdown-related events in the UI.
 *
 * Two instances are considered equal if all of their properties are equal.
 *
 * @property currentMs Time remaining until the countdown finishes, in milliseconds.
 * @property totalMs Total time for the countdown, in milliseconds.
 * @property message Text message to display during the countdown.
 * @property code Code identifying the type of operation associated with the countdown.
 * @property onCanceled Function to be invoked when the countdown is canceled.
 */
public final class CountDown {
    /**
     * Immutable snapshot of one countdown tick. A new instance is made for every update, not
     * mutated.
     */
    private final TimerInfo.TimerCode code;
    private final   String message;
    private final long currentMs;
    private final long totalMs;
    private final     Function0 onCanceled;


    /**
     * Represents the state of a countdown timer for a given operation.
     *
     * @property currentMs The remaining time for the countdown, in milliseconds.
     * @property totalMs The total time for the countdown, in milliseconds.
     * @property onCanceled A function to be executed when the countdown is canceled.
     * @property message A message to be displayed during the countdown.
     * @property code A code identifying the type of operation the countdown is for.
     */
    public CountDown(TimerInfo.TimerCode code, String message, long currentMs, long totalMs, Function0 onCanceled) {
        // Code, message and onCanceled must not be null. The two long values are not
        // range-checked, so currentMs may exceed totalMs or be negative.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onCanceled, "onCanceled");
        this.code = code;
        this.message = message;
        this.currentMs = currentMs;
        this.totalMs = totalMs;
        this.onCanceled = onCanceled;
    }

    /**
     * @return The code of the operation associated with the countdown.
     */
    public TimerInfo.TimerCode getCode() {
        return this.code;
    }

    public long getCurrentMs() {
        return this.currentMs;
    }

    /**
     * @return The message to be displayed during the countdown.
     */
    public String getMessage() {
        return this.message;
    }


    /**
     * @return A function to be executed when the countdown is canceled.
     */
    public Function0 getOnCanceled() {
        return this.onCanceled;
    }

    public long getTotalMs() {
        return this.totalMs;
    }

    /**
     * Equality includes onCanceled. Two ticks with the same numbers but different callback
     * instances are unequal, unless the callback type defines its own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CountDown)) {
            return false;
        } else {
            CountDown that = (CountDown)other;
            if (Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.message, that.message) && this.currentMs == that.currentMs && this.totalMs == that.totalMs && Intrinsics.areEqual(this.onCanceled, that.onCanceled)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Follows the usual 31-multiplier combination over the same five fields that equals
        // compares, which keeps the two methods consistent.
        return (((this.code.hashCode() * 31 + this.message.hashCode()) * 31 + Long.hashCode(this.currentMs)) * 31 + Long.hashCode(this.totalMs)) * 31 + this.onCanceled.hashCode();
    }

    /**
     * The output includes the callback's own toString, which may be an opaque lambda name.
     */
    @Override
    public String toString() {
        TimerInfo.TimerCode codeValue = this.code;
        String messageValue = this.message;
        long currentValue = this.currentMs;
        long totalValue = this.totalMs;
        Function0 onCanceledValue = this.onCanceled;
        StringBuilder builder = new StringBuilder();
        builder.append("CountDown(code=");
        builder.append(codeValue);
        builder.append(", message=");
        builder.append(messageValue);
        builder.append(", currentMs=");
        builder.append(currentValue);
        builder.append(", totalMs=");
        builder.append(totalValue);
        builder.append(", onCanceled=");
        builder.append(onCanceledValue);
        builder.append(")");
        return builder.toString();
    }
}
