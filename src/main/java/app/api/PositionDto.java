/*
 * Holds a latitude and longitude pair, both required, and converts it with kotlinx.serialization.
 * Serializer.serialize opens a structure, calls the static write to emit both doubles in index
 * order, then closes it. deserialize reads elements by index, tracks which arrived in a two-bit
 * mask, and passes the mask to the marker constructor. That constructor throws if either
 * coordinate is missing. Companion returns the single serializer instance.
 */
package app.api;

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

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class PositionDto {
    public static final Companion Companion = new Companion(null);

    /**
     * Latitude is element 0 (key "Latitude") and longitude is element 1 (key "Longitude"). Both
     * use presence bits 1 and 2.
     */
    private final double latitude;
    private final double longitude;

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        /**
         * The typed overload rejects null arguments, then wraps the static write in begin and end
         * structure calls.
         */
        public void serialize(Encoder encoder, PositionDto obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PositionDto.write(obj, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped override casts and forwards, so a value that is not a PositionDto throws
            // ClassCastException.
            serialize(encoder, (PositionDto) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PositionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            double latitude;
            double longitude;
            int bitMask;
            if (input.decodeSequentially()) {
                latitude = input.decodeDoubleElement(descriptor, 0);
                longitude = input.decodeDoubleElement(descriptor, 1);
                // Mask 3 marks both coordinates present when the decoder delivers them in order.
                bitMask = 3;
            } else {
                // The 0.0 starting values never reach a PositionDto when a coordinate is absent,
                // because the constructor throws for any mask other than 3.
                longitude = 0.0;
                boolean flag = true;
                bitMask = 0;
                latitude = 0.0;
                while (flag) {
                    int idx = input.decodeElementIndex(descriptor);
                    switch (idx) {
                        case -1:
                            flag = false;
                            break;
                        case 0:
                            latitude = input.decodeDoubleElement(descriptor, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            longitude = input.decodeDoubleElement(descriptor, 1);
                            bitMask |= 2;
                            break;
                        default:
                            // Any index other than -1, 0 or 1 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(idx);
                    }
                }
            }
            input.endStructure(descriptor);
            // A repeated key sets the same bit again and keeps the last value read.
            return new PositionDto(bitMask, latitude, longitude, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.PositionDto", instance, 2);
            // false makes both keys required, which matches the check for 3 in the constructor.
            serialDescriptor.addElement("Latitude", false);
            serialDescriptor.addElement("Longitude", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {

            return Serializer.INSTANCE;
        }

    }

    public static final void write(PositionDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Both coordinates are always written, because neither has a default to skip.
        output.encodeDoubleElement(serialDesc, 0, self.latitude);

        output.encodeDoubleElement(serialDesc, 1, self.longitude);
    }

    // Used by the deserializer: each bit of seen marks a field that was present in the input.
    public PositionDto(int seen, double latitude, double longitude, SerializationConstructorMarker marker) {
        // Example: {"Latitude":1.5} gives mask 1, and 3 & 1 = 1, not 3, so a missing-field
        // exception naming the absent element is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }

        this.latitude = latitude;
        this.longitude = longitude;
    }
}
