/*
 * Immutable record of one car: id, name, number, mark, year, a DriverContact used as its color,
 * and a current flag. copy builds a changed instance after the same null checks as the
 * constructor. copy$default takes a bit mask that picks which arguments are ignored and replaced
 * by this car's values. Equality and hashing cover all seven fields, and toString labels the
 * output Car.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AutoDriver {

    @NotNull
    private final DriverContact color;
    private final boolean current;
    private final long id;

    @NotNull
    private final String mark;

    @NotNull
    private final String name;

    @NotNull
    private final String number;
    private final int year;


    public AutoDriver(
            long id,
            @NotNull String name,
            @NotNull String number,
            @NotNull String mark,
            int year,
            @NotNull DriverContact color,
            boolean current
    ) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(mark, "mark");
        Intrinsics.checkNotNullParameter(color, "color");
        this.id = id;
        this.name = name;
        this.number = number;
        this.mark = mark;
        this.year = year;
        this.color = color;
        this.current = current;
    }

    /**
     * Mask bits follow parameter order: 1 id, 2 name, 4 number, 8 mark, 16 year, 32 color, 64
     * current. Example: mask 17 (1 + 16) keeps the original id and year and takes name, number,
     * mark, color and current from the arguments. Mask 0 uses every argument, and the trailing obj
     * is never read.
     */
    public static AutoDriver copy$default(AutoDriver autoDriver, long id, String name, String number, String mark, int year, DriverContact color, boolean current, int mask, Object obj) {
        if ((mask & 1) != 0) {
            id = autoDriver.id;
        }
        if ((mask & 2) != 0) {
            name = autoDriver.name;
        }
        if ((mask & 4) != 0) {
            number = autoDriver.number;
        }
        if ((mask & 8) != 0) {
            mark = autoDriver.mark;
        }
        if ((mask & 16) != 0) {
            year = autoDriver.year;
        }
        if ((mask & 32) != 0) {
            color = autoDriver.color;
        }
        if ((mask & 64) != 0) {
            current = autoDriver.current;
        }
        // Going through copy reapplies the non-null checks, so a null name whose bit is clear
        // throws instead of producing a car with a null field.
        return autoDriver.copy(id, name, number, mark, year, color, current);
    }

    @NotNull
    public final AutoDriver copy(long id, @NotNull String name, @NotNull String number, @NotNull String mark, int year, @NotNull DriverContact color, boolean current) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(mark, "mark");
        Intrinsics.checkNotNullParameter(color, "color");
        return new AutoDriver(id, name, number, mark, year, color, current);
    }

    @NotNull
    public final DriverContact getColor() {
        return this.color;
    }

    public final long getId() {
        return this.id;
    }

    @NotNull
    public final String getMark() {
        return this.mark;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getNumber() {
        return this.number;
    }

    public final int getYear() {
        return this.year;
    }

    public final boolean isCurrent() {
        return this.current;
    }

    public int hashCode() {
        // Chains the fields in constructor order with multiplier 31. Integer.hashCode of year is
        // the year itself.
        return (((((Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.number.hashCode()) * 31 + this.mark.hashCode()) * 31 + Integer.hashCode(this.year)) * 31 + this.color.hashCode()) * 31 + Boolean.hashCode(this.current);
    }

    @NotNull
    public String toString() {
        return "Car(id=" + this.id + ", name=" + this.name + ", number=" + this.number + ", mark=" + this.mark + ", year=" + this.year + ", color=" + this.color + ", isCurrent=" + this.current + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoDriver)) {
            return false;
        }
        AutoDriver autoDriver = (AutoDriver) other;
        // color is compared through DriverContact.equals, so it is matched on value and name, not
        // identity.
        return this.id == autoDriver.id && Intrinsics.areEqual(this.name, autoDriver.name) && Intrinsics.areEqual(this.number, autoDriver.number) && Intrinsics.areEqual(this.mark, autoDriver.mark) && this.year == autoDriver.year && Intrinsics.areEqual(this.color, autoDriver.color) && this.current == autoDriver.current;
    }
}
