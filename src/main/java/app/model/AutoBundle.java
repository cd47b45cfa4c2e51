/*
 * Immutable model of one bundle: an id, its AutoDriver car, a Status and two permission flags.
 * Status pairs a StatusCode with a display name and a DriverContact used as its color. StatusCode
 * has four singleton cases: Active, Blocked, FreeRide and InWork. isActiveOrInWork and isFreeRide
 * classify a bundle by testing the type of its status code, and Car2 relies on them to scan lists
 * of bundles. Equality and hashing are structural over all fields, including the nested Status.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AutoBundle {
    private final boolean canEdit;
    private final boolean canShowDescription;

    @NotNull
    private final AutoDriver car;
    private final long id;

    @NotNull
    private final Status status;

    /**
     * Its four nested singletons each compare by type and have a fixed hash, so instanceof and
     * equals give the same answer.
     */
    public interface StatusCode {

        public static final class Active implements StatusCode {

            @NotNull
            public static final Active INSTANCE = new Active();

            private Active() {
            }

            public boolean equals(Object other) {
                // A type test rather than identity; with a private constructor only INSTANCE can
                // pass it.
                return this == other || (other instanceof Active);
            }

            @NotNull
            public String toString() {
                return "Active";
            }

            public int hashCode() {
                return -1102703933;
            }
        }

        public static final class Blocked implements StatusCode {

            @NotNull
            public static final Blocked INSTANCE = new Blocked();

            private Blocked() {
            }

            public boolean equals(Object other) {
                return this == other || (other instanceof Blocked);
            }

            @NotNull
            public String toString() {
                return "Blocked";
            }

            public int hashCode() {
                return 1316275663;
            }
        }

        public static final class FreeRide implements StatusCode {

            @NotNull
            public static final FreeRide INSTANCE = new FreeRide();

            private FreeRide() {
            }

            public boolean equals(Object other) {
                return this == other || (other instanceof FreeRide);
            }

            @NotNull
            public String toString() {
                return "FreeRide";
            }

            public int hashCode() {
                return 1276016129;
            }
        }

        public static final class InWork implements StatusCode {

            @NotNull
            public static final InWork INSTANCE = new InWork();

            private InWork() {
            }

            public boolean equals(Object other) {
                return this == other || (other instanceof InWork);
            }

            @NotNull
            public String toString() {
                return "InWork";
            }

            public int hashCode() {
                return -864370285;
            }
        }
    }

    public AutoBundle(long id, @NotNull AutoDriver car, @NotNull Status status, boolean canShowDescription, boolean canEdit) {
        Intrinsics.checkNotNullParameter(car, "car");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.car = car;
        this.status = status;
        this.canShowDescription = canShowDescription;
        this.canEdit = canEdit;
    }

    public final boolean getCanEdit() {
        return this.canEdit;
    }

    public final boolean getCanShowDescription() {
        return this.canShowDescription;
    }

    @NotNull
    public final AutoDriver getCar() {
        return this.car;
    }

    public final long getId() {
        return this.id;
    }

    @NotNull
    public final Status getStatus() {
        return this.status;
    }

    /**
     * Only the status code decides here; the status name and color are ignored.
     */
    public final boolean isActiveOrInWork() {
        StatusCode status = this.status.getCode();
        // Example: code InWork or Active gives true, while Blocked or FreeRide gives false.
        return (status instanceof StatusCode.InWork) || (status instanceof StatusCode.Active);
    }

    public final boolean isFreeRide() {
        // True only for FreeRide, so this and isActiveOrInWork never both hold for one bundle.
        return this.status.getCode() instanceof StatusCode.FreeRide;
    }

    public int hashCode() {
        // Folds id, car, status and the two flags in that order with multiplier 31, matching the
        // fields that equals compares.
        return (((Long.hashCode(this.id) * 31 + this.car.hashCode()) * 31 + this.status.hashCode()) * 31 + Boolean.hashCode(this.canShowDescription)) * 31 + Boolean.hashCode(this.canEdit);
    }

    @NotNull
    public String toString() {
        return "AutoBundle(id=" + this.id + ", car=" + this.car + ", status=" + this.status + ", canShowDescription=" + this.canShowDescription + ", canEdit=" + this.canEdit + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoBundle)) {
            return false;
        }
        AutoBundle autoBundle = (AutoBundle) other;
        // car and status compare through their own equals, so two bundles with equal but distinct
        // AutoDriver objects count as equal.
        return this.id == autoBundle.id && Intrinsics.areEqual(this.car, autoBundle.car) && Intrinsics.areEqual(this.status, autoBundle.status) && this.canShowDescription == autoBundle.canShowDescription && this.canEdit == autoBundle.canEdit;
    }

    /**
     * Status of a bundle. Logic here reads only its code; name and color are exposed through
     * getters.
     */
    public static final class Status {

        @NotNull
        private final StatusCode code;

        @NotNull
        private final DriverContact color;

        @NotNull
        private final String name;

        public Status(@NotNull StatusCode code, @NotNull String name, @NotNull DriverContact color) {
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(color, "color");
            this.code = code;
            this.name = name;
            this.color = color;
        }

        @NotNull
        public final StatusCode getCode() {
            return this.code;
        }

        @NotNull
        public final DriverContact getColor() {
            return this.color;
        }

        @NotNull
        public final String getName() {
            return this.name;
        }

        public int hashCode() {
            // Equals the usual chain ((code * 31) + name) * 31 + color, written with its terms
            // reordered.
            return this.color.hashCode() + ((this.name.hashCode() + (this.code.hashCode() * 31)) * 31);
        }

        @NotNull
        public String toString() {
            return "Status(code=" + this.code + ", name=" + this.name + ", color=" + this.color + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Status)) {
                return false;
            }
            Status status = (Status) other;
            // Name and color count too, so two statuses with the same code but different names are
            // unequal.
            return Intrinsics.areEqual(this.code, status.code) && Intrinsics.areEqual(this.name, status.name) && Intrinsics.areEqual(this.color, status.color);
        }
    }
}
