/*
 * Wraps a required list of problem entries and serializes it as a single element whose items are
 * written by ProblemItemRequest's serializer. The static serializers array holds that list
 * serializer, and both write and Serializer.deserialize reach it through getSerializers.
 * Deserialization records whether element 0 appeared in a one-bit mask, and the marker constructor
 * throws a missing-field error when it did not. Serialization runs serialize, then write, between
 * beginStructure and endStructure on the same descriptor.
 */
package app.zalsadex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import java.util.List;

// Serializable DTO with the list of system problems
@Serializable
public final class ProblemsSetRequest {
    public static final Companion Companion = new Companion(null);
    private final List<ProblemItemRequest> problems;
    
    // Serializers of the properties, by element index
    private static final KSerializer[] serializers = new KSerializer[] {
        new ArrayListSerializer(ProblemItemRequest.Serializer.INSTANCE)
    };

    // Used by the serializer; the problems property is required
    public ProblemsSetRequest(int seen1, List<ProblemItemRequest> problems, SerializationConstructorMarker marker) {
        // Bit 0 stands for problems. For example, input without the key leaves seen1 = 0, 0 & 1 =
        // 0, and the missing-field exception is thrown before the field is set.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, Serializer.INSTANCE.getDescriptor());
        }
        // Stores the decoded list as given.
        this.problems = problems;
    }

    public ProblemsSetRequest(List<ProblemItemRequest> problems) {
        // The public constructor refuses a null list at once, so hashCode's problems.hashCode()
        // cannot meet null for objects built this way.
        Intrinsics.checkNotNullParameter(problems, "problems");
        this.problems = problems;
    }

    /**
     * Exposes the shared array so the Serializer uses the same list serializer instance as write.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    // Writes the properties of self to output
    public static final void write(ProblemsSetRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Always written, since the element is required and has no default to skip.
        output.encodeSerializableElement(serialDesc, 0, serializers[0], self.problems);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProblemsSetRequest)) return false;
        
        ProblemsSetRequest that = (ProblemsSetRequest) other;
        // Equality and hashCode both depend only on the list, which compares its items with
        // ProblemItemRequest.equals.
        return Intrinsics.areEqual(this.problems, that.problems);
    }

    @Override
    public int hashCode() {
        return problems.hashCode();
    }

    @Override
    public String toString() {
        return "QuabeRelListBodyDto(problems=" + problems + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE precedes descriptor so the static block hands a non-null serializer to the
         * descriptor.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor(
                    "com.priravik.model.system_problems.dto.QuabeRelListBodyDto", INSTANCE, 1);
            // false makes the element required, which is what the marker constructor's bit check
            // enforces.
            descriptor.addElement("problems", false);
        }

        private Serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // A single child serializer, matching the one element in the descriptor.
            return new KSerializer[] {
                ProblemsSetRequest.getSerializers()[0]
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ProblemsSetRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List<ProblemItemRequest> problems = null;
            boolean decoding = true;
            // Becomes 1 once problems is read; the marker constructor rejects 0.
            int bitMask = 0;
            
            KSerializer[] serializers = ProblemsSetRequest.getSerializers();
            
            // When the format guarantees in-order elements, the single element is read directly
            // with no index lookup.
            if (input.decodeSequentially()) {
                problems = (List<ProblemItemRequest>) input.decodeSerializableElement(
                    descriptor, 0, serializers[0], null);
                bitMask = 1;
            } else {
                while (decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            decoding = false;
                            break;
                        case 0:
                            // The earlier list is passed as the previous value, so a repeated key
                            // is decoded with the first result available.
                            problems = (List<ProblemItemRequest>) input.decodeSerializableElement(
                                descriptor, 0, serializers[0], problems);
                            // Plain assignment is enough because there is only one bit to set.
                            bitMask = 1;
                            break;
                        default:
                            // Any index other than 0 is outside the descriptor and is rejected.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            
            input.endStructure(descriptor);
            // The mask check in the constructor turns an absent key into a missing-field error.
            return new ProblemsSetRequest(bitMask, problems, null);
        }

        public void serialize(Encoder encoder, ProblemsSetRequest value) {
            CompositeEncoder output = encoder.beginStructure(getDescriptor());
            ProblemsSetRequest.write(value, output, getDescriptor());
            output.endStructure(getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (ProblemsSetRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
        
        public final KSerializer serializer() {
            // Returns the single shared serializer for this class.
            return Serializer.INSTANCE;
        }
    }
}
