package app.orderstatus2;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class b_2 implements a_2 {
    /**
     * Shared cache holding up to 100 compiled patterns.
     */
    private final c_2 a = new c_2(100);

    private b_2() {
    }

    public static a_2 b() {
        return new b_2();
    }

    // A match of only a prefix counts when allowPrefixMatch is set.
    private static boolean c(CharSequence input, Pattern pattern, boolean allowPrefixMatch) {
        Matcher matcher = pattern.matcher(input);
        // The match must start at the first character of input.
        if (!matcher.lookingAt()) return false;
        return matcher.matches() || allowPrefixMatch;
    }

    @Override
    public boolean a(CharSequence input, PhoneNumberDesc desc, boolean allowPrefixMatch) {
        String regex = desc.getNationalNumberPattern();
        // An empty regex never matches and is never compiled or cached.
        if (regex.length() == 0) return false;

        Pattern pattern = a.a(regex);
        return c(input, pattern, allowPrefixMatch);
    }
}
