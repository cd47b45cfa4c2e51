/*
 * The wire form of chat settings for kotlinx.serialization. It has four required elements: a
 * nested TypingEventDto, two int periods and a long message id, under the serial names
 * typing_event, request_period, request_period_for_active_chat and last_message_id.
 * Serializer.deserialize reads them in sequential or indexed order, records which ones arrived in
 * a bitmask and passes it to the marker constructor, which throws if any element is missing.
 * toChatSettings turns the flat periods into ChatSettings.RequestPeriod and the nested DTO into a
 * TypingEvent. writeSelf encodes the fields by index for Serializer.write.
 */
package app.chat5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChatSettingsDto {

    public static final Companion Companion;
    private final TypingEventDto typingEvent;
    /**
     * The two periods are kept flat here. toChatSettings pairs them, in this order, as
     * RequestPeriod(requestPeriod, requestPeriodForActiveChat).
     */
    private final int requestPeriod;
    private final int requestPeriodForActiveChat;
    private final long lastMessageId;
    static {
        Companion  = new Companion((DefaultConstructorMarker) null);
    }

    /**
     * Element indices 0 to 3 must match both the addElement order in the descriptor and the case
     * numbers in deserialize. Reordering only one side would put values under the wrong names.
     */
    public static final void writeSelf(ChatSettingsDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, TypingEventDto.Serializer.INSTANCE, self.typingEvent);
        output.encodeIntElement(serialDesc, 1, self.requestPeriod);
        output.encodeIntElement(serialDesc, 2, self.requestPeriodForActiveChat);
        output.encodeLongElement(serialDesc, 3, self.lastMessageId);
    }

    public ChatSettingsDto(int seen1, TypingEventDto typingEvent, int requestPeriod, int requestPeriodForActiveChat, long lastMessageId, SerializationConstructorMarker serializationConstructorMarker) {
        // all four properties are required; seen1 marks the ones that were read
        if (15!=(seen1 & 15)) {
            // Example: with last_message_id absent, seen1 = 1|2|4 = 7 and 7 & 15 = 7, not 15. The
            // library then reports the missing element from seen1, the required mask 15 and this
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, ChatSettingsDto.Serializer.INSTANCE.getDescriptor());
        }
        this.typingEvent=typingEvent;
        this.requestPeriod=requestPeriod;
        this.requestPeriodForActiveChat=requestPeriodForActiveChat;
        this.lastMessageId=lastMessageId;
    }

    /**
     * Builds a new domain object on every call. Values are passed through without checks or
     * clamping.
     */
    public final ChatSettings toChatSettings() {
        return new ChatSettings(typingEvent.toTypingEvent(), new ChatSettings.RequestPeriod(requestPeriod, requestPeriodForActiveChat), lastMessageId);
    }

    @Override
    public boolean equals(Object other) {
        if (this==other) {
            return true;
        }
        if (!(other instanceof ChatSettingsDto)) {
            return false;
        }
        ChatSettingsDto that= (ChatSettingsDto) other;
        if (!Intrinsics.areEqual(typingEvent, that.typingEvent)) {
            return false;
        }
        if (requestPeriod!=that.requestPeriod) {
            return false;
        }
        if (requestPeriodForActiveChat!=that.requestPeriodForActiveChat) {
            return false;
        }
        if (lastMessageId!=that.lastMessageId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode=typingEvent.hashCode();
        // The same 31-multiplier fold extended to four fields. For example, hashes 1, 2, 3 and 0
        // give ((1*31+2)*31+3)*31+0 = 31806.
        return (((((hashCode * 31) + Integer.hashCode(requestPeriod)) * 31) + Integer.hashCode(requestPeriodForActiveChat)) * 31) + Long.hashCode(lastMessageId);
    }

    @Override
    public String toString() {
        TypingEventDto tmp0=typingEvent;
        int tmp1=requestPeriod;
        int tmp2=requestPeriodForActiveChat;
        long tmp3=lastMessageId;
        return "ChatSettingsDto(typingEvent=" + tmp0 + ", requestPeriod=" + tmp1 + ", requestPeriodForActiveChat=" + tmp2 + ", lastMessageId=" + tmp3 + ")";
    }

    /**
     * A singleton serializer. INSTANCE is also handed to the descriptor, and
     * Companion.serializer() returns it.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor serialDescriptor=new PluginGeneratedSerialDescriptor("com.quararo.chat_list.chat.logic.chat_settings.ChatSettingsDto", INSTANCE, 4);
            // Each false marks an element as not optional, which matches the required mask 15 in
            // the constructor.
            serialDescriptor.addElement("typing_event", false);
            serialDescriptor.addElement("request_period", false);
            serialDescriptor.addElement("request_period_for_active_chat", false);
            serialDescriptor.addElement("last_message_id", false);
            descriptor=serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow the element indices: the nested DTO serializer, two ints, then the
            // long.
            KSerializer[] tmp0_container=new KSerializer[4];
            tmp0_container[0]=TypingEventDto.Serializer.INSTANCE;
            IntSerializer tmp4_rcvr=IntSerializer.INSTANCE;
            tmp0_container[1]=tmp4_rcvr;
            // One IntSerializer instance serves both int elements.
            tmp0_container[2]=tmp4_rcvr;
            tmp0_container[3]=LongSerializer.INSTANCE;
            return tmp0_container;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ChatSettingsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor=getDescriptor();
            CompositeDecoder input$iv$iv=decoder.beginStructure(serialDescriptor);
            boolean z=true;
            TypingEventDto typingEvent$iv=null;
            int requestPeriodForActiveChat$iv=0;
            int requestPeriod$iv=0;
            int i=0;
            long lastMessageId$iv=0;
            // Sequential mode: the decoder yields every element in index order, so each is read
            // once and the mask is set straight to 15 instead of bit by bit.
            if (input$iv$iv.decodeSequentially()) {
                typingEvent$iv=(TypingEventDto) input$iv$iv.decodeSerializableElement(serialDescriptor, 0, TypingEventDto.Serializer.INSTANCE, (Object) null);
                requestPeriod$iv=input$iv$iv.decodeIntElement(serialDescriptor, 1);
                requestPeriodForActiveChat$iv=input$iv$iv.decodeIntElement(serialDescriptor, 2);
                lastMessageId$iv=input$iv$iv.decodeLongElement(serialDescriptor, 3);
                i=15;
            } else {
                while (z) {
                    // Indexed mode: the decoder names each element as it arrives, and -1 ends the
                    // structure.
                    int index$iv=input$iv$iv.decodeElementIndex(serialDescriptor);
                    switch (index$iv) {
                        case -1:
                            z=false;
                            break;
                        case 0:
                            typingEvent$iv=input$iv$iv.decodeSerializableElement(serialDescriptor, 0, TypingEventDto.Serializer.INSTANCE, typingEvent$iv);
                            // A repeated index overwrites the field and ORs the same bit again, so
                            // duplicates leave the mask unchanged.
                            i|=1;
                            break;
                        case 1:
                            requestPeriod$iv=input$iv$iv.decodeIntElement(serialDescriptor, 1);
                            i|=2;
                            break;
                        case 2:
                            requestPeriodForActiveChat$iv=input$iv$iv.decodeIntElement(serialDescriptor, 2);
                            i|=4;
                            break;
                        case 3:
                            lastMessageId$iv=input$iv$iv.decodeLongElement(serialDescriptor, 3);
                            i|=8;
                            break;
                        default:
                            // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index$iv);
                    }
                }
            }
            // Closed before construction, so a missing-field error is raised only after the whole
            // structure has been consumed.
            input$iv$iv.endStructure(serialDescriptor);
            // Elements that were never read keep their starting values (null, 0, 0, 0L) here, and
            // the constructor's mask check rejects them.
            return new ChatSettingsDto(i, typingEvent$iv, requestPeriod$iv, requestPeriodForActiveChat$iv, lastMessageId$iv, null);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry from the serializer interface. An argument that is not a
            // ChatSettingsDto fails at the cast.
            write(encoder, (ChatSettingsDto) obj);
        }

        private Serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Opens the structure, lets writeSelf emit all four elements and then closes it. writeSelf
         * writes every element unconditionally.
         */
        public void write(Encoder encoder, ChatSettingsDto obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor=getDescriptor();
            CompositeEncoder output$iv$iv=encoder.beginStructure(serialDescriptor);
            ChatSettingsDto.writeSelf(obj, output$iv$iv, serialDescriptor);
            output$iv$iv.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the same object as Serializer.INSTANCE, so every caller shares one serializer.
         */
        public final KSerializer serializer() {
            return ChatSettingsDto.Serializer.INSTANCE;
        }
    }
}
