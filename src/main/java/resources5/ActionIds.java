package resources5;

/**
 * Navigation action ids of the TalbeNex (self-employment) flow.
 */
public abstract class ActionIds {
    public static int actionToTalbeNexEditInn = com.priravik.driver.R.id.actionToTalbeNexEditInn;
    public static int actionToTalbeNexEditInnPlain = com.priravik.driver.R.id.actionToTalbeNexEditInnPlain;
}
