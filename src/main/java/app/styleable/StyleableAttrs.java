/*
 * Holds a shared index and several attribute id arrays. All of them are public, static and
 * mutable, so writing to an array element changes it for every reader.
 */
package app.styleable;

public abstract class StyleableAttrs {

    public static int styleableIndex = 0;

    /**
     * The last two values equal AttrIds.attrIdFirst and AttrIds.attrIdSecond, and attrsQuinary
     * shares its first value.
     */
    public static int[] attrsPrimary = {16843173, 16843551, 16844359, 2130968635, 2130969273};

    public static int[] attrsSecondary = {2130969145, 2130969146, 2130969147, 2130969148,
            2130969149, 2130969150, 2130969151};

    public static int[] attrsTertiary = {16844082, 16844083, 16844095, 16844143, 16844144,
            2130969143, 2130969152, 2130969153, 2130969154, 2130970059};

    public static int[] attrsQuaternary = {16843165, 16843166, 16843169, 16843170, 16843171,
            16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static int[] attrsQuinary = {16843173, 16844052};

    public static int[] attrsSenary = {2130969868};

}
