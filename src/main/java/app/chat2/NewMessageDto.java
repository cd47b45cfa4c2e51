/*
 * Wire form of a single message, read and written by the nested kotlinx.serialization Serializer
 * under the serial names id, order_id, type and body. deserialize records each decoded element as
 * a bit in a presence mask, and the special constructor rejects the object unless all four bits
 * are set. serialize writes the same four elements in index order through the static write method.
 * toNewMessage maps the DTO to the domain NewMessage, keeping both ids and taking the text out of
 * the body.
 */
package app.chat2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.chat3.BodyContent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serial names come from the descriptor, not the fields: orderId is written as order_id and
 * bodyContent as body.
 */
@Serializable
public final class NewMessageDto {

    public static final Companion Companion = new Companion(null);

    private final long id;

    private final long orderId;

    private final String type;

    private final BodyContent bodyContent;

    /**
     * Used only by deserialization: seen1 carries one bit per decoded element (id 1, orderId 2,
     * type 4, body 8).
     */
    public NewMessageDto(int seen1, long id, long orderId, String type, BodyContent bodyContent, SerializationConstructorMarker serializationConstructorMarker) {

        // all four fields are required
        if (15 != (seen1 & 15)) {
            // With any bit missing, for example seen1 = 11 where 11 & 4 is 0 because type was
            // absent, this throws a missing-field exception and no partial object is built.
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.orderId = orderId;
        this.type = type;
        this.bodyContent = bodyContent;
    }

    /**
     * Writes the elements at the same indices 0 to 3 that the descriptor and deserialize use; a
     * mismatch would put values in the wrong slots.
     */
    public static final void write$Self$com_quararo_chat_list(NewMessageDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeLongElement(serialDesc, 1, self.orderId);
        output.encodeStringElement(serialDesc, 2, self.type);
        output.encodeSerializableElement(serialDesc, 3, BodyContent.BodyContentSerializer.INSTANCE, self.bodyContent);
    }

    public final NewMessage toNewMessage() {

        // Discards type and keeps only the body's text value, so a null body or null text throws a
        // NullPointerException here.
        return new NewMessage(this.id, this.orderId, this.bodyContent.getText().getValue());
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewMessageDto)) {
            return false;
        }
        NewMessageDto newMessageDto = (NewMessageDto) obj;
        if (this.id != newMessageDto.id) {
            return false;
        }
        if (this.orderId != newMessageDto.orderId) {
            return false;
        }
        return Intrinsics.areEqual(this.type, newMessageDto.type) && Intrinsics.areEqual(this.bodyContent, newMessageDto.bodyContent);
    }

    public int hashCode() {
        return (((((Long.hashCode(this.id) * 31) + Long.hashCode(this.orderId)) * 31) + this.type.hashCode()) * 31) + this.bodyContent.hashCode();
    }


    public String toString() {
        return "NewMessageDto(id=" + this.id + ", orderId=" + this.orderId + ", type=" + this.type + ", bodyContent=" + this.bodyContent + ")";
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

    /**
     * Stateless singleton whose descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // The order of the addElement calls fixes element indices 0 to 3, which the decode and
            // encode code depend on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quararo.chat_list.chat.logic.new_messages.NewMessageDto", INSTANCE, 4);
            // The false argument marks the element as not optional, matching the constructor's
            // all-four-bits check.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("order_id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("body", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }


        public SerialDescriptor getDescriptor() {

            return descriptor;
        }


        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }


        public KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BodyContent.BodyContentSerializer.INSTANCE};
        }


        public NewMessageDto deserialize(Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String type = null;
            BodyContent bodyContent;
            int seen;
            long id;
            long orderId;
            // When the decoder guarantees that every element arrives in index order, all four are
            // read directly and seen is set to 15, with every bit set.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeLongElement(descriptor2, 0);
                orderId = beginStructure.decodeLongElement(descriptor2, 1);
                type = beginStructure.decodeStringElement(descriptor2, 2);
                bodyContent = (BodyContent) beginStructure.decodeSerializableElement(descriptor2, 3, BodyContent.BodyContentSerializer.INSTANCE, null);
                seen = 15;
            } else {
                // Otherwise elements may arrive in any order or be absent; each decoded index ORs
                // in its own bit, so input holding only id and body ends with seen = 9.
                boolean decoding = true;
                bodyContent = null;
                id = 0;
                seen = 0;
                orderId = 0;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // The library returns -1 once the structure has no elements left, which ends
                    // the loop.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            id = beginStructure.decodeLongElement(descriptor2, 0);
                            seen |= 1;
                        } else if (decodeElementIndex == 1) {
                            orderId = beginStructure.decodeLongElement(descriptor2, 1);
                            seen |= 2;
                        } else if (decodeElementIndex == 2) {
                            type = beginStructure.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                        } else if (decodeElementIndex == 3) {
                            // A repeated body key decodes again, and setting the same bit twice
                            // leaves seen unchanged.
                            bodyContent = beginStructure.decodeSerializableElement(descriptor2, 3, BodyContent.BodyContentSerializer.INSTANCE, bodyContent);
                            seen |= 8;
                        } else {
                            // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // Closes the structure after the last element is read and before the constructor
            // validates the mask.
            beginStructure.endStructure(descriptor2);
            // Missing elements are never filled with defaults; the constructor throws if seen
            // lacks any of the four bits.
            return new NewMessageDto(seen, id, orderId, type, bodyContent, null);
        }


        /**
         * Brackets the write method with beginStructure and endStructure so the four elements form
         * one structure in the output.
         */
        public void serialize(Encoder encoder, NewMessageDto newMessageDto) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newMessageDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            NewMessageDto.write$Self$com_quararo_chat_list(newMessageDto, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Untyped bridge for the generic serializer interface; any value that is not a
         * NewMessageDto fails the cast.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewMessageDto) value);
        }
    }

}
