/*
 * Holds fifteen static int ids for views, and the class itself neither reads nor changes them. The
 * fields are not final, so any code can reassign one, and every reader then sees the new value.
 */
package app.resources;

public abstract class ViewIds {
    public static int layoutMain = 2131362032;
    public static int titleId = 2131362667;
    public static int listId = 2131362684;
    public static int buttonId = 2131362686;
    public static int imageId = 2131362688;
    public static int labelId = 2131362890;
    public static int iconId = 2131362957;
    public static int headerId = 2131363305;
    public static int footerId = 2131363306;
    public static int recyclerId = 2131363312;
    public static int dividerId = 2131363313;
    public static int subtitleId = 2131363369;
    public static int emptyId = 2131363370;
    public static int textId = 2131363392;
    public static int progressId = 2131363400;
}
