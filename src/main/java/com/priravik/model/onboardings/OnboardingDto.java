/*
 * Serializable model for one onboarding entry, read and written with kotlinx.serialization. It has
 * a required string Type and four nullable strings: Title, Description, Button and ImageUrl. The
 * nested serializer decodes these elements by index into a bit mask of the elements seen. The
 * constructor then throws if any of the five is absent, so even the nullable ones must appear,
 * possibly as null. toPreview turns the entry into an OnboardingPreview, replacing null strings
 * with empty ones and attaching the code the caller supplies.
 */
package com.priravik.model.onboardings;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OnboardingDto {
    /**
     * Gives access to the generated serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    private final String button;
    private final String description;
    private final String imageUrl;
    private final String title;
    private final String type;

    public static final class OnboardingDtoSerializer implements GeneratedSerializer<OnboardingDto> {
        public static final OnboardingDtoSerializer INSTANCE = new OnboardingDtoSerializer();
        /**
         * Built once in the static block and shared by deserialize, serialize and the
         * missing-field check in the constructor.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order below sets indexes 0 to 4, which the decode branches,
            // childSerializers and writeSelf all rely on. The false flag marks each element as not
            // optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.priravik.model.onboardings.OnboardingDto", INSTANCE, 5);
            serialDesc.addElement("Type", false);
            serialDesc.addElement("Title", false);
            serialDesc.addElement("Description", false);
            serialDesc.addElement("Button", false);
            serialDesc.addElement("ImageUrl", false);
            descriptor = serialDesc;
        }

        private OnboardingDtoSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Must follow descriptor index order: index 0 is a non-null string and indexes 1 to 4
            // are nullable strings.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public OnboardingDto deserialize(Decoder decoder) {
            String type;
            String title;
            String description;
            String button;
            String imageUrl;
            // Bit i is set once element i has been decoded: 1 for Type, 2 for Title, 4 for
            // Description, 8 for Button and 16 for ImageUrl.
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // When the decoder reports sequential mode, it supplies every element once and in
            // index order. All five are therefore read directly and the mask is set to 31, which
            // is binary 11111, without any checks.
            if (composite.decodeSequentially()) {
                type = composite.decodeStringElement(descriptor2, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // null is passed as the previous value because nothing has been decoded for this
                // element yet.
                title = composite.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                description = composite.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                button = composite.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                imageUrl = composite.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                seen = 31;
            } else {
                boolean done = true;
                type = null;
                seen = 0;
                title = null;
                description = null;
                button = null;
                imageUrl = null;
                while (done) {
                    // The loop reads elements in whatever order the input gives them, until
                    // decodeElementIndex returns -1 at the end of the structure.
                    int index = composite.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        done = false;
                    } else if (index == 0) {
                        type = composite.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The title decoded so far is passed in as the previous value, and the bit
                        // is set again if Title repeats.
                        title = composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                    } else if (index == 2) {
                        description = composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                    } else if (index == 3) {
                        button = composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, button);
                        seen |= 8;
                    } else if (index != 4) {
                        throw new UnknownFieldException(index);
                    } else {
                        imageUrl = composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, imageUrl);
                        seen |= 16;
                    }
                }
            }
            // Closes the structure only after every element has been consumed, in either decoding
            // mode.
            composite.endStructure(descriptor2);
            // Validation happens in the constructor. For example, input with only Type and Title
            // gives seen 3, and the constructor throws a missing-field error.
            return new OnboardingDto(seen, type, title, description, button, imageUrl, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, OnboardingDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // writeSelf writes the elements between beginStructure and endStructure.
            OnboardingDto.writeSelf(value, composite, descriptor2);
            composite.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<OnboardingDto> serializer() {
            return OnboardingDtoSerializer.INSTANCE;
        }
    }

    public OnboardingDto(int seen1, String type, String title, String description, String button, String imageUrl, SerializationConstructorMarker serializationConstructorMarker) {
        // Requires all five bits to be set. For example, a mask of 23 (binary 10111) lacks bit 8
        // for Button, so 23 & 31 = 23 is not 31, and the call throws before any field is assigned.
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, OnboardingDtoSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.title = title;
        this.description = description;
        this.button = button;
        this.imageUrl = imageUrl;
    }

    public static final void writeSelf(OnboardingDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes all five elements in descriptor index order. Type uses the non-null string
        // encoder and the other four may be null.
        output.encodeStringElement(serialDesc, 0, self.type);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.title);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.description);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.button);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.imageUrl);
    }

    /**
     * OnboardingPreview rejects null strings, so each nullable field becomes "" here. For example,
     * a null title becomes an empty title. type is passed on unchanged.
     */
    public final OnboardingPreview toPreview(OnboardingPreview.OnboardingCode code) {
        Intrinsics.checkNotNullParameter(code, "code");
        return new OnboardingPreview(code, this.type,
                this.title == null ? "" : this.title,
                this.description == null ? "" : this.description,
                this.button == null ? "" : this.button,
                this.imageUrl == null ? "" : this.imageUrl);
    }

    @Override
    public String toString() {
        String str = this.type;
        String description = this.title;
        return "OnboardingDto(type=" + str + ", title=" + description + ", description=" + this.description + ", button=" + this.button + ", imageUrl=" + this.imageUrl + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingDto)) {
            return false;
        }
        OnboardingDto dto = (OnboardingDto) other;
        // Compares all five fields, each of which may be null.
        if (!(Intrinsics.areEqual(this.type, dto.type))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.title, dto.title))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.description, dto.description))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.button, dto.button))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.imageUrl, dto.imageUrl))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // type is used without a null check, while the other four count as 0 when null. Each step
        // multiplies by 31 in field order. For example, type "a" (hash 97) with the rest null
        // gives 97·31 = 3007, then 93217, 2889727 and 89581537.
        int i = this.type.hashCode();
        int i1 = i * 31;
        String str = this.title;
        int i2 = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        int i3 = (i1 + hashCode) * 31;
        String str2 = this.description;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        int i4 = (i3 + hashCode2) * 31;
        String str3 = this.button;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        int i5 = (i4 + hashCode3) * 31;
        String str4 = this.imageUrl;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        return i5 + i2;
    }
}
