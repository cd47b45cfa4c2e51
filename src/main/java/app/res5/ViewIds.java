package app.res5;

/**
 * These are public static and not final, so any code can overwrite an id at runtime and every
 * later lookup sees the new value; references read the field at each use.
 */
public abstract class ViewIds
{
    public static int   titleId = 2131362018;
    public static int   subtitleId = 2131362047;
    public static int   iconId = 2131362084;
    public static int   buttonId = 2131362178;
    public static int   labelId = 2131362319;
    public static int   containerId = 2131362444;
    public static int   listId = 2131362490;
    public static int   headerId = 2131362788;
    public static int   footerId = 2131362810;
    public static int   dividerId = 2131362811;
    public static int   spinnerId = 2131362966;
    public static int   toolbarId = 2131363008;
    public static int   imageId = 2131363050;
    public static int   textId = 2131363083;
    public static int   checkboxId = 2131363221;
    public static int   switchId = 2131363256;
    public static int   progressId = 2131363325;
    public static int   badgeId = 2131363392;
    public static int   emptyViewId = 2131363517;
}
