/*
 * Maps two specific locales to English and returns every other locale unchanged, for callers such
 * as MessageCount.formatCount.
 */
package app.contact.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public abstract class LocaleFallbacksKt {
    private static final boolean isSaudiArabic(Locale locale) {
        return Intrinsics.areEqual(locale.getLanguage(), "ar") && Intrinsics.areEqual(locale.getCountry(), "SA");
    }

    private static final boolean isBangladeshi(Locale locale) {
        return Intrinsics.areEqual(locale.getLanguage(), "bn") && Intrinsics.areEqual(locale.getCountry(), "BD");
    }

    /**
     * Both language and country must match exactly. For example ar-SA becomes Locale.ENGLISH,
     * while ar-EG or plain "ar" with no country is returned as given.
     */
    public static final Locale withFallback(Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "<this>");
        if (!isSaudiArabic(locale) && !isBangladeshi(locale)) {
            return locale;
        }
        Locale locale2 = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale2, "ENGLISH");
        return locale2;
    }
}
