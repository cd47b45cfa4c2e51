/*
 * Holds six fields (a nullable Long id, a nullable status name, a CarStatusCode, a status color
 * string, a long and an int) and converts them to and from a serialized form with
 * kotlinx.serialization. The nested $serializer owns a six-element descriptor. Its deserialize
 * method reads elements into locals and records which ones arrived in a bit mask, then passes both
 * to the mask constructor, which substitutes defaults for the missing ones. Its serialize method
 * opens a structure and delegates to write$Self$domain_release, which skips fields still at their
 * defaults unless the encoder asks for them. equals, hashCode and toString all use the same six
 * fields.
 */
package com.priravik.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CarInOrganization {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by descriptor element. Only slot 2 is filled, with the CarStatusCode serializer,
     * because the other elements use built-in serializers named directly in childSerializers,
     * deserialize and write$Self$domain_release.
     */
    private static final KSerializer[] $childSerializers = {null, null, CarStatusCode.Companion.serializer(), null, null, null};
    /**
     * When absent from input, the fields default to null, null, FREE_RIDE, the string "#898989", 0
     * and 0, as set in the mask constructor.
     */
    private final Long carId;
    private final long autoBundle;
    private final int isReadOnly;
    private final String statusColor;
    private final CarStatusCode statusCode;
    private final String statusName;

    // Bits of seen mark the fields present in the input; absent ones take their defaults.
    public CarInOrganization(int seen, Long carId, String statusName, CarStatusCode statusCode, String statusColor, long autoBundle, int isReadOnly, SerializationConstructorMarker marker) {
        // Bit n matches descriptor element n: 1 Id, 2 StatusName, 4 StatusCode, 8 StatusColor, 16
        // AlneDorBundle, 32 IsReadOnly. For example, seen = 5 (1 | 4) keeps carId and statusCode
        // from the arguments and sets statusName to null, statusColor to "#898989", autoBundle to
        // 0 and isReadOnly to 0.
        if ((seen & 1) == 0) {
            this.carId = null;
        } else {
            this.carId = carId;
        }
        if ((seen & 2) == 0) {
            this.statusName = null;
        } else {
            this.statusName = statusName;
        }
        if ((seen & 4) == 0) {
            // In the non-sequential decode path the statusCode local stays null when the key is
            // absent, so this branch keeps that null out of the field.
            this.statusCode = CarStatusCode.FREE_RIDE;
        } else {
            this.statusCode = statusCode;
        }
        if ((seen & 8) == 0) {
            this.statusColor = "#898989";
        } else {
            this.statusColor = statusColor;
        }
        if ((seen & 16) == 0) {
            this.autoBundle = 0L;
        } else {
            this.autoBundle = autoBundle;
        }
        if ((seen & 32) == 0) {
            this.isReadOnly = 0;
        } else {
            this.isReadOnly = isReadOnly;
        }
    }

    /**
     * Writes an element only when its value differs from its default or shouldEncodeElementDefault
     * returns true for its index, so an all-default record can encode as an empty structure. The
     * default tests here must agree with those in the mask constructor, or an omitted value would
     * decode as something different from what was written.
     */
    public static final void write$Self$domain_release(CarInOrganization carInOrganization, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = $childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || carInOrganization.carId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, carInOrganization.carId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || carInOrganization.statusName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, carInOrganization.statusName);
        }
        // Identity comparison is enough for enum constants.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || carInOrganization.statusCode != CarStatusCode.FREE_RIDE) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], carInOrganization.statusCode);
        }
        // Intrinsics.areEqual compares with equals, so a distinct String holding the same text
        // still counts as the default and is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(carInOrganization.statusColor, "#898989")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, carInOrganization.statusColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || carInOrganization.autoBundle != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 4, carInOrganization.autoBundle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || carInOrganization.isReadOnly != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 5, carInOrganization.isReadOnly);
        }
    }

    @Override
    public String toString() {
        return "CarInOrganization(carId=" + this.carId + ", statusName=" + this.statusName + ", statusCode=" + this.statusCode + ", statusColor=" + this.statusColor + ", autoBundle=" + this.autoBundle + ", isReadOnly=" + this.isReadOnly + ')';
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, using 0 for a null carId
        // or statusName.
        Long carId = this.carId;
        int statusNameHash = 0;
        int hash = (carId == null ? 0 : carId.hashCode()) * 31;
        String statusName = this.statusName;
        if (statusName != null) {
            statusNameHash = statusName.hashCode();
        }
        return ((((((((hash + statusNameHash) * 31) + this.statusCode.hashCode()) * 31) + this.statusColor.hashCode()) * 31) + Long.hashCode(this.autoBundle)) * 31) + Integer.hashCode(this.isReadOnly);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the single $serializer instance, so every caller shares one descriptor.
         */
        public final KSerializer<CarInOrganization> serializer() {
            return CarInOrganization.$serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarInOrganization)) {
            return false;
        }
        CarInOrganization carInOrganization = (CarInOrganization) obj;
        // Compares the same six fields that hashCode folds, so equal instances hash alike.
        // statusCode is compared by reference, which is valid for enum constants.
        if (!Intrinsics.areEqual(this.carId, carInOrganization.carId) || !Intrinsics.areEqual(this.statusName, carInOrganization.statusName) || this.statusCode != carInOrganization.statusCode || !Intrinsics.areEqual(this.statusColor, carInOrganization.statusColor) || this.autoBundle != carInOrganization.autoBundle || this.isReadOnly != carInOrganization.isReadOnly) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer. The wire names differ from the field names: "Id" holds carId and
     * "AlneDorBundle" holds autoBundle. Every element is marked optional, so a missing key
     * falls back to its default.
     */
    public static final class $serializer implements GeneratedSerializer<CarInOrganization> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // The order of the addElement calls fixes indices 0 to 5, which are used by every
            // element read and write and by the constructor's mask bits. Reordering these lines
            // changes that mapping everywhere.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.CarInOrganization", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("Id", true);
            pluginGeneratedSerialDescriptor.addElement("StatusName", true);
            pluginGeneratedSerialDescriptor.addElement("StatusCode", true);
            pluginGeneratedSerialDescriptor.addElement("StatusColor", true);
            pluginGeneratedSerialDescriptor.addElement("AlneDorBundle", true);
            pluginGeneratedSerialDescriptor.addElement("IsReadOnly", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = CarInOrganization.$childSerializers;
            // Only Id and StatusName accept null. A null StatusColor, AlneDorBundle or
            // IsReadOnly makes decoding fail instead of taking the default.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[2], StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public CarInOrganization deserialize(Decoder decoder) {
            long autoBundle;
            int mask;
            String statusName;
            CarStatusCode statusCode;
            Long carId;
            String statusColor;
            int isReadOnly;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = CarInOrganization.$childSerializers;
            // When the decoder reports sequential decoding, each element is read once, in index
            // order. The mask 63 (binary 111111) then marks all six as present.
            if (composite.decodeSequentially()) {
                Long decodedCarId = composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, null);
                String decodedStatusName = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                CarStatusCode decodedStatusCode = (CarStatusCode) composite.decodeSerializableElement(descriptor, 2, kSerializerArr[2], null);
                String decodedStatusColor = composite.decodeStringElement(descriptor, 3);
                long decodedAutoBundle = composite.decodeLongElement(descriptor, 4);
                mask = 63;
                isReadOnly = composite.decodeIntElement(descriptor, 5);
                statusCode = decodedStatusCode;
                statusColor = decodedStatusColor;
                autoBundle = decodedAutoBundle;
                statusName = decodedStatusName;
                carId = decodedCarId;
            } else {
                // Otherwise elements may come in any order or be missing. These locals are
                // placeholders, and the constructor replaces any whose bit stays clear.
                long readAutoBundle = 0;
                String readStatusName = null;
                Long readCarId = null;
                CarStatusCode readStatusCode = null;
                String readStatusColor = null;
                int readIsReadOnly = 0;
                boolean decoding = true;
                int readMask = 0;
                while (decoding) {
                    // An index of -1 means the structure has no more elements. If a key appears
                    // twice, the long and int readers keep the last value, while the nullable and
                    // enum decoders receive the previous value as their old-value argument.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            readCarId = composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, readCarId);
                            readMask |= 1;
                            continue;
                        case 1:
                            readStatusName = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, readStatusName);
                            readMask |= 2;
                            continue;
                        case 2:
                            readStatusCode = composite.decodeSerializableElement(descriptor, 2, kSerializerArr[2], readStatusCode);
                            readMask |= 4;
                            continue;
                        case 3:
                            readStatusColor = composite.decodeStringElement(descriptor, 3);
                            readMask |= 8;
                            continue;
                        case 4:
                            readAutoBundle = composite.decodeLongElement(descriptor, 4);
                            readMask |= 16;
                            continue;
                        case 5:
                            readIsReadOnly = composite.decodeIntElement(descriptor, 5);
                            readMask |= 32;
                            continue;
                        default:
                            // An index outside 0 to 5 has no field to map to, so decoding stops
                            // with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
                autoBundle = readAutoBundle;
                mask = readMask;
                statusName = readStatusName;
                statusCode = readStatusCode;
                carId = readCarId;
                statusColor = readStatusColor;
                isReadOnly = readIsReadOnly;
            }
            // endStructure runs after all element reads so the decoder can close the object before
            // the instance is built.
            composite.endStructure(descriptor);
            return new CarInOrganization(mask, carId, statusName, statusCode, statusColor, autoBundle, isReadOnly, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, CarInOrganization value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The static helper performs all element writes; serialize only brackets it with
            // beginStructure and endStructure.
            CarInOrganization.write$Self$domain_release(value, composite, descriptor);
            composite.endStructure(descriptor);
        }
    }
}
