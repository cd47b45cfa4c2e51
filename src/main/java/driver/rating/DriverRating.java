/*
 * Value model of a driver's rating: an ordered list of labelled properties plus an optional link
 * to a detailed view. Property pairs a display title and value with a RatingCode, which says which
 * known metric it is, and a RatingType for its sentiment. Both classes are immutable and compare
 * by all their fields, so two ratings built from the same data are equal.
 */
package driver.rating;

import kotlin.jvm.internal.Intrinsics;
import app.model.Link;

import java.util.List;

public final class DriverRating {
    public static final class Property {

        /**
         * OTHER covers every entry whose code is not matched to one of the recognised metrics.
         */
        public static enum RatingCode {
            RATING,
            COMPLETE_ORDERS,
            DATE_UPDATE,
            OTHER
        }

        public static enum RatingType {
            POSITIVE,
            NEGATIVE,
            NEUTRAL
        }

        private final String title;
        private final String value;
        private final RatingCode code;
        private final RatingType type;


        /**
         * All four arguments are required; a null for any of them is rejected at construction by
         * the Kotlin null checks.
         */
        public Property(String str, String str2, RatingCode ratingCode, RatingType ratingType) {
            Intrinsics.checkNotNullParameter(str, "title");
            Intrinsics.checkNotNullParameter(str2, "value");
            Intrinsics.checkNotNullParameter(ratingCode, "code");
            Intrinsics.checkNotNullParameter(ratingType, "type");
            this.title = str;
            this.value = str2;
            this.code = ratingCode;
            this.type = ratingType;
        }

        public final RatingCode getCode() {
            return this.code;
        }

        public final String getTitle() {
            return this.title;
        }

        public final RatingType getType() {
            return this.type;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Property)) {
                return false;
            }
            Property property = (Property) other;
            return Intrinsics.areEqual(this.title, property.title)
                    && Intrinsics.areEqual(this.value, property.value)
                    && this.code == property.code
                    && this.type == property.type;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination over title, value, code and type, in that order.
            // Enum hashes are identity-based, so the result can differ between runs even for equal
            // inputs.
            return (((this.title.hashCode() * 0x1F + this.value.hashCode()) * 0x1F + this.code.hashCode()) * 0x1F)
                    + this.type.hashCode();
        }

        @Override
        public String toString() {
            return "Property(title=" + this.title + ", value=" + this.value + ", code=" + this.code + ", type=" + this.type + ')';
        }

    }

    /**
     * Elements are DriverRating.Property; the list is stored exactly as given, not copied.
     */
    private final List properties;
    /**
     * Null when no detail link was supplied; equals and hashCode handle null explicitly.
     */
    private final Link detailLink;

    public DriverRating(List list, Link link) {
        Intrinsics.checkNotNullParameter(list, "properties");
        this.properties = list;
        this.detailLink = link;
    }

    public final Link getDetailLink() {
        return this.detailLink;
    }

    public final List getProperties() {
        return this.properties;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverRating)) {
            return false;
        }
        return Intrinsics.areEqual(this.properties, ((DriverRating) other).properties)
                && Intrinsics.areEqual(this.detailLink, ((DriverRating) other).detailLink);
    }

    @Override
    public int hashCode() {
        // A null link contributes 0, so a rating without a link hashes to 31 times its list hash.
        int hashCode = this.properties.hashCode() * 0x1F;
        Link link = this.detailLink;
        return hashCode + (link == null ? 0 : link.hashCode());
    }

    @Override
    public String toString() {
        return "DriverRating(properties=" + this.properties + ", detailLink=" + this.detailLink + ')';
    }
}
