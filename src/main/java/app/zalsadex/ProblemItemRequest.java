/*
 * Holds one problem entry, a required string code and an int status, together with a
 * kotlinx.serialization serializer for it. Serializer.deserialize reads the two elements by index
 * into locals and records each one it sees in a bit mask. It then passes that mask to the marker
 * constructor, which throws a missing-field error unless both bits are set. Serialization runs
 * serialize, then write, which emits element 0 and then element 1. The Companion hands out the
 * single shared Serializer, and every call in both directions indexes into the descriptor built in
 * its static block.
 */
package app.zalsadex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

// Serializable DTO with a problem code and its status
@Serializable
public final class ProblemItemRequest {
    /**
     * Shared companion whose serializer() returns Serializer.INSTANCE; the null argument selects
     * the DefaultConstructorMarker overload, which just delegates to the private constructor.
     */
    public static final Companion Companion = new Companion(null);
    private final String code;
    private final int status;

    // Used by the serializer; both properties are required
    public ProblemItemRequest(int seen1, String code, int status, SerializationConstructorMarker marker) {
        // 3 is binary 11: bit 0 stands for code and bit 1 for status. For example, seen1 = 1 (only
        // code decoded) gives 1 & 3 = 1, so the missing-field exception is thrown before any field
        // is assigned.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.status = status;
    }

    public ProblemItemRequest(String code, int status) {
        // The public constructor rejects a null code immediately, so hashCode's code.hashCode()
        // cannot hit null for objects built this way.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.status = status;
    }

    // Writes the properties of self to output
    public static final void write(ProblemItemRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Indices 0 and 1 must match the order of the addElement calls in the descriptor, because
        // decoders map keys to these positions.
        output.encodeStringElement(serialDesc, 0, self.code);
        output.encodeIntElement(serialDesc, 1, self.status);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProblemItemRequest)) return false;
        
        ProblemItemRequest that = (ProblemItemRequest) other;
        // Both properties take part, so two entries are equal only when code and status both
        // match.
        return Intrinsics.areEqual(this.code, that.code)
                && this.status == that.status;
    }

    @Override
    public int hashCode() {
        int result = code.hashCode();
        // Standard 31-multiplier combination over the same two properties that equals compares,
        // which keeps equal objects at equal hashes.
        result = 31 * result + Integer.hashCode(status);
        return result;
    }

    @Override
    public String toString() {
        return "QuabeRelBodyDto(code=" + code + ", status=" + status + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
        
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before descriptor, so it is already assigned when the static block
         * passes it into the descriptor constructor.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor(
                    "com.priravik.model.system_problems.dto.QuabeRelBodyDto", INSTANCE, 2);
            // false marks each element as not optional, which is why the marker constructor
            // requires both bits.
            descriptor.addElement("code", false);
            descriptor.addElement("status", false);
        }

        private Serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Order matches element indices: a string serializer for code at 0 and an int
            // serializer for status at 1.
            return new KSerializer[] {
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ProblemItemRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            
            String code = null;
            int status = 0;
            // Bit i is set once element i has been read; the marker constructor checks this mask.
            int bitMask = 0;
            boolean decoding = true;
            
            // When the format promises every element in index order, both are read directly and
            // the mask is set to 3 without a lookup loop.
            if (input.decodeSequentially()) {
                code = input.decodeStringElement(descriptor, 0);
                status = input.decodeIntElement(descriptor, 1);
                bitMask = 3;
            } else {
                while (decoding) {
                    // Returns the next element index the input holds; DECODE_DONE ends the loop,
                    // and any index other than 0 or 1 raises UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            decoding = false;
                            break;
                        case 0:
                            code = input.decodeStringElement(descriptor, 0);
                            bitMask |= 0x1;
                            break;
                        case 1:
                            status = input.decodeIntElement(descriptor, 1);
                            bitMask |= 0x2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            
            input.endStructure(descriptor);
            // Missing elements are caught here rather than in the loop: a mask below 3 makes the
            // constructor throw. For example, input with only status yields mask 2.
            return new ProblemItemRequest(bitMask, code, status, null);
        }

        public void serialize(Encoder encoder, ProblemItemRequest value) {
            CompositeEncoder output = encoder.beginStructure(getDescriptor());
            ProblemItemRequest.write(value, output, getDescriptor());
            output.endStructure(getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ProblemItemRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
