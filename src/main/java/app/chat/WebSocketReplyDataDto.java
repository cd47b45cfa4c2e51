/*
 * Wire form of a reply payload that holds one required string. The Serializer reads it into a
 * local along with a seen-fields mask, and the marker constructor throws when the element is
 * absent. write emits the string at index 0. equals, hashCode and toString depend on that string
 * alone.
 */
package app.chat;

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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
final class WebSocketReplyDataDto {
    public static final Companion Companion = new Companion(null);
    // Serialized as "message_type"
    private final String type;

    /**
     * Bit 0 of seenFields marks message_type as read. Input without it leaves seenFields 0, 1 !=
     * 0, so the missing-field exception is thrown and type is never assigned.
     */
    public WebSocketReplyDataDto(int seenFields, String type, SerializationConstructorMarker marker) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
    }

    /**
     * type must be non-null, but its value is not checked.
     */
    public WebSocketReplyDataDto(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    public static final void write(WebSocketReplyDataDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The single element is always written because it has no default.
        output.encodeStringElement(serialDesc, 0, self.type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebSocketReplyDataDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((WebSocketReplyDataDto) o).type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "WebSocketReplyDataDto(type=" + this.type + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quararo.chat_list.chat.logic.background.WebSocketReplyDataDto", INSTANCE, 1);
            // false marks message_type as required, which is what the mask check in the
            // constructor enforces.
            pluginGeneratedSerialDescriptor.addElement("message_type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public WebSocketReplyDataDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean sequential = input.decodeSequentially();
            // Sequential decoding reads the element unconditionally, so it counts as seen from the
            // start.
            int seenFields = 1;
            String type;
            if (sequential) {
                type = input.decodeStringElement(serialDescriptor, 0);
            } else {
                int reading = 1;
                seenFields = 0;
                // type stays null if the input holds no element, and the constructor then rejects
                // it through the mask.
                type = null;
                while (reading != 0) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure
                    if (index != -1) {
                        if (index != 0) {
                            // Index 0 is the only element; any other index stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        type = input.decodeStringElement(serialDescriptor, 0);
                        seenFields = 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // The structure is closed before the mask is checked, so a missing key is reported
            // after the input is consumed.
            input.endStructure(serialDescriptor);
            return new WebSocketReplyDataDto(seenFields, type, null);
        }

        public void serialize(Encoder encoder, WebSocketReplyDataDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            WebSocketReplyDataDto.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer for the single element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts the value and delegates to the typed serialize.
            serialize(encoder, (WebSocketReplyDataDto) value);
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

        private Companion() {
        }

        /**
         * Returns the shared Serializer singleton, used for both encoding and decoding.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
