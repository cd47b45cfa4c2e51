/*
 * Describes an app language by display name, language code, country code and server code. A
 * built-in English entry is the default, reached through getDefault or Companion.getDefault.
 * fromLocale and current build a Language from a Locale's language and country only and leave name
 * and server code empty. Such a value matches a built-in entry through isCompatibleWith, not
 * equals. isCompatibleWith treats Tagalog and Indonesian as special cases and otherwise needs the
 * same code and country.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Language {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private static final Language ENGLISH = new Language("English", "en", "US", "en");

    /**
     * Must stay declared after ENGLISH, since static fields initialize in order and it would
     * otherwise read null.
     */
    @NotNull
    private static final Language DEFAULT = ENGLISH;

    @NotNull
    private final String code;

    @NotNull
    private final String country;

    @NotNull
    private final String name;

    @NotNull
    private final String serverCode;

    public Language(@NotNull String name, @NotNull String code, @NotNull String country, @NotNull String serverCode) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(serverCode, "serverCode");
        this.name = name;
        this.code = code;
        this.country = country;
        this.serverCode = serverCode;
    }

    /**
     * The language of the given locale, as Companion.fromLocale gives it.
     */
    @NotNull
    public static Language fromLocale(@NotNull Locale locale) {
        return Companion.fromLocale(locale);
    }

    /**
     * The language of the device's current default locale.
     */
    @NotNull
    public static Language current() {
        // Reads Locale.getDefault() on each call, so a changed default locale shows up on the next
        // call.
        return fromLocale(Locale.getDefault());
    }

    @NotNull
    public static final Language getDefault() {
        return DEFAULT;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public final String getCountry2() {
        return this.country;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getServerCode() {
        return this.serverCode;
    }

    public final boolean isArabic() {
        return Intrinsics.areEqual(this.code, "ar");
    }

    public final boolean isCompatibleWith(@NotNull Language other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Example: fromLocale(en_US) against ENGLISH is compatible because code en and country US
        // match, yet the two are not equal because name and serverCode differ. en with country GB
        // is not compatible, and name and serverCode never take part.
        return (isTagalog() && other.isTagalog()) || (isIndonesian() && other.isIndonesian()) || (Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.country, other.country));
    }

    public final boolean isFarsi() {
        return Intrinsics.areEqual(this.code, "fa");
    }

    public final boolean isIndonesian() {
        // Accepts both in and id, since java.util.Locale may report Indonesian under either code;
        // the country must also be ID.
        return (Intrinsics.areEqual(this.code, "in") || Intrinsics.areEqual(this.code, "id")) && Intrinsics.areEqual(this.country, "ID");
    }

    public final boolean isTagalog() {
        return Intrinsics.areEqual(this.code, "tl") && Intrinsics.areEqual(this.country, "PH");
    }

    @NotNull
    public final Locale toLocale() {
        // Uses only code and country, so any variant of a source locale is lost.
        return new Locale(this.code, this.country);
    }

    public int hashCode() {
        return ((this.name.hashCode() * 31 + this.code.hashCode()) * 31 + this.country.hashCode()) * 31 + this.serverCode.hashCode();
    }

    @NotNull
    public String toString() {
        return "Language(name=" + this.name + ", code=" + this.code + ", country=" + this.country + ", serverCode=" + this.serverCode + ")";
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Language)) {
            return false;
        }
        Language language = (Language) other;
        // All four fields count, so a locale-built Language never equals a named entry.
        return Intrinsics.areEqual(this.name, language.name) && Intrinsics.areEqual(this.code, language.code) && Intrinsics.areEqual(this.country, language.country) && Intrinsics.areEqual(this.serverCode, language.serverCode);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final Language fromLocale(@NotNull Locale locale) {
            Intrinsics.checkNotNullParameter(locale, "locale");
            String language = locale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            String country = locale.getCountry();
            Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
            // No known entry is looked up; the result carries the Locale's own codes, with name
            // and serverCode left empty.
            return new Language("", language, country, "");
        }

        @NotNull
        public final Language getDefault() {
            // Forwards to the static getter, so both paths return the same ENGLISH object.
            return Language.getDefault();
        }
    }
}
