/*
 * Keyed wrappers around a price detail from the complete-order response, in a long and a short
 * variant. Each variant passes the detail's type to KeyedValue as its key. When the type is null,
 * it falls back to a fixed string for that variant. Equality and hash use the detail alone, not
 * the key, and a long and a short header are never equal to each other.
 */
package com.quararo.complete_order;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.remote.dto.order.complete.CompleteOrderResponseEx;

import keys.KeyedValue;

public abstract class CompleteOrderHeader extends KeyedValue {
    private final String type;

    public static final class LongCompleteHeader extends CompleteOrderHeader {
        private final CompleteOrderResponseEx.Price.Detail detail;

        public LongCompleteHeader(CompleteOrderResponseEx.Price.Detail detail) {
            // Example: a detail whose getType() returns null gets the key "long_type", while a
            // type of "x" is used as is. A null detail throws here when getType is called.
            super(detail.getType() == null ? "long_type" : detail.getType(), null);
            this.detail = detail;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LongCompleteHeader)) {
                return false;
            }
            LongCompleteHeader longCompleteHeader = (LongCompleteHeader) obj;
            // Only another LongCompleteHeader can match. A ShortCompleteHeader holding an equal
            // detail fails the instanceof check above.
            return Intrinsics.areEqual(this.detail, longCompleteHeader.detail);
        }

        public final CompleteOrderResponseEx.Price.Detail getDetail() {
            return this.detail;
        }

        @Override
        public int hashCode() {
            // Hash matches equals by using only the detail, so two equal headers land in the same
            // hash bucket.
            return this.detail.hashCode();
        }

        public String toString() {
            return "LongCompleteHeader(detail=" + this.detail + ")";
        }
    }

    public static final class ShortCompleteHeader extends CompleteOrderHeader {
        private final CompleteOrderResponseEx.Price.Detail detail;

        public ShortCompleteHeader(CompleteOrderResponseEx.Price.Detail detail) {
            // Same fallback rule as the long variant, with the default key "short_type".
            super(detail.getType() == null ? "short_type" : detail.getType(), null);
            this.detail = detail;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShortCompleteHeader)) {
                return false;
            }
            ShortCompleteHeader shortCompleteHeader = (ShortCompleteHeader) obj;
            return Intrinsics.areEqual(this.detail, shortCompleteHeader.detail);
        }

        public final CompleteOrderResponseEx.Price.Detail getDetail() {
            return this.detail;
        }

        @Override
        public int hashCode() {
            return this.detail.hashCode();
        }

        public String toString() {
            return "ShortCompleteHeader(detail=" + this.detail + ")";
        }
    }

    private CompleteOrderHeader(String type) {
        super(type);
        // The key is kept in a private field as well as handed to the KeyedValue constructor.
        this.type = type;
    }

    /**
     * Lets the nested variants reach the private constructor; the marker is ignored.
     */
    public CompleteOrderHeader(String type, DefaultConstructorMarker defaultConstructorMarker) {
        this(type);
    }
}
