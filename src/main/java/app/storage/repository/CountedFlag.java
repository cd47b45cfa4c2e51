/*
 * Immutable value pairing an int with a boolean flag, with equality and hashing over both fields.
 */
package app.storage.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CountedFlag {

    private final int value;
    private final boolean flag;

    public CountedFlag(final int value, final boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    /**
     * The flag defaults to false.
     */
    public CountedFlag(int value) {
        this(value, false);
    }

    /**
     * When mask bit 2 is set the passed flag is ignored and false is used: (5, true, 2, null)
     * gives value 5 with flag false, while mask 0 keeps true.
     */
    public CountedFlag(int i, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, (i2 & 2) != 0 ? false : z);
    }

    public final int getValue() {
        return value;
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || ((obj instanceof CountedFlag) && ((CountedFlag) obj).value == this.value && ((CountedFlag) obj).flag == this.flag);
    }

    @Override
    public int hashCode() {
        return (31 * Integer.hashCode(this.value)) + Boolean.hashCode(this.flag);
    }

    @Override
    public String toString() {
        // Prints only the value, so (3, true) and (3, false) both print "3" though they are not
        // equal.
        return String.valueOf(this.value);
    }
}
