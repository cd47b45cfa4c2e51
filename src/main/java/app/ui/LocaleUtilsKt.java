package app.ui;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocaleUtilsKt {

    // Whether the locale is Arabic (Saudi Arabia).
    private static final boolean isSaudiArabic(Locale locale) {
        return (Intrinsics.areEqual(locale.getLanguage(), "ar") && Intrinsics.areEqual(locale.getCountry(), "SA"));
    }

    // Whether the locale is Bangla (Bangladesh).
    private static final boolean isBanglaBangladesh(Locale locale) {
        return (Intrinsics.areEqual(locale.getLanguage(), "bn") && Intrinsics.areEqual(locale.getCountry(), "BD"));
    }

    // Returns the default locale, or English when the default is ar-SA or bn-BD.
    public static final Locale resolveLocale(Locale locale) {
        Locale defaultLocale = Locale.getDefault();
        return (isSaudiArabic(defaultLocale) || isBanglaBangladesh(defaultLocale)) ? Locale.ENGLISH : defaultLocale;
    }
}
