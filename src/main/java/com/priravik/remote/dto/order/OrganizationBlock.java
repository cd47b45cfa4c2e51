/*
 * Holds an organization's and a base's identifiers, names and a color read from a JSON object, and
 * converts it with kotlinx.serialization. All five elements are optional and nullable. The
 * descriptor order BaseId, OrganizationId, OrganizationName, OrganizationColor, BaseName fixes
 * indices 0–4, and deserialize, the mask constructor and write$Self$domain_release all depend on
 * that order. Decoding records which keys appeared in a bit mask, and the constructor leaves
 * absent fields null. Encoding omits null fields unless the encoder asks for defaults.
 */
package com.priravik.remote.dto.order;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrganizationBlock {

    public static final Companion Companion = new Companion(null);

    /**
     * The declaration order of the fields differs from the serial order. Only the descriptor's
     * indices matter for the format.
     */
    private final Long baseId;

    private final String baseName;

    private final Long organizationId;

    private final String organizationColor;

    private final String organizationName;

    public static final class $serializer implements GeneratedSerializer<OrganizationBlock> {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements, every one marked optional. Adding or reordering an element shifts the
            // indices and bit values used below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.order.OrganizationBlock", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("BaseId", true);
            pluginGeneratedSerialDescriptor.addElement("OrganizationId", true);
            pluginGeneratedSerialDescriptor.addElement("OrganizationName", true);
            pluginGeneratedSerialDescriptor.addElement("OrganizationColor", true);
            pluginGeneratedSerialDescriptor.addElement("BaseName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * The array position must match the element index: two nullable Long serializers for 0–1,
         * then three nullable String serializers for 2–4.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer baseIdSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer organizationIdSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{baseIdSerializer, organizationIdSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        public OrganizationBlock deserialize(Decoder decoder) {
            // baseId is initialised up front; the others get their null defaults in the unordered
            // branch, and the ordered branch assigns all of them.
            Long baseId = null;
            Long organizationId;
            String organizationName;
            String organizationColor;
            String baseName;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode the elements arrive in index order and all five are read. seen =
            // 31 (binary 11111) marks every one as present.
            if (compositeDecoder.decodeSequentially()) {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                baseId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, longSerializer, null);
                organizationId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, longSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                organizationName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                organizationColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                baseName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                seen = 31;
            } else {
                boolean reading = true;
                organizationId = null;
                organizationName = null;
                organizationColor = null;
                baseName = null;
                seen = 0;
                // Reads keys in any order until decodeElementIndex returns -1. An absent key
                // leaves its local null and its bit clear.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // A repeated key overwrites the earlier value, and its bit stays set.
                        baseId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, baseId);
                        seen |= 1;
                    } else if (index == 1) {
                        organizationId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, organizationId);
                        seen |= 2;
                    } else if (index == 2) {
                        organizationName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, organizationName);
                        seen |= 4;
                    } else if (index == 3) {
                        organizationColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, organizationColor);
                        seen |= 8;
                    } else {
                        // Only index 4 remains valid here; any other index aborts decoding with
                        // UnknownFieldException.
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        baseName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, baseName);
                        seen |= 16;
                    }
                }
            }
            // The structure is closed after the last element and before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new OrganizationBlock(seen, baseId, organizationId, organizationName, organizationColor, baseName, null);
        }

        @Override
        public void serialize(Encoder encoder, OrganizationBlock value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            OrganizationBlock.write$Self$domain_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<OrganizationBlock> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. A field keeps its argument only if its bit is set. For example, seen =
     * 5 (binary 00101) keeps baseId and organizationName and stores null for the other three,
     * whatever was passed for them.
     */
    public OrganizationBlock(int seen, Long baseId, Long organizationId, String organizationName, String organizationColor, String baseName, SerializationConstructorMarker serializationConstructorMarker) {
        // each bit of seen marks an element that was present in the input
        if ((seen & 1) == 0) {
            this.baseId = null;
        } else {
            this.baseId = baseId;
        }
        if ((seen & 2) == 0) {
            this.organizationId = null;
        } else {
            this.organizationId = organizationId;
        }
        if ((seen & 4) == 0) {
            this.organizationName = null;
        } else {
            this.organizationName = organizationName;
        }
        if ((seen & 8) == 0) {
            this.organizationColor = null;
        } else {
            this.organizationColor = organizationColor;
        }
        if ((seen & 16) == 0) {
            this.baseName = null;
        } else {
            this.baseName = baseName;
        }
    }

    /**
     * Each element is written only when its value is non-null or the encoder requests default
     * values, as Json does with encodeDefaults. Since null is the default, a null field is
     * normally left out of the output entirely.
     */
    public static final void write$Self$domain_release(OrganizationBlock self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.baseId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.baseId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.organizationId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.organizationId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.organizationName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.organizationName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.organizationColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.organizationColor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.baseName != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.baseName);
        }
    }

    /**
     * All five fields are compared with the null-safe Intrinsics.areEqual, so two nulls count as
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrganizationBlock)) {
            return false;
        }
        OrganizationBlock organizationBlock = (OrganizationBlock) other;
        if (!Intrinsics.areEqual(this.baseId, organizationBlock.baseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationId, organizationBlock.organizationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationName, organizationBlock.organizationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationColor, organizationBlock.organizationColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseName, organizationBlock.baseName)) {
            return false;
        }
        return true;
    }

    public final Long getBaseId() {
        return this.baseId;
    }

    public final Long getOrganizationId() {
        return this.organizationId;
    }

    public final String getOrganizationName() {
        return this.organizationName;
    }

    /**
     * Combines the fields in declaration order with the usual multiply-by-31 scheme, counting null
     * as 0. An object with every field null hashes to 0.
     */
    @Override
    public int hashCode() {
        Long baseId = this.baseId;
        int hash = (baseId == null ? 0 : baseId.hashCode()) * 31;
        Long organizationId = this.organizationId;
        int hash2 = (hash + (organizationId == null ? 0 : organizationId.hashCode())) * 31;
        String organizationName = this.organizationName;
        int hash3 = (hash2 + (organizationName == null ? 0 : organizationName.hashCode())) * 31;
        String organizationColor = this.organizationColor;
        int hash4 = (hash3 + (organizationColor == null ? 0 : organizationColor.hashCode())) * 31;
        String baseName = this.baseName;
        return hash4 + (baseName != null ? baseName.hashCode() : 0);
    }

    /**
     * Prints all five fields in declaration order, with absent ones shown as "null".
     */
    @Override
    public String toString() {
        Long baseId = this.baseId;
        Long organizationId = this.organizationId;
        String organizationName = this.organizationName;
        String organizationColor = this.organizationColor;
        String baseName = this.baseName;
        StringBuilder sb = new StringBuilder();
        sb.append("OrganizationBlock(baseId=");
        sb.append(baseId);
        sb.append(", organizationId=");
        sb.append(organizationId);
        sb.append(", organizationName=");
        sb.append(organizationName);
        sb.append(", organizationColor=");
        sb.append(organizationColor);
        sb.append(", baseName=");
        sb.append(baseName);
        sb.append(")");
        return sb.toString();
    }
}
