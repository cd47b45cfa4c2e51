/*
 * Serializable request body. Its channel id and message text are required and non-null. It also
 * carries to, latitude and longitude strings that may be null but must each be reported by the
 * decoder, even as null. The serializer writes the five elements in fixed order through
 * write$Self. When decoding, it sets one mask bit per element found, either all at once in
 * sequential mode or one by one in the index loop. The mask constructor then throws unless all
 * five bits are set, and equals, hashCode and toString cover every field.
 */
package app.chat3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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

@Serializable
public final class SendMessageBody {
    public static final Companion Companion = new Companion(null);
    private final String channelId;
    private final String message;
    private final String to;
    private final String latitude;
    private final String longitude;

    // Конструктор для десериализации: маска отмечает прочитанные поля
    public SendMessageBody(int seenMask, String channelId, String message, String to, String latitude, String longitude,
            SerializationConstructorMarker marker) {
        // 0x1f is 31, bits 0 to 4 for Channel, Message, To, Latitude and Longitude. Example: input
        // without Longitude yields 1 + 2 + 4 + 8 = 15, and 15 & 31 is 15, not 31, so decoding
        // fails even though longitude could hold null.
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, SendMessageBodySerializer.INSTANCE.getDescriptor());
        }
        this.channelId = channelId;
        this.message = message;
        this.to = to;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Only channelId and message are null-checked; to, latitude and longitude may be null.
     */
    public SendMessageBody(String channelId, String message, String to, String latitude, String longitude) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(message, "message");
        this.channelId = channelId;
        this.message = message;
        this.to = to;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static final void write$Self(SendMessageBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Elements are written by index in descriptor order; the three nullable ones go through
        // encodeNullableSerializableElement so that null values can be encoded.
        output.encodeStringElement(serialDesc, 0, self.channelId);
        output.encodeStringElement(serialDesc, 1, self.message);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.to);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.latitude);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.longitude);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendMessageBody)) {
            return false;
        }
        SendMessageBody other = (SendMessageBody) o;
        if (!Intrinsics.areEqual(channelId, other.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(to, other.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(latitude, other.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(longitude, other.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains the field hashes with multiplier 31, and each null field adds 0. Example:
        // channelId "a" (97), message "a", the rest null: (97 * 31 + 97) * 31 = 96224, then * 31 =
        // 2982944, then * 31 = 92471264, plus 0 gives 92471264.
        int result = (channelId.hashCode() * 31 + message.hashCode()) * 31;
        String to = this.to;
        int withTo = (result + (to == null ? 0 : to.hashCode())) * 31;
        String latitude = this.latitude;
        int withLatitude = (withTo + (latitude == null ? 0 : latitude.hashCode())) * 31;
        String longitude = this.longitude;
        return withLatitude + (longitude != null ? longitude.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "SendMessageBody(channelId=" + channelId + ", message=" + message + ", to=" + to + ", latitude=" + latitude
                + ", longitude=" + longitude + ")";
    }

    public static final class SendMessageBodySerializer implements GeneratedSerializer {
        public static final SendMessageBody.SendMessageBodySerializer INSTANCE = new SendMessageBody.SendMessageBodySerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements. The descriptor uses capitalised keys such as Channel and To, so the
            // wire keys differ from the Java field names.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.priravik.model.send_message.SendMessageBody", INSTANCE, 5);
            serialDescriptor.addElement("Channel", false);
            serialDescriptor.addElement("Message", false);
            // false marks To as required even though its value may be null; the same holds for
            // Latitude and Longitude.
            serialDescriptor.addElement("To", false);
            serialDescriptor.addElement("Latitude", false);
            serialDescriptor.addElement("Longitude", false);
            descriptor = serialDescriptor;
        }

        private SendMessageBodySerializer() {}

        @Override
        public SendMessageBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Sequential mode reads all five elements in order and sets the mask to 31 outright.
            boolean sequential = composite.decodeSequentially();
            // channelId starts as null outside the branch, and the other fields are cleared inside
            // the loop branch. Either way, a field never read stays null and its mask bit stays
            // clear.
            String channelId = null;
            String latitude;
            String longitude;
            String to;
            String message;
            int seenMask;
            if (sequential) {
                channelId = composite.decodeStringElement(descriptor, 0);
                message = composite.decodeStringElement(descriptor, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Nullable reads start from a null previous value; a null in the input yields null
                // here.
                to = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                latitude = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                longitude = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                seenMask = 31;
            } else {
                int reading = 1;
                seenMask = 0;
                message = null;
                to = null;
                latitude = null;
                longitude = null;
                while (reading != 0) {
                    // Index dispatch: -1 ends the loop, 0 to 4 fill the matching field and set bit
                    // 1 << index, and any other index throws UnknownFieldException.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            throw new UnknownFieldException(index);
                                        }
                                        // Passing the current longitude as the previous value
                                        // allows merging when the element repeats; to and latitude
                                        // are handled the same way.
                                        longitude = composite.decodeNullableSerializableElement(descriptor, 4,
                                                StringSerializer.INSTANCE, longitude);
                                        // 0x10 is bit 4 (16), the last of the five required bits.
                                        seenMask |= 0x10;
                                        continue;
                                    }
                                    latitude = composite.decodeNullableSerializableElement(descriptor, 3,
                                            StringSerializer.INSTANCE, latitude);
                                    seenMask |= 8;
                                    continue;
                                }
                                to = composite.decodeNullableSerializableElement(descriptor, 2,
                                        StringSerializer.INSTANCE, to);
                                seenMask |= 4;
                                continue;
                            }
                            // Message and Channel are decoded as non-null strings, unlike the
                            // three nullable elements.
                            message = composite.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        channelId = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // Closing the structure first means the mask check in the constructor sees every
            // element the input held.
            composite.endStructure(descriptor);
            return new SendMessageBody(seenMask, channelId, message, to, latitude, longitude, null);
        }

        public void serialize(Encoder encoder, SendMessageBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            SendMessageBody.write$Self(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Child serializers in descriptor order: plain strings for Channel and Message,
            // nullable wrappers for the last three.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another class fails the cast.
            serialize(encoder, (SendMessageBody) value);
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

        private Companion() {}

        public final KSerializer serializer() {
            return SendMessageBodySerializer.INSTANCE;
        }
    }
}
