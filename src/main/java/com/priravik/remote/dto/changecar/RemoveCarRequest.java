/*
 * Request body naming the car to remove, written as one required element autoId that holds the
 * carId string. Code builds it with the one-argument constructor, which rejects null. The
 * serializer writes it through write$Self$domain_release. When decoding, it collects the element
 * into a one-bit mask that the mask-taking constructor checks, throwing when autoId was missing.
 */
package com.priravik.remote.dto.changecar;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RemoveCarRequest {
    public static final Companion Companion = new Companion(null);

    private final String carId;

    /**
     * Bit 1 of seen1 must be set; otherwise throwMissingFieldException reports the missing element
     * using the descriptor, so decoding never yields an object without a carId from the input.
     */
    public RemoveCarRequest(int seen1, String carId2, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.carId = carId2;
    }

    public static final class $serializer implements GeneratedSerializer<RemoveCarRequest> {
        public static final RemoveCarRequest.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            RemoveCarRequest.$serializer $serializer = new RemoveCarRequest.$serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.changecar.RemoveCarRequest", $serializer, 1);
            // false marks the element required, so its absence is an error rather than a default;
            // the key on the wire is autoId even though the field is carId.
            pluginGeneratedSerialDescriptor.addElement("autoId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public RemoveCarRequest deserialize(Decoder decoder) {
            String carId;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode the single element is read directly and the mask is 1.
            if (compositeDecoder.decodeSequentially()) {
                carId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            } else {
                // Otherwise the loop sets bit 1 when index 0 arrives; a body without autoId leaves
                // the mask at 0, and the constructor then throws.
                int seenFields = 0;
                carId = null;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        // decodeStringElement reads a non-nullable string, so a null autoId is not
                        // accepted here.
                        carId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                seen = seenFields;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new RemoveCarRequest(seen, carId, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, RemoveCarRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            RemoveCarRequest.write$Self$domain_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<RemoveCarRequest> serializer() {
            return RemoveCarRequest.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final void write$Self$domain_release(RemoveCarRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Written unconditionally, since the element has no default to skip.
        output.encodeStringElement(serialDesc, 0, self.carId);
    }

    /**
     * Constructor for code that builds the request directly; a null argument throws an exception
     * naming carId.
     */
    public RemoveCarRequest(String carId2) {
        Intrinsics.checkNotNullParameter(carId2, "carId");
        this.carId = carId2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveCarRequest)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.carId, (Object) ((RemoveCarRequest) other).carId)) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        String str = this.carId;
        return "RemoveCarRequest(carId=" + str + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same single field that equals compares, so equal requests hash alike.
        return this.carId.hashCode();
    }
}
