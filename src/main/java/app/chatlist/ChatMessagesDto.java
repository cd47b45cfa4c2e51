package app.chatlist;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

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

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@Serializable
public final class ChatMessagesDto {

    public static final Companion Companion = new Companion(null);

    // Only the messages list needs a dedicated serializer; the other slots stay empty.
    private static final KSerializer[] messageSerializers = {null, new ArrayListSerializer(ChatMessageDto.Serializer.INSTANCE), null, null};
    private final Long lastMessageReadId;
    private final List<ChatMessageDto> messages;
    private final int resultCode;
    /**
     * Element 3, nullable; it becomes the group's resultMessage.
     */
    private final String resultText;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ChatMessagesDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. The descriptor's element order 0 to 3 is the index that
     * childSerializers, deserialize and writeSelf all rely on.
     */
    public static final class Serializer implements GeneratedSerializer<ChatMessagesDto> {

        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 4 must match the addElement calls below. Each false marks an element as
            // required, so its bit must be set for the constructor to accept the mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quararo.chat_list.chat.logic.chat_messages.ChatMessagesDto", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("last_message_read_id", false);
            pluginGeneratedSerialDescriptor.addElement("messages", false);
            pluginGeneratedSerialDescriptor.addElement("result_code", false);
            pluginGeneratedSerialDescriptor.addElement("result_text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] messageSerializers = ChatMessagesDto.getMessageSerializers();
            // Slot 1 reuses the list serializer from messageSerializers rather than making another
            // one. Slots 0 and 3 wrap their serializers as nullable to match the nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), messageSerializers[1], IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public ChatMessagesDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] messageSerializers = ChatMessagesDto.getMessageSerializers();
            // Sequential formats supply all four elements in order, so each is read once and the
            // mask 15 (bits 1, 2, 4 and 8) is passed.
            if (composite.decodeSequentially()) {
                Long lastReadId = composite.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, null);
                List list = (List) composite.decodeSerializableElement(descriptor2, 1, messageSerializers[1], null);
                int code = composite.decodeIntElement(descriptor2, 2);
                String text = composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
                composite.endStructure(descriptor2);
                return new ChatMessagesDto(15, lastReadId, list, code, text, null);
            }
            int code = 0;
            boolean readMore = true;
            // Kept as Object until the end because the list serializer comes from a raw array; it
            // is cast to List only when the constructor is called.
            Object messagesValue = null;
            Long lastReadId = null;
            String text = null;
            int mask = 0;
            while (readMore) {
                // The nested ifs act as a switch over the index. -1 ends the loop, 0 to 3 each
                // decode one element and set the bit 1 shifted left by that index, and any other
                // index throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    text = composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, text);
                                    mask |= 8;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                int decodedCode = composite.decodeIntElement(descriptor2, 2);
                                mask |= 4;
                                code = decodedCode;
                            }
                        } else {
                            messagesValue = composite.decodeSerializableElement(descriptor2, 1, messageSerializers[1], messagesValue);
                            mask |= 2;
                        }
                    } else {
                        lastReadId = composite.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, lastReadId);
                        mask |= 1;
                    }
                } else {
                    readMore = false;
                }
            }
            composite.endStructure(descriptor2);
            // If result_code is absent, mask is 1 + 2 + 8 = 11, and 11 & 15 is not 15. The
            // constructor then throws a missing field exception, so the default code 0 is never
            // kept.
            return new ChatMessagesDto(mask, lastReadId, (List) messagesValue, code, text, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ChatMessagesDto chatMessagesDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatMessagesDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            ChatMessagesDto.writeSelf(chatMessagesDto, composite, descriptor2);
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Entered from deserialize with the mask of elements read. The check runs before any field is
     * set, and the marker argument is not read.
     */
    public ChatMessagesDto(int seen, Long lastMessageReadId, List list, int resultCode, String resultText, SerializationConstructorMarker serializationConstructorMarker) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.lastMessageReadId = lastMessageReadId;
        this.messages = list;
        this.resultCode = resultCode;
        this.resultText = resultText;
    }

    /**
     * Lets Serializer use the same list serializer instance that writeSelf uses.
     */
    public static final KSerializer[] getMessageSerializers() {
        return messageSerializers;
    }

    /**
     * Writes the four elements in descriptor order. lastMessageReadId and resultText go through
     * nullable encoders, while messages and resultCode are written as non-null.
     */
    public static final void writeSelf(ChatMessagesDto chatMessagesDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = messageSerializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, chatMessagesDto.lastMessageReadId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], chatMessagesDto.messages);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, chatMessagesDto.resultCode);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, chatMessagesDto.resultText);
    }

    public final ChatMessageGroup toDomain() {
        Long lastReadId = this.lastMessageReadId;
        List<ChatMessageDto> dtos = this.messages;
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dtos, 10));
        for (ChatMessageDto dto : dtos) {
            collection.add(dto.toDomain());
        }
        List list = CollectionsKt.reversed(collection);
        return new ChatMessageGroup(false, lastReadId, list, this.resultText);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessagesDto)) {
            return false;
        }
        ChatMessagesDto chatMessagesDto = (ChatMessagesDto) obj;
        if (!Intrinsics.areEqual(this.lastMessageReadId, chatMessagesDto.lastMessageReadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, chatMessagesDto.messages)) {
            return false;
        }
        if (this.resultCode != chatMessagesDto.resultCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultText, chatMessagesDto.resultText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long l = this.lastMessageReadId;
        int textHash = 0;
        // Fields combine in order with factor 31, and each of the two nullable fields adds 0 when
        // null. The messages part depends on each ChatMessageDto.hashCode.
        int hashCode = (((l == null ? 0 : l.hashCode()) * 31 + this.messages.hashCode()) * 31 + Integer.hashCode(this.resultCode)) * 31;
        String str = this.resultText;
        if (str != null) {
            textHash = str.hashCode();
        }
        return hashCode + textHash;
    }

    @Override
    public String toString() {
        Long l = this.lastMessageReadId;
        List<ChatMessageDto> list = this.messages;
        int code = this.resultCode;
        String str = this.resultText;
        return "ChatMessagesDto(lastMessageReadId=" + l + ", messages=" + list + ", resultCode=" + code + ", resultText=" + str + ")";
    }
}
