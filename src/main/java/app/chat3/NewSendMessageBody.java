/*
 * Serializable message body pairing a type string with a BodyContent, written under the keys type
 * and body. Its serializer writes both elements through write$Self. It decodes them either
 * sequentially or by an index loop that sets bit 0 for type and bit 1 for body. The mask
 * constructor refuses any result lacking either bit, and BodyContent's own serializer handles the
 * nested element.
 */
package app.chat3;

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
public final class NewSendMessageBody {
    public static final Companion Companion = new Companion(null);
    private final String type;
    /**
     * Serialized under the key body, not bodyContent, as element 1 of the descriptor.
     */
    private final BodyContent bodyContent;

    // Конструктор для десериализации: маска отмечает прочитанные поля
    public NewSendMessageBody(int seenMask, String type, BodyContent bodyContent, SerializationConstructorMarker marker) {
        // Both bits are required. Reading only type gives mask 1, and 1 & 3 is 1, not 3, so the
        // missing-field exception reports body as absent.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, NewSendMessageBodySerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.bodyContent = bodyContent;
    }

    public NewSendMessageBody(String type, BodyContent bodyContent) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(bodyContent, "bodyContent");
        this.type = type;
        this.bodyContent = bodyContent;
    }

    public static final void write$Self(NewSendMessageBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // type goes through the primitive string encoder; the nested body goes through
        // BodyContent's serializer, which opens its own structure.
        output.encodeStringElement(serialDesc, 0, self.type);
        output.encodeSerializableElement(serialDesc, 1, BodyContent.BodyContentSerializer.INSTANCE, self.bodyContent);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewSendMessageBody)) {
            return false;
        }
        NewSendMessageBody other = (NewSendMessageBody) o;
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(bodyContent, other.bodyContent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with multiplier 31, and int overflow wraps. Example: type "a"
        // hashes to 97; if bodyContent hashes to 5, the result is 97 * 31 + 5 = 3012.
        return type.hashCode() * 31 + bodyContent.hashCode();
    }

    @Override
    public String toString() {
        return "NewSendMessageBody(type=" + type + ", bodyContent=" + bodyContent + ")";
    }

    public static final class NewSendMessageBodySerializer implements GeneratedSerializer {
        public static final NewSendMessageBody.NewSendMessageBodySerializer INSTANCE =
                new NewSendMessageBody.NewSendMessageBodySerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.priravik.model.send_message.NewSendMessageBody", INSTANCE, 2);
            serialDescriptor.addElement("type", false);
            // The key body maps to the bodyContent field; renaming it here changes the wire
            // format.
            serialDescriptor.addElement("body", false);
            descriptor = serialDescriptor;
        }

        private NewSendMessageBodySerializer() {}

        @Override
        public NewSendMessageBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String type;
            BodyContent bodyContent;
            int seenMask;
            // In sequential mode both elements are read in order and the mask is set to 3
            // directly, relying on the decoder to supply both.
            if (composite.decodeSequentially()) {
                type = composite.decodeStringElement(descriptor, 0);
                bodyContent = (BodyContent) composite.decodeSerializableElement(descriptor, 1,
                        BodyContent.BodyContentSerializer.INSTANCE, null);
                seenMask = 3;
            } else {
                int reading = 1;
                seenMask = 0;
                type = null;
                bodyContent = null;
                while (reading != 0) {
                    // Out-of-order decoding: the loop ends on -1, sends 0 to type and 1 to body,
                    // and throws UnknownFieldException for any other index.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            // The earlier bodyContent is passed as the previous value, so a
                            // repeated body element can be merged rather than restarting from
                            // null.
                            bodyContent = composite.decodeSerializableElement(descriptor, 1,
                                    BodyContent.BodyContentSerializer.INSTANCE, bodyContent);
                            // OR keeps bits already set, so the arrival order of type and body
                            // does not matter; either order ends with mask 3.
                            seenMask |= 2;
                            continue;
                        }
                        type = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // The structure is closed before construction, so the required-field check in the
            // constructor sees the complete mask.
            composite.endStructure(descriptor);
            return new NewSendMessageBody(seenMask, type, bodyContent, null);
        }

        public void serialize(Encoder encoder, NewSendMessageBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            NewSendMessageBody.write$Self(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order matches the descriptor: a string serializer for type, then BodyContent's
            // serializer for body.
            return new KSerializer[]{StringSerializer.INSTANCE, BodyContent.BodyContentSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value that is not a
            // NewSendMessageBody fails the cast.
            serialize(encoder, (NewSendMessageBody) value);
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
            return NewSendMessageBodySerializer.INSTANCE;
        }
    }
}
