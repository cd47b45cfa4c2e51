/*
 * Wire-format record for one pump, decoded and encoded by kotlinx.serialization under the keys
 * UID, Number, IsAvailable and FuelTypes. Availability travels as an int rather than a boolean,
 * and fuels are a list of FuelTypeDto handled by a list serializer built on FuelTypeDto's own
 * Serializer. Decoding collects elements and a presence bitmask, then the marker constructor
 * enforces that UID and Number arrived and fills 0 or an empty list for the rest. writeSelf always
 * writes the two required fields and omits the optional ones while they hold those defaults.
 */
package gasstation.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
final class GasStationPumpDto {
    public static final Companion Companion = new Companion(null);
    /**
     * One entry per element index; only index 3 needs a composite serializer, and the other slots
     * stay null because their elements are read and written with primitive calls.
     */
    private static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(FuelTypeDto.Serializer.INSTANCE)};
    private final List fuelTypes;
    private final int isAvailable;
    private final int number;
    private final String uid;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return GasStationPumpDto.Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; indices 0 to 3 stand for uid, number, isAvailable and fuelTypes, and
     * the descriptor, childSerializers, deserialize and writeSelf all rely on that order.
     */
    public static final class Serializer implements GeneratedSerializer<GasStationPumpDto> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reuses the shared list serializer from the class array, so the descriptor metadata
            // and the actual decoding use the same instance.
            KSerializer fuelTypesSerializer = GasStationPumpDto.getSerializers()[3];
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, fuelTypesSerializer};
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
        public GasStationPumpDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = GasStationPumpDto.getSerializers();
            List list;
            String str;
            int isAvailable;
            int seen;
            int number;
            // Sequential mode: every element is present in order, so seen is set to 15 and the
            // required-field check in the constructor always passes.
            if (input.decodeSequentially()) {
                str = input.decodeStringElement(descriptor, 0);
                number = input.decodeIntElement(descriptor, 1);
                isAvailable = input.decodeIntElement(descriptor, 2);
                list = (List) input.decodeSerializableElement(descriptor, 3, serializers[3], null);
                seen = 15;
            } else {
                boolean reading = true;
                isAvailable = 0;
                number = 0;
                // These starting values matter only for elements that never appear, and the
                // constructor either replaces those with defaults or rejects them in its required
                // check.
                str = null;
                list = null;
                seen = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        str = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        number = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        isAvailable = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        // The list read so far is passed as the previous value, so if the key
                        // repeats, the decoder receives the earlier list.
                        list = input.decodeSerializableElement(descriptor, 3, serializers[3], list);
                        seen |= 8;
                    } else {
                        // Any index other than -1 (end of object) or 0 to 3 is not part of the
                        // descriptor and stops decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The trailing null fills the serialization marker parameter, which only distinguishes
            // this constructor from others.
            return new GasStationPumpDto(seen, str, number, isAvailable, list, null);
        }

        @Override
        public void serialize(Encoder encoder, GasStationPumpDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            GasStationPumpDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.gas_stations.station.model.GasStationPumpDto", Serializer.INSTANCE, 4);
            // UID and Number are registered as non-optional, matching the mask 3 that the
            // constructor requires; IsAvailable and FuelTypes are optional and take defaults.
            pluginGeneratedSerialDescriptor.addElement("UID", false);
            pluginGeneratedSerialDescriptor.addElement("Number", false);
            pluginGeneratedSerialDescriptor.addElement("IsAvailable", true);
            pluginGeneratedSerialDescriptor.addElement("FuelTypes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // uid and number (bits 1 and 2 of seen) are required
    public GasStationPumpDto(int seen, String uid, int number, int isAvailable, List fuelTypes, SerializationConstructorMarker serializationConstructorMarker) {
        // Both bit 1 (uid) and bit 2 (number) must be set; for seen = 13, meaning uid plus the two
        // optional fields, 13 & 3 = 1, so the library reports the Number element as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.uid = uid;
        this.number = number;
        // An absent IsAvailable becomes 0 and an absent FuelTypes becomes an empty list, so
        // neither field is left unset after decoding.
        if ((seen & 4) == 0) {
            this.isAvailable = 0;
        } else {
            this.isAvailable = isAvailable;
        }
        if ((seen & 8) == 0) {
            this.fuelTypes = CollectionsKt.emptyList();
        } else {
            this.fuelTypes = fuelTypes;
        }
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void writeSelf(GasStationPumpDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = GasStationPumpDto.serializers;
        // uid and number are written unconditionally because they are required and have no default
        // to compare against.
        output.encodeStringElement(serialDesc, 0, self.uid);
        output.encodeIntElement(serialDesc, 1, self.number);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isAvailable != 0) {
            output.encodeIntElement(serialDesc, 2, self.isAvailable);
        }
        // The list is compared against an empty list by equality, so any non-empty list is
        // written, and when the encoder asks for defaults, any list at all is written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.fuelTypes, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 3, serializers[3], self.fuelTypes);
        }
    }

    public final List getFuelTypes() {
        return this.fuelTypes;
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getUid() {
        return this.uid;
    }

    public final int getIsAvailable() {
        return this.isAvailable;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GasStationPumpDto)) {
            return false;
        }
        GasStationPumpDto gasStationPumpDto = (GasStationPumpDto) other;
        if (!Intrinsics.areEqual(this.uid, gasStationPumpDto.uid)) {
            return false;
        }
        if (this.number != gasStationPumpDto.number) {
            return false;
        }
        if (this.isAvailable != gasStationPumpDto.isAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fuelTypes, gasStationPumpDto.fuelTypes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.fuelTypes.hashCode() + ((Integer.hashCode(this.isAvailable) + ((Integer.hashCode(this.number) + (this.uid.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        return "GasStationPumpDto(uid=" + this.uid + ", number=" + this.number + ", isAvailable=" + this.isAvailable + ", fuelTypes=" + this.fuelTypes + ")";
    }
}
