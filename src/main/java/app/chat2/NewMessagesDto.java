/*
 * Wire form of a batch of new messages together with a last message id, a result code and a result
 * text. The nested kotlinx.serialization Serializer handles it under the serial names messages,
 * last_message_id, result_code and result_text. Decoding sets one bit per element in a presence
 * mask, and the special constructor throws unless all four are set. Encoding goes through the
 * static write method in the same index order. toResult converts the DTO into a NewMessagesResult,
 * mapping each message and replacing a null result text with an empty string.
 */
package app.chat2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@Serializable
public final class NewMessagesDto {

    public static final Companion Companion = new Companion(null);
    /**
     * Per-element serializers indexed like the descriptor. Only slot 0, the message list, needs a
     * serializer built from NewMessageDto's. The other slots stay null because the decode and
     * encode code calls the long, int and string serializers directly.
     */
    private static final KSerializer[] serializers = {new ArrayListSerializer(NewMessageDto.Serializer.INSTANCE), null, null, null};

    /**
     * Holds NewMessageDto elements produced by the list serializer at index 0.
     */
    private final List messages;

    private final long lastMessageId;

    private final int resultCode;

    /**
     * The only nullable field: its value may be null, but its key still has to be present to set
     * bit 8.
     */
    private final String resultText;

    /**
     * Converts the messages in list order, so element i of the result comes from element i here;
     * lastMessageId and resultCode pass through unchanged.
     */
    public final NewMessagesResult toResult() {

        Iterable messageDtos = this.messages;
        // Presizes the output to the source size, and uses 10 only when the iterable is not a
        // Collection.
        Collection converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(messageDtos, 10));
        Iterator it = messageDtos.iterator();
        while (it.hasNext()) {
            converted.add(((NewMessageDto) it.next()).toNewMessage());
        }
        List newMessages = (List) converted;
        long lastMessageId = this.lastMessageId;
        int resultCode = this.resultCode;
        String resultText = this.resultText;
        // NewMessagesResult rejects a null text, so a null result_text becomes an empty string
        // here.
        if (resultText == null) {
            resultText = "";
        }
        return new NewMessagesResult(newMessages, lastMessageId, resultCode, resultText);
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewMessagesDto)) {
            return false;
        }
        NewMessagesDto newMessagesDto = (NewMessagesDto) obj;
        if (!Intrinsics.areEqual(this.messages, newMessagesDto.messages)) {
            return false;
        }
        if (this.lastMessageId != newMessagesDto.lastMessageId) {
            return false;
        }
        return this.resultCode == newMessagesDto.resultCode && Intrinsics.areEqual(this.resultText, newMessagesDto.resultText);
    }

    public int hashCode() {
        // A null resultText adds 0, consistent with the null-tolerant comparison in equals.
        int result = ((((this.messages.hashCode() * 31) + Long.hashCode(this.lastMessageId)) * 31) + Integer.hashCode(this.resultCode)) * 31;
        String text = this.resultText;
        return result + (text == null ? 0 : text.hashCode());
    }


    public String toString() {
        return "NewMessagesDto(newMessages=" + this.messages + ", lastMessageId=" + this.lastMessageId + ", resultCode=" + this.resultCode + ", resultText=" + this.resultText + ")";
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }


        public final KSerializer serializer() {

            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // The element order fixes indices 0 to 3, which deserialize, childSerializers and the
            // write method all use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quararo.chat_list.chat.logic.new_messages.NewMessagesDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("messages", false);
            pluginGeneratedSerialDescriptor.addElement("last_message_id", false);
            pluginGeneratedSerialDescriptor.addElement("result_code", false);
            pluginGeneratedSerialDescriptor.addElement("result_text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }


        public SerialDescriptor getDescriptor() {

            return descriptor;
        }


        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }


        public KSerializer[] childSerializers() {

            KSerializer[] fieldSerializers = NewMessagesDto.serializers;
            // The last slot wraps the string serializer as nullable because result_text may decode
            // to null.
            return new KSerializer[]{fieldSerializers[0], LongSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }


        public NewMessagesDto deserialize(Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] fieldSerializers = NewMessagesDto.serializers;
            int resultCode;
            List list;
            String resultText;
            int seen;
            long lastMessageId;
            // When the decoder guarantees ordered, complete input, all four elements are read
            // directly and seen becomes 15.
            if (beginStructure.decodeSequentially()) {
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, fieldSerializers[0], null);
                lastMessageId = beginStructure.decodeLongElement(descriptor2, 1);
                resultCode = beginStructure.decodeIntElement(descriptor2, 2);
                // The nullable variant yields null for an explicit null value instead of failing.
                resultText = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
                seen = 15;
            } else {
                // In the general path elements come in any order; each index ORs its bit (1, 2, 4,
                // 8), so input with only messages and result_code ends with seen = 5.
                boolean decoding = true;
                resultCode = 0;
                lastMessageId = 0;
                resultText = null;
                list = null;
                seen = 0;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            // A repeated messages key decodes again with the list so far as the
                            // previous value and sets the same bit.
                            list = beginStructure.decodeSerializableElement(descriptor2, 0, fieldSerializers[0], list);
                            seen |= 1;
                        } else if (decodeElementIndex == 1) {
                            lastMessageId = beginStructure.decodeLongElement(descriptor2, 1);
                            seen |= 2;
                        } else if (decodeElementIndex == 2) {
                            resultCode = beginStructure.decodeIntElement(descriptor2, 2);
                            seen |= 4;
                        } else if (decodeElementIndex == 3) {
                            resultText = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, resultText);
                            seen |= 8;
                        } else {
                            // Indices outside 0 to 3 abort decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        // An index of -1 is the library's signal that no elements remain.
                        decoding = false;
                    }
                }
            }
            // Closes the structure after the last element and before the constructor validates the
            // mask.
            beginStructure.endStructure(descriptor2);
            // A missing field surfaces as an exception from the constructor, never as a zero, null
            // or default value.
            return new NewMessagesDto(seen, list, lastMessageId, resultCode, resultText, null);
        }


        /**
         * Brackets the write method with beginStructure and endStructure so the four elements form
         * one structure.
         */
        public void serialize(Encoder encoder, NewMessagesDto newMessagesDto) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newMessagesDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            NewMessagesDto.write$Self$com_quararo_chat_list(newMessagesDto, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Untyped bridge for the generic interface; anything other than a NewMessagesDto fails the
         * cast.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewMessagesDto) value);
        }
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Writes the elements in descriptor index order, encoding the list through slot 0 of the
     * shared array so each message goes through NewMessageDto's serializer.
     */
    public static final void write$Self$com_quararo_chat_list(NewMessagesDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, serializers[0], self.messages);
        output.encodeLongElement(serialDesc, 1, self.lastMessageId);
        output.encodeIntElement(serialDesc, 2, self.resultCode);
        // The nullable form writes a null resultText as an explicit null.
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.resultText);
    }

    /**
     * Deserialization-only constructor in which seen1 holds one bit per decoded element.
     */
    public NewMessagesDto(int seen1, List newMessages, long lastMessageId, int resultCode, String resultText, SerializationConstructorMarker serializationConstructorMarker) {

        // all four fields are required
        if (15 != (seen1 & 15)) {
            // For example, seen1 = 7 (result_text absent) fails the 15 check and throws a
            // missing-field exception built from the descriptor, so no object is created.
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.messages = newMessages;
        this.lastMessageId = lastMessageId;
        this.resultCode = resultCode;
        this.resultText = resultText;
    }

}
