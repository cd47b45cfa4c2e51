/*
 * Default-settings payload with seven encoded elements: registration URL, policy URL, locales,
 * default locale, an optional AB-tests string, an optional country list and an optional default
 * country. The nested Serializer's descriptor gives these elements indexes 0 to 6 and marks the
 * last three optional. deserialize gathers the values and a seen bitmask, and the synthetic
 * constructor requires the first four bits and fills defaults for the others. write$Self skips an
 * optional element whose value equals its default unless the format asks for defaults.
 * toDefaultSettings maps the DTO to DefaultSettings, turning URLs into outside links and
 * converting each locale and country DTO.
 */
package app.settings.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model.Country;
import app.model.Language;
import app.model.Link;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class DefaultSettingsDto {
    public static final Companion Companion = new Companion(null);
    
    /**
     * Indexed by element position. Only the two list elements (2 and 5) need a prebuilt list
     * serializer; the null entries belong to elements whose serializers are named directly.
     * write$Self, childSerializers and deserialize all read this array.
     */
    private static final KSerializer[] $childSerializers = new KSerializer[] { null, null, new ArrayListSerializer((KSerializer)LocaleDto.Serializer.INSTANCE), null, null, new ArrayListSerializer((KSerializer)CountryDto.Serializer.INSTANCE), null };
    
    /**
     * The element must be present in the input but may hold an explicit null, because it is
     * required yet decoded with a nullable serializer; the same holds for policyUrl.
     */
    private final String registrationUrl;
    
    private final String policyUrl;
    
    /**
     * List of LocaleDto, each converted to a Language in toDefaultSettings.
     */
    private final List availableLanguages;
    
    private final LocaleDto language;
    
    /**
     * Kept only here and read through getAbTests; toDefaultSettings does not carry it over.
     */
    private final String abTests;
    
    /**
     * List of CountryDto; an empty list when the element is absent.
     */
    private final List countries;
    
    private final CountryDto defaultCountry;

    /**
     * Bits are 1, 2, 4, 8 for the required elements and 0x10, 0x20, 0x40 for abTests, countries
     * and defaultCountry. For example, seen = 0x1F passes the check (0x1F & 0xF = 0xF), keeps
     * abTests, sets countries to an empty list and sets defaultCountry to null.
     */
    public DefaultSettingsDto(int seen, String registrationUrl, String policyUrl, List availableLanguages,
                              LocaleDto language, String abTests, List countries, CountryDto defaultCountry,
                              SerializationConstructorMarker marker) {
        // The first four fields are required, the rest fall back to defaults
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, DefaultSettingsDto.Serializer.INSTANCE.getDescriptor());
        }
        this.registrationUrl = registrationUrl;
        this.policyUrl = policyUrl;
        this.availableLanguages = availableLanguages;
        this.language = language;
        if ((seen & 0x10) == 0) {
            this.abTests = null;
        } else {
            this.abTests = abTests;
        }
        // An absent country list becomes an empty list, not null, so toDefaultSettings can always
        // iterate it.
        if ((seen & 0x20) == 0) {
            this.countries = CollectionsKt.emptyList();
        } else {
            this.countries = countries;
        }
        if ((seen & 0x40) == 0) {
            this.defaultCountry = null;
            return;
        }
        this.defaultCountry = defaultCountry;
    }

    /**
     * Returns the shared child serializer array.
     */
    public static final KSerializer[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    /**
     * The required elements are always written, a null URL as an explicit null. The optional ones
     * follow the default checks below, so that decoding the output gives back an equal DTO.
     */
    public static final void write$Self(DefaultSettingsDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = DefaultSettingsDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.registrationUrl);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.policyUrl);
        output.encodeSerializableElement(serialDesc, 2, childSerializers[2], self.availableLanguages);
        output.encodeSerializableElement(serialDesc, 3, LocaleDto.Serializer.INSTANCE, self.language);
        // When abTests is null and the format does not encode defaults, element 4 is left out; on
        // decoding, the missing bit 0x10 makes the constructor set it back to null.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.abTests != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.abTests);
        }
        // Any empty list equals emptyList(), so an empty country list is treated as the default
        // and left out.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.countries, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 5, childSerializers[5], self.countries);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.defaultCountry != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, CountryDto.Serializer.INSTANCE, self.defaultCountry);
        }
    }

    public final String getAbTests() {
        return abTests;
    }

    /**
     * Builds the domain settings. URLs become outside links, each locale and each country DTO is
     * converted in list order, the default country becomes the selected country, and abTests is
     * dropped.
     */
    public final DefaultSettings toDefaultSettings() {
        String registrationUrl = this.registrationUrl;
        // A null URL gives a null link, not a link with an empty target.
        Link registrationLink = registrationUrl != null ? new Link(registrationUrl, Link.Type.Outside.INSTANCE) : null;
        String policyUrl = this.policyUrl;
        Link policyLink = policyUrl != null ? new Link(policyUrl, Link.Type.Outside.INSTANCE) : null;
        Iterable locales = availableLanguages;
        // The list is sized from the collection size, or from 10 when the source is not a
        // Collection, so adding never needs to grow it for a collection.
        ArrayList languages = new ArrayList(CollectionsKt.collectionSizeOrDefault(locales, 10));
        for (LocaleDto locale : (Iterable<LocaleDto>) locales) {
            languages.add(locale.toLanguage());
        }
        Language currentLanguage = language.toLanguage();
        Iterable countryDtos = this.countries;
        ArrayList countryList = new ArrayList(CollectionsKt.collectionSizeOrDefault(countryDtos, 10));
        for (CountryDto countryDto : (Iterable<CountryDto>) countryDtos) {
            countryList.add(countryDto.toCountry());
        }
        CountryDto defaultCountry = this.defaultCountry;
        // With no default country, the selected country in the result is null.
        Country selectedCountry = defaultCountry != null ? defaultCountry.toCountry() : null;
        return new DefaultSettings(registrationLink, policyLink, languages, currentLanguage, countryList, selectedCountry);
    }

    /**
     * Unlike DefaultSettings, equality here also includes abTests.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultSettingsDto)) {
            return false;
        }
        DefaultSettingsDto dto = (DefaultSettingsDto) other;
        if (!Intrinsics.areEqual(registrationUrl, dto.registrationUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(policyUrl, dto.policyUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(availableLanguages, dto.availableLanguages)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, dto.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(abTests, dto.abTests)) {
            return false;
        }
        if (!Intrinsics.areEqual(countries, dto.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultCountry, dto.defaultCountry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null nullable field adds 0 to the hash; the multiplier 31 follows the field order,
        // consistent with equals.
        int result = (registrationUrl == null ? 0 : registrationUrl.hashCode()) * 31;
        result = (((result + (policyUrl == null ? 0 : policyUrl.hashCode())) * 31 + availableLanguages.hashCode()) * 31
                + language.hashCode()) * 31;
        result = ((result + (abTests == null ? 0 : abTests.hashCode())) * 31 + countries.hashCode()) * 31;
        return result + (defaultCountry != null ? defaultCountry.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DefaultSettingsDto(registrationUrl=" + registrationUrl + ", policyUrl=" + policyUrl
                + ", availableLanguages=" + availableLanguages + ", language=" + language + ", abTests=" + abTests
                + ", countries=" + countries + ", defaultCountry=" + defaultCountry + ")";
    }
    
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public final KSerializer serializer() {
            return DefaultSettingsDto.Serializer.INSTANCE;
        }
        
        private Companion() {
            super();
        }
    }
    
    /**
     * Plugin-style serializer for DefaultSettingsDto; INSTANCE is the only instance and
     * Companion.serializer() returns it.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final DefaultSettingsDto.Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        
        @Override
        public void serialize(Encoder encoder, Object defaultSettingsDto) {
            encodeValue(encoder, (DefaultSettingsDto) defaultSettingsDto);
        }
        
        private Serializer() {
            super();
        }
        
        static {
            DefaultSettingsDto.Serializer serializer = new DefaultSettingsDto.Serializer();
            INSTANCE = serializer;
            // The element names are the encoded keys and map to fields by index: policyUrl is read
            // from LaunchPrivacyPolicy, availableLanguages from Locales, language from
            // DefaultLocale and defaultCountry from DefaultCountry.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.default_settings.dto.DefaultSettingsDto", (GeneratedSerializer)serializer, 7);
            serialDescriptor.addElement("RegistrationUrl", false);
            serialDescriptor.addElement("LaunchPrivacyPolicy", false);
            serialDescriptor.addElement("Locales", false);
            serialDescriptor.addElement("DefaultLocale", false);
            // true marks elements 4 to 6 as optional, which lets the encoder skip them and the
            // decoder leave out their seen bits.
            serialDescriptor.addElement("ABTests", true);
            serialDescriptor.addElement("Countries", true);
            serialDescriptor.addElement("DefaultCountry", true);
            descriptor = serialDescriptor;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer[] childSerializers() {
            // Elements 0, 1, 4 and 6 are wrapped as nullable to match the fields that may be null;
            // the two list serializers come from the shared array, so both paths use the same
            // instances.
            return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), DefaultSettingsDto.$childSerializers[2], (KSerializer)LocaleDto.Serializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), DefaultSettingsDto.$childSerializers[5], BuiltinSerializersKt.getNullable((KSerializer)CountryDto.Serializer.INSTANCE) };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        /**
         * Opens the structure, writes it through write$Self and closes it again; the order of
         * these steps matters to the encoder.
         */
        public void encodeValue(Encoder encoder, DefaultSettingsDto defaultSettingsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(defaultSettingsDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            DefaultSettingsDto.write$Self(defaultSettingsDto, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
        
        @Override
        public DefaultSettingsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = DefaultSettingsDto.$childSerializers;
            // With a sequential layout, all seven elements come in index order, so each is read
            // directly and seen is set to 127, every bit.
            boolean sequential = input.decodeSequentially();
            String registrationUrl = null;
            List countries;
            String abTests;
            CountryDto defaultCountry;
            LocaleDto language;
            int seen;
            List availableLanguages;
            String policyUrl;
            if (sequential) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                registrationUrl = input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                policyUrl = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                availableLanguages = (List)input.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], null);
                language = (LocaleDto)input.decodeSerializableElement(serialDescriptor, 3, LocaleDto.Serializer.INSTANCE, null);
                abTests = input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                countries = (List)input.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], null);
                defaultCountry = (CountryDto)input.decodeNullableSerializableElement(serialDescriptor, 6, CountryDto.Serializer.INSTANCE, null);
                seen = 127;
            } else {
                boolean reading = true;
                seen = 0;
                defaultCountry = null;
                countries = null;
                policyUrl = null;
                availableLanguages = null;
                language = null;
                abTests = null;
                // Otherwise elements come in any order until -1. Each case sets the bit for its
                // index, and an index outside 0 to 6 throws UnknownFieldException. The value read
                // so far is passed as the previous value, and a repeated element replaces it.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 6:
                            defaultCountry = input.decodeNullableSerializableElement(serialDescriptor, 6, CountryDto.Serializer.INSTANCE, defaultCountry);
                            seen |= 64;
                            break;
                        case 5:
                            countries = input.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], countries);
                            seen |= 32;
                            break;
                        case 4:
                            abTests = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, abTests);
                            seen |= 16;
                            break;
                        case 3:
                            language = input.decodeSerializableElement(serialDescriptor, 3, LocaleDto.Serializer.INSTANCE, language);
                            seen |= 8;
                            break;
                        case 2:
                            availableLanguages = input.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], availableLanguages);
                            seen |= 4;
                            break;
                        case 1:
                            policyUrl = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, policyUrl);
                            seen |= 2;
                            break;
                        case 0:
                            registrationUrl = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, registrationUrl);
                            seen |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction; if any of the four required bits is
            // missing, the constructor then throws a missing-field exception.
            input.endStructure(serialDescriptor);
            return new DefaultSettingsDto(seen, registrationUrl, policyUrl, availableLanguages, language, abTests, countries, defaultCountry, (SerializationConstructorMarker)null);
        }
    }
}
