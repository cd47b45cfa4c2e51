/*
 * Shared static int constants: named ints numbered 0 to 11 for ids and 0 to 9 for flags, and eight
 * int arrays grouped by name. No field is final, so any code can reassign a field or change an
 * array element, and every reader sees the change.
 */
package app.ui.attrs;

public abstract class AttrIds {
    public static int defaultId = 0;
    public static int idOne = 1;
    public static int idTwo = 2;
    public static int idThree = 3;
    public static int idFour = 4;
    public static int idFive = 5;
    public static int idSix = 6;
    public static int idSeven = 7;
    public static int idEight = 8;
    public static int idNine = 9;
    public static int idTen = 10;
    public static int idEleven = 11;

    public static int defaultFlag = 0;
    public static int flagOne = 1;
    public static int flagTwo = 2;
    public static int flagThree = 3;
    public static int flagFour = 4;
    public static int flagFive = 5;
    public static int flagSix = 6;
    public static int flagSeven = 7;
    public static int flagEight = 8;
    public static int flagNine = 9;

    /**
     * Each array is in ascending numeric order. An entry's position is its index, so inserting a
     * value shifts the index of every later entry.
     */
    public static int[] alphaAttrs = {
            16843173,
            16843551,
            16844359,
            2130968635,
            2130969273,
    };

    public static int[] borderAttrs = {
            2130968629,
            2130968630,
            2130968999,
            2130969000,
            2130969001,
            2130969107,
            2130969108,
            2130969268,
            2130969545,
            2130969780,
            2130969781,
            2130969782,
    };

    public static int[] orientationAttrs = {
            2130969285,
            2130969340,
            2130969341,
            2130969342,
            2130969353,
            2130969354,
            2130969355,
            2130969356,
            2130969358,
            2130969362,
    };

    public static int[] paddingAttrs = {
            2130969145,
            2130969146,
            2130969147,
            2130969148,
            2130969149,
            2130969150,
            2130969151,
    };

    public static int[] textAttrs = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969143,
            2130969152,
            2130969153,
            2130969154,
            2130970059,
    };

    public static int[] themeAttrs = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051,
    };

    /**
     * Starts with the same value as alphaAttrs, so the two arrays share that entry.
     */
    public static int[] iconAttrs = {
            16843173,
            16844052,
    };

    public static int[] layoutAttrs = {
            16842948,
            16842987,
            16842993,
            2130969099,
            2130969100,
            2130969101,
            2130969102,
            2130969103,
            2130969284,
            2130969733,
            2130969806,
            2130969822,
    };
}
