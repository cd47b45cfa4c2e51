/*
 * Each field holds an edit-route string resource id read from R when the class loads. The fields
 * are not final, so the ids are not compiled into callers as constants.
 */
package core;

/**
 * String ids of the edit-route screen under the names its activity, store and option dialog use.
 */
public abstract class Strings {
    public static int editRouteTitle = com.priravik.driver.R.string.editroute_title;
    /**
     * The exit dialog's title, message, and confirm and cancel buttons follow.
     */
    public static int exitDialogTitle = com.priravik.driver.R.string.editroute_exit_title;
    public static int exitDialogMessage = com.priravik.driver.R.string.editroute_exit_message;
    public static int exitConfirm = com.priravik.driver.R.string.editroute_exit_confirm;
    public static int exitCancel = com.priravik.driver.R.string.editroute_exit_cancel;
    public static int routeNotice = com.priravik.driver.R.string.editroute_route_notice;
    public static int saveRouteQuestion = com.priravik.driver.R.string.editroute_save_question;
    public static int optionSave = com.priravik.driver.R.string.editroute_option_save;
    public static int optionCancel = com.priravik.driver.R.string.editroute_option_cancel;
}
