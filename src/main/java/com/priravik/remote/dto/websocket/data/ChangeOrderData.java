/*
 * Carries one order id as a nullable Long, which kotlinx.serialization reads and writes under the
 * key OrderId. The nested serializer reads that key, records whether it appeared, and passes the
 * flag to the marker constructor, which throws when the key is absent. A key that is present but
 * holds null is accepted and leaves the id null. Encoding passes the id through the nullable Long
 * path via the static writer, so a null id reaches the format as null.
 */
package com.priravik.remote.dto.websocket.data;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChangeOrderData {
    public static final Companion Companion = new Companion(null);
    /**
     * This can still be null after a successful decode, so callers of getOrderId must handle null.
     */
    private final Long orderId;

    /**
     * Bit 0 of seen marks the OrderId key, and the marker argument is not used. For example, input
     * without that key leaves seen at 0, and 0 & 1 is 0, not 1, so the key is reported missing.
     */
    public ChangeOrderData(int seen, Long orderId, SerializationConstructorMarker marker) {
        // the order id is required; report it when missing from the input
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
    }

    public final Long getOrderId() {
        return orderId;
    }

    public static final void write$Self$domain_release(ChangeOrderData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes index 0 through the nullable Long serializer, matching the nullable element
        // listed in childSerializers.
        output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.orderId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeOrderData)) {
            return false;
        }
        ChangeOrderData data = (ChangeOrderData) other;
        // Long values are compared by value with null-safe equality, so two null ids are equal.
        return Intrinsics.areEqual(orderId, data.orderId);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0; otherwise the Long's own hash is used, so equal ids hash alike,
        // as equals requires.
        if (orderId == null) {
            return 0;
        }
        return orderId.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeOrderData(orderId=" + orderId + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.websocket.data.ChangeOrderData", INSTANCE, 1);
            // The serialized key is OrderId with a capital O, which differs from the field name
            // orderId.
            serialDescriptor.addElement("OrderId", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wrapped as nullable to match the nullable Long reads and writes.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public ChangeOrderData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean sequential = input.decodeSequentially();
            // Starts at 1 for the sequential branch, where the single element is always read.
            int seen = 1;
            Long orderId;
            if (sequential) {
                orderId = input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, null);
            } else {
                boolean reading = true;
                seen = 0;
                orderId = null;
                while (reading) {
                    // Loops until the format returns -1; input without the key leaves seen at 0
                    // and the id null.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value; a repeated
                            // key is read again and the last value is kept.
                            orderId = input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, orderId);
                            // Assigned rather than OR-ed, since only one bit is tracked.
                            seen = 1;
                            break;
                        default:
                            // Any index other than 0 ends decoding with an error.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed first, so a missing key is reported only after the input has
            // been consumed.
            input.endStructure(descriptor);
            return new ChangeOrderData(seen, orderId, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, lets the static writer emit the id, then closes it; the Object
         * overload casts and forwards here.
         */
        public void serialize(Encoder encoder, ChangeOrderData value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ChangeOrderData.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of any other type fails here with ClassCastException.
            serialize(encoder, (ChangeOrderData) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {

        /**
         * This constructor only forwards to the private one, so the outer class can create its
         * single Companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
