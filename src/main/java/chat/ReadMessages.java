/*
 * Serializable wrapper for a list of message ids, written as a list of longs under the key
 * read_message_ids. Code builds it through the public constructor, which rejects a null list,
 * while the nested Serializer builds it through the mask-checking constructor, which throws if the
 * key was absent. A single static serializer array holds the list serializer and is shared by
 * writeSelf, deserialize and childSerializers, so all three handle the element the same way.
 */
package chat;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class ReadMessages {

    public static final Companion Companion = new Companion(null);
    /**
     * Index 0 is the only element, and every path reads this slot, so changing the element type
     * here changes reading and writing together.
     */
    private static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(LongSerializer.INSTANCE)};

    /**
     * Raw List whose item type is set only by the serializer above, which reads and writes the
     * items as longs.
     */
    private final List readMessages;

    /**
     * Called by deserialize with its seen mask. Example: input without read_message_ids leaves
     * seen at 0, and 0 & 1 is 0, so this throws instead of building an object.
     */
    public ReadMessages(int seen, List readMessages, SerializationConstructorMarker serializationConstructorMarker) {
        // The only field is required; the seen mask must have its bit set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.readMessages = readMessages;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Rejects a null list, a check the deserializing constructor does not make.
     */
    public ReadMessages(List readMessages) {
        Intrinsics.checkNotNullParameter(readMessages, "readMessages");

        this.readMessages = readMessages;
    }

    public static final KSerializer[] getSerializers() {
        return ReadMessages.serializers;
    }

    public static final void writeSelf(ReadMessages self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The list is written whether or not it is empty, because reading fails when the key is
        // absent.
        output.encodeSerializableElement(serialDesc, 0, getSerializers()[0], self.readMessages);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadMessages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readMessages, ((ReadMessages) other).readMessages)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to List.hashCode, so two wrappers whose lists hold equal items in the same
        // order hash alike, as equals requires.
        return this.readMessages.hashCode();
    }

    @Override
    public String toString() {
        return "ReadMessages(readMessages=" + this.readMessages + ")";
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public ReadMessages deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = ReadMessages.getSerializers();
            // Starts as null and stays null only if the key never arrives. In that case seen is 0
            // and the constructor throws, so a null list never reaches a built object.
            List readMessages = null;
            boolean sequential = compositeDecoder.decodeSequentially();
            int seen = 0;
            if (sequential) {
                // Sequential mode reads index 0 once without asking for indexes and marks it as
                // seen directly.
                readMessages = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], null);
                seen = 1;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // An index of -1 ends the loop, and any index other than 0 throws
                    // UnknownFieldException. If index 0 appears again, the earlier readMessages is
                    // passed back into decodeSerializableElement.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        readMessages = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], readMessages);
                        seen = 1;
                    } else {
                        decoding = false;
                    }
                }
            }
            // Closes the structure before the constructor checks the mask, so the whole input is
            // consumed before a missing key is reported.
            compositeDecoder.endStructure(serialDescriptor);
            return new ReadMessages(seen, readMessages, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (ReadMessages) value);
        }

        static {
            // INSTANCE is set before the descriptor that takes it is created; both are fixed once
            // when the class loads.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quararo.chat_list.chat.logic.mark_as_read.ReadMessages", serializer, 1);
            // This is the wire key; false makes it required, which is what the mask check in the
            // constructor enforces.
            pluginGeneratedSerialDescriptor.addElement("read_message_ids", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * serialize(Object) casts to ReadMessages and lands here. The structure is then opened,
         * filled by writeSelf and closed, in that order.
         */
        public void write(Encoder encoder, ReadMessages value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ReadMessages.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override 
        public KSerializer[] childSerializers() {
            // Returns a new array on each call, but it holds the same list serializer as the
            // shared array.
            return new KSerializer[]{ReadMessages.getSerializers()[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private Serializer() {
        }
    }
}
