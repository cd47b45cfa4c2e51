/*
 * The wire form of the typing settings for kotlinx.serialization: two required ints with the
 * serial names animation_time and interval_sending_event. ChatSettingsDto carries it as its
 * typing_event element. Serializer.deserialize reads both values in sequential or indexed order
 * and builds a bitmask of what arrived, and the marker constructor throws if either is missing.
 * toTypingEvent copies both values into ChatSettings.TypingEvent, and writeSelf writes them back
 * by index for Serializer.write.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TypingEventDto {

    public static final Companion Companion;
    private final int animationTime;
    private final int intervalSendingEvent;
    static {
        Companion  = new Companion((DefaultConstructorMarker) null);
    }

    /**
     * Indices 0 and 1 must match the addElement order in the descriptor and the case numbers in
     * deserialize.
     */
    public static final void writeSelf(TypingEventDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.animationTime);
        output.encodeIntElement(serialDesc, 1, self.intervalSendingEvent);
    }

    public TypingEventDto(int seen1, int animationTime, int intervalSendingEvent, SerializationConstructorMarker serializationConstructorMarker) {
        // both properties are required; seen1 marks the ones that were read
        if (3!=(seen1 & 3)) {
            // Example: if only animation_time was read, seen1 = 1 and 1 & 3 = 1, not 3, so the
            // library reports the missing element from this descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.animationTime=animationTime;
        this.intervalSendingEvent=intervalSendingEvent;
    }

    public final ChatSettings.TypingEvent toTypingEvent() {
        // Copies both values as they are. No bounds are applied, so zero or negative wire values
        // reach the domain object.
        return new ChatSettings.TypingEvent(animationTime, intervalSendingEvent);
    }

    @Override
    public boolean equals(Object other) {
        if (this==other) {
            return true;
        }
        if (!(other instanceof TypingEventDto)) {
            return false;
        }
        TypingEventDto that= (TypingEventDto) other;
        if (animationTime!=that.animationTime) {
            return false;
        }
        if (intervalSendingEvent!=that.intervalSendingEvent) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For (3, 3) this gives 3*31+3 = 96, the same hash as the equal ChatSettings.TypingEvent.
        // equals between the two classes is still false because the instanceof check fails.
        return Integer.hashCode(animationTime) * 31 + Integer.hashCode(intervalSendingEvent);
    }

    @Override
    public String toString() {
        int tmp0=animationTime;
        int tmp1=intervalSendingEvent;
        return "TypingEventDto(animationTime=" + tmp0 + ", intervalSendingEvent=" + tmp1 + ")";
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor serialDescriptor=new PluginGeneratedSerialDescriptor("com.quararo.chat_list.chat.logic.chat_settings.TypingEventDto", INSTANCE, 2);
            // Both elements are marked not optional, which agrees with the required mask 3 in the
            // constructor.
            serialDescriptor.addElement("animation_time", false);
            serialDescriptor.addElement("interval_sending_event", false);
            descriptor=serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] tmp0_container=new KSerializer[2];
            // One shared IntSerializer serves both elements, in index order.
            IntSerializer tmp2_rcvr=IntSerializer.INSTANCE;
            tmp0_container[0]=tmp2_rcvr;
            tmp0_container[1]=tmp2_rcvr;
            return tmp0_container;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TypingEventDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor=getDescriptor();
            CompositeDecoder input$iv$iv=decoder.beginStructure(serialDescriptor);
            boolean z=true;
            int animationTime$iv=0;
            int intervalSendingEvent$iv=0;
            int i=0;
            // Sequential mode reads both ints in order and sets the mask to 3 at once.
            if (input$iv$iv.decodeSequentially()) {
                animationTime$iv=input$iv$iv.decodeIntElement(serialDescriptor, 0);
                intervalSendingEvent$iv=input$iv$iv.decodeIntElement(serialDescriptor, 1);
                i=3;
            } else {
                while (z) {
                    // -1 ends the loop, and indices 0 and 1 set bits 1 and 2. A repeated index
                    // overwrites the value and leaves the mask unchanged.
                    int index$iv=input$iv$iv.decodeElementIndex(serialDescriptor);
                    switch (index$iv) {
                        case -1:
                            z=false;
                            break;
                        case 0:
                            animationTime$iv=input$iv$iv.decodeIntElement(serialDescriptor, 0);
                            i|=1;
                            break;
                        case 1:
                            intervalSendingEvent$iv=input$iv$iv.decodeIntElement(serialDescriptor, 1);
                            i|=2;
                            break;
                        default:
                            // Any other index aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index$iv);
                    }
                }
            }
            // Closed before construction, so a missing-field error is raised only after the whole
            // object has been consumed.
            input$iv$iv.endStructure(serialDescriptor);
            // An absent value stays 0 here but never reaches a TypingEventDto, because the
            // constructor throws on an incomplete mask.
            return new TypingEventDto(i, animationTime$iv, intervalSendingEvent$iv, null);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry from the serializer interface. An argument that is not a
            // TypingEventDto fails at the cast.
            write(encoder, (TypingEventDto) obj);
        }

        private Serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * beginStructure and endStructure bracket writeSelf, which writes both elements every time
         * since neither is optional.
         */
        public void write(Encoder encoder, TypingEventDto obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor=getDescriptor();
            CompositeEncoder output$iv$iv=encoder.beginStructure(serialDescriptor);
            TypingEventDto.writeSelf(obj, output$iv$iv, serialDescriptor);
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
         * The same singleton that ChatSettingsDto uses for its typing_event element.
         */
        public final KSerializer serializer() {
            return TypingEventDto.Serializer.INSTANCE;
        }
    }
}
