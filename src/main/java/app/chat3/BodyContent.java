/*
 * Serializable wrapper holding one Text value under the key text. The nested serializer writes it
 * through write$Self and reads it back either in one sequential pass or by looping over element
 * indices, recording in a bit mask which elements arrived. The mask constructor then rejects a
 * result without text. Companion.serializer exposes the single serializer instance.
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

@Serializable
public final class BodyContent {
    public static final Companion Companion = new Companion(null);
    /**
     * The only field, and element 0 of the descriptor.
     */
    private final Text text;

    // Конструктор для десериализации: маска отмечает прочитанные поля
    public BodyContent(int seenMask, Text text, SerializationConstructorMarker marker) {
        // Bit 0 stands for text. With mask 0, 0 & 1 is 0, so the missing-field exception is thrown
        // and names the field from the descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, BodyContentSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }

    public BodyContent(Text text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public static final void write$Self(BodyContent self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 must match the position of text in the descriptor, or formats would pair the
        // value with the wrong key.
        output.encodeSerializableElement(serialDesc, 0, Text.Serializer.INSTANCE, self.text);
    }

    public final Text getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BodyContent)) {
            return false;
        }
        BodyContent other = (BodyContent) o;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only text.
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "BodyContent(text=" + text + ")";
    }

    public static final class BodyContentSerializer implements GeneratedSerializer {
        public static final BodyContentSerializer INSTANCE = new BodyContentSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Sized for one element, matching the single addElement call below.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.priravik.model.send_message.BodyContent", INSTANCE, 1);
            // false marks text as required, so an input without it is not filled with a default.
            serialDescriptor.addElement("text", false);
            descriptor = serialDescriptor;
        }

        private BodyContentSerializer() {}

        @Override
        public BodyContent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // In sequential mode the decoder supplies elements in declaration order, so the index
            // loop is skipped and the mask of 1 set above stays as is.
            boolean sequential = composite.decodeSequentially();
            int seenMask = 1;
            Text text;
            if (sequential) {
                text = (Text) composite.decodeSerializableElement(descriptor, 0,
                        Text.Serializer.INSTANCE, null);
            } else {
                int reading = 1;
                seenMask = 0;
                text = null;
                while (reading != 0) {
                    // -1 is the library's end-of-structure signal; any index other than 0 has no
                    // field here and raises UnknownFieldException.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // Passing the previous text lets the decoder merge a repeated element with
                        // the earlier value.
                        text = composite.decodeSerializableElement(descriptor, 0,
                                Text.Serializer.INSTANCE, text);
                        seenMask = 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // The structure is closed before construction, so a missing text is reported only
            // after the whole input is consumed.
            composite.endStructure(descriptor);
            return new BodyContent(seenMask, text, null);
        }

        public void serialize(Encoder encoder, BodyContent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Element writing is delegated to write$Self, so the field order lives in one place.
            BodyContent.write$Self(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One child serializer per element in descriptor order: the Text serializer for text.
            return new KSerializer[]{Text.Serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry from the serializer interface; a value that is not a BodyContent fails
            // the cast.
            serialize(encoder, (BodyContent) value);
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
            return BodyContentSerializer.INSTANCE;
        }
    }
}
