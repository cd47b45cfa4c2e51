/*
 * Holds one required string field, time, and converts it to and from any kotlinx.serialization
 * format. Encoding goes from the serializer to write, which emits the value as element 0 under the
 * key "Time". Decoding reads elements back, records which ones arrived in a bit mask, and passes
 * mask and value to the special constructor, which fails when the field is absent. The descriptor
 * and the single serializer instance are built once in the static block and shared by every call.
 */
package app.arrivaltime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ArrivalTimeBody {
    /**
     * The companion exposes the same serializer instance for callers that reach it through the
     * companion.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /** The serializer of this class, as Kotlin callers ask for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ArrivalTimeBody> serializer() {
        return (KSerializer<ArrivalTimeBody>) ArrivalTimeBodySerializer.INSTANCE;
    }
    /**
     * Checked non-null by the public constructor.
     */
    private final String time;

    public ArrivalTimeBody(String time) {
        Intrinsics.checkNotNullParameter(time, "time");
        this.time = time;
    }

    // Used by the serializer; seen0 is the bit mask of the fields that were decoded.
    public ArrivalTimeBody(int seen0, String time, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for time; a mask without it, such as seen0 = 0 after decoding an object
        // with no keys, throws a missing-field exception naming the absent element from the
        // descriptor.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ArrivalTimeBody.ArrivalTimeBodySerializer.INSTANCE.getDescriptor());
        }

        this.time = time;
    }

    public static final void write(ArrivalTimeBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 has to match the position at which the static block added "Time" to the
        // descriptor.
        output.encodeStringElement(serialDesc, 0, self.time);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArrivalTimeBody)) {
            return false;
        }
        ArrivalTimeBody body = (ArrivalTimeBody) other;
        if (!Intrinsics.areEqual(time, body.time)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return time.hashCode();
    }

    @Override
    public String toString() {
        return "ArrivalTimeBody(time=" + time + ")";
    }

    public static final class ArrivalTimeBodySerializer implements GeneratedSerializer {
        public static final ArrivalTimeBody.ArrivalTimeBodySerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private ArrivalTimeBodySerializer() {
        }

        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE};
            return serializers;
        }

        public ArrivalTimeBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // A decoder may report that elements come in declaration order; the single field is
            // then read directly and counted as seen, without looking up indices.
            boolean sequential = input.decodeSequentially();
            int seen = 1;
            String time;
            if (sequential) {
                time = input.decodeStringElement(descriptor, 0);
            } else {
                boolean readMore = true;
                seen = 0;
                time = null;
                while (readMore) {
                    // decodeElementIndex returns -1 once the structure has no more elements, and
                    // that ends the loop.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        // Only index 0 exists, so any other index the decoder reports throws
                        // UnknownFieldException.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }

                        // Example: the JSON input {"Time":"08:15"} yields index 0, so time becomes
                        // "08:15" and seen becomes 1, and the constructor accepts it.
                        time = input.decodeStringElement(descriptor, 0);
                        seen = 1;
                    } else {
                        readMore = false;
                    }
                }
            }

            // The structure is closed only after all elements are read, and before the object is
            // built.
            input.endStructure(descriptor);
            return new ArrivalTimeBody(seen, time, (SerializationConstructorMarker)null);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ArrivalTimeBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ArrivalTimeBody.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (ArrivalTimeBody) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            ArrivalTimeBody.ArrivalTimeBodySerializer serializer = new ArrivalTimeBody.ArrivalTimeBodySerializer();
            INSTANCE = serializer;
            // The descriptor declares exactly one element, and its serial name is the type name
            // that formats see.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.edit_arrival_time.model.ArrivalTimeBody", serializer, 1);
            // "Time" is the key that is written and read, and false marks it as required, which is
            // why the constructor checks the seen bit.
            serialDescriptor.addElement("Time", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return ArrivalTimeBody.ArrivalTimeBodySerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
