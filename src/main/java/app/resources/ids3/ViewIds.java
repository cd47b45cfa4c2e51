/*
 * Holds view ids as public static int fields with no final modifier, so any code may reassign
 * them: five are set as literal numbers and five are copied from the app's R.id class.
 */
package app.resources.ids3;

public abstract class ViewIds {
    public static int firstViewId = 2131362394;
    public static int secondViewId = 2131362515;
    public static int thirdViewId = 2131363023;
    public static int fourthViewId = 2131363446;
    public static int fifthViewId = 2131363463;

    public static int textInput = com.priravik.driver.R.id.textInput;
    public static int textInputLayout = com.priravik.driver.R.id.textInputLayout;
    public static int recyclerView = com.priravik.driver.R.id.recyclerView;
    public static int primaryText = com.priravik.driver.R.id.primaryText;
    public static int secondaryText = com.priravik.driver.R.id.secondaryText;
}
