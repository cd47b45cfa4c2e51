/*
 * Models the panic reply received over the wire and converts it into a PanicResult. A nested
 * Serializer decodes four optional keys into the seen-mask constructor; toPanicResult maps the int
 * success flag to a boolean, and getPosition builds a Position only when both coordinates arrived.
 * Encoding runs the other way through Serializer.serialize, which opens a structure and calls
 * write, and write skips fields still at their defaults unless the encoder asks for them. Element
 * indices 0 to 3 link the descriptor, childSerializers, write and deserialize, so any new field
 * needs the same index in all four places.
 */
package app.panic;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.models.Position;

/**
 * The seen-mask constructor is the one the Serializer calls, and every field is final, so a
 * decoded instance never changes.
 */
@Serializable
final class PanicResponse {

        /**
         * Raw status from the wire; it is 0 when the key is absent, and only the value 1 counts as
         * success in toPanicResult.
         */
        private final int success;

        private final String message;

        /**
         * Boxed so an absent coordinate stays null instead of becoming 0.0, which lets getPosition
         * tell a missing point from a real zero coordinate.
         */
        private final Double latitude;

        private final Double longitude;

        // Bits of seen mark which fields were present in the decoded input.
        public PanicResponse(
                int seen,
                int success,
                String message,
                Double latitude,
                Double longitude,
                SerializationConstructorMarker serializationConstructorMarker
        ) {
                // Example: seen = 0b0101 keeps success and latitude as passed, while message and
                // longitude become null even if non-null values were passed for them.
                if ((seen & 0b1) == 0) { this.success = 0; } else { this.success = success; } if ((seen & 0b10) == 0) { this.message = null; } else { this.message = message; } if ((seen & 0b100) == 0) { this.latitude = null; } else { this.latitude = latitude; } if ((seen & 0b1000) == 0) { this.longitude = null; } else { this.longitude = longitude; }
        }

        /**
         * Entry point for obtaining the serializer; every call returns the same
         * Serializer.INSTANCE.
         */
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                        this();
                }

                private Companion() {}

                public final KSerializer serializer() {
                        return Serializer.INSTANCE;
                }
        }


        /**
         * success == 1 is the only true case: 0, 2 or -1 all map to false. message is passed
         * through unchanged, including null, and position may be null.
         */
        public final PanicResult toPanicResult() {
                return new PanicResult(
                        this.success == 1,
                        this.message,
                        getPosition()
                );
        }

        /**
         * Needs both coordinates: latitude 55.7 with longitude null gives null rather than a
         * half-filled Position.
         */
        private final Position getPosition() {
                Position result;
                if (this.latitude != null && this.longitude != null) {

                        double latitude = this.latitude.doubleValue();

                        double longitude = this.longitude.doubleValue();
                        // Every argument after latitude and longitude is left at its default.
                        result = new Position(
                                latitude,
                                longitude,
                                0.0f,
                                0.0f,
                                0.0f,
                                0L,
                                0L,
                                null,
                                null
                        );
                } else {
                        result = null;
                }
                return result;
        }
        @Override
        public boolean equals(Object other) {
                // Compares all four fields; Intrinsics.areEqual accepts nulls and compares boxed
                // Doubles with equals, so two NaN coordinates count as equal.
                if (this == other) {
                        return true;
                }
                if (!(other instanceof PanicResponse)) {
                        return false;
                }
                PanicResponse that = (PanicResponse) other;
                if (this.success != that.success) {
                        return false;
                }
                if (!Intrinsics.areEqual(this.message, that.message)) {
                        return false;
                }
                if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
                        return false;
                }
                if (!Intrinsics.areEqual(this.longitude, that.longitude)) {
                        return false;
                }
                return true;
        }

        @Override
        public int hashCode() {
                // Mixes the same fields equals compares with the usual multiplier 31, mapping null
                // to 0, so equal objects hash equally.
                int result = Integer.hashCode(this.success);
                result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
                result = 31 * result + (this.latitude == null ? 0 : this.latitude.hashCode());
                result = 31 * result + (this.longitude == null ? 0 : this.longitude.hashCode());
                return result;
        }

        @Override
        public String toString() {
                return "PanicResponse(success="
                        + this.success
                        + ", message="
                        + this.message
                        + ", latitude="
                        + this.latitude
                        + ", longitude="
                        + this.longitude
                        + ')';
        }

        /**
         * Each check skips a field still at its default (0 or null) unless
         * shouldEncodeElementDefault asks for defaults; for example success 0 with a non-null
         * message and null coordinates writes only element 1.
         */
        public static final void write(
                PanicResponse self,
                CompositeEncoder encoder,
                SerialDescriptor serialDesc
        ) {
                if (encoder.shouldEncodeElementDefault(serialDesc, 0) || self.success != 0) {
                        encoder.encodeIntElement(serialDesc, 0, self.success);
                }
                if (encoder.shouldEncodeElementDefault(serialDesc, 1) || self.message != null) {
                        encoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.message);
                }
                if (encoder.shouldEncodeElementDefault(serialDesc, 2) || self.latitude != null) {
                        encoder.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, self.latitude);
                }
                if (encoder.shouldEncodeElementDefault(serialDesc, 3) || self.longitude != null) {
                        encoder.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, self.longitude);
                }
        }

        public static final class Serializer implements GeneratedSerializer {

                public static final Serializer INSTANCE;

                private static final PluginGeneratedSerialDescriptor descriptor;

                private Serializer() {}

                @Override
                public PanicResponse deserialize(Decoder decoder) {
                        SerialDescriptor descriptor = getDescriptor();
                        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                        int seen;
                        Double latitude;
                        Double longitude;
                        int success;
                        String message;
                        if (compositeDecoder.decodeSequentially()) {
                                int decodedSuccess = compositeDecoder.decodeIntElement(descriptor, 0);
                                String decodedMessage = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                                Double decodedLatitude = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, null);
                                Double decodedLongitude = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, null);
                                success = decodedSuccess;
                                latitude = decodedLatitude;
                                message = decodedMessage;
                                longitude = decodedLongitude;
                                // 15 is 0b1111, marking every field present because the sequential
                                // path always reads all four.
                                seen = 15;
                        } else {
                                // Each field starts at its default and seen starts at 0, so a key
                                // that is never reported leaves its bit clear and the constructor
                                // keeps the default.
                                boolean canRead = true;
                                success = 0;
                                message = null;
                                latitude = null;
                                longitude = null;
                                seen = 0;
                                while (canRead) {
                                        int ix = compositeDecoder.decodeElementIndex(descriptor);
                                        switch (ix) {
                                                // -1 is the decoder's end-of-structure signal and
                                                // ends the loop.
                                                case -1:
                                                        canRead = false;
                                                        break;
                                                case 0:
                                                        success = compositeDecoder.decodeIntElement(descriptor, 0);
                                                        seen |= 0b1;
                                                        break;
                                                case 1:
                                                        // The current value is passed as the previous one,
                                                        // and the value returned by the latest read is what
                                                        // is kept when a key repeats.
                                                        message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                                                        seen |= 0b10;
                                                        break;
                                                case 2:
                                                        latitude = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, latitude);
                                                        seen |= 0b100;
                                                        break;
                                                case 3:
                                                        longitude = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, longitude);
                                                        seen |= 0b1000;
                                                        break;
                                                // Any index other than -1 to 3 is rejected with
                                                // UnknownFieldException carrying that index.
                                                default:
                                                        throw new UnknownFieldException(ix);
                                        }
                                }
                        }
                        // Closes the structure after every element read and before the result is
                        // built.
                        compositeDecoder.endStructure(descriptor);
                        return new PanicResponse(
                                seen,
                                success,
                                message,
                                latitude,
                                longitude,
                                null
                        );
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                        // Bridge for the untyped interface method; a value that is not a
                        // PanicResponse fails the cast with ClassCastException.
                        serialize(encoder, (PanicResponse) value);
                }

                /**
                 * Opens a structure on the shared descriptor, lets write emit the fields, then
                 * closes it; write has to run between begin and end.
                 */
                public void serialize(Encoder encoder, PanicResponse value) {
                        SerialDescriptor descriptor = getDescriptor();
                        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                        PanicResponse.write(value, compositeEncoder, descriptor);
                        compositeEncoder.endStructure(descriptor);
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                /**
                 * Array positions must match element indices 0 to 3, and the three object fields
                 * use nullable wrappers so that null values can be encoded and decoded.
                 */
                @Override
                public KSerializer[] childSerializers() {
                        KSerializer nullableMessage = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                        KSerializer nullableLatitude = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
                        KSerializer nullableLongitude = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
                        return new KSerializer[] { IntSerializer.INSTANCE, nullableMessage, nullableLatitude, nullableLongitude };
                }

                @Override
                public SerialDescriptor getDescriptor() {
                        return descriptor;
                }

                static {
                        Serializer instance = new Serializer();
                        // Built once in the static block below and shared by every getDescriptor
                        // call.
                        INSTANCE = instance;
                        // Registers four elements in index order. The names s, text, lat and lon
                        // are the keys used on the wire, and true marks each one optional, so an
                        // absent key is allowed and falls back to its default.
                        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.panic.PanicResponse", instance, 4);
                        serialDescriptor.addElement("s", true);
                        serialDescriptor.addElement("text", true);
                        serialDescriptor.addElement("lat", true);
                        serialDescriptor.addElement("lon", true);
                        descriptor = serialDescriptor;
                }

        }

}
