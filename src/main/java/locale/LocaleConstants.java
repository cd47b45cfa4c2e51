/*
 * Holds the US locale as a named static constant.
 */
package locale;

import java.util.Locale;

public abstract class LocaleConstants {
    public static final Locale US = Locale.US;
}
