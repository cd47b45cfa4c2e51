package app.chat;

import Cn.KSerializer;
import Cn.Serializable;
import Cn.UnknownFieldException;
import En.SerialDescriptor;
import Fn.CompositeDecoder;
import Fn.CompositeEncoder;
import Fn.Decoder;
import Fn.Encoder;
import Gn.GeneratedSerializer;
import Gn.PluginExceptionsKt;
import Gn.PluginGeneratedSerialDescriptor;
import Gn.SerializationConstructorMarker;
import Gn.StringSerializer;
import an.DefaultConstructorMarker;
import an.Intrinsics;

@Serializable
final class WebSocketReplyDataDto {
    public static final Companion Companion = new Companion(null);
    // Serialized as "message_type"
    private final String type;

    public WebSocketReplyDataDto(int seenFields, String type, SerializationConstructorMarker marker) {
        // Bit 0 marks message_type as decoded. Without it, deserialization fails with a
        // missing-field error.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.a(seenFields, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
    }

    /**
     * Direct constructor. type must be non-null.
     */
    public WebSocketReplyDataDto(String type) {
        Intrinsics.i(type, "type");
        this.type = type;
    }

    public static final void write(WebSocketReplyDataDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.F(serialDesc, 0, self.type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebSocketReplyDataDto)) {
            return false;
        }
        return Intrinsics.d(this.type, ((WebSocketReplyDataDto) o).type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "WebSocketReplyDataDto(type=" + this.type + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // One element, registered as required. Its wire name, message_type, differs from the
            // Java field name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quararo.chat_list.chat.logic.background.WebSocketReplyDataDto", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.r("message_type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public WebSocketReplyDataDto deserialize(Decoder decoder) {
            Intrinsics.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.b(serialDescriptor);
            // A sequential decoder reads index 0 directly. Otherwise the loop accepts only index 0
            // and stops at -1.
            boolean sequential = input.t();
            int seenFields = 1;
            String type;
            if (sequential) {
                type = input.e(serialDescriptor, 0);
            } else {
                int reading = 1;
                seenFields = 0;
                // If message_type never arrives, type stays null, seenFields stays 0, and the
                // constructor rejects the value.
                type = null;
                while (reading != 0) {
                    int index = input.v(serialDescriptor);
                    // -1 marks the end of the structure
                    if (index != -1) {
                        if (index != 0) {
                            // Any other index is an unknown field, and decoding fails.
                            throw new UnknownFieldException(index);
                        }
                        type = input.e(serialDescriptor, 0);
                        seenFields = 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            input.d(serialDescriptor);
            return new WebSocketReplyDataDto(seenFields, type, null);
        }

        public void serialize(Encoder encoder, WebSocketReplyDataDto value) {
            Intrinsics.i(encoder, "encoder");
            Intrinsics.i(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.b(serialDescriptor);
            WebSocketReplyDataDto.write(value, output, serialDescriptor);
            output.d(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WebSocketReplyDataDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.a(this);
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
