/*
 * Holds integer drawable resource ids as static fields, six plain ints and one final field taken
 * from the generated resource class.
 */
package app.res;

public abstract class DrawableIds {
    public static int DRAWABLE_ID_1 = 2130837509;
    public static int DRAWABLE_ID_2 = 2130837510;
    public static int DRAWABLE_ID_3 = 2130837511;
    public static int DRAWABLE_ID_4 = 2130837512;
    public static int DRAWABLE_ID_5 = 2130837513;
    public static int DRAWABLE_ID_6 = 2130837514;
    /** End icon of the personal-info date fields. */
    public static final int u = com.priravik.driver.R.drawable.calsavo_date_field_icon;
}
