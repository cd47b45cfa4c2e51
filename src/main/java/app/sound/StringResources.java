package app.sound;

/**
 * Android resource ids for strings; each value has to match the generated id for its resource, or
 * the wrong text is shown.
 */
public abstract class StringResources {
    public static int stringIdFirst = 2131951616;
    public static int stringIdSecond = 2131951617;
    public static int stringIdThird = 2131951619;
    public static int stringIdFourth = 2131951620;
    public static int stringIdFifth = 2131951622;
    public static int stringIdSixth = 2131951623;
    public static int stringIdSeventh = 2131951624;
    public static int stringIdEighth = 2131951625;
}
