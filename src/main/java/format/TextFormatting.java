package format;

/**
 * Formatting of short texts shown on badges and counters.
 */
public final class TextFormatting {

    private TextFormatting() {
    }

    /**
     * Text of a badge count: null for zero or less (the badge shows no number), the count itself up
     * to 9999, and "9999+" above that.
     */
    public static String formatCount(int count) {
        if (count <= 0) {
            return null;
        }
        return count <= 9999 ? String.valueOf(count) : "9999+";
    }
}
