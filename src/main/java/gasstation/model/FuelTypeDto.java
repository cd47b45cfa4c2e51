/*
 * Wire-format record for one fuel entry, read and written by kotlinx.serialization under the keys
 * Code, Name, Price and PriceByLiter. The nested Serializer decodes elements into locals while
 * recording in a bitmask which ones arrived, then hands that mask to the marker constructor, which
 * substitutes empty strings or 0.0 for anything missing. Encoding goes the other way through
 * writeSelf, which by default leaves out fields still at those defaults, so a round trip of a
 * partially filled object yields the same values. Companion.serializer() is the entry point that
 * exposes the shared Serializer instance.
 */
package gasstation.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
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
final class FuelTypeDto {
    public static final Companion Companion = new Companion(null);
    private final String code;
    private final String name;
    private final String price;
    private final double priceByLiter;

    /**
     * Holder for the static serializer() lookup; the public constructor taking a marker only
     * forwards to the private one, and the static Companion field calls it with null.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return FuelTypeDto.Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; element indices 0 to 3 used throughout map to code, name, price and
     * priceByLiter in that order, and the descriptor, childSerializers and writeSelf must all keep
     * that same order.
     */
    public static final class Serializer implements GeneratedSerializer<FuelTypeDto> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public final FuelTypeDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String code;
            String name;
            String price;
            double priceByLiter;
            int seen;
            // When the format promises every element in declaration order, all four are read
            // directly and seen is set to 15, binary 1111, marking all present.
            if (input.decodeSequentially()) {
                code = input.decodeStringElement(descriptor, 0);
                name = input.decodeStringElement(descriptor, 1);
                price = input.decodeStringElement(descriptor, 2);
                priceByLiter = input.decodeDoubleElement(descriptor, 3);
                seen = 15;
            } else {
                code = null;
                name = null;
                price = null;
                priceByLiter = 0.0d;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 means the structure has ended; any other index outside 0 to 3 is not
                    // defined by the descriptor and aborts decoding with UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        code = input.decodeStringElement(descriptor, 0);
                        // Each present field sets its own bit: 1 code, 2 name, 4 price, 8
                        // priceByLiter; for input holding only Code and PriceByLiter the final
                        // mask is 1 | 8 = 9.
                        seen |= 1;
                    } else if (index == 1) {
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        price = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        priceByLiter = input.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure; the begin and end calls must pair up
            // for the decoder to continue with whatever encloses this object.
            input.endStructure(descriptor);
            return new FuelTypeDto(seen, code, name, price, priceByLiter, null);
        }

        @Override
        public final void serialize(Encoder encoder, FuelTypeDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            FuelTypeDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order matches the element indices: three string serializers, then a double
            // serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.gas_stations.station.model.FuelTypeDto", Serializer.INSTANCE, 4);
            // The true flag marks each element optional, which is why no missing-field check
            // exists here and absent keys fall back to defaults in the constructor.
            pluginGeneratedSerialDescriptor.addElement("Code", true);
            pluginGeneratedSerialDescriptor.addElement("Name", true);
            pluginGeneratedSerialDescriptor.addElement("Price", true);
            pluginGeneratedSerialDescriptor.addElement("PriceByLiter", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // seen is a bitmask of the fields present in the input; absent ones get their defaults
    public FuelTypeDto(int seen, String code, String name, String price, double priceByLiter, SerializationConstructorMarker serializationConstructorMarker) {
        // One bit is tested per field; with seen = 9, code and priceByLiter keep their decoded
        // values while name and price become empty strings.
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.price = "";
        } else {
            this.price = price;
        }
        if ((seen & 8) == 0) {
            this.priceByLiter = 0.0d;
        } else {
            this.priceByLiter = priceByLiter;
        }
    }

    public static final void writeSelf(FuelTypeDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A field is written when the encoder asks for defaults or when its value differs from the
        // default; if the encoder does not ask for defaults, an instance with name "" and
        // priceByLiter 0.0 writes only code and price.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.code, "")) {
            output.encodeStringElement(serialDesc, 0, self.code);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 1, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.price, "")) {
            output.encodeStringElement(serialDesc, 2, self.price);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || Double.compare(self.priceByLiter, 0.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 3, self.priceByLiter);
        }
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrice() {
        return this.price;
    }

    public final double getPriceByLiter() {
        return this.priceByLiter;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FuelTypeDto)) {
            return false;
        }
        FuelTypeDto fuelTypeDto = (FuelTypeDto) other;
        if (!Intrinsics.areEqual(this.code, fuelTypeDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, fuelTypeDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, fuelTypeDto.price)) {
            return false;
        }
        // Double.compare keeps NaN equal to itself and separates 0.0 from -0.0, in step with
        // Double.hashCode in hashCode.
        if (Double.compare(this.priceByLiter, fuelTypeDto.priceByLiter) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-based fold over code, name, price, then priceByLiter.
        return Double.hashCode(this.priceByLiter) + ((this.price.hashCode() + ((this.name.hashCode() + (this.code.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        return "FuelTypeDto(code=" + this.code + ", name=" + this.name + ", price=" + this.price + ", priceByLiter=" + this.priceByLiter + ")";
    }
}
