/*
 * Carries a notification code and an integer status, both required, in and out of
 * kotlinx.serialization. The nested `$serializer` reads the two elements into a presence mask. The
 * mask-taking constructor rejects the input unless both bits are set. Writing always emits both
 * elements through `write$Self$domain_release`. The two-argument constructor builds instances
 * directly in code, with no mask check.
 */
package com.priravik.remote.dto.systemnotification;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SystemNotificationBody {
    public static final Companion Companion = new Companion(null);

    private final String code;
    /**
     * Primitive int, written and read with the int element calls, not boxed.
     */
    private final int status;

    /**
     * Called from `deserialize`. Example: input with only "code" gives seen1 = 1, and 1 & 3 = 1 ≠
     * 3, so it throws; both present gives 3 and passes.
     */
    public SystemNotificationBody(int seen1, String code, int status, SerializationConstructorMarker serializationConstructorMarker) {
        // Both properties are required: every bit of the mask must be set.
        if (3 != (seen1 & 3)) {
            // The exception is built from the mask that was seen, the mask that was required (3)
            // and the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.status = status;
    }

    /**
     * Direct constructor for building a body in code; no presence check is involved.
     */
    public SystemNotificationBody(String code, int status) {
        this.code = code;
        this.status = status;
    }

    /**
     * Both elements are written unconditionally because neither has a default to omit.
     */
    public static final void write$Self$domain_release(SystemNotificationBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.code);
        output.encodeIntElement(serialDesc, 1, self.status);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemNotificationBody)) {
            return false;
        }
        SystemNotificationBody o = (SystemNotificationBody) other;
        if (!Intrinsics.areEqual(code, o.code)) return false;
        if (status != o.status) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the code's hash with the status's hash, multiplying by 31 as `equals` compares
        // the same two fields.
        int result = code.hashCode();
        result = result * 31 + Integer.hashCode(status);
        return result;
    }

    @Override
    public String toString() {
        return "SystemNotificationBody(code=" + code + ", status=" + status + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {}

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor repo = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.systemnotification.SystemNotificationBody", INSTANCE, 2);
            // `false` marks the element required, which is what the constructor's mask check
            // enforces; names are lower case, unlike the problem and button elements.
            repo.addElement("code", false);
            repo.addElement("status", false);
            descriptor = repo;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SystemNotificationBody deserialize(Decoder decoder) {
            String code;
            int status;
            int seen;
            
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Sequential mode reads code then status in index order and sets the mask to 3.
            if (compositeDecoder.decodeSequentially()) {
                String decodedCode = compositeDecoder.decodeStringElement(descriptor, 0);
                code = decodedCode;
                status = compositeDecoder.decodeIntElement(descriptor, 1);
                seen = 3;
            } else {
                String decodedCode = null;
                int mask = 0;
                // 0 is only a placeholder; if status never arrives its bit stays clear and the
                // constructor throws, so the 0 is never kept.
                int decodedStatus = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            decodedCode = compositeDecoder.decodeStringElement(descriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            decodedStatus = compositeDecoder.decodeIntElement(descriptor, 1);
                            mask |= 2;
                            break;
                        default:
                            // Indices other than 0, 1 or -1 abort decoding with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
                code = decodedCode;
                status = decodedStatus;
                seen = mask;
            }
            compositeDecoder.endStructure(descriptor);
            // The required-field check happens here inside the constructor, after `endStructure`,
            // so the whole structure is consumed before a missing element is reported.
            return new SystemNotificationBody(seen, code, status, null);
        }

        public void serialize(Encoder encoder, SystemNotificationBody value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            SystemNotificationBody.write$Self$domain_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SystemNotificationBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {}
    }
}
