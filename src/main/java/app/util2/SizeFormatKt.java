/*
 * Appends a size in short form: each step shifts right by 10 (dividing by 1024, truncated) and
 * takes the next unit, so 3000000 gives "2M" while exactly 1024 stays "1024b".
 */
package app.util2;

public abstract class SizeFormatKt {

    private static final char[] UNITS = new char[]{'K', 'M', 'G', 'T'};

    public static final void appendHumanSize(long size, StringBuilder sb) {
        char unit = 'b';
        int i = 0;
        while (i < UNITS.length && size > 1024) {
            size >>= 10;
            unit = UNITS[i];
            i++;
        }
        sb.append(size).append(unit);
    }

}
