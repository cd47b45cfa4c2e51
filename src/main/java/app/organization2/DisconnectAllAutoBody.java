/*
 * Wraps one organization id as a serializable body, with a serializer that maps it to and from
 * element 0. write begins a structure, delegates to writeSelf and ends the structure. deserialize
 * reads the id while tracking in a bit mask whether it was present, then calls the marker
 * constructor, which throws if it was absent. The descriptor from the static block is used for
 * encoding, decoding and the missing-field error, so all three depend on index 0 being the id.
 * Companion.serializer returns the shared Serializer instance.
 */
package app.organization2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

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
final class DisconnectAllAutoBody {
    public static final Companion Companion = new Companion(null);
    private final long organizationId;

    /**
     * Called from deserialize. The id is required: when bit 0 of seenFields is 0,
     * throwMissingFieldException fires. For example, seenFields 1 gives 1 & 1 = 1 and passes.
     */
    public DisconnectAllAutoBody(int seenFields, long organizationId, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.organizationId = organizationId;
    }

    /**
     * Emits the id as element 0 only. Beginning and ending the surrounding structure is left to
     * the caller.
     */
    public static final void writeSelf(DisconnectAllAutoBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.organizationId);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisconnectAllAutoBody)) return false;
        return this.organizationId == ((DisconnectAllAutoBody) other).organizationId;
    }

    public int hashCode() {
        return Long.hashCode(this.organizationId);
    }

    public String toString() {
        long organizationId = this.organizationId;
        StringBuilder sb = new StringBuilder();
        sb.append("DisconnectAllAutoBody");
        sb.append("(");
        sb.append("id=");
        sb.append(organizationId);
        sb.append(")");
        return sb.toString();
    }

    public DisconnectAllAutoBody(long organizationId) {
        this.organizationId = organizationId;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Serial name kept in the descriptor. It is what formats see as the type name,
            // independent of this Java class's package.
            String str = "com.priravik.feature.services.shared.model.DisconnectAllAutoBody";
            Serializer serializer = INSTANCE;

            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(str, serializer, 1);
            // Registered as element 0 and not optional, so decoding without it fails in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("organizationId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        /**
         * Element serializers in descriptor order; the single element is a long.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public DisconnectAllAutoBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Bit 0 marks that organizationId has been read.
            int seenFields = 1;
            long organizationId;
            // When the decoder reads sequentially, all elements come in order. The id is taken
            // directly, and the mask stays at its initial 1.
            if (beginStructure.decodeSequentially()) {
                organizationId = beginStructure.decodeLongElement(descriptor, 0);
            } else {
                organizationId = 0L;
                boolean reading = true;
                // In indexed mode the mask is cleared and only set once element 0 is decoded.
                seenFields = 0;
                while (reading) {
                    int elementIndex = beginStructure.decodeElementIndex(descriptor);
                    // -1 signals the end of the structure. Example: an input holding only the id
                    // gives 0, then -1, leaving the mask at 1. An empty input gives -1
                    // immediately, so the mask is 0 and construction throws.
                    if (elementIndex == -1) {
                        reading = false;
                    } else if (elementIndex == 0) {
                        organizationId = beginStructure.decodeLongElement(descriptor, 0);
                        seenFields = 1;
                    } else {
                        // Indices outside the descriptor stop decoding with an error.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // The structure is ended first; the required-field check happens afterwards, inside
            // the constructor.
            beginStructure.endStructure(descriptor);
            return new DisconnectAllAutoBody(seenFields, organizationId, null);
        }

        public void serialize(Encoder encoder, Object value) {
            // Generic KSerializer entry point. A non-DisconnectAllAutoBody value throws
            // ClassCastException at the cast.
            write(encoder, (DisconnectAllAutoBody) value);
        }

        public void write(Encoder encoder, DisconnectAllAutoBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            DisconnectAllAutoBody.writeSelf(value, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
