package navigation;

/**
 * Navigation action ids of the commission screens (list to calculator).
 */
public abstract class ActionIds {
    public static int actionOpenCalculator = com.priravik.driver.R.id.actionOpenCalculator;
    public static int actionOpenCalculatorCommission = com.priravik.driver.R.id.actionOpenCalculatorCommission;
    public static int actionOpenCalculatorTariff = com.priravik.driver.R.id.actionOpenCalculatorTariff;
}
