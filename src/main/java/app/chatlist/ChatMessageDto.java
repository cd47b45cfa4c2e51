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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.chat4.ChatMessage;
import app.chat3.BodyContent;

@Serializable
public final class ChatMessageDto {

    /**
     * Single companion instance; the public constructor that takes a marker only forwards to the
     * private one so this static field can be built.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Nullable: it is decoded and encoded through the nullable String serializer at element 2, and
     * it hashes as 0 when null.
     */
    private final String authorName;
    private final BodyContent body;
    private final boolean isIncoming;
    private final boolean isNew;
    /**
     * Serialized under the name id at element 0, which is also the label toString prints for it.
     */
    private final long messageId;
    private final String time;
    private final String type;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Entry point for a format: every call returns the same Serializer.INSTANCE, so all
         * callers share one descriptor.
         */
        public final KSerializer<ChatMessageDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps ChatMessageDto to and from a seven-element structure. The
     * element indices 0 to 6 are shared by the descriptor, childSerializers, deserialize and
     * writeSelf, so they must change together.
     */
    public static final class Serializer implements GeneratedSerializer<ChatMessageDto> {

        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed with a reference to this serializer.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quararo.chat_list.chat.logic.chat_messages.ChatMessageDto", serializer, 7);
            // Each element is added with false, marking it required. The order of these calls
            // fixes the index used everywhere else, and the count 7 passed to the descriptor must
            // match the number of calls.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("is_incoming", false);
            pluginGeneratedSerialDescriptor.addElement("author_name", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("is_new", false);
            pluginGeneratedSerialDescriptor.addElement("time", false);
            pluginGeneratedSerialDescriptor.addElement("body", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Only author_name accepts null. The slots follow descriptor indices, so slot 2 gets
            // the nullable wrapper, while the shared Boolean and String instances each fill two
            // slots.
            KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer[] kSerializerArr = new KSerializer[7];
            kSerializerArr[0] = LongSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            kSerializerArr[1] = booleanSerializer;
            kSerializerArr[2] = nullableString;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[3] = stringSerializer;
            kSerializerArr[4] = booleanSerializer;
            kSerializerArr[5] = stringSerializer;
            kSerializerArr[6] = BodyContent.BodyContentSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public ChatMessageDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // When the format promises all elements in declared order, each index is read once
            // without asking for the next index. The mask is then passed as 127 because all seven
            // bits are taken as seen.
            if (composite.decodeSequentially()) {
                long id = composite.decodeLongElement(descriptor2, 0);
                boolean isIncoming = composite.decodeBooleanElement(descriptor2, 1);
                String authorName = composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
                String type = composite.decodeStringElement(descriptor2, 3);
                boolean isNew = composite.decodeBooleanElement(descriptor2, 4);
                String time = composite.decodeStringElement(descriptor2, 5);
                BodyContent body = (BodyContent) composite.decodeSerializableElement(descriptor2, 6, BodyContent.BodyContentSerializer.INSTANCE, null);
                composite.endStructure(descriptor2);
                return new ChatMessageDto(127, id, isIncoming, authorName, type, isNew, time, body, null);
            }
            // Bit i of mask records that element i was read: id sets 1, is_incoming 2, author_name
            // 4, type 8, is_new 16, time 32 and body 64, so all seven together give 127.
            int mask = 0;
            boolean readMore = true;
            BodyContent body = null;
            String type = null;
            String authorName = null;
            boolean isIncoming = false;
            boolean isNew = false;
            long id = 0;
            String time = null;
            // Reads elements in whatever order the input supplies until decodeElementIndex returns
            // -1. An index outside 0 to 6 throws UnknownFieldException, and a repeated element
            // overwrites the earlier value while setting the same bit again.
            while (readMore) {
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        id = composite.decodeLongElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        isIncoming = composite.decodeBooleanElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        authorName = composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, authorName);
                        mask |= 4;
                        break;
                    case 3:
                        type = composite.decodeStringElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        isNew = composite.decodeBooleanElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        time = composite.decodeStringElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        body = composite.decodeSerializableElement(descriptor2, 6, BodyContent.BodyContentSerializer.INSTANCE, body);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // The constructor rejects partial input. If time never appeared, mask is 127 minus 32
            // = 95, the check fails, and the default values set above never reach a constructed
            // object.
            return new ChatMessageDto(mask, id, isIncoming, authorName, type, isNew, time, body, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes through writeSelf between beginStructure and endStructure; the two Intrinsics
         * checks throw before any output if encoder or value is null.
         */
        @Override
        public void serialize(Encoder encoder, ChatMessageDto chatMessageDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatMessageDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            ChatMessageDto.writeSelf(chatMessageDto, composite, descriptor2);
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Delegates to the interface default, since ChatMessageDto has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Called by deserialize, where seen is the bit mask of elements read. Unless all seven low
     * bits are set, it throws through throwMissingFieldException with the descriptor before any
     * field is assigned. The marker argument only sets this constructor's signature apart and is
     * not read.
     */
    public ChatMessageDto(int seen, long messageId, boolean isIncoming, String authorName, String type, boolean isNew, String time, BodyContent body, SerializationConstructorMarker serializationConstructorMarker) {
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, Serializer.INSTANCE.getDescriptor());
        }
        this.messageId = messageId;
        this.isIncoming = isIncoming;
        this.authorName = authorName;
        this.type = type;
        this.isNew = isNew;
        this.time = time;
        this.body = body;
    }

    /**
     * Writes all seven elements in descriptor order, using the same serializers childSerializers
     * lists. A null authorName goes through the nullable encoder, while type, time and body go to
     * non-null encoders.
     */
    public static final void writeSelf(ChatMessageDto chatMessageDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeLongElement(serialDescriptor, 0, chatMessageDto.messageId);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, chatMessageDto.isIncoming);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, chatMessageDto.authorName);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, chatMessageDto.type);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, chatMessageDto.isNew);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, chatMessageDto.time);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, BodyContent.BodyContentSerializer.INSTANCE, chatMessageDto.body);
    }

    /**
     * Each call builds a new ChatMessage. isIncoming true gives IncomingMessage and false gives
     * OutgoingMessage. The message is always placed as FirstMessageInGroup with
     * MessageStatus.None, the Sender wraps authorName, and the text comes from body's text value,
     * so body must be non-null.
     */
    public final ChatMessage toDomain() {
        long id = this.messageId;
        ChatMessage.MessageType messageType = this.isIncoming ? ChatMessage.MessageType.IncomingMessage.INSTANCE : ChatMessage.MessageType.OutgoingMessage.INSTANCE;
        return new ChatMessage(id, messageType, ChatMessage.GroupPosition.FirstMessageInGroup.INSTANCE, new ChatMessage.Sender("", this.authorName), this.body.getText().getValue(), this.time, this.isNew, ChatMessage.MessageStatus.None.INSTANCE, null, null);
    }

    /**
     * Compares all seven fields, using Intrinsics.areEqual so that a null authorName equals only
     * another null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageDto)) {
            return false;
        }
        ChatMessageDto chatMessageDto = (ChatMessageDto) obj;
        if (this.messageId != chatMessageDto.messageId) {
            return false;
        }
        if (this.isIncoming != chatMessageDto.isIncoming) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, chatMessageDto.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, chatMessageDto.type)) {
            return false;
        }
        if (this.isNew != chatMessageDto.isNew) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, chatMessageDto.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, chatMessageDto.body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals checks them, with factor 31. A null
        // authorName adds 0, while type, time and body are dereferenced directly.
        int hashCode = (Long.hashCode(this.messageId) * 31 + Boolean.hashCode(this.isIncoming)) * 31;
        String str = this.authorName;
        return ((((hashCode + (str == null ? 0 : str.hashCode())) * 31 + this.type.hashCode()) * 31 + Boolean.hashCode(this.isNew)) * 31
                + this.time.hashCode()) * 31 + this.body.hashCode();
    }

    @Override
    public String toString() {
        long id = this.messageId;
        boolean isIncoming = this.isIncoming;
        String authorName = this.authorName;
        String type = this.type;
        boolean isNew = this.isNew;
        String time = this.time;
        BodyContent bodyContent = this.body;
        // Prints messageId as id and body as bodyContent, so these printed labels differ from the
        // field names.
        return "ChatMessageDto(id=" + id + ", isIncoming=" + isIncoming + ", authorName=" + authorName + ", type=" + type + ", isNew=" + isNew + ", time=" + time + ", bodyContent=" + bodyContent + ")";
    }
}
