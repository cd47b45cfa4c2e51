/*
 * Carries two chat host URLs and turns them into a ChatHosts domain object. The nested Serializer
 * maps them to the wire names ChatsServiceUrl and ChatsWebSocketServiceUrl, both optional and
 * nullable. deserialize notes which elements were present in a bit mask and passes it to the mask
 * constructor, which stores an empty string for each absent one. writeSelf goes the other way and
 * omits a URL still equal to that empty default unless the format asks for defaults.
 */
package session.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.chat.hosts.ChatHosts;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ChatHostsDto {
    public static final Companion Companion = new Companion(null);
    /**
     * Empty string when its element was absent from the input, null when the input held an
     * explicit null; the same holds for the websocket URL below.
     */
    private final String chatServiceUrl;
    private final String chatsWebSocketServiceUrl;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows descriptor indexes 0 and 1; both are nullable so an explicit null in
            // the input decodes instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (ChatHostsDto) obj);
        }

        static {
            // The element count 2 and the order of the addElement calls fix the indexes 0 and 1
            // that deserialize and writeSelf rely on; true in addElement marks each element
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.session.dto.ChatHostsDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("ChatsServiceUrl", true);
            pluginGeneratedSerialDescriptor.addElement("ChatsWebSocketServiceUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public void encodeValue(Encoder encoder, ChatHostsDto chatHostsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatHostsDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            // writeSelf must run between beginStructure and endStructure so both elements are
            // written inside this object.
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
            ChatHostsDto.writeSelf(chatHostsDto, compositeEncoderBeginStructure, descriptor);
            compositeEncoderBeginStructure.endStructure(descriptor);
        }

        @Override
        public ChatHostsDto deserialize(Decoder decoder) {
            String chatServiceUrl;
            String chatsWebSocketServiceUrl;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
            String decodedChatServiceUrl = null;
            // In sequential mode the format supplies every element in index order, so both are
            // read directly and the mask is 3, bits 0 and 1.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String sequentialChatServiceUrl = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                chatsWebSocketServiceUrl = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                chatServiceUrl = sequentialChatServiceUrl;
                seen = 3;
            } else {
                chatsWebSocketServiceUrl = null;
                chatServiceUrl = null;
                boolean decoding = true;
                int seenInLoop = 0;
                // Otherwise keys may come in any order; decodeElementIndex returns -1 once the
                // object is finished.
                while (decoding) {
                    int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // The previous value is passed in, so a repeated key decodes over it;
                        // OR-ing the bit again changes nothing.
                        decodedChatServiceUrl = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, decodedChatServiceUrl);
                        seenInLoop |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than 0 or 1 fails decoding instead of being skipped.
                            throw new UnknownFieldException(index);
                        }
                        chatsWebSocketServiceUrl = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, chatsWebSocketServiceUrl);
                        seenInLoop |= 2;
                    }
                }
                chatServiceUrl = decodedChatServiceUrl;
                seen = seenInLoop;
            }
            compositeDecoderBeginStructure.endStructure(descriptor);
            // Example: input holding only ChatsServiceUrl gives seen 1, so the constructor keeps
            // that URL and stores "" for the websocket one. The trailing null fills the marker
            // slot that selects this constructor.
            return new ChatHostsDto(seen, chatServiceUrl, chatsWebSocketServiceUrl, null);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the single Serializer instance used for both encoding and decoding.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Example: a URL equal to "" is written only if shouldEncodeElementDefault says so; null is
     * not equal to "", so a null URL is always written as an explicit null.
     */
    public static final void writeSelf(ChatHostsDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.chatServiceUrl, "")) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.chatServiceUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.chatsWebSocketServiceUrl, "")) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.chatsWebSocketServiceUrl);
        }
    }

    // bit n of seen is set when element n was present in the input
    public ChatHostsDto(int seen, String chatServiceUrl, String chatsWebSocketServiceUrl, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: seen 2 keeps the given websocket URL but stores "" as the service URL, whatever
        // value was passed for it.
        if ((seen & 1) == 0) {
            this.chatServiceUrl = "";
        } else {
            this.chatServiceUrl = chatServiceUrl;
        }
        if ((seen & 2) == 0) {
            this.chatsWebSocketServiceUrl = "";
        } else {
            this.chatsWebSocketServiceUrl = chatsWebSocketServiceUrl;
        }
    }

    public final ChatHosts toDomain() {
        // Both values pass through unchanged and may be null when the input carried an explicit
        // null.
        return new ChatHosts(this.chatServiceUrl, this.chatsWebSocketServiceUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatHostsDto)) {
            return false;
        }
        ChatHostsDto chatHostsDto = (ChatHostsDto) other;
        if (!Intrinsics.areEqual(this.chatServiceUrl, chatHostsDto.chatServiceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatsWebSocketServiceUrl, chatHostsDto.chatsWebSocketServiceUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String chatServiceUrl = this.chatServiceUrl;
        // Null fields hash as 0. Example: service hash 5 and websocket hash 7 give 5*31 + 7 = 162.
        int result = (chatServiceUrl == null ? 0 : chatServiceUrl.hashCode()) * 31;
        String chatsWebSocketServiceUrl = this.chatsWebSocketServiceUrl;
        return result + (chatsWebSocketServiceUrl != null ? chatsWebSocketServiceUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChatHostsDto(chatServiceUrl=" + this.chatServiceUrl + ", chatsWebSocketServiceUrl=" + this.chatsWebSocketServiceUrl + ")";
    }
}
