/*
 * Holds one location sample as eight optional strings and converts it to and from a serialized
 * structure. The element names are capitalized, and horizontalRadius is stored as "Radius".
 * $serializer.deserialize reads elements in any order, sets one bit per element seen, and passes
 * that mask with the values to the mask-taking constructor. $serializer.serialize opens a
 * structure and delegates to write$Self$domain_release, which writes only non-null fields unless
 * the encoder asks for defaults. Values are kept as the text decoded; nothing here parses or
 * checks them.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class StateLocationPoint {
    /**
     * Entry point for callers needing the serializer. Its serializer() returns the shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0, "Latitude", presence bit 1. It is null when absent from the input.
     */
    private final String latitude;

    /**
     * Element 1, "Longitude", presence bit 2.
     */
    private final String longitude;

    /**
     * Element 2, serialized as "Radius" rather than under the field name; presence bit 4.
     */
    private final String horizontalRadius;

    /**
     * Element 3, "Speed", presence bit 8.
     */
    private final String speed;

    /**
     * Element 4, "Provider", presence bit 16.
     */
    private final String provider;

    /**
     * Element 5, "Bearing", presence bit 32.
     */
    private final String bearing;

    /**
     * Element 6, "VerticalRadius", presence bit 64.
     */
    private final String verticalRadius;

    /**
     * Element 7, "CoordinateTimestamp", presence bit 128, the highest bit of the 8-bit mask.
     */
    private final String coordinateTimestamp;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<StateLocationPoint> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<StateLocationPoint> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is set first because the descriptor is constructed with the serializer. The
            // count 8 must match the eight addElement calls below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.StateLocationPoint", serializer, 8);
            // Each true flag marks its element optional, so any subset of the eight, including
            // none, decodes without a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("Latitude", true);
            pluginGeneratedSerialDescriptor.addElement("Longitude", true);
            pluginGeneratedSerialDescriptor.addElement("Radius", true);
            pluginGeneratedSerialDescriptor.addElement("Speed", true);
            pluginGeneratedSerialDescriptor.addElement("Provider", true);
            pluginGeneratedSerialDescriptor.addElement("Bearing", true);
            pluginGeneratedSerialDescriptor.addElement("VerticalRadius", true);
            pluginGeneratedSerialDescriptor.addElement("CoordinateTimestamp", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer instance is shared by all eight slots, each wrapped as
            // nullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Listed in descriptor order, so explicit nulls are accepted for every field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public StateLocationPoint deserialize(Decoder decoder) {
            String latitude;
            String longitude;
            String horizontalRadius;
            String speed;
            String provider;
            String bearing;
            String verticalRadius;
            String coordinateTimestamp;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Sequential mode supplies every element in index order, so all eight are read
            // directly without asking for indices.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Null as the previous value means each element is decoded fresh.
                latitude = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                longitude = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                horizontalRadius = composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                speed = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                provider = composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                bearing = composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                verticalRadius = composite.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                coordinateTimestamp = composite.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                // 255 is 1+2+4+...+128, so all eight presence bits are set and the constructor
                // keeps every decoded value.
                seen = 255;
            } else {
                // Every local starts null, so an element that never arrives stays null.
                int mask = 0;
                boolean reading = true;
                latitude = null;
                longitude = null;
                horizontalRadius = null;
                speed = null;
                provider = null;
                bearing = null;
                verticalRadius = null;
                coordinateTimestamp = null;
                while (reading) {
                    // Indices follow descriptor order. Each case decodes its string with the
                    // current value as the previous one and ORs in its own bit.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 marks the end of the structure. Continue returns to the loop test,
                        // which now stops.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            latitude = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, latitude);
                            mask |= 1;
                            break;
                        case 1:
                            longitude = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, longitude);
                            mask |= 2;
                            break;
                        case 2:
                            horizontalRadius = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, horizontalRadius);
                            mask |= 4;
                            break;
                        case 3:
                            speed = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, speed);
                            mask |= 8;
                            break;
                        case 4:
                            provider = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, provider);
                            mask |= 16;
                            break;
                        case 5:
                            bearing = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bearing);
                            mask |= 32;
                            break;
                        case 6:
                            verticalRadius = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, verticalRadius);
                            mask |= 64;
                            break;
                        case 7:
                            coordinateTimestamp = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, coordinateTimestamp);
                            mask |= 128;
                            break;
                        // An index outside 0 to 7 has no matching field and aborts decoding.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                seen = mask;
            }
            // Closes the structure opened by beginStructure, so the decoder can move past this
            // object before the result is built.
            composite.endStructure(serialDescriptor);
            // Example: input with only "Latitude" and "Speed" gives mask 1|8 = 9. Those two fields
            // are set and the other six are null.
            return new StateLocationPoint(seen, latitude, longitude, horizontalRadius, speed, provider, bearing, verticalRadius, coordinateTimestamp, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, StateLocationPoint stateLocationPoint) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(stateLocationPoint, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The field writes happen between beginStructure and endStructure, which this pair
            // must always enclose.
            StateLocationPoint.write$Self$domain_release(stateLocationPoint, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // StateLocationPoint has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // seen is a bitmask of the fields present in the decoded input; absent ones stay null
    public StateLocationPoint(int seen, String latitude, String longitude, String horizontalRadius, String speed, String provider, String bearing, String verticalRadius, String coordinateTimestamp, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit is tested on its own. For example, seen 3 keeps latitude and longitude and
        // nulls the other six.
        if ((seen & 1) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seen & 2) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((seen & 4) == 0) {
            this.horizontalRadius = null;
        } else {
            this.horizontalRadius = horizontalRadius;
        }
        if ((seen & 8) == 0) {
            this.speed = null;
        } else {
            this.speed = speed;
        }
        if ((seen & 16) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((seen & 32) == 0) {
            this.bearing = null;
        } else {
            this.bearing = bearing;
        }
        if ((seen & 64) == 0) {
            this.verticalRadius = null;
        } else {
            this.verticalRadius = verticalRadius;
        }
        if ((seen & 128) == 0) {
            this.coordinateTimestamp = null;
        } else {
            this.coordinateTimestamp = coordinateTimestamp;
        }
    }

    public StateLocationPoint(String latitude, String longitude, String horizontalRadius, String speed, String provider, String bearing, String verticalRadius, String coordinateTimestamp) {
        // Stores each argument as given, including null; no value is checked or parsed.
        this.latitude = latitude;
        this.longitude = longitude;
        this.horizontalRadius = horizontalRadius;
        this.speed = speed;
        this.provider = provider;
        this.bearing = bearing;
        this.verticalRadius = verticalRadius;
        this.coordinateTimestamp = coordinateTimestamp;
    }

    // Arguments whose bit is set in mask fall back to null
    public StateLocationPoint(String latitude, String longitude, String horizontalRadius, String speed, String provider, String bearing, String verticalRadius, String coordinateTimestamp, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 128 keeps the first seven arguments and replaces coordinateTimestamp with
        // null, while mask 255 yields a point with every field null.
        this((mask & 1) != 0 ? null : latitude, (mask & 2) != 0 ? null : longitude, (mask & 4) != 0 ? null : horizontalRadius, (mask & 8) != 0 ? null : speed, (mask & 16) != 0 ? null : provider, (mask & 32) != 0 ? null : bearing, (mask & 64) != 0 ? null : verticalRadius, (mask & 128) == 0 ? coordinateTimestamp : null);
    }

    public static final void write$Self$domain_release(StateLocationPoint stateLocationPoint, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Each field is written only when non-null or when the encoder asks for default values.
        // With Json's default settings, null fields are therefore left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || stateLocationPoint.latitude != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, stateLocationPoint.latitude);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || stateLocationPoint.longitude != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, stateLocationPoint.longitude);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || stateLocationPoint.horizontalRadius != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, stateLocationPoint.horizontalRadius);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || stateLocationPoint.speed != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, stateLocationPoint.speed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || stateLocationPoint.provider != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, stateLocationPoint.provider);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || stateLocationPoint.bearing != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, stateLocationPoint.bearing);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || stateLocationPoint.verticalRadius != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, stateLocationPoint.verticalRadius);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || stateLocationPoint.coordinateTimestamp != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, stateLocationPoint.coordinateTimestamp);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateLocationPoint)) {
            return false;
        }
        StateLocationPoint stateLocationPoint = (StateLocationPoint) obj;
        // Compares all eight fields null-safely. Two points are equal only when every string
        // matches, with null matching only null.
        if (!Intrinsics.areEqual(this.latitude, stateLocationPoint.latitude) || !Intrinsics.areEqual(this.longitude, stateLocationPoint.longitude) || !Intrinsics.areEqual(this.horizontalRadius, stateLocationPoint.horizontalRadius) || !Intrinsics.areEqual(this.speed, stateLocationPoint.speed) || !Intrinsics.areEqual(this.provider, stateLocationPoint.provider) || !Intrinsics.areEqual(this.bearing, stateLocationPoint.bearing) || !Intrinsics.areEqual(this.verticalRadius, stateLocationPoint.verticalRadius) || !Intrinsics.areEqual(this.coordinateTimestamp, stateLocationPoint.coordinateTimestamp)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String latitude = this.latitude;
        int lastHash = 0;
        // A 31-multiplier chain in field order, with null counting as 0. A point with all fields
        // null hashes to 0.
        int hash1 = (latitude == null ? 0 : latitude.hashCode()) * 31;
        String longitude = this.longitude;
        int hash2 = (hash1 + (longitude == null ? 0 : longitude.hashCode())) * 31;
        String horizontalRadius = this.horizontalRadius;
        int hash3 = (hash2 + (horizontalRadius == null ? 0 : horizontalRadius.hashCode())) * 31;
        String speed = this.speed;
        int hash4 = (hash3 + (speed == null ? 0 : speed.hashCode())) * 31;
        String provider = this.provider;
        int hash5 = (hash4 + (provider == null ? 0 : provider.hashCode())) * 31;
        String bearing = this.bearing;
        int hash6 = (hash5 + (bearing == null ? 0 : bearing.hashCode())) * 31;
        String verticalRadius = this.verticalRadius;
        int hash7 = (hash6 + (verticalRadius == null ? 0 : verticalRadius.hashCode())) * 31;
        String coordinateTimestamp = this.coordinateTimestamp;
        // The last field is added without a further multiply, which closes the chain. Equal points
        // always give equal hashes because the same eight fields are used.
        if (coordinateTimestamp != null) {
            lastHash = coordinateTimestamp.hashCode();
        }
        return hash7 + lastHash;
    }

    public String toString() {
        // Prints the Java field names, not the serialized element names, so horizontalRadius
        // appears under its own name rather than "Radius".
        return "StateLocationPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ", horizontalRadius=" + this.horizontalRadius + ", speed=" + this.speed + ", provider=" + this.provider + ", bearing=" + this.bearing + ", verticalRadius=" + this.verticalRadius + ", coordinateTimestamp=" + this.coordinateTimestamp + ")";
    }
}
