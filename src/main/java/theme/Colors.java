package theme;

/**
 * Colour resource ids read from code.
 */
public abstract class Colors {
    // Clickable parts of the enter-INN texts (TalbeNexEnterInnFragment).
    public static int link = com.priravik.driver.R.color.money_link;
}
