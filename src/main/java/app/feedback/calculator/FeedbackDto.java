/*
 * Serializable form of a feedback entry for kotlinx.serialization. The nested serializer maps the
 * serial names Id, Name and IdOrganization to typeId, name and idOrganization at element indices
 * 0, 1 and 2. Decoding collects the three values plus a bitmask of which ones arrived and hands
 * both to the marker constructor, which throws when any of the three is absent. Encoding goes
 * through writeSelf, which writes all three in index order, and Companion.serializer returns the
 * single serializer instance.
 */
package app.feedback.calculator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeedbackDto {

    public static final Companion Companion = new Companion(null);
    private final int idOrganization;

    private final String name;
    private final int typeId;

    public static final class FeedbackDtoSerializer implements GeneratedSerializer {

        public static final FeedbackDtoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor is built once here. The addElement calls must stay in index order
            // because both decoding and encoding address elements by position. Each false marks
            // its element as non-optional.
            FeedbackDtoSerializer feedbackDtoSerializer = new FeedbackDtoSerializer();
            INSTANCE = feedbackDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.commission.calculator_info.model.FeedbackDto", feedbackDtoSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("Id", false);
            pluginGeneratedSerialDescriptor.addElement("Name", false);
            pluginGeneratedSerialDescriptor.addElement("IdOrganization", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private FeedbackDtoSerializer() {
        }

        @Override
        public FeedbackDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int typeId;
            int idOrganization;
            String name;
            int seenFields;
            // In sequential mode the elements are read in declared order without asking for
            // indices. All three are read directly and the mask is set to 7 (bits 1, 2 and 4
            // together) without per-field tracking.
            if (beginStructure.decodeSequentially()) {
                typeId = beginStructure.decodeIntElement(descriptor2, 0);
                name = beginStructure.decodeStringElement(descriptor2, 1);
                idOrganization = beginStructure.decodeIntElement(descriptor2, 2);
                seenFields = 7;
            } else {
                // Otherwise fields may arrive in any order, and each read sets its bit: typeId 1,
                // name 2, idOrganization 4. A repeated index overwrites the earlier value. A
                // missing one keeps its default of 0 or null and leaves its bit clear.
                name = null;
                boolean decoding = true;
                typeId = 0;
                idOrganization = 0;
                seenFields = 0;
                while (decoding) {
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        typeId = beginStructure.decodeIntElement(descriptor2, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        name = beginStructure.decodeStringElement(descriptor2, 1);
                        seenFields |= 2;
                    } else {
                        // Any index other than 0, 1, 2 or the end marker aborts decoding with
                        // UnknownFieldException.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        idOrganization = beginStructure.decodeIntElement(descriptor2, 2);
                        seenFields |= 4;
                    }
                }
            }
            // endStructure must follow the last read so the decoder can close the object before
            // the result is built.
            beginStructure.endStructure(descriptor2);
            return new FeedbackDto(seenFields, typeId, name, idOrganization, null);
        }

        public void encodeValue(Encoder encoder, FeedbackDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            FeedbackDto.writeSelf(value, compositeEncoderBeginStructure, descriptor2);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers for the three elements, listed in the same index order as the
            // descriptor.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (FeedbackDto) obj);
        }
    }

    public FeedbackDto(int seenFields, int typeId, String name, int idOrganization, SerializationConstructorMarker serializationConstructorMarker) {
        // Requires all three bits. Example: input with Id and IdOrganization but no Name gives
        // seenFields 1|4 = 5, and 5 & 7 != 7, so a missing-field exception built from the
        // descriptor is thrown.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, FeedbackDtoSerializer.INSTANCE.getDescriptor());
        }
        this.typeId = typeId;
        this.name = name;
        this.idOrganization = idOrganization;
    }

    public final int getIdOrganization() {
        return this.idOrganization;
    }

    public final String getName() {
        return this.name;
    }

    public final int getTypeId() {
        return this.typeId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackDto)) {
            return false;
        }
        FeedbackDto feedbackDto = (FeedbackDto) other;
        if (this.typeId != feedbackDto.typeId) {
            return false;
        }
        return Intrinsics.areEqual(this.name, feedbackDto.name) && this.idOrganization == feedbackDto.idOrganization;
    }

    public int hashCode() {
        return (((Integer.hashCode(this.typeId) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.idOrganization);
    }

    public String toString() {
        return "FeedbackDto(typeId=" + this.typeId + ", name=" + this.name + ", idOrganization=" + this.idOrganization + ")";
    }

    /**
     * Writes the elements under the indices the descriptor declares. Callers must wrap it in
     * beginStructure and endStructure, as encodeValue does.
     */
    public static final void writeSelf(FeedbackDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.typeId);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeIntElement(serialDesc, 2, self.idOrganization);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return FeedbackDtoSerializer.INSTANCE;
        }
    }
}
