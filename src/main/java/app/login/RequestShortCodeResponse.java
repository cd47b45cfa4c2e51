/*
 * Models the server reply to a short-code request: a success flag, a nullable message, a nullable
 * description of where the code was sent, the time when another request becomes available, and a
 * nullable server timestamp. The nested serializer maps these fields to the wire keys Success,
 * Message, Tip, NextRequestAvailableAt and ServerTimestamp by element index 0 to 4, and encoding
 * and decoding share that one descriptor. While decoding it records each key it saw as one bit of
 * a mask and passes the mask to the marker constructor, which rejects the object unless all five
 * bits are set. Instances are immutable, and equals, hashCode and toString use every field.
 */
package app.login;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RequestShortCodeResponse {
    public static final Companion Companion = new Companion(null);
    private final String codeSentDescription;
    private final String message;
    /**
     * This is a primitive long, so unlike the three nullable fields it can never be null, and it
     * is read with decodeLongElement.
     */
    private final long nextRequestTimestamp;
    /**
     * Nullable, but its key is still required: the value may be null, yet the key must be present.
     */
    private final Long serverTimestamp;
    private final boolean success;

    /**
     * Used only by deserialization. Bit i of seenFields marks element i as decoded, so 31 (binary
     * 11111) means all five were seen. For example, a reply without ServerTimestamp gives a mask
     * of 15; 15 & 31 is 15, not 31, so construction fails before any field is assigned.
     */
    public RequestShortCodeResponse(int seenFields, boolean success, String message, String codeSentDescription, long nextRequestTimestamp, Long serverTimestamp, SerializationConstructorMarker serializationConstructorMarker) {
        // all five fields are required
        if (31 != (seenFields & 31)) {
            // Passes the seen mask and the expected mask to the descriptor so the error can name
            // the absent keys. This call throws, so the assignments below run only for complete
            // input.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, ShortCodeResponseSerializer.INSTANCE.getDescriptor());
        }
        this.success = success;
        this.message = message;
        this.codeSentDescription = codeSentDescription;
        this.nextRequestTimestamp = nextRequestTimestamp;
        this.serverTimestamp = serverTimestamp;
    }

    /**
     * Writes all five elements in descriptor index order. The nullable fields go through
     * encodeNullableSerializableElement with the matching serializer, so a null value is accepted
     * rather than rejected.
     */
    public static final void write$Self$app_release(RequestShortCodeResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeBooleanElement(serialDesc, 0, self.success);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.message);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.codeSentDescription);
        output.encodeLongElement(serialDesc, 3, self.nextRequestTimestamp);
        output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, self.serverTimestamp);
    }

    /**
     * Compares all five fields. Intrinsics.areEqual handles the nullable ones, so two null values
     * count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestShortCodeResponse)) {
            return false;
        }
        RequestShortCodeResponse other2 = (RequestShortCodeResponse) other;
        if (this.success != other2.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other2.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeSentDescription, other2.codeSentDescription)) {
            return false;
        }
        if (this.nextRequestTimestamp != other2.nextRequestTimestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTimestamp, other2.serverTimestamp)) {
            return false;
        }
        return true;
    }

    public final String getCodeSentDescription() {
        return this.codeSentDescription;
    }

    public final String getMessage() {
        return this.message;
    }

    public final long getNextRequestTimestamp() {
        return this.nextRequestTimestamp;
    }

    public final Long getServerTimestamp() {
        return this.serverTimestamp;
    }

    /**
     * Folds the fields with the multiply-by-31 scheme in element order, and each null adds 0. With
     * success true (Boolean hash 1231) and a null message, the first step gives (1231 * 31 + 0) *
     * 31. It stays consistent with equals because both use exactly the same five fields.
     */
    @Override
    public int hashCode() {
        int hashCode = Boolean.hashCode(this.success);
        String message = this.message;
        int descriptionHash = 0;
        int hashCode2 = ((hashCode * 31) + (message != null ? message.hashCode() : 0)) * 31;
        String codeSentDescription = this.codeSentDescription;
        if (codeSentDescription != null) {
            descriptionHash = codeSentDescription.hashCode();
        }
        int partialHash = (((hashCode2 + descriptionHash) * 31) + Long.hashCode(this.nextRequestTimestamp)) * 31;
        Long serverTimestamp = this.serverTimestamp;
        return partialHash + (serverTimestamp != null ? serverTimestamp.hashCode() : 0);
    }

    public final boolean isSuccess() {
        return this.success;
    }

    @Override
    public String toString() {
        return "RequestShortCodeResponse(success=" + this.success + ", message=" + this.message + ", codeSentDescription=" + this.codeSentDescription + ", nextRequestTimestamp=" + this.nextRequestTimestamp + ", serverTimestamp=" + this.serverTimestamp + ")";
    }

    /**
     * A single serializer instance. The descriptor built in the static block is shared by
     * serialize, deserialize and the constructor's missing-field check.
     */
    public static final class ShortCodeResponseSerializer implements GeneratedSerializer<RequestShortCodeResponse> {

        public static final ShortCodeResponseSerializer INSTANCE = new ShortCodeResponseSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 5 must match the addElement calls below, the indices used in
            // encode and decode, and the 31 mask. The first argument is the descriptor's serial
            // name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.screen.login.login_by_phone.enter_phone.short_code.RequestShortCodeResponse", INSTANCE, 5);
            // Each key is added as non-optional (false), which is why the constructor requires all
            // five bits. The order of these calls fixes the index: Success 0, Message 1, Tip 2,
            // NextRequestAvailableAt 3, ServerTimestamp 4. Tip is the key that fills
            // codeSentDescription.
            serialDescriptor.addElement("Success", false);
            serialDescriptor.addElement("Message", false);
            serialDescriptor.addElement("Tip", false);
            serialDescriptor.addElement("NextRequestAvailableAt", false);
            serialDescriptor.addElement("ServerTimestamp", false);
            descriptor = serialDescriptor;
        }

        private ShortCodeResponseSerializer() {
        }

        @Override
        public RequestShortCodeResponse deserialize(Decoder decoder) {
            String resultMessage;
            String resultTip;
            Long resultServerTimestamp;
            int seenFields;
            long resultNextRequestTimestamp;
            boolean status;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Fast path for formats that supply elements strictly in index order. Each element is
            // read exactly once in sequence, so the mask is set straight to 31 without tracking
            // individual bits.
            if (input.decodeSequentially()) {
                boolean status2 = input.decodeBooleanElement(descriptor2, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String message = input.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                String tip = input.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                long nextRequestTimestamp = input.decodeLongElement(descriptor2, 3);
                Long serverTimestamp = input.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, null);
                seenFields = 31;
                resultNextRequestTimestamp = nextRequestTimestamp;
                resultServerTimestamp = serverTimestamp;
                resultTip = tip;
                resultMessage = message;
                status = status2;
            } else {
                // General path: keys may arrive in any order. Each decoded index sets its own bit,
                // and the loop ends when decodeElementIndex returns -1, the library's
                // end-of-structure marker.
                boolean inputComplete = true;
                boolean successValue = false;
                String requestStatus = null;
                int seenMask = 0;
                long nextRequestTimestamp2 = 0;
                String tip2 = null;
                Long serverTimestamp2 = null;
                while (inputComplete) {
                    int index = input.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        inputComplete = false;
                    } else if (index == 0) {
                        successValue = input.decodeBooleanElement(descriptor2, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        // A repeated index simply decodes again and reassigns the variable. Its
                        // bit is already set, so the mask does not change.
                        requestStatus = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, requestStatus);
                        seenMask |= 2;
                    } else if (index == 2) {
                        tip2 = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, tip2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        nextRequestTimestamp2 = input.decodeLongElement(descriptor2, 3);
                        seenMask |= 8;
                    } else {
                        // Any index other than 0 to 4 has no matching field, so it is rejected
                        // with UnknownFieldException instead of being skipped.
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        serverTimestamp2 = input.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, serverTimestamp2);
                        seenMask |= 16;
                    }
                }
                // A key that never arrived leaves its variable at the default (false, null or 0)
                // and its bit clear. The constructor then turns that into a missing-field error
                // instead of building an object from the default.
                seenFields = seenMask;
                resultNextRequestTimestamp = nextRequestTimestamp2;
                resultServerTimestamp = serverTimestamp2;
                resultMessage = requestStatus;
                resultTip = tip2;
                status = successValue;
            }
            // Closes the composite that beginStructure opened, before the result object is built.
            input.endStructure(descriptor2);
            return new RequestShortCodeResponse(seenFields, status, resultMessage, resultTip, resultNextRequestTimestamp, resultServerTimestamp, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RequestShortCodeResponse obj) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Encoding is delegated to write$Self, so the element order is defined in one place.
            RequestShortCodeResponse.write$Self$app_release(obj, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Returns the element serializers in descriptor index order, with nullable wrappers for
         * the three nullable fields. This array, the descriptor and write$Self must change
         * together.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer tipSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer serverTimestampSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, messageSerializer, tipSerializer, LongSerializer.INSTANCE, serverTimestampSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared serializer instance, reached through
         * RequestShortCodeResponse.Companion.
         */
        public final KSerializer<RequestShortCodeResponse> serializer() {
            return ShortCodeResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
