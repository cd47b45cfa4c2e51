/*
 * Carries a call-type string, an order id and an optional client id as a kotlinx.serialization
 * payload. The nested serializer's descriptor fixes the three properties at element indexes 0, 1
 * and 2. write$Self encodes them at those indexes, and deserialize reads them back by the same
 * indexes. While reading, deserialize builds a bit mask of the elements it saw and hands it to the
 * mask-taking constructor, which rejects input that lacks any of them.
 */
package com.priravik.remote.dto;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RequestCallToClientBody {
    /**
     * Created once when the class loads; its serializer() method is how callers reach the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    private final String calltype;
    private final long orderId;
    /**
     * Nullable in value, but the descriptor marks this element as not optional, so a decoded input
     * must still contain the key, for example with an explicit null.
     */
    private final Integer clientId;

    // Used by the generated serializer; seenMask has a bit set for every field read from the input.
    public RequestCallToClientBody(int seenMask, String calltype2, long orderId2, Integer clientId2, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 7 is bits 1, 2 and 4, one per element, so all three must have been read. Example:
        // input without clientId gives mask 1 | 2 = 3, and 3 & 7 = 3, which is not 7, so the
        // missing-field exception is thrown and no object is built.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.calltype = calltype2;
        this.orderId = orderId2;
        this.clientId = clientId2;
    }

    /**
     * Constructor for use from code: a null calltype is rejected at once, while clientId may be
     * null and orderId is taken as given.
     */
    public RequestCallToClientBody(String calltype2, long orderId2, Integer clientId2) {
        Intrinsics.checkNotNullParameter(calltype2, "calltype");
        this.calltype = calltype2;
        this.orderId = orderId2;
        this.clientId = clientId2;
    }

    /**
     * Writes the elements in descriptor order. These indexes must match the addElement order in
     * $serializer and the case numbers in deserialize. clientId goes through the nullable path, so
     * a null value is still written as an element rather than skipped.
     */
    public static final void write$Self$domain_release(RequestCallToClientBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.calltype);
        output.encodeLongElement(serialDesc, 1, self.orderId);
        output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.clientId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestCallToClientBody)) {
            return false;
        }
        RequestCallToClientBody requestCallToClientBody = (RequestCallToClientBody) other;
        // Reference fields use null-safe equality and orderId a primitive comparison; two objects
        // with null clientId count as equal.
        if (!Intrinsics.areEqual(this.calltype, requestCallToClientBody.calltype)) {
            return false;
        }
        if (this.orderId != requestCallToClientBody.orderId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, requestCallToClientBody.clientId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields together with the usual 31 multiplier, in declaration order. A null
        // clientId adds 0, which keeps hashCode consistent with equals.
        int result = this.calltype.hashCode();
        return (((result * 31) + Long.hashCode(this.orderId)) * 31) + (this.clientId == null ? 0 : this.clientId.hashCode());
    }

    @Override
    public String toString() {
        String calltype = this.calltype;
        long orderId = this.orderId;
        return "RequestCallToClientBody(calltype=" + calltype + ", orderId=" + orderId + ", clientId=" + this.clientId + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor's three elements, in index order. Passing false to addElement marks
            // each one as required, and the mask check in the serialization constructor enforces
            // that.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.RequestCallToClientBody", INSTANCE, 3);
            serialDesc.addElement("calltype", false);
            serialDesc.addElement("orderId", false);
            serialDesc.addElement("clientId", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, RequestCallToClientBody obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDesc = descriptor;
            // beginStructure and endStructure bracket the element writes, and write$Self writes
            // the fields in between; endStructure must come after every element has been written.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            RequestCallToClientBody.write$Self$domain_release(obj, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of another type fails here with
            // ClassCastException.
            serialize(encoder, (RequestCallToClientBody) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in index order. Only clientId's is wrapped to accept
            // null.
            KSerializer clientIdSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, clientIdSerializer};
        }

        @Override
        public RequestCallToClientBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String calltype;
            int storedBitMask;
            Integer clientId;
            long orderId;
            // When the decoder promises elements in index order, all three are read in one pass
            // and every bit of the mask is set.
            if (input.decodeSequentially()) {
                calltype = input.decodeStringElement(desc, 0);
                orderId = input.decodeLongElement(desc, 1);
                clientId = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, null);
                storedBitMask = 7;
            } else {
                // Otherwise the decoder names each element's index as it arrives, in any order.
                // The locals start at defaults, and the mask records which ones were really read.
                orderId = 0L;
                int loopIndex = 1;
                calltype = null;
                clientId = null;
                storedBitMask = 0;
                while (loopIndex != 0) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal and ends the loop.
                        case -1:
                            loopIndex = 0;
                            break;
                        case 0:
                            calltype = input.decodeStringElement(desc, 0);
                            // If a key repeats, OR-ing the same bit again leaves the mask
                            // unchanged.
                            storedBitMask |= 1;
                            break;
                        case 1:
                            orderId = input.decodeLongElement(desc, 1);
                            storedBitMask |= 2;
                            break;
                        case 2:
                            // The value read so far is passed in as the previous value for this
                            // element.
                            clientId = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, clientId);
                            storedBitMask |= 4;
                            break;
                        default:
                            // Any index outside 0 to 2 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // The check for missing fields happens inside this constructor, after endStructure has
            // already run.
            return new RequestCallToClientBody(storedBitMask, calltype, orderId, clientId, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the same instance each time, for callers that need an explicit serializer for
         * this type, such as a Json encode or decode call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
