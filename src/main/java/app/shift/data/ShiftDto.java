/*
 * Serializable transfer object for one shift, with a generated kotlinx.serialization serializer.
 * The serializer maps six named elements to fields by index 0 through 5. Decoding records in a bit
 * mask which elements were read, and the constructor rejects any mask that lacks one of the six.
 * Encoding always writes all six elements in index order, nulls included. Value equality and the
 * hash cover every field.
 */
package app.shift.data;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
final class ShiftDto {
    /**
     * Companion gives access to the shared serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    private final int actionType;
    private final String formattedPrice;
    /**
     * Id is a boxed Long, so a null id is allowed. ActionType is a primitive int and cannot be
     * null.
     */
    private final Long id;
    private final String organizationName;
    private final String subTitle;
    private final String title;

    public static final class ShiftDtoSerializer implements GeneratedSerializer {
        /**
         * Shared serializer. It is built in the static block together with its descriptor.
         */
        public static final ShiftDtoSerializer instance;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ShiftDtoSerializer shiftDtoSerializer = new ShiftDtoSerializer();
            instance = shiftDtoSerializer;
            // The descriptor declares six elements, and the order of the addElement calls fixes
            // the indices used in deserialize and write.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.buy_shift.model.ShiftDto", shiftDtoSerializer, 6);
            // Passing false marks each element as required. The wire keys Id, Title, SubTitle,
            // ActionType, PriceString and OrganizationName map to indices 0 to 5.
            serialDescriptor.addElement("Id", false);
            serialDescriptor.addElement("Title", false);
            serialDescriptor.addElement("SubTitle", false);
            serialDescriptor.addElement("ActionType", false);
            serialDescriptor.addElement("PriceString", false);
            serialDescriptor.addElement("OrganizationName", false);
            descriptor = serialDescriptor;
        }

        private ShiftDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Per-index serializers. Index 3 is a plain int. Every other index is wrapped as
            // nullable, so a present key with a null value is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public ShiftDto deserialize(Decoder decoder) {
            Long id;
            String formattedPrice;
            String organizationName;
            String title;
            String subTitle;
            int actionType;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every decode below must happen between beginStructure and endStructure on this same
            // descriptor.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // A decoder that reads sequentially delivers the elements strictly in index order, so
            // each is read once and all six count as seen.
            if (input.decodeSequentially()) {
                id = input.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
                title = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                subTitle = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                actionType = input.decodeIntElement(serialDescriptor, 3);
                formattedPrice = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                organizationName = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                // 63 is binary 111111, one bit set for each of the six indices.
                seenFields = 63;
            } else {
                boolean decoding = true;
                actionType = 0;
                seenFields = 0;
                id = null;
                organizationName = null;
                formattedPrice = null;
                subTitle = null;
                title = null;
                // Otherwise element indices arrive in input order until decodeElementIndex returns
                // -1, which signals the end of the structure.
                while (decoding) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // The previous value is passed as the old value, so a repeated key is
                        // decoded again and the later value is kept.
                        id = input.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                        // Each index i sets bit 1 << i in the mask: 1, 2, 4, 8, 16 and 32 for
                        // indices 0 to 5.
                        seenFields |= 1;
                    } else if (index == 1) {
                        title = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seenFields |= 2;
                    } else if (index == 2) {
                        subTitle = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subTitle);
                        seenFields |= 4;
                    } else if (index == 3) {
                        actionType = input.decodeIntElement(serialDescriptor, 3);
                        seenFields |= 8;
                    } else if (index == 4) {
                        formattedPrice = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, formattedPrice);
                        seenFields |= 16;
                    } else if (index == 5) {
                        organizationName = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, organizationName);
                        seenFields |= 32;
                    } else {
                        // Any index outside 0 to 5 is rejected.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened above before the object is built.
            input.endStructure(serialDescriptor);
            // The mask goes to the constructor, which performs the required-field check.
            return new ShiftDto(seenFields, id, title, subTitle, actionType, formattedPrice, organizationName, (SerializationConstructorMarker) null);
        }

        /**
         * Opens a structure, writes every element through write, and then closes the structure.
         */
        public void serialize(Encoder encoder, ShiftDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ShiftDto.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShiftDto) value);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<ShiftDto> serializer() {
            return ShiftDtoSerializer.instance;
        }
    }

    /**
     * Deserialization constructor. Example: input without ActionType gives the mask 1+2+4+16+32 =
     * 55, and 55 & 63 is not 63, so the missing-field exception is thrown for that element.
     */
    public ShiftDto(int seenFields, Long id, String title, String subTitle, int actionType, String formattedPrice, String organizationName, SerializationConstructorMarker marker) {
        if (63 != (seenFields & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, ShiftDtoSerializer.instance.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.actionType = actionType;
        this.formattedPrice = formattedPrice;
        this.organizationName = organizationName;
    }

    /**
     * Nullable elements are written even when null, so the output always has all six keys,
     * matching the required flags used when decoding.
     */
    public static final void write(ShiftDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.id);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.title);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.subTitle);
        output.encodeIntElement(serialDesc, 3, self.actionType);
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.formattedPrice);
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.organizationName);
    }

    public final int getActionType() {
        return this.actionType;
    }

    public final String getFormattedPrice() {
        return this.formattedPrice;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getOrganizationName() {
        return this.organizationName;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftDto)) {
            return false;
        }

        ShiftDto shiftDto = (ShiftDto) obj;
        if (!Intrinsics.areEqual(this.id, shiftDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, shiftDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, shiftDto.subTitle)) {
            return false;
        }
        if (this.actionType != shiftDto.actionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedPrice, shiftDto.formattedPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationName, shiftDto.organizationName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier fold over the six fields in declaration order of equals, where each null
        // field adds 0.
        int result = (((((((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.subTitle == null ? 0 : this.subTitle.hashCode())) * 31) + Integer.hashCode(this.actionType)) * 31) + (this.formattedPrice == null ? 0 : this.formattedPrice.hashCode())) * 31;
        return result + (this.organizationName == null ? 0 : this.organizationName.hashCode());
    }

    public String toString() {
        Long id = this.id;
        String title = this.title;
        String subTitle = this.subTitle;
        int actionType = this.actionType;
        String formattedPrice = this.formattedPrice;
        String organizationName = this.organizationName;
        return "ShiftDto(id=" + id + ", title=" + title + ", subTitle=" + subTitle + ", actionType=" + actionType + ", formattedPrice=" + formattedPrice + ", organizationName=" + organizationName + ")";
    }
}
