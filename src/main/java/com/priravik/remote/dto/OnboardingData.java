/*
 * Holds one onboarding entry of six optional text values (type, title, description, button text,
 * button URL, image URL) and converts it to and from serialized form under the keys Type, Title,
 * Description, Button, ButtonUrl and ImageUrl. The nested $serializer decodes keys in any order
 * into locals, marks each one present in a bit mask and passes the mask to the marked constructor,
 * which sets absent fields to null. write$Self$domain_release encodes the other way and leaves out
 * null fields unless the encoder asks for defaults. The two plain constructors build instances
 * directly, the masked one nulling chosen arguments before delegating.
 */
package com.priravik.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable value type in which every field is a nullable String defaulting to null, so any
 * subset of keys, including none, decodes.
 */
@Serializable
public final class OnboardingData {

    public static final Companion Companion = new Companion(null);

    /**
     * Field order here differs from descriptor order; the descriptor indices are Type 0, Title 1,
     * Description 2, Button 3, ButtonUrl 4, ImageUrl 5.
     */
    private final String button;

    private final String buttonUrl;

    private final String description;

    private final String imageUrl;

    private final String title;

    private final String type;

    /**
     * Gives callers the shared serializer singleton.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<OnboardingData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer whose descriptor sets the key and index of each field used by every
     * method below.
     */
    public static final class $serializer implements GeneratedSerializer<OnboardingData> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // Six elements, all optional, so an object lacking some keys still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.OnboardingData", INSTANCE, 6);
            // Keys are matched as written and carry no alternative names.
            pluginGeneratedSerialDescriptor.addElement("Type", true);
            pluginGeneratedSerialDescriptor.addElement("Title", true);
            pluginGeneratedSerialDescriptor.addElement("Description", true);
            pluginGeneratedSerialDescriptor.addElement("Button", true);
            pluginGeneratedSerialDescriptor.addElement("ButtonUrl", true);
            pluginGeneratedSerialDescriptor.addElement("ImageUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable string serializer per element, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public OnboardingData deserialize(Decoder decoder) {
            String type;
            String title;
            String description;
            String button;
            String buttonUrl;
            String imageUrl;
            int seen;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all six elements in order and marks them all present: seen =
            // 63, bits 0 to 5.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                button = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                buttonUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                imageUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                seen = 63;
            } else {
                // Otherwise the loop calls decodeElementIndex until it returns -1, taking keys in
                // any order and passing the earlier local as the previous value when a key
                // repeats.
                boolean continueLoop = true;
                seen = 0;
                type = null;
                title = null;
                description = null;
                button = null;
                buttonUrl = null;
                imageUrl = null;
                while (continueLoop) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            continueLoop = false;
                            break;
                        case 0:
                            type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                            seen |= 1;
                            break;
                        case 1:
                            title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                            seen |= 2;
                            break;
                        case 2:
                            description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                            seen |= 4;
                            break;
                        case 3:
                            button = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, button);
                            seen |= 8;
                            break;
                        case 4:
                            buttonUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, buttonUrl);
                            seen |= 16;
                            break;
                        case 5:
                            imageUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, imageUrl);
                            seen |= 32;
                            break;
                        // Any index above 5 has no field and stops decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the object after the last element is read and before the instance is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input {"Title":"Hi"} gives seen = 2, so only title keeps its decoded value
            // and the other five fields become null.
            return new OnboardingData(seen, type, title, description, button, buttonUrl, imageUrl, null);
        }

        @Override
        public void serialize(Encoder encoder, OnboardingData value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            OnboardingData.write$Self$domain_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Encodes in index order 0 to 5, writing each element only when it is not null or the encoder
     * wants defaults; with only title set and defaults off, the object holds just the Title key.
     */
    public static final void write$Self$domain_release(OnboardingData onboardingData, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || onboardingData.type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, onboardingData.type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || onboardingData.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, onboardingData.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || onboardingData.description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, onboardingData.description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || onboardingData.button != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, onboardingData.button);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || onboardingData.buttonUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, onboardingData.buttonUrl);
        }
        // The last element uses the inverted test to return early when it would be skipped.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) && onboardingData.imageUrl == null) {
            return;
        }
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, onboardingData.imageUrl);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingData)) {
            return false;
        }
        OnboardingData onboardingData = (OnboardingData) obj;
        if (!Intrinsics.areEqual(this.type, onboardingData.type) || !Intrinsics.areEqual(this.title, onboardingData.title) || !Intrinsics.areEqual(this.description, onboardingData.description) || !Intrinsics.areEqual(this.button, onboardingData.button) || !Intrinsics.areEqual(this.buttonUrl, onboardingData.buttonUrl) || !Intrinsics.areEqual(this.imageUrl, onboardingData.imageUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Read-only accessors; the fields are final and set only in the constructors.
     */
    public final String getButton() {
        return this.button;
    }

    public final String getButtonUrl() {
        return this.buttonUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        String type = this.type;
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        String button = this.button;
        int hashCode4 = (hashCode3 + (button == null ? 0 : button.hashCode())) * 31;
        String buttonUrl = this.buttonUrl;
        int hashCode5 = (hashCode4 + (buttonUrl == null ? 0 : buttonUrl.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return hashCode5 + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field, including null ones.
        return "OnboardingData(type=" + this.type + ", title=" + this.title + ", description=" + this.description + ", button=" + this.button + ", buttonUrl=" + this.buttonUrl + ", imageUrl=" + this.imageUrl + ')';
    }

    /**
     * Constructor for deserialize: each clear bit of seen leaves the matching field null, from bit
     * 1 for type up to bit 32 for imageUrl. Since null is also every field's default, a key given
     * as null and a missing key give the same result.
     */
    public OnboardingData(int seen, String type, String title, String description, String button, String buttonUrl, String imageUrl, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.button = null;
        } else {
            this.button = button;
        }
        if ((seen & 16) == 0) {
            this.buttonUrl = null;
        } else {
            this.buttonUrl = buttonUrl;
        }
        if ((seen & 32) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    /**
     * Assigns the six values as given, with no checks; any of them may be null.
     */
    public OnboardingData(String type, String title, String description, String button, String buttonUrl, String imageUrl) {
        this.type = type;
        this.title = title;
        this.description = description;
        this.button = button;
        this.buttonUrl = buttonUrl;
        this.imageUrl = imageUrl;
    }

    // Each set bit of mask replaces the matching argument with null.
    public OnboardingData(String type, String title, String description, String button, String buttonUrl, String imageUrl, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 5, bits 1 and 4, nulls type and description and keeps the other four
        // arguments.
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : button, (mask & 16) != 0 ? null : buttonUrl, (mask & 32) != 0 ? null : imageUrl);
    }
}
