/*
 * Holds one location reading as eight nullable strings (coordinates, radii, speed, provider,
 * bearing and timestamp), together with the kotlinx.serialization serializer that reads and writes
 * it. To serialize, StateLocationPointDtoSerializer.serialize opens a structure, lets writeSelf
 * emit all eight elements by descriptor index, then closes the structure. To deserialize, the
 * elements are read either in a fixed order or by index while a bit is recorded for each one. The
 * values and the bit mask then go to the marker constructor, which rejects input that lacks any
 * element. equals and hashCode compare all eight fields by value, treating null as a value in its
 * own right.
 */
package app.driver.order2;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances never change after construction. Formats see the element names from the descriptor
 * below, not these field names.
 */
@Serializable
public final class StateLocationPointDto {

    /**
     * Declared in alphabetical order, which differs from the constructor and descriptor order;
     * only the descriptor indices decide serialization.
     */
    private final String bearing;
    private final String coordinateTimestamp;
    private final String horizontalRadius;
    private final String latitude;
    private final String longitude;
    private final String provider;
    private final String speed;
    private final String verticalRadius;

    /**
     * Offers serializer() as a static member; it is built through the marker constructor with a
     * null argument.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The parameter order matches descriptor indices 0 to 7, from latitude to coordinateTimestamp,
     * not the field declaration order, so positional callers must follow it.
     */
    public StateLocationPointDto(
            String latitude,
            String longitude,
            String horizontalRadius,
            String speed,
            String provider,
            String bearing,
            String verticalRadius,
            String coordinateTimestamp
    ) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.horizontalRadius = horizontalRadius;
        this.speed = speed;
        this.provider = provider;
        this.bearing = bearing;
        this.verticalRadius = verticalRadius;
        this.coordinateTimestamp = coordinateTimestamp;
    }

    /**
     * Writes every field at its fixed descriptor index, and a null field is passed to the encoder
     * as a null element rather than skipped. The encoder must already have been opened with
     * beginStructure for the same descriptor, as serialize does.
     */
    public static final void writeSelf(StateLocationPointDto stateLocationPointDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, stateLocationPointDto.latitude);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, stateLocationPointDto.longitude);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, stateLocationPointDto.horizontalRadius);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, stateLocationPointDto.speed);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, stateLocationPointDto.provider);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, stateLocationPointDto.bearing);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, stateLocationPointDto.verticalRadius);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, stateLocationPointDto.coordinateTimestamp);
    }

    /**
     * Two instances are equal when all eight fields match pairwise; Intrinsics.areEqual counts two
     * nulls as equal. Any other class, or null, is unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateLocationPointDto)) {
            return false;
        }
        StateLocationPointDto stateLocationPointDto = (StateLocationPointDto) obj;
        return Intrinsics.areEqual(this.latitude, stateLocationPointDto.latitude) && Intrinsics.areEqual(this.longitude, stateLocationPointDto.longitude) && Intrinsics.areEqual(this.horizontalRadius, stateLocationPointDto.horizontalRadius) && Intrinsics.areEqual(this.speed, stateLocationPointDto.speed) && Intrinsics.areEqual(this.provider, stateLocationPointDto.provider) && Intrinsics.areEqual(this.bearing, stateLocationPointDto.bearing) && Intrinsics.areEqual(this.verticalRadius, stateLocationPointDto.verticalRadius) && Intrinsics.areEqual(this.coordinateTimestamp, stateLocationPointDto.coordinateTimestamp);
    }

    /**
     * Folds the fields in constructor order as h = (h + fieldHash) * 31, using 0 for a null field
     * and skipping the multiply after the last field. So an instance with every field null hashes
     * to 0. It uses the same fields as equals, so equal instances hash alike.
     */
    @Override
    public int hashCode() {
        String latitudeValue = this.latitude;
        int hashCode = (latitudeValue == null ? 0 : latitudeValue.hashCode()) * 31;
        String longitudeValue = this.longitude;
        int hashCode2 = (hashCode + (longitudeValue == null ? 0 : longitudeValue.hashCode())) * 31;
        String horizontalRadiusValue = this.horizontalRadius;
        int hashCode3 = (hashCode2 + (horizontalRadiusValue == null ? 0 : horizontalRadiusValue.hashCode())) * 31;
        String speedValue = this.speed;
        int hashCode4 = (hashCode3 + (speedValue == null ? 0 : speedValue.hashCode())) * 31;
        String providerValue = this.provider;
        int hashCode5 = (hashCode4 + (providerValue == null ? 0 : providerValue.hashCode())) * 31;
        String bearingValue = this.bearing;
        int hashCode6 = (hashCode5 + (bearingValue == null ? 0 : bearingValue.hashCode())) * 31;
        String verticalRadiusValue = this.verticalRadius;
        int hashCode7 = (hashCode6 + (verticalRadiusValue == null ? 0 : verticalRadiusValue.hashCode())) * 31;
        String coordinateTimestampValue = this.coordinateTimestamp;
        return hashCode7 + (coordinateTimestampValue != null ? coordinateTimestampValue.hashCode() : 0);
    }

    /**
     * Lists the fields in constructor order, and a null field prints as null.
     */
    @Override
    public String toString() {
        return "StateLocationPointDto(latitude=" + this.latitude + ", longitude=" + this.longitude + ", horizontalRadius=" + this.horizontalRadius + ", speed=" + this.speed + ", provider=" + this.provider + ", bearing=" + this.bearing + ", verticalRadius=" + this.verticalRadius + ", coordinateTimestamp=" + this.coordinateTimestamp + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return StateLocationPointDtoSerializer.INSTANCE;
        }

        /**
         * Only delegates to the private constructor; the static Companion field passes null for
         * the unused marker.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Called by the deserializer. seenFields holds one bit per element index, from bit 0 (1) for
     * latitude to bit 7 (128) for coordinateTimestamp. For example, input without Speed lacks bit
     * 3 (8), giving 247, which fails the mask check and throws. Presence is checked, not nullness,
     * so an element sent as null still passes.
     */
    public StateLocationPointDto(int seenFields, String latitude, String longitude, String horizontalRadius, String speed, String provider, String bearing, String verticalRadius, String coordinateTimestamp, SerializationConstructorMarker serializationConstructorMarker) {
        // all eight fields are required
        if (255 != (seenFields & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 255, StateLocationPointDtoSerializer.INSTANCE.getDescriptor());
        }
        this.latitude = latitude;
        this.longitude = longitude;
        this.horizontalRadius = horizontalRadius;
        this.speed = speed;
        this.provider = provider;
        this.bearing = bearing;
        this.verticalRadius = verticalRadius;
        this.coordinateTimestamp = coordinateTimestamp;
    }

    public static final class StateLocationPointDtoSerializer implements GeneratedSerializer {
        /**
         * Built once in the static block below and shared by every serialize and deserialize call.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Must be assigned before the static block, which passes INSTANCE into the descriptor.
         * Java runs static initializers in textual order, and this declaration comes first.
         */
        public static final StateLocationPointDtoSerializer INSTANCE = new StateLocationPointDtoSerializer();

        private StateLocationPointDtoSerializer() {
        }

        static {
            // Element indices 0 to 7 are fixed by the order of these addElement calls, and writeSelf,
            // deserialize and childSerializers all use the same numbering. Reordering one without
            // the others makes fields land in the wrong properties. The wire names differ from the
            // Java names: horizontalRadius is sent as "Radius".
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.shared.feature.order_status_panel.background.StateLocationPointDto", INSTANCE, 8);
            // The false argument marks the element as not optional; together with the 255 mask
            // check, this makes every element mandatory on input.
            pluginGeneratedSerialDescriptor.addElement("Latitude", false);
            pluginGeneratedSerialDescriptor.addElement("Longitude", false);
            pluginGeneratedSerialDescriptor.addElement("Radius", false);
            pluginGeneratedSerialDescriptor.addElement("Speed", false);
            pluginGeneratedSerialDescriptor.addElement("Provider", false);
            pluginGeneratedSerialDescriptor.addElement("Bearing", false);
            pluginGeneratedSerialDescriptor.addElement("VerticalRadius", false);
            pluginGeneratedSerialDescriptor.addElement("CoordinateTimestamp", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns a new instance or throws. UnknownFieldException covers an index outside 0 to 7,
         * and the constructor's missing-field exception covers an element that never appeared.
         */
        @Override
        public StateLocationPointDto deserialize(Decoder decoder) {
            String latitude;
            String longitude;
            String horizontalRadius;
            String speed;
            String provider;
            int seenFields;
            String bearing;
            String verticalRadius;
            String coordinateTimestamp;
            String firstValue;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // A decoder that reports sequential decoding delivers every element in index order.
            // The eight values are therefore read without asking for indices, and all are taken as
            // present (255).
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedLatitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                String decodedLongitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String decodedHorizontalRadius = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                String decodedSpeed = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                String decodedProvider = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                String decodedBearing = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                String decodedVerticalRadius = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                firstValue = decodedLatitude;
                coordinateTimestamp = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                verticalRadius = decodedVerticalRadius;
                bearing = decodedBearing;
                provider = decodedProvider;
                speed = decodedSpeed;
                horizontalRadius = decodedHorizontalRadius;
                longitude = decodedLongitude;
                latitude = firstValue;
                seenFields = 255;
            } else {
                // Otherwise the decoder names each element as it arrives, in any order, until it
                // returns -1 for the end of the structure.
                boolean reading = true;
                String readLatitude = null;
                String readLongitude = null;
                String readHorizontalRadius = null;
                String readSpeed = null;
                String readProvider = null;
                String readBearing = null;
                String readCoordinateTimestamp = null;
                String readVerticalRadius = null;
                // each bit marks a decoded field
                int readFields = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value. If an element
                            // repeats, the later read is kept and its bit is simply set again.
                            readLatitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readLatitude);
                            readFields |= 1;
                            break;
                        case 1:
                            readLongitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readLongitude);
                            readFields |= 2;
                            break;
                        case 2:
                            readHorizontalRadius = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readHorizontalRadius);
                            readFields |= 4;
                            break;
                        case 3:
                            readSpeed = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, readSpeed);
                            readFields |= 8;
                            break;
                        case 4:
                            readProvider = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, readProvider);
                            readFields |= 16;
                            break;
                        case 5:
                            readBearing = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, readBearing);
                            readFields |= 32;
                            break;
                        case 6:
                            readVerticalRadius = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, readVerticalRadius);
                            readFields |= 64;
                            break;
                        case 7:
                            readCoordinateTimestamp = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, readCoordinateTimestamp);
                            readFields |= 128;
                            break;
                        default:
                            // Any index other than -1 or 0 to 7 cannot be mapped to a field, so
                            // decoding stops here.
                            throw new UnknownFieldException(index);
                    }
                }
                latitude = readLatitude;
                longitude = readLongitude;
                horizontalRadius = readHorizontalRadius;
                speed = readSpeed;
                provider = readProvider;
                seenFields = readFields;
                bearing = readBearing;
                verticalRadius = readVerticalRadius;
                coordinateTimestamp = readCoordinateTimestamp;
            }
            // Pairs with beginStructure above and must run before the instance is built; the check
            // for missing fields happens afterwards, inside the constructor.
            compositeDecoder.endStructure(serialDescriptor);
            return new StateLocationPointDto(seenFields, latitude, longitude, horizontalRadius, speed, provider, bearing, verticalRadius, coordinateTimestamp, null);
        }

        /**
         * Opens a structure for the descriptor, has writeSelf write all eight elements, then
         * closes it; the element writes must fall between the open and close calls.
         */
        public void serialize(Encoder encoder, StateLocationPointDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            StateLocationPointDto.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge required by the serializer interface; a value of another class fails the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StateLocationPointDto) value);
        }

        /**
         * The class has no type parameters, so the interface default is used.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element serializer is wrapped by BuiltinSerializersKt.getNullable, consistent with all
            // fields being String references that may hold null. The position in this array must
            // match the descriptor index.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }
}
