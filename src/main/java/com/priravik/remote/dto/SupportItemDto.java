/*
 * Maps one support entry, made of title, subtitle, type and value, to and from
 * kotlinx.serialization formats. Every element is optional and has a default: an empty string for
 * the three strings and UNKNOWN for the type. Decoding records which elements were present in a
 * bit mask, and the mask constructor fills in defaults for the missing ones. Encoding leaves out
 * any element still equal to its default unless the encoder asks for defaults, so a round trip
 * preserves values.
 */
package com.priravik.remote.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SupportItemDto {

    public static final Companion Companion = new Companion(null);

    /**
     * These four fields are never null after construction, since missing elements get defaults and
     * string elements are decoded as non-null strings; hashCode relies on this.
     */
    private final String subTitle;
    private final String title;
    private SupportItemTypeDto type;
    private final String value;

    /**
     * Only slot 2, the enum, needs a cached serializer, which is obtained from the enum's
     * companion; the string slots stay null.
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{null, null, SupportItemTypeDto.Companion.serializer(), null};

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return SupportItemDto.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes the indices: Title 0, Subtitle 1, Type 2, Value 3; the field
            // declaration order above does not matter.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.SupportItemDto", serializer, 4);
            // Each element is marked optional, so an empty object decodes to all defaults.
            generatedDescriptor.addElement("Title", true);
            generatedDescriptor.addElement("Subtitle", true);
            generatedDescriptor.addElement("Type", true);
            generatedDescriptor.addElement("Value", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SupportItemDto supportItemDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(supportItemDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            SupportItemDto.write$Self$domain_release(supportItemDto, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportItemDto) value);
        }

        @Override
        public SupportItemDto deserialize(Decoder decoder) {
            int mask;
            String title;
            String subTitle;
            SupportItemTypeDto supportItemTypeDto;
            String value;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = SupportItemDto.childSerializers;
            // Sequential formats supply every element in index order, so all four are read and
            // mask becomes 15 (bits 0 to 3).
            if (input.decodeSequentially()) {
                title = input.decodeStringElement(descriptor2, 0);
                subTitle = input.decodeStringElement(descriptor2, 1);
                supportItemTypeDto = (SupportItemTypeDto) input.decodeSerializableElement(descriptor2, 2, serializers[2], null);
                value = input.decodeStringElement(descriptor2, 3);
                mask = 15;
            } else {
                boolean reading = true;
                title = null;
                subTitle = null;
                supportItemTypeDto = null;
                value = null;
                mask = 0;
                // Index-driven path: -1 ends the loop, and indices 0 to 3 set bits 1, 2, 4 and 8.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        title = input.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        subTitle = input.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        supportItemTypeDto = input.decodeSerializableElement(descriptor2, 2, serializers[2], supportItemTypeDto);
                        mask |= 4;
                    } else if (index == 3) {
                        value = input.decodeStringElement(descriptor2, 3);
                        mask |= 8;
                    } else {
                        // Any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor2);
            // The constructor, not this method, replaces absent elements with defaults, based on
            // the mask.
            return new SupportItemDto(mask, title, subTitle, supportItemTypeDto, value, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer typeSerializer = SupportItemDto.childSerializers[2];
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, typeSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Each element is written when the encoder wants defaults or when the value differs from its
     * default; for example, a title of "" is skipped unless shouldEncodeElementDefault returns
     * true for index 0.
     */
    public static final void write$Self$domain_release(SupportItemDto supportItemDto, CompositeEncoder output, SerialDescriptor descriptor) {
        KSerializer[] serializers = childSerializers;
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(supportItemDto.title, "")) {
            output.encodeStringElement(descriptor, 0, supportItemDto.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(supportItemDto.subTitle, "")) {
            output.encodeStringElement(descriptor, 1, supportItemDto.subTitle);
        }
        // Uses reference comparison because enum constants are singletons.
        if (output.shouldEncodeElementDefault(descriptor, 2) || supportItemDto.type != SupportItemTypeDto.UNKNOWN) {
            output.encodeSerializableElement(descriptor, 2, serializers[2], supportItemDto.type);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(supportItemDto.value, "")) {
            output.encodeStringElement(descriptor, 3, supportItemDto.value);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportItemDto)) {
            return false;
        }
        SupportItemDto supportItemDto = (SupportItemDto) obj;
        // Compares all four values; type uses == for the same reason as in the writer.
        return Intrinsics.areEqual(this.title, supportItemDto.title) && Intrinsics.areEqual(this.subTitle, supportItemDto.subTitle) && this.type == supportItemDto.type && Intrinsics.areEqual(this.value, supportItemDto.value);
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final SupportItemTypeDto getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination in the order title, subTitle, type, value, consistent
        // with equals.
        return (((((this.title.hashCode() * 31) + this.subTitle.hashCode()) * 31) + this.type.hashCode()) * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        String title = this.title;
        String subTitle = this.subTitle;
        SupportItemTypeDto supportItemTypeDto = this.type;
        String value = this.value;
        return "SupportItemDto(title=" + title + ", subTitle=" + subTitle + ", type=" + supportItemTypeDto + ", value=" + value + ")";
    }

    /**
     * A clear bit means the element was absent: for a mask of 5 (Title and Type only), subTitle
     * and value become "" while title and type keep the decoded values.
     */
    public SupportItemDto(int mask, String title, String subTitle, SupportItemTypeDto supportItemTypeDto, String value, SerializationConstructorMarker marker) {
        if ((mask & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.subTitle = "";
        } else {
            this.subTitle = subTitle;
        }
        if ((mask & 4) == 0) {
            this.type = SupportItemTypeDto.UNKNOWN;
        } else {
            this.type = supportItemTypeDto;
        }
        if ((mask & 8) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
    }
}
