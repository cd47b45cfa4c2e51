/*
 * Holds the string resource id that FeedbackTextBinder loads as the address separator.
 */
package app.feedback3;

public abstract class StringIds {
    public static int stringId = 2132017713;
}
