/*
 * Formats a phone number in international style with libphonenumber, reading it in the region of
 * the device's default locale, and returns the input unchanged when parsing or formatting throws.
 */
package app.phone;

import kotlin.Result;
import kotlin.ResultKt;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public abstract class PhoneNormalizer {
    public static final String normalizePhone(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        final PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();

        Object result;

        try {
            final Result.Companion companion = Result.Companion;

            result = ((phoneNumberUtil.format(
                    phoneNumberUtil.parse(phone, Locale.getDefault().getCountry()),
                    PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)));
        } catch (Throwable e) {
            final Result.Companion companion = Result.Companion;

            // Any Throwable from parse or format, not only a parse error, lands here and becomes a
            // Result failure.
            result = ((ResultKt.createFailure(e)));
        }

        // Falls back to the input as given when it cannot be parsed
        String normalized = phone;

        if (!(result instanceof Result.Failure)) {
            normalized = (String) result;
        }
        return normalized;
    }
}
