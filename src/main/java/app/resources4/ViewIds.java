package app.resources4;

/**
 * Static aliases for generated R.id values; each field holds the same int as its R.id counterpart.
 */
public abstract class ViewIds {

    // Arrival time initial garbage breach notice
    public static int arrivalTimeInitialGarbageBreachNotice = R.id.arrivalTimeInitialGarbageBreachNotice;

    // Arrival time initial garbage breach notice action
    public static int arrivalTimeInitialGarbageBreachNoticeAction = R.id.arrivalTimeInitialGarbageBreachNoticeAction;

    // Arrival time breach garbage header
    public static int arrivalTimeBreachGarbageHeader = R.id.arrivalTimeBreachGarbageHeader;

    // Arrival time breach delayed
    public static int arrivalTimeBreachDelayed = R.id.arrivalTimeBreachDelayed;

    // Arrival time breach asterisk period
    public static int arrivalTimeBreachAsteriskPeriod = R.id.arrivalTimeBreachAsteriskPeriod;

    // Arrival time breach significantly delayed
    public static int arrivalTimeBreachSignificantlyDelayed = R.id.arrivalTimeBreachSignificantlyDelayed;

    // Arrival time breach garbage separator
    public static int arrivalTimeBreachGarbageSeparator = R.id.arrivalTimeBreachGarbageSeparator;

    // Arrival time breach garbage footer
    public static int arrivalTimeBreachGarbageFooter = R.id.arrivalTimeBreachGarbageFooter;

    // Arrival time breach garbage footer action
    public static int arrivalTimeBreachGarbageFooterAction = R.id.arrivalTimeBreachGarbageFooterAction;

    // Arrival time breach garbage footer additional fees action
    public static int arrivalTimeBreachGarbageFooterAdditionalFeesAction = R.id.arrivalTimeBreachGarbageFooterAdditionalFeesAction;
}
