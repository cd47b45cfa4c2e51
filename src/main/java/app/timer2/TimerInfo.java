/*
 * Describes a timer as a pair of a TimerCode and a TimerType, and nests the closed sets of codes,
 * types and progress states. All classes are immutable values: equality compares every field, and
 * hashCode combines the fields with the usual 31 multiplier so equal values hash alike. Codes are
 * data-free singletons compared by type, while Reversed and Running carry min, max and current as
 * longs and TimerProgress.Expired carries an optional display text.
 */
package app.timer2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimerInfo {
    private final TimerCode code;
    private final TimerType type;

    /**
     * Both parts are required and rejected if null, which lets hashCode call them without null
     * checks.
     */
    public TimerInfo(TimerCode code, TimerType type) {
        Intrinsics.checkNotNullParameter((Object)code, "code");
        Intrinsics.checkNotNullParameter((Object)type, "type");
        this.code = code;
        this.type = type;
    }

    public final TimerCode getCode() {
        return this.code;
    }

    public final TimerType getType() {
        return this.type;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimerInfo)) {
            return false;
        }
        TimerInfo timerInfo = (TimerInfo)o;
        if (!Intrinsics.areEqual((Object)this.code, (Object)timerInfo.code)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.type, (Object)timerInfo.type);
    }

    public int hashCode() {
        // For example, if the code hashes to 5 and the type to 7, the result is 5 * 31 + 7 = 162.
        return this.code.hashCode() * 31 + this.type.hashCode();
    }

    public String toString() {
        TimerCode timerCode = this.code;
        TimerType timerType = this.type;
        // The text starts with Timer rather than the class name; the code and type print through
        // their own toString.
        return "Timer(code=" + timerCode + ", type=" + (Object)timerType + ")";
    }

    /**
     * Progress states: Running with its bounds and current value, or Expired with an optional
     * text.
     */
    public static interface TimerProgress {

        public static final class Expired
        implements TimerProgress {
            private final String text;

            /**
             * The text is not null-checked and may be null; equals and hashCode allow for that,
             * with a null text hashing to 0.
             */
            public Expired(String string2) {
                this.text = string2;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Expired)) {
                    return false;
                }
                Expired expired = (Expired)object;
                return Intrinsics.areEqual((Object)this.text, (Object)expired.text);
            }

            public int hashCode() {
                String string2 = this.text;
                return string2 == null ? 0 : string2.hashCode();
            }

            public String toString() {
                String string2 = this.text;
                return "Expired(text=" + string2 + ")";
            }
        }

        public static final class Running
        implements TimerProgress {
            /**
             * Fields are declared max, min, current, but the constructor takes min, max, current
             * in that order; only current and max have getters.
             */
            private final long max;
            private final long min;
            private final long current;

            public Running(long l, long l2, long l3) {
                this.min = l;
                this.max = l2;
                this.current = l3;
            }

            public final long getCurrent() {
                return this.current;
            }

            public final long getMax() {
                return this.max;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Running)) {
                    return false;
                }
                Running running = (Running)object;
                if (this.min != running.min) {
                    return false;
                }
                if (this.max != running.max) {
                    return false;
                }
                return this.current == running.current;
            }

            public int hashCode() {
                // Each long is folded by Long.hashCode into its high XOR low 32 bits; with min 0,
                // max 60 and current 15 the result is (0 * 31 + 60) * 31 + 15 = 1875.
                return (Long.hashCode(this.min) * 31 + Long.hashCode(this.max)) * 31 + Long.hashCode(this.current);
            }

            public String toString() {
                long l = this.min;
                long l2 = this.max;
                long l3 = this.current;
                return "Running(min=" + l + ", max=" + l2 + ", current=" + l3 + ")";
            }
        }
    }

    /**
     * Timer kinds; Reversed is the only kind here and carries the bounds, the current value and an
     * optional expired text.
     */
    public static interface TimerType {

        public static final class Reversed
        implements TimerType {
            private final long max;
            private final long min;
            private final long current;
            private final String expiredText;

            /**
             * Values are stored as given, with no check that current lies between min and max.
             */
            public Reversed(long l, long l2, long l3, String string2) {
                this.min = l;
                this.max = l2;
                this.current = l3;
                this.expiredText = string2;
            }

            // Default-argument constructor: bit 8 of the mask leaves expiredText unset.
            public Reversed(long l, long l2, long l3, String string2, int n, DefaultConstructorMarker defaultConstructorMarker) {
                this(l, l2, l3, (n & 8) != 0 ? null : string2);
            }

            public final long getCurrent() {
                return this.current;
            }

            public final String getExpiredText() {
                return this.expiredText;
            }

            public final long getMax() {
                return this.max;
            }

            public final long getMin() {
                return this.min;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Reversed)) {
                    return false;
                }
                Reversed reversed = (Reversed)object;
                if (this.min != reversed.min) {
                    return false;
                }
                if (this.max != reversed.max) {
                    return false;
                }
                if (this.current != reversed.current) {
                    return false;
                }
                // expiredText may be null on either side; areEqual treats two nulls as equal.
                return Intrinsics.areEqual((Object)this.expiredText, (Object)reversed.expiredText);
            }

            public int hashCode() {
                // Same fold as Running over min, max and current, then one more step for the text:
                // with 0, 60, 15 and a null text, 1875 * 31 + 0 = 58125.
                int n3 = (Long.hashCode(this.min) * 31 + Long.hashCode(this.max)) * 31 + Long.hashCode(this.current);
                String string2 = this.expiredText;
                int n4 = string2 == null ? 0 : string2.hashCode();
                return n3 * 31 + n4;
            }

            public String toString() {
                long l = this.min;
                long l2 = this.max;
                long l3 = this.current;
                String string2 = this.expiredText;
                return "Reversed(min=" + l + ", max=" + l2 + ", current=" + l3 + ", expiredText=" + string2 + ")";
            }
        }
    }

    /**
     * Identifies which timer is meant; each code is a singleton with no fields, so equals reduces
     * to a type check and hashCode returns a fixed constant.
     */
    public static interface TimerCode {

        public static final class CancelOrderRequest
        implements TimerCode {
            /**
             * The private constructor keeps this the only instance, although equals still accepts
             * any CancelOrderRequest by type.
             */
            public static final CancelOrderRequest INSTANCE = new CancelOrderRequest();

            private CancelOrderRequest() {
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                return object instanceof CancelOrderRequest;
            }

            public int hashCode() {
                return 1270227073;
            }

            public String toString() {
                return "CancelOrderRequest";
            }
        }

        public static final class AutoChangeCity
        implements TimerCode {
            /**
             * Same singleton pattern as CancelOrderRequest, with its own fixed hash and name.
             */
            public static final AutoChangeCity INSTANCE = new AutoChangeCity();

            private AutoChangeCity() {
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                return object instanceof AutoChangeCity;
            }

            public int hashCode() {
                return 1305992400;
            }

            public String toString() {
                return "AutoChangeCity";
            }
        }
    }
}
