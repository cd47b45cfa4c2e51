/*
 * Contract for matching a national number against a PhoneNumberDesc, with optional prefix
 * matching.
 */
package app.orderstatus2;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc;

public interface MatcherApi {
    boolean matchNationalNumber(CharSequence input, PhoneNumberDesc desc, boolean allowPrefixMatch);
}
