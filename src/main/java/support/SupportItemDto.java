/*
 * Holds one support entry and converts it to and from a keyed format through the nested
 * Serializer. Serializer.deserialize reads whatever keys arrive, records each in a bit mask and
 * hands the mask to the marker constructor, which fills absent fields with defaults: empty strings
 * and the UNKNOWN type. writeSelf does the reverse and leaves out any field still equal to its
 * default unless the encoder asks for defaults, so omitted and default fields come back as the
 * same value. Only the type field needs a child serializer, taken from SupportItemType.
 */
package support;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SupportItemDto {
    public static final Companion Companion = new Companion(null);
    
    private final String title;
    private final String subTitle;
    private final SupportItemType type;
    private final String value;
    
    /**
     * Only index 2 holds a serializer; the string positions stay null here, and childSerializers()
     * puts StringSerializer in their place.
     */
    private static final KSerializer[] childSerializers = {null, null, SupportItemType.Companion.serializer(), null};

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<SupportItemDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Bits 1, 2, 4 and 8 stand for title, subTitle, type and value in that order. For seen = 5 (1
     * | 4), title and type come from the arguments while subTitle and value become empty strings.
     */
    public SupportItemDto(int seen, String title, String subTitle, SupportItemType type, String value, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of seen marks a field read from the input; unread fields take their defaults.
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.subTitle = "";
        } else {
            this.subTitle = subTitle;
        }
        if ((seen & 4) == 0) {
            this.type = SupportItemType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.value = "";
            // The early return is needed because value is final and may be assigned only once.
            return;
        }
        this.value = value;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Each element is written when the encoder asks for defaults at that index or when the field
     * differs from its default. Example: title "A" with the other fields at their defaults,
     * written by an encoder that skips defaults, yields only the Title key.
     */
    public static final void writeSelf(SupportItemDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 0, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.subTitle, "")) {
            output.encodeStringElement(serialDesc, 1, self.subTitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.type != SupportItemType.UNKNOWN) {
            // serializers[2] is the enum serializer, so the type is written under its serial name
            // rather than its constant name.
            output.encodeSerializableElement(serialDesc, 2, serializers[2], self.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.value, "")) {
            output.encodeStringElement(serialDesc, 3, self.value);
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * is built with it as the owning serializer.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.support.model.SupportItemDto", INSTANCE, 4);
            // The second argument marks each key optional, so input may omit any of them; the keys
            // are capitalised and differ from the field names, for example Subtitle for subTitle.
            serialDescriptor.addElement("Title", true);
            serialDescriptor.addElement("Subtitle", true);
            serialDescriptor.addElement("Type", true);
            serialDescriptor.addElement("Value", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void write(Encoder encoder, SupportItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            SupportItemDto.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (SupportItemDto) value);
        }

        @Override
        public SupportItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = SupportItemDto.getChildSerializers();
            String title = null;
            String subTitle = null;
            String value = null;
            SupportItemType type = null;
            int seen = 0;
            int readMore = 1;
            // A decoder that promises all elements in declared order is read once per index, and
            // seen becomes 15 with all four bits set.
            if (input.decodeSequentially()) {
                title = input.decodeStringElement(serialDesc, 0);
                subTitle = input.decodeStringElement(serialDesc, 1);
                type = (SupportItemType) input.decodeSerializableElement(serialDesc, 2, serializers[2], null);
                value = input.decodeStringElement(serialDesc, 3);
                seen = 15;
            } else {
                while (readMore != 0) {
                    // -1 ends the loop, 0 to 3 are the elements in descriptor order, and any other
                    // index throws UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            readMore = 0;
                            break;
                        case 0:
                            // A repeated Title key replaces the earlier string, and seen only
                            // gains the same bit again.
                            title = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            subTitle = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            type = input.decodeSerializableElement(serialDesc, 2, serializers[2], type);
                            seen |= 4;
                            break;
                        case 3:
                            value = input.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // Fields whose bit is unset still hold null here; the constructor swaps them for
            // defaults, so an absent key never leaves a null field.
            return new SupportItemDto(seen, title, subTitle, type, value, null);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reuses the enum serializer from the shared array and supplies StringSerializer for
            // the three string positions, in descriptor order.
            KSerializer typeSerializer = SupportItemDto.getChildSerializers()[2];
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, typeSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final SupportItemType getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Compares the same four fields that hashCode combines, so equal items also hash alike; type
     * is compared by identity, which is enough for enum constants.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportItemDto)) {
            return false;
        }
        SupportItemDto otherDto = (SupportItemDto) other;
        if (!Intrinsics.areEqual(this.title, otherDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, otherDto.subTitle)) {
            return false;
        }
        if (this.type != otherDto.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, otherDto.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Polynomial with factor 31: ((h(title)*31 + h(subTitle))*31 + h(type))*31 + h(value),
        // where int overflow wraps silently.
        return (((((this.title.hashCode() * 31) + this.subTitle.hashCode()) * 31) + this.type.hashCode()) * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SupportItemDto(title=" + this.title + ", subTitle=" + this.subTitle + ", type=" + this.type + ", value=" + this.value + ')';
    }
}
