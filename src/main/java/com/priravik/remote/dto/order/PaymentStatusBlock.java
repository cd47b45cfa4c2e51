/*
 * Carries a payment status and its message read from JSON. isDone and isInProgress test the status
 * against two fixed strings. The nested $serializer defines two optional, nullable elements:
 * "Message" at index 0 and "Status" at index 1. Decoding records present keys in a bit mask that
 * the constructor uses to keep or null each field. write$Self$domain_release skips null fields
 * unless the encoder asks for defaults.
 */
package com.priravik.remote.dto.order;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PaymentStatusBlock {

    public static final Companion Companion = new Companion(null);

    /**
     * Null when the "Message" key is absent or its value is null.
     */
    private final String message;

    /**
     * Raw status text, compared literally by isDone and isInProgress.
     */
    private final String status;

    public static final class $serializer implements GeneratedSerializer<PaymentStatusBlock> {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements, both marked optional; their order sets the indices 0 and 1 used by the
            // decoder and encoder.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.order.PaymentStatusBlock", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("Message", true);
            pluginGeneratedSerialDescriptor.addElement("Status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both positions hold a nullable String serializer, matching indices 0 and 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public PaymentStatusBlock deserialize(Decoder decoder) {
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String message = null;
            String status = null;
            // In sequential mode both elements are read in order, and seen = 3 (binary 11) marks
            // both present.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                status = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                seen = 3;
            } else {
                // Keys may appear in any order or be missing. A missing key keeps the null set
                // above, and a repeated key overwrites the earlier value.
                boolean reading = true;
                seen = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message);
                        seen |= 1;
                    } else {
                        // Any index other than 0 or 1 aborts decoding.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        status = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                        seen |= 2;
                    }
                }
            }
            // The structure is closed before the object is built from the collected values.
            compositeDecoder.endStructure(serialDescriptor);
            return new PaymentStatusBlock(seen, message, status, null);
        }

        @Override
        public void serialize(Encoder encoder, PaymentStatusBlock value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            PaymentStatusBlock.write$Self$domain_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<PaymentStatusBlock> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A field keeps its argument only when its bit is set. For example, seen = 2 keeps status and
     * stores null for message.
     */
    public PaymentStatusBlock(int seen, String message, String status, SerializationConstructorMarker serializationConstructorMarker) {
        // each bit of seen marks an element that was present in the input
        if ((seen & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    /**
     * A null field is written only if the encoder requests defaults; otherwise its key is left
     * out.
     */
    public static final void write$Self$domain_release(PaymentStatusBlock self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.message != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.message);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.status);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentStatusBlock)) {
            return false;
        }
        // Both fields are compared null-safely.
        PaymentStatusBlock paymentStatusBlock = (PaymentStatusBlock) other;
        if (!Intrinsics.areEqual(this.message, paymentStatusBlock.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, paymentStatusBlock.status)) {
            return false;
        }
        return true;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Combines message and status with the multiply-by-31 scheme, counting null as 0.
     */
    @Override
    public int hashCode() {
        String message = this.message;
        int hash = (message == null ? 0 : message.hashCode()) * 31;
        String status = this.status;
        return hash + (status != null ? status.hashCode() : 0);
    }

    /**
     * Exact, case-sensitive match. A null status gives false here and in isInProgress, and no
     * status can make both true.
     */
    public final boolean isDone() {
        return Intrinsics.areEqual(this.status, "Done");
    }

    /**
     * Same rule as isDone for the "InProgress" value.
     */
    public final boolean isInProgress() {
        return Intrinsics.areEqual(this.status, "InProgress");
    }

    @Override
    public String toString() {
        // Prints both fields, with null shown as "null".
        return "PaymentStatusBlock(message=" + this.message + ", status=" + this.status + ")";
    }
}
