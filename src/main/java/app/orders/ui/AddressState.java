/*
 * Holds an immutable pairing of an Address with its position kind, used as a value object whose
 * equality, hash and text form all derive from both fields. The kind is one of three AddressType
 * variants: First carries a boolean flag, while Middle and Last carry no data and are shared
 * singletons. Construction rejects a null address or type through Kotlin's Intrinsics checks, so
 * both getters always return non-null values.
 */
package app.orders.ui;

import kotlin.jvm.internal.Intrinsics;

import app.address.Address;

public final class AddressState {
    private final Address address;
    private final AddressType type;

    /**
     * Each nested variant is final; First instances compare by their flag, while Middle and Last
     * compare by class alone.
     */
    public interface AddressType {
        final class First implements AddressType {
            private final boolean itIsOne;

            public First(boolean itIsOne) {
                this.itIsOne = itIsOne;
            }

            public final boolean getItIsOne() {
                return this.itIsOne;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof First)) return false;

                return this.itIsOne == ((First) other).itIsOne;
            }

            @Override
            public int hashCode() {
                return Boolean.hashCode(this.itIsOne);
            }

            @Override
            public String toString() {
                return "First(itIsOne=" + this.itIsOne + ")";
            }
        }

        final class Middle implements AddressType {
            /**
             * Shared instance; the constructor is private, so callers use INSTANCE rather than
             * creating new objects.
             */
            public static final Middle INSTANCE = new Middle();

            private Middle() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                return other instanceof Middle;
            }

            @Override
            public int hashCode() {
                // A fixed constant keeps the hash consistent with equals, which treats every
                // Middle as equal.
                return 1901840089;
            }

            @Override
            public String toString() {
                return "Middle";
            }
        }

        final class Last implements AddressType {
            public static final Last INSTANCE = new Last();

            private Last() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                return other instanceof Last;
            }

            @Override
            public int hashCode() {
                return -172359462;
            }

            @Override
            public String toString() {
                return "Last";
            }
        }
    }

    public AddressState(Address address, AddressType type) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(type, "type");
        this.address = address;
        this.type = type;
    }

    public final Address getAddress() {
        return address;
    }

    public final AddressType getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressState)) return false;

        if (!Intrinsics.areEqual(this.address, ((AddressState) other).address)) return false;
        if (!Intrinsics.areEqual(this.type, ((AddressState) other).type)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Neither field can be null after construction, so hashCode is called on both directly
        // without null guards.
        return (this.address.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "AddressState(address=" + this.address + ", type=" + this.type + ")";
    }
}
