/*
 * MatcherApi that matches a number against its description's national-number regex. Patterns are
 * compiled once and reused through a 100-entry RegexCache owned by the instance.
 */
package app.orderstatus2;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexBasedMatcher implements MatcherApi {
    private final RegexCache regexCache = new RegexCache(100);

    private RegexBasedMatcher() {
    }

    public static MatcherApi create() {
        return new RegexBasedMatcher();
    }

    // A match of only a prefix counts when allowPrefixMatch is set.
    private static boolean match(CharSequence input, Pattern pattern, boolean allowPrefixMatch) {
        Matcher matcher = pattern.matcher(input);
        // lookingAt requires a match starting at the first character. For example, with pattern
        // \d{3} and input 12345, lookingAt succeeds but matches fails, so the result equals
        // allowPrefixMatch.
        if (!matcher.lookingAt()) return false;
        return matcher.matches() || allowPrefixMatch;
    }

    @Override
    public boolean matchNationalNumber(CharSequence input, PhoneNumberDesc desc, boolean allowPrefixMatch) {
        String regex = desc.getNationalNumberPattern();
        // An empty pattern never matches, whatever the input.
        if (regex.length() == 0) return false;

        Pattern pattern = regexCache.getPatternForRegex(regex);
        return match(input, pattern, allowPrefixMatch);
    }
}
