/*
 * Models a response carrying a success flag, message, status, session key, next byte position and
 * maximum content length, and converts it to and from a serial format with kotlinx.serialization.
 * The nested serializer's descriptor lists six optional elements in a fixed index order.
 * deserialize records which elements arrived in a bitmask, and the constructor keeps only those,
 * leaving false or null for the rest. Serializing goes the other way through writeSelf, which
 * skips values still at their default unless the encoder asks for defaults. equals, hashCode and
 * toString all cover the same six properties.
 */
package upload;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
final class UploadFileResponse {
    /**
     * Created once when the class loads, so callers reach serializer() through this static field.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Stays false when the input lacks it; each nullable field below likewise stays null when
     * absent.
     */
    private final boolean success;
    private final String message;
    private final String status;
    private final String sessionKey;
    /**
     * Boxed so that an absent value stays null instead of 0, letting callers tell a missing
     * position from a real zero.
     */
    private final Integer nextByte;
    private final Long maxContentLength;

    // Each bit of seen marks a property that was present in the decoded input.
    public UploadFileResponse(int seen, boolean success, String message, String status, String sessionKey, Integer nextByte, Long maxContentLength, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit mask 1 << i guards element i, from bit 0 for success up to bit 5 for
        // maxContentLength. For example, seen = 5 (binary 101) keeps success and status, and sets
        // message, sessionKey, nextByte and maxContentLength to null even if values were passed.
        if (!((seen & 1) == 0)) {
            this.success = success;
        } else {
            this.success = false;
        }
        this.message = (seen & 2) == 0 ? null : message;
        this.status = (seen & 4) == 0 ? null : status;
        this.sessionKey = (seen & 8) == 0 ? null : sessionKey;
        this.nextByte = (seen & 16) == 0 ? null : nextByte;
        this.maxContentLength = (seen & 32) == 0 ? null : maxContentLength;
    }

    // A property is written when it differs from its default or the format asks for defaults.
    public static final void writeSelf(UploadFileResponse uploadFileResponse, CompositeEncoder output, SerialDescriptor serialDesc) {
        // With default output, a false success and any null field produce no key at all. A reader
        // of that output gets the same defaults back through the constructor's mask, so a round
        // trip keeps the values.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || uploadFileResponse.success) {
            output.encodeBooleanElement(serialDesc, 0, uploadFileResponse.success);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || uploadFileResponse.message != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, uploadFileResponse.message);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || uploadFileResponse.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, uploadFileResponse.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || uploadFileResponse.sessionKey != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, uploadFileResponse.sessionKey);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || uploadFileResponse.nextByte != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, uploadFileResponse.nextByte);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || uploadFileResponse.maxContentLength != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, uploadFileResponse.maxContentLength);
        }
    }

    public final Long getMaxContentLength() {
        return this.maxContentLength;
    }

    public final Integer getNextByte() {
        return this.nextByte;
    }

    public final String getSessionKey() {
        return this.sessionKey;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    /**
     * Compares all six properties in element order with Intrinsics.areEqual, so two nulls count as
     * equal and a null field never throws.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UploadFileResponse)) {
            return false;
        }
        object = (UploadFileResponse)object;
        if (this.success != ((UploadFileResponse)object).success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((UploadFileResponse)object).message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((UploadFileResponse)object).status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionKey, ((UploadFileResponse)object).sessionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextByte, ((UploadFileResponse)object).nextByte)) {
            return false;
        }
        return Intrinsics.areEqual(this.maxContentLength, ((UploadFileResponse)object).maxContentLength);
    }

    @Override
    public int hashCode() {
        // Folds each property into a running result with multiplier 31, and a null adds 0, so
        // objects that are equal under equals get equal hashes; the int arithmetic wraps on
        // overflow. For example, success = true starts at Boolean.hashCode(true) = 1231, and 1231
        // * 31 = 38161 before message is added.
        int result = Boolean.hashCode(this.success) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String sessionKey = this.sessionKey;
        result = (result + (sessionKey == null ? 0 : sessionKey.hashCode())) * 31;
        Integer nextByte = this.nextByte;
        result = (result + (nextByte == null ? 0 : nextByte.hashCode())) * 31;
        Long maxContentLength = this.maxContentLength;
        return result + (maxContentLength != null ? maxContentLength.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Copies each field into a local and appends name=value pairs. The printed label is
        // UploadFileResponseDto, which matches the last part of the serial name rather than the
        // Java class name.
        boolean success = this.success;
        String message = this.message;
        String status = this.status;
        String sessionKey = this.sessionKey;
        Integer nextByte = this.nextByte;
        Long maxContentLength = this.maxContentLength;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UploadFileResponseDto(success=");
        stringBuilder.append(success);
        stringBuilder.append(", message=");
        stringBuilder.append(message);
        stringBuilder.append(", status=");
        stringBuilder.append(status);
        stringBuilder.append(", sessionKey=");
        stringBuilder.append(sessionKey);
        stringBuilder.append(", nextByte=");
        stringBuilder.append(nextByte);
        stringBuilder.append(", maxContentLength=");
        stringBuilder.append((Object)maxContentLength);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same INSTANCE on every call, so every caller shares one serializer and one
         * descriptor.
         */
        public final KSerializer serializer() {
            return UploadFileResponseSerializer.INSTANCE;
        }
    }

    public static final class UploadFileResponseSerializer
    implements GeneratedSerializer {
        public static final UploadFileResponseSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor receives the serializer itself, and its element count of 6 must match
            // the six addElement calls below. Passing true marks each element optional, which is
            // why decoding accepts input with keys missing. The capitalized names are the keys
            // expected in the input.
            UploadFileResponseSerializer uploadFileResponseSerializer;
            INSTANCE = uploadFileResponseSerializer = new UploadFileResponseSerializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.client.file_upload.UploadFileResponseDto", uploadFileResponseSerializer, 6);
            // This order fixes the indexes 0 to 5 used by deserialize, writeSelf and
            // childSerializers, so moving one line without changing the others would mix up
            // fields.
            pluginGeneratedSerialDescriptor.addElement("Success", true);
            pluginGeneratedSerialDescriptor.addElement("Message", true);
            pluginGeneratedSerialDescriptor.addElement("Status", true);
            pluginGeneratedSerialDescriptor.addElement("SessionKey", true);
            pluginGeneratedSerialDescriptor.addElement("NextByte", true);
            pluginGeneratedSerialDescriptor.addElement("MaxContentLength", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private UploadFileResponseSerializer() {
        }

        @Override
        public UploadFileResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean success;
            String message;
            String status;
            String sessionKey;
            Integer nextByte;
            Long maxContentLength;
            int seen;
            // Formats that decode sequentially deliver every element in order.
            if (compositeDecoder.decodeSequentially()) {
                success = compositeDecoder.decodeBooleanElement(descriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                status = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                sessionKey = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                nextByte = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, null);
                maxContentLength = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, null);
                // 63 is binary 111111, marking all six elements as present so the constructor
                // keeps every decoded value.
                seen = 63;
            } else {
                // On this path keys may come in any order or be missing, so the locals start at
                // the defaults and seen starts with no bits set.
                boolean reading = true;
                success = false;
                message = null;
                status = null;
                sessionKey = null;
                nextByte = null;
                maxContentLength = null;
                seen = 0;
                while (reading) {
                    // -1 means the structure has ended; an index outside 0 to 5 raises
                    // UnknownFieldException instead of being skipped.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            success = compositeDecoder.decodeBooleanElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current value is passed as the previous value, so if a key
                            // repeats, the decoder sees what its earlier occurrence produced.
                            message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            break;
                        case 2:
                            status = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, status);
                            seen |= 4;
                            break;
                        case 3:
                            sessionKey = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sessionKey);
                            seen |= 8;
                            break;
                        case 4:
                            nextByte = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, nextByte);
                            seen |= 16;
                            break;
                        case 5:
                            maxContentLength = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, maxContentLength);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure; the two calls must pair before the
            // object is built.
            compositeDecoder.endStructure(descriptor);
            // The mask is passed along with the values, so elements that never arrived still end
            // up false or null in the constructor.
            return new UploadFileResponse(seen, success, message, status, sessionKey, nextByte, maxContentLength, null);
        }

        /**
         * Rejects a null encoder or value, then opens a structure, lets writeSelf emit the
         * elements that should be present, and closes it.
         */
        public void serialize(Encoder encoder, UploadFileResponse value) {
            Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object)value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            UploadFileResponse.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer statusSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer sessionKeySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nextByteSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer maxContentLengthSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, messageSerializer, statusSerializer, sessionKeySerializer, nextByteSerializer, maxContentLengthSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (UploadFileResponse)object);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

}
