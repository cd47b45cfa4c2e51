/*
 * Counts messages, optionally tagged with a category, and renders the count as capped,
 * locale-formatted text such as "9+". CountCategory is a closed set of three singletons, with
 * AnyCategory as the default. Companion.of creates a zero count for any specific category, and
 * ZERO is one shared AnyCategory zero. The two-argument and three-argument constructors taking a
 * mask and a DefaultConstructorMarker substitute default arguments according to bits in the mask.
 */
package app.contact.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * compareTo orders by count alone, while equals also compares category. Two counts of 3 in
 * different categories therefore compare as 0 but are not equal.
 */
public final class MessageCount implements Comparable {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared AnyCategory count of 0, returned by both zero() methods, so callers receive the same
     * instance each time.
     */
    private static final MessageCount ZERO = new MessageCount(0L);
    private final CountCategory category;
    private final long count;

    public static abstract class CountCategory {

        public static final class AdministrationCategory extends CountCategory {
            public static final AdministrationCategory instance = new AdministrationCategory();

            private AdministrationCategory() {
                super(null);
            }

            @Override
            public String toString() {
                return "AdministrationMessages";
            }
        }

        public static final class AnyCategory extends CountCategory {
            public static final AnyCategory instance = new AnyCategory();

            private AnyCategory() {
                super(null);
            }

            @Override
            public String toString() {
                return "Any";
            }
        }

        public static final class ListTimePeriodCategory extends CountCategory {
            public static final ListTimePeriodCategory instance = new ListTimePeriodCategory();

            private ListTimePeriodCategory() {
                super(null);
            }

            @Override
            public String toString() {
                return "ListTimePeriod";
            }
        }

        public CountCategory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private CountCategory() {
        }
    }

    public MessageCount(CountCategory name, long count) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.category = name;
        this.count = count;
    }

    /**
     * When bit 2 of mask is set, the given count is ignored and 0 is used. Companion.of passes
     * mask 2 to get this.
     */
    public MessageCount(CountCategory countCategory, long count, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(countCategory, (mask & 2) != 0 ? 0L : count);
    }

    /**
     * When bit 1 of mask is set, digits falls back to 2, so the text caps at "9+".
     */
    public static String formatCount$default(MessageCount messageCount, int digits, int mask, Object obj) {
        if ((mask & 1) != 0) {
            digits = 2;
        }
        return messageCount.formatCount(digits);
    }

    public static final MessageCount zero() {
        return ZERO;
    }

    @Override
    public int compareTo(Object other) {
        return compareCounts((MessageCount) other);
    }

    // getter
    public final CountCategory getCategory() {
        return this.category;
    }

    // getter
    public final long getCount() {
        return this.count;
    }

    /**
     * Only count is compared, so a zero in any category reports true, not only ZERO itself.
     */
    public final boolean isZero() {
        return this.count == ZERO.count;
    }

    public MessageCount(long count) {
        this(CountCategory.AnyCategory.instance, count);
    }

    /**
     * When bit 1 of mask is set, count is replaced by 0 and the AnyCategory constructor is used.
     */
    public MessageCount(long count, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0L : count);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * AnyCategory is rejected with IllegalArgumentException. Any other category yields a new
         * count of 0 in that category.
         */
        public final MessageCount of(CountCategory name) {
            Intrinsics.checkNotNullParameter(name, "name");
            if (Intrinsics.areEqual(name, CountCategory.AnyCategory.instance)) {
                throw new IllegalArgumentException("Any name is not allowed!");
            }
            return new MessageCount(name, 0L, 2, null);
        }

        public final MessageCount zero() {
            return MessageCount.ZERO;
        }
    }

    public int compareCounts(MessageCount other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return Intrinsics.compare(this.count, other.count);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, ((MessageCount) other).category) || this.count != ((MessageCount) other).count) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.category.hashCode() * 31) + Long.hashCode(this.count);
    }

    /**
     * digits must be at least 2, otherwise the method throws IllegalArgumentException. The cap is
     * 10^(digits-1) - 1. With digits 2 the cap is 9: a count of 5 gives "5" and a count of 12
     * gives "9+". With digits 3 the cap is 99. Negative counts are always below the cap, so they
     * are formatted as they are.
     */
    public final String formatCount(int digits) {
        if (!(digits > 1)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // withFallback swaps ar-SA and bn-BD for English, so those locales format with English
        // digits and grouping.
        Locale localeWithFallback = LocaleFallbacksKt.withFallback(locale);
        // The double-to-int cast saturates at Integer.MAX_VALUE, so from digits 11 upward the cap
        // stays at 2147483646.
        int limit = ((int) Math.pow(10.0d, digits - 1)) - 1;
        if (this.count <= limit) {
            String str = NumberFormat.getInstance(localeWithFallback).format(this.count);
            Intrinsics.checkNotNull(str);
            return str;
        }
        return NumberFormat.getInstance(localeWithFallback).format(Integer.valueOf(limit)) + "+";
    }
}
