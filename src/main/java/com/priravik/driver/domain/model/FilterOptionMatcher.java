/*
 * FilterOptionMatcher decides whether a text value satisfies an option's min/max bounds, using the
 * option's kind to choose how the text is read. matches settles a few cases first: no bounds means
 * true, and a missing lower bound with null text means the caller's fallback. It then sends
 * Double, Integer and Set kinds to their own checks and returns true for any other kind. Range
 * tests themselves are delegated to MathUtils.
 */
package com.priravik.driver.domain.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.context.MathUtils;

final class FilterOptionMatcher {

    public static final FilterOptionMatcher INSTANCE;

    static {
        FilterOptionMatcher instance = new FilterOptionMatcher();
        INSTANCE = instance;
    }

    private FilterOptionMatcher() {
    }

    /**
     * Null or empty text returns the fallback unchanged. Non-empty text that does not parse as a
     * double returns false, and a parsed number is range-checked against the option's bounds as
     * given.
     */
    private boolean matchesDouble(FilterOption option, String text, boolean fallback) {
        Double parsed = null;
        if (text != null) {
            if (text.length() <= 0) {
                text = null;
            }

            if (text != null) {
                parsed = StringsKt.toDoubleOrNull(text);
                fallback = false;
                if (parsed != null) {
                    fallback = MathUtils.isWithinRange(parsed, option.getMin(), option.getMax(), false);
                }

                return fallback;
            }
        }

        return fallback;
    }

    /**
     * Works like matchesDouble but parses an int, so text such as "2.5" returns false.
     */
    private boolean matchesInteger(FilterOption option, String text, boolean fallback) {
        Integer parsed = null;
        if (text != null) {
            if (text.length() <= 0) {
                text = null;
            }

            if (text != null) {
                parsed = StringsKt.toIntOrNull(text);
                fallback = false;
                if (parsed != null) {
                    int number = parsed;
                    // Bounds are truncated toward zero by intValue; for example a min of 1.9
                    // becomes 1, so "1" passes.
                    Double bound = option.getMin();
                    Integer min;
                    if (bound != null) {
                        min = bound.intValue();
                    } else {
                        min = null;
                    }

                    bound = option.getMax();
                    Integer max = null;
                    if (bound != null) {
                        max = bound.intValue();
                    }

                    fallback = MathUtils.isWithinIntRange(number, min, max, false);
                }

                return fallback;
            }
        }

        return fallback;
    }

    /**
     * Counts ';'-separated items and range-checks that count against the truncated bounds. For
     * example "a;b;c" gives 3, which fails when max is 2. Null text always returns false and
     * ignores any fallback.
     */
    private boolean matchesSet(FilterOption option, String text) {
        if (text != null) {
            List items = StringsKt.split(text, new String[] {";"}, false, 0);
            if (items != null) {
                Integer count = items.size();
                if (count.intValue() <= 0) {
                    count = null;
                }

                if (count != null) {
                    int size = count.intValue();
                    Double bound = option.getMin();
                    Integer min;
                    if (bound != null) {
                        min = bound.intValue();
                    } else {
                        min = null;
                    }

                    bound = option.getMax();
                    Integer max = null;
                    if (bound != null) {
                        max = bound.intValue();
                    }

                    return MathUtils.isWithinIntRange$default(size, min, max, false, 4, (Object) null);
                }
            }
        }

        return false;
    }

    /**
     * The null-bounds checks run before the type dispatch, so an option with no bounds matches any
     * text, including for the Set kind.
     */
    public final boolean matches(FilterOption option, String text, boolean fallback) {
        Intrinsics.checkNotNullParameter(option, "option");
        boolean result = true;
        if (option.getMin() == null && option.getMax() == null) {
            return true;
        } else if (option.getMin() == null && text == null) {
            return fallback;
        } else if (Intrinsics.areEqual(option.getType(), FilterOption.Type.Double.INSTANCE)) {
            return this.matchesDouble(option, text, fallback);
        } else if (Intrinsics.areEqual(option.getType(), FilterOption.Type.Integer.INSTANCE)) {
            return this.matchesInteger(option, text, fallback);
        } else {
            // Kinds other than Double, Integer and Set, such as Time or Boolean, skip the value
            // check and return true.
            return Intrinsics.areEqual(option.getType(), FilterOption.Type.Set.INSTANCE) ? this.matchesSet(option, text) : result;
        }
    }
}
