package res;

import com.priravik.driver.R;

/**
 * Plural resources of the confirmation-code field on the complete-order screen.
 */
public abstract class PluralIds {
    public static final int attemptsLeft = R.plurals.confirm_code_attempts_left;
    public static final int attemptsLeftShort = R.plurals.confirm_code_attempts_left_short;
}
