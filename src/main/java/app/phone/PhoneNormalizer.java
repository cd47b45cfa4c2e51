package app.phone;

import Lm.Result;
import Lm.ResultKt;

import Y6.PhoneNumberUtil;

import an.Intrinsics;

import java.util.Locale;

public abstract class PhoneNormalizer {
    /**
     * Formats the number in international style, parsing it with the device locale's country as
     * the default region.
     */
    public static final String normalizePhone(String phone) {
        Intrinsics.i(phone, "phone");
        final PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.t();

        Object result;

        try {
            final Result.Companion companion = Result.d;

            // Any parse or format failure is caught here as a failed Result instead of being
            // thrown.
            result = (Result.b(phoneNumberUtil.k(
                    phoneNumberUtil.V(phone, Locale.getDefault().getCountry()),
                    PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)));
        } catch (Throwable e) {
            final Result.Companion companion = Result.d;

            result = (Result.b(ResultKt.a(e)));
        }

        // Falls back to the input as given when it cannot be parsed
        String normalized = phone;

        if (!Result.g(result)) {
            normalized = (String) result;
        }
        return normalized;
    }
}
