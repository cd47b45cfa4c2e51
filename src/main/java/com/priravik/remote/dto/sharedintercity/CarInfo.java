/*
 * Holds a car's id, name and seat count as three nullable values that kotlinx.serialization reads
 * and writes under the keys "Id", "FullName" and "SeatsCount". To decode, the nested serializer
 * collects the elements that are present plus a presence bitmask and hands both to the marked
 * constructor. To encode, it opens a structure and passes field output to the static write method.
 * The descriptor built once in the serializer's static block fixes the element order 0–2 that both
 * directions index by, and Companion exposes the singleton serializer.
 */
package com.priravik.remote.dto.sharedintercity;

import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class CarInfo {
    private final Long id;
    private final String fullName;
    private final Integer seatCount;
    public static final Companion Companion = new Companion(null);

    // Bits of seen1 mark which properties were present in the input; absent ones default to null.
    public CarInfo(int seen1, Long id, String fullName, Integer seatsCount, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 is element 0; for input carrying only Id and SeatsCount, seen1 is 1 | 4 = 5, so
        // fullName stays null while the other two take the decoded values.
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((seen1 & 4) == 0) {
            this.seatCount = null;
        } else {
            this.seatCount = seatsCount;
        }
    }

    public final Long getId() {
        return this.id;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final Integer getSeatCount() {
        return this.seatCount;
    }

    /**
     * Both directions use this singleton; its descriptor and childSerializers must list the three
     * elements in the same order as the index constants in serialize, deserialize and
     * write$Self$domain_release.
     */
    public static final class $serializer implements GeneratedSerializer<CarInfo> {
        public static final $serializer INSTANCE;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Passing true to addElement marks each element optional, so a missing key raises no
            // error and the constructor falls back to null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.sharedintercity.CarInfo", instance, 3);
            // These names, not the Java field names, are the keys in the encoded form;
            // "SeatsCount" differs from the field seatCount.
            pluginGeneratedSerialDescriptor.addElement("Id", true);
            pluginGeneratedSerialDescriptor.addElement("FullName", true);
            pluginGeneratedSerialDescriptor.addElement("SeatsCount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Every element serializer is wrapped as nullable, so an explicit null is accepted for
            // any of the three keys.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CarInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            CarInfo.write$Self$domain_release(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public CarInfo deserialize(Decoder decoder) {
            Long id;
            String fullName;
            Integer seatCount;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen1 = 0;
            // decodeSequentially is true only for formats that deliver every element in descriptor
            // order, so all three are read by index and seen1 is set to 7 (bits 1, 2 and 4).
            if (input.decodeSequentially()) {
                id = input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, null);
                fullName = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                seatCount = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, null);
                seen1 = 7;
            } else {
                boolean reading = true;
                fullName = null;
                Integer decodedSeatCount = null;
                Long decodedId = null;
                while (reading) {
                    // Indices arrive in input order; -1 ends the structure, 0 to 2 map to
                    // elements, and any other index throws UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The value decoded so far is passed back as the previous value; a
                        // repeated key is decoded again and the later one is kept.
                        decodedId = input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, decodedId);
                        seen1 |= 1;
                    } else if (index == 1) {
                        fullName = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, fullName);
                        seen1 |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        decodedSeatCount = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, decodedSeatCount);
                        seen1 |= 4;
                    }
                }
                id = decodedId;
                seatCount = decodedSeatCount;
            }
            // endStructure must follow the last element read, before the object is built.
            input.endStructure(desc);
            return new CarInfo(seen1, id, fullName, seatCount, null);
        }
    }

    /**
     * serializer() returns the singleton created in the serializer's static block; the
     * marker-taking constructor delegates to the private one and initialises the static Companion
     * field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CarInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Null properties are written only when the format asks for default values.
    public static final void write$Self$domain_release(CarInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.fullName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.fullName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.seatCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.seatCount);
        }
    }

    @Override
    public String toString() {
        // The labels here (ID, name, seats) differ from the serial keys, and a null field prints
        // as "null".
        return "CarInfo(ID=" + this.id + ", name='" + this.fullName + "', seats=" + this.seatCount + ')';
    }
}
