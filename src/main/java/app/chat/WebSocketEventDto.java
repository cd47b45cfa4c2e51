/*
 * Wire form of a chat socket event with three string fields, plus a kotlinx.serialization
 * serializer and a toEvent mapping to WebSocketEvent. When decoding, type and data must be
 * present, while a missing guid becomes the empty string. When encoding, an empty guid is left
 * out, so a round trip keeps it empty. deserialize collects the fields and a bit mask of the ones
 * it saw, and the marker constructor checks that mask. toEvent turns the raw type string into an
 * EventType and returns null for strings it does not recognise.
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
final class WebSocketEventDto {
    public static final Companion Companion = new Companion(null);
    private final String guid;
    private final String type;
    private final String data;

    /**
     * Bits are 1 for guid, 2 for type and 4 for data. Input with guid and type only gives
     * seenFields 3, and 3 & 6 is 2, not 6, so the missing-field exception is thrown. Input with
     * just type and data gives 6, passes the check, and guid falls back to "".
     */
    public WebSocketEventDto(int seenFields, String guid, String type, String data, SerializationConstructorMarker marker) {
        // type and data are required, guid is optional
        if (6 != (seenFields & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 6, Serializer.INSTANCE.getDescriptor());
        }
        if ((seenFields & 1) == 0) {
            this.guid = "";
        } else {
            this.guid = guid;
        }
        this.type = type;
        this.data = data;
    }

    /**
     * Unlike the decoding path, this constructor requires a non-null guid instead of defaulting
     * it.
     */
    public WebSocketEventDto(String guid, String type, String data) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        this.guid = guid;
        this.type = type;
        this.data = data;
    }

    public static final void write(WebSocketEventDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The default empty guid is not written
        if (!Intrinsics.areEqual(self.guid, "")) {
            output.encodeStringElement(serialDesc, 0, self.guid);
        }
        // type and data are always written, at indices 1 and 2, following the descriptor order.
        output.encodeStringElement(serialDesc, 1, self.type);
        output.encodeStringElement(serialDesc, 2, self.data);
    }

    /**
     * Only "UserHasNewMessage" and "TypingEvent" produce an event; any other type string returns
     * null, so callers must handle a null result.
     */
    public final WebSocketEvent toEvent() {
        WebSocketEvent.EventType eventType;
        String str = this.type;
        if (Intrinsics.areEqual(str, "UserHasNewMessage")) {
            eventType = WebSocketEvent.EventType.NewMessage.INSTANCE;
        } else if (!Intrinsics.areEqual(str, "TypingEvent")) {
            return null;
        } else {
            eventType = WebSocketEvent.EventType.Typing.INSTANCE;
        }
        // guid and data pass through unchanged, and guid may be the empty default.
        return new WebSocketEvent(this.guid, eventType, this.data);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebSocketEventDto)) {
            return false;
        }
        WebSocketEventDto webSocketEventDto = (WebSocketEventDto) o;
        return Intrinsics.areEqual(this.guid, webSocketEventDto.guid) && Intrinsics.areEqual(this.type, webSocketEventDto.type) && Intrinsics.areEqual(this.data, webSocketEventDto.data);
    }

    @Override
    public int hashCode() {
        return (((this.guid.hashCode() * 31) + this.type.hashCode()) * 31) + this.data.hashCode();
    }

    @Override
    public String toString() {
        return "WebSocketEventDto(guid=" + this.guid + ", type=" + this.type + ", data=" + this.data + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The three elements are declared in the order guid, type, data, and the indices 0, 1
            // and 2 used in deserialize and write rely on that order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quararo.chat_list.chat.logic.background.WebSocketEventDto", INSTANCE, 3);
            // true marks guid as optional, so the decoder accepts input without it.
            pluginGeneratedSerialDescriptor.addElement("guid", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public WebSocketEventDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String guid;
            String data;
            String type;
            int seenFields;
            if (input.decodeSequentially()) {
                guid = input.decodeStringElement(serialDescriptor, 0);
                type = input.decodeStringElement(serialDescriptor, 1);
                data = input.decodeStringElement(serialDescriptor, 2);
                // Sequential decoding supplies all three elements, so bits 1, 2 and 4 are all set,
                // giving 7.
                seenFields = 7;
            } else {
                // Each field starts null and is filled only when its index arrives. A field still
                // null at the end is caught by the mask check, except guid, which is replaced by
                // "".
                guid = null;
                data = null;
                type = null;
                int reading = 1;
                seenFields = 0;
                while (reading != 0) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Indices above 2 are rejected rather than skipped.
                                    throw new UnknownFieldException(index);
                                }
                                data = input.decodeStringElement(serialDescriptor, 2);
                                // Each branch ORs in its own bit, so a repeated element leaves the
                                // mask unchanged and the last value read wins.
                                seenFields |= 4;
                                continue;
                            }
                            type = input.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                            continue;
                        }
                        guid = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // The structure is closed before the constructor validates the mask.
            input.endStructure(serialDescriptor);
            return new WebSocketEventDto(seenFields, guid, type, data, null);
        }

        public void serialize(Encoder encoder, WebSocketEventDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            WebSocketEventDto.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WebSocketEventDto) value);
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

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
