/*
 * Converts one cash-out method between its JSON form and the CashOutMethod entity using
 * kotlinx.serialization. The nested $serializer reads the four elements Name, TopImage,
 * Instructions and ButtonName into local values. It also builds a bitmask of which keys appeared
 * and passes values and mask to the marker constructor. That constructor rejects missing required
 * keys and fills defaults for the optional ones. Writing goes the other way through
 * write$Self$domain_release, which skips optional elements still holding their default, and
 * toEntity turns a decoded DTO into the domain entity.
 */
package com.priravik.remote.dto.calsavo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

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

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import entity.CashOutMethod;

import model.InstructionList;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CashOutMethodDto {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed like the descriptor elements; only index 2 needs a stored serializer, a list of
     * strings for Instructions, so the other slots stay null and the string serializers are picked
     * where they are used.
     */
    private static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    /**
     * Field order differs from element order; name defaults to the empty string and instructions
     * to an empty list when their keys are absent, while topImage and buttonName may hold null.
     */
    private final String buttonName;
    private final List<String> instructions;
    private final String name;
    private final String topImage;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<CashOutMethodDto> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 4 must agree with the indices 0 to 3 used in deserialize, in
            // the constructor mask and in write$Self$domain_release.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.calsavo.CashOutMethodDto", serializer, 4);
            // Element index i maps to bit 1 << i of the seen mask: Name 1, TopImage 2,
            // Instructions 4, ButtonName 8; the boolean marks the element optional.
            serialDescriptor.addElement("Name", true);
            serialDescriptor.addElement("TopImage", false);
            serialDescriptor.addElement("Instructions", true);
            serialDescriptor.addElement("ButtonName", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = CashOutMethodDto.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // TopImage and ButtonName are wrapped as nullable, so an explicit null value is
            // accepted for them, while Name must decode as a non-null string.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), serializers[2], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public CashOutMethodDto deserialize(Decoder decoder) {
            List instructions;
            String lastButtonName;
            String topImage;
            int seen;
            String name;
            String buttonName;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CashOutMethodDto.$childSerializers;
            String decodedName = null;
            // Sequential mode reads all four elements in index order without looking up keys, so
            // every element counts as present and seen becomes 15, that is 1|2|4|8.
            if (composite.decodeSequentially()) {
                String sequentialName = composite.decodeStringElement(serialDescriptor, 0);
                String sequentialTopImage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                name = sequentialName;
                instructions = (List) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], null);
                buttonName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                topImage = sequentialTopImage;
                seen = 15;
            } else {
                topImage = null;
                List decodedInstructions = null;
                boolean reading = true;
                String decodedButtonName = null;
                int decodedSeen = 0;
                while (reading) {
                    // Keyed mode lets elements arrive in any order or not at all; each branch
                    // decodes one value, passing the value already read as the previous one, and
                    // sets that element's bit.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure
                    if (index != -1) {
                        if (index == 0) {
                            decodedName = composite.decodeStringElement(serialDescriptor, 0);
                            decodedSeen |= 1;
                        } else if (index == 1) {
                            topImage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, topImage);
                            decodedSeen |= 2;
                        } else if (index == 2) {
                            decodedInstructions = (List) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], decodedInstructions);
                            decodedSeen |= 4;
                        } else {
                            if (index != 3) {
                                // An index outside 0 to 3 is one this descriptor does not declare,
                                // so decoding fails here instead of silently dropping it.
                                throw new UnknownFieldException(index);
                            }
                            decodedButtonName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, decodedButtonName);
                            decodedSeen |= 8;
                        }
                    } else {
                        reading = false;
                    }
                }
                instructions = decodedInstructions;
                lastButtonName = decodedButtonName;
                name = decodedName;
                buttonName = lastButtonName;
                seen = decodedSeen;
            }
            // The structure is closed only after the last element is read and before the DTO is
            // built.
            composite.endStructure(serialDescriptor);
            return new CashOutMethodDto(seen, name, topImage, instructions, buttonName, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CashOutMethodDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            CashOutMethodDto.write$Self$domain_release(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Example: input with only TopImage and ButtonName gives seen 2|8 = 10, which passes; input
     * with only Name and TopImage gives seen 3, and 3 & 10 = 2, so a missing-field exception
     * reports the absent ButtonName.
     */
    public CashOutMethodDto(int seen, String name, String topImage, List instructions, String buttonName, SerializationConstructorMarker marker) {
        // each bit of seen marks a field present in the input; TopImage and ButtonName are required
        if (10 != (seen & 10)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 10, $serializer.INSTANCE.getDescriptor());
        }
        // The empty string used here is the same default write$Self$domain_release compares
        // against when deciding to leave Name out.
        this.name = (seen & 1) == 0 ? "" : name;
        this.topImage = topImage;
        // An absent Instructions key yields an empty list rather than null.
        if ((seen & 4) == 0) {
            this.instructions = CollectionsKt.emptyList();
        } else {
            this.instructions = instructions;
        }
        this.buttonName = buttonName;
    }

    /**
     * Elements are written in index order. Name and Instructions are left out when equal to their
     * defaults unless the encoder asks for defaults, so decoding the output restores the same
     * values. TopImage and ButtonName are always written, null included, because decoding requires
     * their keys.
     */
    public static final void write$Self$domain_release(CashOutMethodDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 0, self.name);
        }
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.topImage);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.instructions, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 2, serializers[2], self.instructions);
        }
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.buttonName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashOutMethodDto)) {
            return false;
        }
        CashOutMethodDto cashOutMethodDto = (CashOutMethodDto) other;
        // All four fields are compared with null-safe equality.
        if (!Intrinsics.areEqual(this.name, cashOutMethodDto.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.topImage, cashOutMethodDto.topImage) && Intrinsics.areEqual(this.instructions, cashOutMethodDto.instructions) && Intrinsics.areEqual(this.buttonName, cashOutMethodDto.buttonName);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination over name, topImage, instructions and buttonName in
        // that order, with a null string contributing 0, so objects that are equal hash alike.
        int hashCode = this.name.hashCode() * 31;
        String topImage = this.topImage;
        int hashCode2 = (((hashCode + (topImage == null ? 0 : topImage.hashCode())) * 31) + this.instructions.hashCode()) * 31;
        String buttonName = this.buttonName;
        return hashCode2 + (buttonName != null ? buttonName.hashCode() : 0);
    }

    /**
     * The instruction strings are wrapped in an InstructionList; the other three values are passed
     * positionally unchanged, nulls included.
     */
    public final CashOutMethod toEntity() {
        return new CashOutMethod(this.name, this.topImage, new InstructionList(this.instructions), this.buttonName);
    }

    @Override
    public String toString() {
        return "CashOutMethodDto(name=" + this.name + ", topImage=" + this.topImage + ", instructions=" + this.instructions + ", buttonName=" + this.buttonName + ")";
    }
}
