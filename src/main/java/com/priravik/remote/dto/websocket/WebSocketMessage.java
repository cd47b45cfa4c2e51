/*
 * Holds one websocket message as four nullable strings (type, data, event and guid) and converts
 * it to and from any kotlinx.serialization format. Encoding goes through the nested serializer's
 * serialize, which opens a structure and lets the static write$Self$domain_release emit the
 * fields. Decoding reads elements into locals and records each key found as a bit in a mask. It
 * then passes that mask to the marker constructor, which throws when any key is absent. The
 * descriptor fixes the element names and their indices 0 to 3, and every read, write and bit
 * position depends on that same order.
 */
package com.priravik.remote.dto.websocket;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
public final class WebSocketMessage {
    /**
     * Single shared companion; the static serializer() forwards to it.
     */
    public static final Companion Companion = new Companion(null);
    /** The serializer of this class, as Kotlin callers ask for it. */
    public static KSerializer<WebSocketMessage> serializer() {
        return Companion.serializer();
    }
    /**
     * Any of the four fields may hold null, but the descriptor marks none optional, so a decoded
     * message must contain all four keys even when a value is null.
     */
    private final String type;
    private final String data;
    private final String event;
    private final String guid;

    /**
     * Called by deserialize. In seen, bit 0 stands for type, bit 1 for data, bit 2 for event and
     * bit 3 for guid. The marker argument is not used.
     */
    public WebSocketMessage(int seen, String type, String data, String event, String guid, SerializationConstructorMarker marker) {
        // all four fields are required; report the ones missing from the input
        if (15 != (seen & 0xf)) {
            // For example, seen = 11 (binary 1011) masked with 15 stays 11, not 15, so the unset
            // bit 4 marks event as missing; the library names the missing keys from the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.data = data;
        this.event = event;
        this.guid = guid;
    }

    /**
     * Constructor for building a message in code; it makes no presence check and accepts null for
     * any field.
     */
    public WebSocketMessage(String type, String data, String event, String guid) {
        this.type = type;
        this.data = data;
        this.event = event;
        this.guid = guid;
    }

    public final String getType() {
        return type;
    }

    public final String getData() {
        return data;
    }

    public final String getEvent() {
        return event;
    }

    public final String getGuid() {
        return guid;
    }

    /**
     * The caller must already have opened the structure, as serialize does. Fields go out under
     * indices 0 to 3 in descriptor order, each through the nullable string path, so a null field
     * is handed to the format as null.
     */
    public static final void write$Self$domain_release(WebSocketMessage self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.type);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.data);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.event);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.guid);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebSocketMessage)) {
            return false;
        }
        // Fields are compared in declaration order with null-safe equality, so two messages with
        // null in the same places are equal.
        WebSocketMessage message = (WebSocketMessage) other;
        if (!Intrinsics.areEqual(type, message.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, message.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(event, message.event)) {
            return false;
        }
        return Intrinsics.areEqual(guid, message.guid);
    }

    @Override
    public int hashCode() {
        // Computes ((h(type)*31 + h(data))*31 + h(event))*31 + h(guid), with 0 for a null field,
        // so a message with every field null hashes to 0.
        int result = (type == null ? 0 : type.hashCode()) * 31;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        result = (result + (event == null ? 0 : event.hashCode())) * 31;
        return result + (guid != null ? guid.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WebSocketMessage(type=" + type + ", data=" + data + ", event=" + event + ", guid=" + guid + ")";
    }

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor
     * records it as its owner.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // None of the four elements is optional. The order of these calls fixes the indices
            // used by the writer and by deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.websocket.WebSocketMessage", INSTANCE, 4);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("data", false);
            serialDescriptor.addElement("event", false);
            serialDescriptor.addElement("guid", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public WebSocketMessage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // When the format promises every element in order, the elements are read straight by
            // index and the mask is set to all four bits (15) without a loop.
            boolean sequential = input.decodeSequentially();
            String type = null;
            String data;
            String event;
            String guid;
            int seen;
            if (sequential) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                type = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                data = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                event = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                guid = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                seen = 15;
            } else {
                // Otherwise the format reports element indices one at a time, in any order, until
                // it returns -1, and each read sets that field's bit.
                boolean reading = true;
                seen = 0;
                data = null;
                event = null;
                guid = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value; a repeated
                            // key is read again and the last value is kept.
                            type = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                            seen |= 1;
                            break;
                        case 1:
                            data = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, data);
                            seen |= 2;
                            break;
                        case 2:
                            event = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, event);
                            seen |= 4;
                            break;
                        case 3:
                            guid = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, guid);
                            seen |= 8;
                            break;
                        default:
                            // Only indices 0 to 3 and the end marker -1 are accepted here.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing key is reported only after
            // the whole object has been consumed.
            input.endStructure(descriptor);
            return new WebSocketMessage(seen, type, data, event, guid, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The Object overload below casts and forwards here.
         */
        public void serialize(Encoder encoder, WebSocketMessage value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            WebSocketMessage.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of any other type fails here with ClassCastException.
            serialize(encoder, (WebSocketMessage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // This class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {

        /**
         * This constructor only forwards to the private one; it lets the outer class create its
         * single Companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
