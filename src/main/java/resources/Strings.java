/*
 * Holds string resource ids from the generated R class in static fields, for code that reads these
 * texts by the names used here.
 */
package resources;

/**
 * String resource ids read from code in several screens.
 */
public abstract class Strings {
    public static int typing_dots = com.priravik.driver.R.string.typing_dots;

    // Enter-INN step of the self-employment flow (TalbeNexEnterInnFragment).
    public static int toolbar_title = com.priravik.driver.R.string.money_enter_inn_toolbar_title;
    /**
     * Two title and description pairs exist: the plain pair and an after_cancel pair, both kept
     * beside the hint.
     */
    public static int enter_inn_title = com.priravik.driver.R.string.money_enter_inn_title;
    public static int enter_inn_description = com.priravik.driver.R.string.money_enter_inn_description;
    public static int enter_inn_title_after_cancel = com.priravik.driver.R.string.money_enter_inn_title_after_cancel;
    public static int enter_inn_description_after_cancel = com.priravik.driver.R.string.money_enter_inn_description_after_cancel;
    public static int enter_inn_hint = com.priravik.driver.R.string.money_enter_inn_hint;
}
