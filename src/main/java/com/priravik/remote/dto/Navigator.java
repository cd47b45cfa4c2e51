/*
 * Describes one navigator entry: a code, name, package name, template URI, optional template type
 * and market page, and an installed flag. It also holds the kotlinx.serialization logic that maps
 * these to seven named elements. Decoding in $serializer.deserialize gathers present elements into
 * a seven-bit mask, and the mask constructor supplies defaults for the rest: empty strings for the
 * four required strings, null for the two optional ones and false for the flag. Encoding goes
 * through write$Self$domain_release, which omits fields equal to those defaults. The public
 * constructors check the four non-null strings, and the one taking a mask picks defaults per
 * argument before delegating.
 */
package com.priravik.remote.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Navigator {
    /**
     * code, name, packageName and templateUri are kept non-null: the serializer path reads them
     * with decodeStringElement or uses a default, and the public constructors check them.
     */
    private final String code;
    private final String name;
    private final String packageName;
    private final String templateUri;
    /**
     * templateType and marketPage are the only nullable fields; null is both their default and
     * their value when absent from input.
     */
    private final String templateType;
    private final String marketPage;
    private final boolean isInstalled;
    public static final Companion Companion = new Companion(null);

    // Used by the generated serializer; each bit of seen1 marks a field present in the input.
    public Navigator(int seen1, String code, String name, String packageName, String templateUri, String templateType,
            String marketPage, boolean isInstalled, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 match elements 0 to 6 in field order. For example,
        // seen1 = 0x0F keeps the four strings from input and leaves templateType and marketPage
        // null and isInstalled false.
        if ((seen1 & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen1 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.packageName = "";
        } else {
            this.packageName = packageName;
        }
        if ((seen1 & 8) == 0) {
            this.templateUri = "";
        } else {
            this.templateUri = templateUri;
        }
        if ((seen1 & 0x10) == 0) {
            this.templateType = null;
        } else {
            this.templateType = templateType;
        }
        if ((seen1 & 0x20) == 0) {
            this.marketPage = null;
        } else {
            this.marketPage = marketPage;
        }
        if ((seen1 & 0x40) == 0) {
            this.isInstalled = false;
            return;
        }
        this.isInstalled = isInstalled;
    }

    public Navigator(String code, String name, String packageName, String templateUri, String templateType,
            String marketPage, boolean isInstalled) {
        // Only the four non-nullable strings are checked, and a null here throws before any field
        // is set; templateType and marketPage accept null.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(templateUri, "templateUri");
        this.code = code;
        this.name = name;
        this.packageName = packageName;
        this.templateUri = templateUri;
        this.templateType = templateType;
        this.marketPage = marketPage;
        this.isInstalled = isInstalled;
    }

    // Each bit of mask selects the default value for the matching argument.
    public Navigator(String code, String name, String packageName, String templateUri, String templateType,
            String marketPage, boolean isInstalled, int mask, DefaultConstructorMarker marker) {
        // Defaults are chosen per bit and then passed to the checking constructor above, so a null
        // for a string whose bit is clear still fails. For example, mask = 0x30 replaces
        // templateType and marketPage with null and keeps the other five arguments.
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : packageName,
                (mask & 8) != 0 ? "" : templateUri, (mask & 0x10) != 0 ? null : templateType,
                (mask & 0x20) != 0 ? null : marketPage, (mask & 0x40) != 0 ? false : isInstalled);
    }

    /**
     * Writes elements in index order 0 to 6. Each is skipped when it equals its default (empty
     * string, null or false) unless the encoder asks for defaults, so an all-default navigator may
     * encode with no keys.
     */
    public static final void write$Self$domain_release(Navigator self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.code, "")) {
            output.encodeStringElement(serialDesc, 0, self.code);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 1, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.packageName, "")) {
            output.encodeStringElement(serialDesc, 2, self.packageName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.templateUri, "")) {
            output.encodeStringElement(serialDesc, 3, self.templateUri);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.templateType != null) {
            // The two optional strings use the nullable element call, so an explicit null can be
            // written when the encoder asks for defaults.
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.templateType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.marketPage != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.marketPage);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.isInstalled) {
            output.encodeBooleanElement(serialDesc, 6, self.isInstalled);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Navigator)) {
            return false;
        }
        Navigator navigator = (Navigator) other;
        // Compares all seven fields with null-aware equality and returns false at the first
        // difference.
        if (!Intrinsics.areEqual(code, navigator.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, navigator.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, navigator.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(templateUri, navigator.templateUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(templateType, navigator.templateType)) {
            return false;
        }
        if (!Intrinsics.areEqual(marketPage, navigator.marketPage)) {
            return false;
        }
        return isInstalled == navigator.isInstalled;
    }

    public final String getCode() {
        return code;
    }

    public final String getMarketPage() {
        return marketPage;
    }

    public final String getName() {
        return name;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final String getTemplateType() {
        return templateType;
    }

    public final String getTemplateUri() {
        return templateUri;
    }

    @Override
    public int hashCode() {
        // Folds the fields with factor 31 in the same order equals compares them. A null optional
        // string contributes 0, so equal navigators hash alike.
        int result = (((code.hashCode() * 31 + name.hashCode()) * 31 + packageName.hashCode()) * 31 + templateUri.hashCode())
                * 31;
        String templateType = this.templateType;
        int withTemplateType = (result + (templateType == null ? 0 : templateType.hashCode())) * 31;
        String marketPage = this.marketPage;
        return (withTemplateType + (marketPage != null ? marketPage.hashCode() : 0)) * 31 + Boolean.hashCode(isInstalled);
    }

    @Override
    public String toString() {
        return "Navigator(code=" + code + ", name=" + name + ", packageName=" + packageName + ", templateUri="
                + templateUri + ", templateType=" + templateType + ", marketPage=" + marketPage + ", isInstalled="
                + isInstalled + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single shared $serializer instance created in its static block.
         */
        public final KSerializer serializer() {
            return Navigator.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match element indices: four plain strings, then two nullable strings for
            // templateType and marketPage, then the boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public final Navigator deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            String code = null;
            String name = null;
            String packageName = null;
            String templateUri = null;
            String templateType = null;
            String marketPage = null;
            boolean isInstalled = false;
            int seen = 0;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // In sequential mode all seven elements come in index order, so every field is read
            // and seen becomes 127, with all seven bits set.
            if (composite.decodeSequentially()) {
                code = composite.decodeStringElement(descriptor, 0);
                name = composite.decodeStringElement(descriptor, 1);
                packageName = composite.decodeStringElement(descriptor, 2);
                templateUri = composite.decodeStringElement(descriptor, 3);
                templateType = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, (Object)null);
                marketPage = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, (Object)null);
                isInstalled = composite.decodeBooleanElement(descriptor, 6);
                seen = 127;
            } else {
                boolean reading = true;

                while(reading) {
                    // Otherwise elements arrive in any order until -1. Each case reads one field
                    // and sets its bit, and an unknown index throws UnknownFieldException.
                    int index = composite.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            code = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            packageName = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            templateUri = composite.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            // The current templateType is passed as the previous value, so a
                            // repeated key is handed what was read before rather than null.
                            templateType = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, templateType);
                            seen |= 16;
                            break;
                        case 5:
                            marketPage = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, marketPage);
                            seen |= 32;
                            break;
                        case 6:
                            isInstalled = composite.decodeBooleanElement(descriptor, 6);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Fields still null or false here because their key was missing get their defaults in
            // the mask constructor, not in this method.
            composite.endStructure(descriptor);
            return new Navigator(seen, code, name, packageName, templateUri, templateType, marketPage, isInstalled, (SerializationConstructorMarker)null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Brackets the field writes with beginStructure and endStructure. Writing goes through
         * write$Self$domain_release so the default-skipping rules apply.
         */
        public final void serialize(Encoder encoder, Navigator value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Navigator.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Navigator) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element names are the keys in encoded data. marketPage is read and written under
            // MarketLink, and isInstalled keeps its lower-case name, while the rest are
            // capitalized field names. Each is flagged optional, matching the defaults.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.Navigator", instance, 7);
            serialDescriptor.addElement("Code", true);
            serialDescriptor.addElement("Name", true);
            serialDescriptor.addElement("PackageName", true);
            serialDescriptor.addElement("TemplateUri", true);
            serialDescriptor.addElement("TemplateType", true);
            serialDescriptor.addElement("MarketLink", true);
            serialDescriptor.addElement("isInstalled", true);
            descriptor = serialDescriptor;
        }
    }
}
